// Stands in for Compose UI classes under minified names: androidx.compose.ui.platform.o_2 (the type of
// ComposeHostView.composeView), Q_2.f (~ LocalView), Q_2.b (~ LocalContext), and F0_2, which only FlowSink's last kind, which no job
// reaches, names.
// Also androidx.compose.ui.platform.i_2 ~ ClipboardManager (a ~ setText).
package androidx.compose.ui.platform

class i_2 {
    fun a(text: T0.g_2): Unit = TODO("stand-in")
}

class T0_2

object Q_2 {
    @JvmField val f: Any? = null

    @JvmField val b: Any? = null
}

class o_2

class F0_2(val f: Animatable) {
    class Animatable {
        fun h(value: Float): Unit = TODO("stand-in")
    }
}
