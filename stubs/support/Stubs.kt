// Stands in for androidx.collection internals under invented names (support.KeyedMap ~ MutableScatterMap, support.MapDefaults ~ its empty group).
package support

class KeyedMap {
    fun get(key: Any?): Any? = TODO("stand-in")

    fun set(key: Any?, value: Any?): Unit = TODO("stand-in")
}

object MapDefaults {
    val emptySlots: Any? = null
}
