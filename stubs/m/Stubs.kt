// Stands in for androidx.collection internals under decompiled names (m.A_2 ~ MutableIntObjectMap, m.o_2 ~ its empty map).
package m

class A_2 {
    fun h(key: Int, value: Any?): Unit = TODO("stand-in")

    fun b(key: Int): Any? = TODO("stand-in")
}

object o_2 {
    @JvmField val a: Any? = null
}
