// Stands in for foundation's clickable modifier factory under a decompiled name (androidx.compose.foundation.a_2.d).
package androidx.compose.foundation

object a_2 {
    fun d(modifier: Any?, enabled: Boolean, label: Any?, onClick: () -> Unit, mask: Int): Any? = TODO("stand-in")
}
