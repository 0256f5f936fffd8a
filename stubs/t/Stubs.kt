// Stands in for Compose foundation internals under decompiled names (t.l0_2 ~ Orientation, t.r1_2.c ~ ScrollableState.scrollBy).
package t

object r1_2 {
    @JvmStatic fun c(state: Any?, delta: Float): Any? = TODO("stand-in")
}

enum class l0_2 { Vertical, Horizontal }
