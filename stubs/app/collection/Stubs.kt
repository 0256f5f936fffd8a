// Stands in for androidx.collection.SparseArrayCompat under an invented name (app.collection.IntKeyedArray).
package app.collection

class IntKeyedArray<T>(initialCapacity: Int) {
    fun get(key: Int): T? = TODO("stand-in")

    fun valueIterator(): Iterator<T> = TODO("stand-in")
}
