// Stands in for the compiler's outlined string concatenation under an invented name (app.coroutines.TextMerger),
// and for Compose lazy-layout internals MemoCache names (ItemProvider ~ LazyLayoutItemProvider, ComposableEntry ~ CachedItemContent, ComposableBody ~ its content lambda).
package app.coroutines

interface ItemProvider {
    fun indexOf(key: Any?): Int

    fun valueAt(index: Int): Any?
}

class ComposableEntry(val owner: MemoCache, val key: Int, composableKey: Any?, val value: Any?) {
    var result: ((Any?, Any?) -> Any?)? = null
}

class ComposableBody(kind: Int, owner: MemoCache, entry: ComposableEntry)

object TextMerger {
    @JvmStatic fun appendClassName(type: Class<*>, builder: StringBuilder): String = TODO("stand-in")

    fun merge(first: String?, second: String): String = TODO("stand-in")
}
