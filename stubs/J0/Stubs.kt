// Stands in for an invented Compose UI interface (J0.ViewTreeOwner) that ComposeHostView implements.
package J0

interface ViewTreeOwner
