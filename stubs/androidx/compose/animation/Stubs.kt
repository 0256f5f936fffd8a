// Stands in for togetherWith under a minified name (androidx.compose.animation.a_2.c); only PhotoQueryFunction op 26 calls it.
// Also for AnimatedContent (a_2.a), called with an explicit composer only by the unreached SheetContentLambda.
package androidx.compose.animation

object a_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    fun a(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String, transition: Any?, content: Any?, composer: Z.r_2, changed: Int, defaults: Int): Unit = TODO("stand-in")

    fun c(enter: Any?, exit: Any?): Any? = TODO("stand-in")

    @JvmStatic fun a(targetState: Any?, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, label: Any?, contentKey: Any?, content: Any?, composer: Z.r_2, changed: Int, defaults: Int): Unit = TODO("stand-in")
}
