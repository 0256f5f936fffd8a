// Stands in for the app's missing ActivityAction, named only by the unreached HelpScreenLambda; nothing shows what it did.
package app.actions

import com.valrabex.welrifen.ui.MainActivity

class ActivityAction(kind: Int, activity: MainActivity) : () -> Any? {
    override fun invoke(): Any? = TODO("stand-in")
}
