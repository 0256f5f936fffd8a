// Stands in for foundation-layout internals under invented readable names (layout.ColumnContent ~ ColumnScopeInstance, ColumnPolicies.columnPolicy ~ columnMeasurePolicy, Arrangements.top ~
// Arrangement.Top, IntrinsicSizing ~ IntrinsicSize).
// Also for SubcomposeLayoutState under an invented name (layout.SubcomposeState).
package layout

object ColumnContent {
    val instance: Any? = null
}

object ColumnPolicies {
    fun columnPolicy(arrangement: Any?, alignment: Any?, composer: runtime.TreeComposer, changed: Int): Any? = TODO("stand-in")
}

object Arrangements {
    val top: Any? = null
}

enum class IntrinsicSizing { Min }

class SubcomposeState
