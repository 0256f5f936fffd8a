// Stands in for a Kotlin reflection helper under a decompiled name (a.a_2.u ~ Class to KClass, a.a_2.n ~ byte-array concat; a.J unknown, only imported).
package a

class J

object a_2 {
    fun u(type: Class<*>): Any? = TODO("stand-in")

    @JvmStatic fun n(vararg parts: ByteArray?): ByteArray = TODO("stand-in")
}
