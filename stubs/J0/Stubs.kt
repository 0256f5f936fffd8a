// Stands in for an invented Compose UI interface (J0.ViewTreeOwner) that ComposeHostView implements, and ComposeUiNode's constructor and setters (J0.j_2).
package J0

object j_2 {
    val b: Any? = null
    val d: Any? = null
    val e: Any? = null
    val f: Any? = null
    val g: Any? = null
}

interface ViewTreeOwner
