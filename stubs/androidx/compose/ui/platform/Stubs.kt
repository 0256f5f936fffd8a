// Stands in for a Compose UI class under a decompiled name (androidx.compose.ui.platform.o_2, the type of ComposeHostView.composeView;
// Q_2.f ~ LocalView).
package androidx.compose.ui.platform

object Q_2 {
    @JvmField val f: Any? = null
}

class o_2
