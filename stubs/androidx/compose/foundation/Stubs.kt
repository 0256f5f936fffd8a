// Stands in for foundation's clickable modifier factory under a minified name (androidx.compose.foundation.a_2.d).
package androidx.compose.foundation

object a_2 {
    /** Modifier.background(color, shape). */
    fun a(modifier: Any?, color: Long, shape: Any?): Any? = TODO("stand-in")

    fun d(modifier: Any?, enabled: Boolean, label: Any?, onClick: () -> Any?, mask: Int): Any? = TODO("stand-in")
}
