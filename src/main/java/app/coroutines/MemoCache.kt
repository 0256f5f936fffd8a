package app.coroutines

import lambdas.RestartableLambda
import saving.StateHolder
import support.KeyedMap
import support.MapDefaults

/**
 * Holds one ComposableEntry per cache key and hands out its lambda, creating the lambda only when
 * first needed.
 */
class MemoCache(
    val host: StateHolder,
    val provider: StateReader,
) {
    val cache: KeyedMap

    init {
        val unused = MapDefaults.emptySlots
        cache = KeyedMap()
    }

    /**
     * Null keys return null without touching the cache. A cached entry wins; otherwise the
     * provider's item provider resolves the key, and an index of -1 also yields null.
     */
    fun lookup(key: Any?): Any? {
        return when (key) {
            null -> null
            else -> {
                val entry = cache.get(key) as ComposableEntry?
                if (entry != null) return entry.value
                val iteratorProvider = provider() as ItemProvider
                val index = iteratorProvider.indexOf(key)
                if (index != -1) {
                    return iteratorProvider.valueAt(index)
                }
                null
            }
        }
    }

    fun rememberComposable(
        key: Int,
        iteratorProvider: Any?,
        composableSelector: Any?,
    ): (Any?, Any?) -> Any? {
        // Entries are stored under iteratorProvider, not under key. The int key is kept inside the
        // entry and compared on reuse.
        val composableKey = iteratorProvider
        val entry = cache.get(composableKey) as ComposableEntry?

        // Reuses the cached lambda while the index and content still match.
        if (entry != null &&
            entry.key == key &&
            entry.value == composableSelector
        ) {
            val existingResult = entry.result
            // The lambda is built lazily and stored on the entry, so later calls with matching key
            // and selector return the same instance.
            if (existingResult == null) {
                val resultBlock = RestartableLambda(ComposableBody(0, entry.owner, entry), true, 818252804)
                entry.result = resultBlock
                return resultBlock
            }
            return existingResult
        }

        // A key or selector mismatch overwrites the entry under the same cache key, dropping its
        // previous lambda.
        val composableLambda = ComposableEntry(this, key, composableKey, composableSelector)
        cache.set(composableKey, composableLambda)

        val existingResult = composableLambda.result
        if (existingResult == null) {
            val resultBlock = RestartableLambda(ComposableBody(0, this, composableLambda), true, 818252804)
            composableLambda.result = resultBlock
            return resultBlock
        }
        return existingResult
    }
}
