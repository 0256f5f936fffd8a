// Stands in for material3 internals under decompiled names (W.k0_2, W.g0_2 ~ the accessibility state listener, W.d0_2).
package W

import android.view.accessibility.AccessibilityManager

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
    fun a(manager: AccessibilityManager, listener: Any?): Unit = TODO("stand-in")
}
