// Stands in for a Compose foundation internal under an invented name (lazylist.ItemContent ~ LazyListIntervalContent).
package lazylist

class ItemContent(content: (Any?) -> Any?)
