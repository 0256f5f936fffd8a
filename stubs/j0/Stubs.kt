// Stands in for Compose runtime snapshot types under minified names (j0.q_2 ~ SnapshotStateList); only the unreached top-bar chain (ScaffoldBodyContent, TopBarContent, SelectionAnimatedContent, SheetContentLambda) names it.
package j0

class q_2 {
    fun addAll(items: List<*>): Boolean = TODO("stand-in")
}
