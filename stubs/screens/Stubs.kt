// Stands in for the app's missing dialog confirm action (screens.ConfirmAction) and the compiled button label (screens.ScreenSingletons.buttonContent), named only by ComposableLambda kind 1.
package screens

class ConfirmAction(context: android.content.Context, scope: async.TaskScope, dialogState: runtime.MutableStateValue, otherState: runtime.MutableStateValue) : () -> Any? {
    override fun invoke(): Any? = TODO("stand-in")
}

object ScreenSingletons {
    val buttonContent: Any? = null
}
