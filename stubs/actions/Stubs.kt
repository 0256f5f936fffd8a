// Stands in for a merged click lambda under an invented readable name (actions.RouteActions ~ a route menu entry's onClick).
package actions

class RouteActions(onSelect: Function1<*, *>, route: String, selected: runtime.ValueState, kind: Int) : () -> Unit {
    override fun invoke(): Unit = TODO("stand-in")
}
