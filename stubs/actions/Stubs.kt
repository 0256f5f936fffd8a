// Also for a lambda object under an invented name (actions.ActionLambda); only BackupLambda kind 6 builds it.
package actions

class RouteActions(onSelect: Function1<*, *>, route: String, selected: runtime.ValueState, kind: Int) : () -> Unit {
    override fun invoke(): Unit = TODO("stand-in")
}

class ActionLambda(kind: Int, action: (Any?) -> Any?)
