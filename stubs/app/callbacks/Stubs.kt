// Stands in for the app's missing PermissionsCallback, named only by the unreached HelpScreenLambda; nothing shows what it did.
package app.callbacks

import app.permission.PermissionViewModel
import com.valrabex.welrifen.ui.MainActivity

class PermissionsCallback(permissions: Array<String>, activity: MainActivity, viewModel: PermissionViewModel, kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = TODO("stand-in")
}
