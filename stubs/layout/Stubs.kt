// Stands in for SubcomposeLayoutState under an invented name (layout.SubcomposeState).
package layout

class SubcomposeState
