// Stands in for a Compose foundation internal under an invented name (lazylist.ItemContent ~ LazyListIntervalContent).
// Also for the lazy list measure result under an invented name (lazylist.ListLayoutState, its orientation).
package lazylist

class ListLayoutState {
    val orientation: gestures.Axis get() = TODO("stand-in")
}

class ItemContent(content: (Any?) -> Any?)
