// Stands in for the app's missing ViewModelAction, named only by the unreached HelpScreenLambda; nothing shows what it did.
package app.requests

import app.permission.PermissionViewModel

class ViewModelAction(viewModel: PermissionViewModel, kind: Int) : () -> Any? {
    override fun invoke(): Any? = TODO("stand-in")
}
