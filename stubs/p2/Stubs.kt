// Stands in for WindowInsetsControllerCompat under a minified name (p2.h_2); only LambdaDispatcher case 16 and onboarding SelectedCallbackAction build it.
package p2

class h_2(window: android.view.Window, view: android.view.View) {
    val g: Any? = null

    constructor(view: android.view.View) : this(TODO("stand-in") as android.view.Window, view)

    fun n(visible: Boolean): Unit = TODO("stand-in")
}
