// Stands in for a Compose UI internal under a decompiled name (androidx.compose.ui.platform.F0_2); only FlowSink's last kind, which no job reaches, names it.
package androidx.compose.ui.platform

class F0_2(val f: Animatable) {
    class Animatable {
        fun h(value: Float): Unit = TODO("stand-in")
    }
}
