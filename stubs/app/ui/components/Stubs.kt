// Stands in for one of the app's missing top-bar pieces (app.ui.components.NavAction, the nested route's navigation button
// handler), reached only from the unreached TopBarContent and taking the nav controller H1.t_2.
package app.ui.components

class NavAction(navController: H1.t_2, kind: Int) : () -> Unit {
    override fun invoke(): Unit = TODO("stand-in")
}
