// Stands in for a Compose UI draw helper under a minified name (a_2.c ~ Modifier.drawWithContent-like modifier factory).
package androidx.compose.ui.draw

object a_2 {
    @JvmStatic fun c(modifier: Any?, block: Any?): Any? = TODO("stand-in")
}
