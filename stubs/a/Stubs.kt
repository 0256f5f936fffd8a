// Stands in for a Kotlin reflection helper under a decompiled name (a.a_2.u ~ Class to KClass).
package a

object a_2 {
    fun u(type: Class<*>): Any? = TODO("stand-in")
}
