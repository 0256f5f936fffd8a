// Stands in for androidx.compose.foundation.lazy.grid.LazyGridState under a decompiled name (z.A_2; g() ~ layoutInfo,
// m ~ visibleItemsInfo, an item's o/n/b ~ offset/size/key as packed values).
package z

class A_2 {
    fun g(): Layout = TODO("stand-in")

    class Layout(val m: List<Item>)

    class Item(val o: Long, val n: Long, val b: Any?)
}
