// Stands in for paging-compose's collectAsLazyPagingItems under an invented readable name (paging.PagedItems.collect).
package paging

object PagedItems {
    fun collect(stream: flow.Stream, composer: runtime.TreeComposer): Items = TODO("stand-in")

    class Items {
        fun itemCount(): Int = TODO("stand-in")
    }
}
