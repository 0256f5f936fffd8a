// Stands in for togetherWith under a decompiled name (androidx.compose.animation.a_2.c); only PhotoQueryFunction op 26 calls it.
package androidx.compose.animation

object a_2 {
    fun c(enter: Any?, exit: Any?): Any? = TODO("stand-in")
}
