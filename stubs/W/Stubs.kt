// Stands in for material3 internals under minified names (W.k0_2, W.g0_2 ~ the accessibility state listener, W.d0_2, W.U_2.d ~ a photo-grid composable ComposeLambda calls).
// Also W.h0_2 ~ DraggableAnchors (a ~ its anchor map).
package W

import android.view.accessibility.AccessibilityManager

class h0_2 {
    @JvmField val a: Any? = null
}

/** W.G_2 ~ a coroutine body over V.g3_2; W.d0_2.b ~ removeAccessibilityServicesStateChangeListener. */
class G_2(photos: V.g3_2, continuation: Any?)

object U_2 {
    @JvmStatic fun d(target: V.b3_2, photos: V.g3_2, scope: kotlinx.coroutines.CoroutineScope, flag: Boolean, state: androidx.compose.runtime.MutableState<*>, content: h0.d_2, composer: Z.r_2, changed: Int): Unit = TODO("stand-in")
}

class k0_2 {
    val a: Z.Y_2<Any?> = Z.Y_2()
}

class g0_2 : AccessibilityManager.AccessibilityStateChangeListener {
    val g: Z.Y_2<Any?> = Z.Y_2()
    val h: Touch? = null
    val i: Services? = null

    override fun onAccessibilityStateChanged(enabled: Boolean): Unit = TODO("stand-in")

    class Touch : AccessibilityManager.TouchExplorationStateChangeListener {
        val a: Z.Y_2<Any?> = Z.Y_2()

        override fun onTouchExplorationStateChanged(enabled: Boolean): Unit = TODO("stand-in")
    }

    class Services {
        val a: Z.Y_2<Any?> = Z.Y_2()
        val b: Z.Y_2<Any?> = Z.Y_2()
    }

    companion object {
        fun a(manager: AccessibilityManager): Any? = TODO("stand-in")

        fun c(manager: AccessibilityManager): Any? = TODO("stand-in")
    }
}

object d0_2 {
    fun b(manager: AccessibilityManager, listener: Any?): Unit = TODO("stand-in")
    fun a(manager: AccessibilityManager, listener: Any?): Unit = TODO("stand-in")
}
