// Stands in for a Compose UI layout helper under a decompiled name (a_2.c ~ Modifier.layoutId).
package androidx.compose.ui.layout

object a_2 {
    @JvmStatic fun c(modifier: Any?, layoutId: Any?): Any? = TODO("stand-in")
}
