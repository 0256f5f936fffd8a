// Stands in for androidx.collection internals under invented names (support.KeyedMap ~ MutableScatterMap, support.MapDefaults ~ its empty group),
// and Kotlin/Compose helpers (support.KotlinSupport.throwCountOverflow ~ kotlin.collections' throwCountOverflow, collectAsState ~ Flow.collectAsState).
// Also for a Compose node helper under an invented name (support.NodeUpdates.updateKeyHash ~ the compound-key-hash update).
package support

object NodeUpdates {
    fun updateKeyHash(key: Int, composer: runtime.Composer, value: Int, setter: Any?): Unit = TODO("stand-in")
}

object KotlinSupport {
    fun throwCountOverflow(): Unit = TODO("stand-in")

    fun collectAsState(flow: flow.ValueFlow, composer: runtime.TreeComposer): runtime.ValueState = TODO("stand-in")
}

class KeyedMap {
    fun get(key: Any?): Any? = TODO("stand-in")

    fun set(key: Any?, value: Any?): Unit = TODO("stand-in")
}

object MapDefaults {
    val emptySlots: Any? = null
}
