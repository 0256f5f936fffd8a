// Stands in for ComposeUiNode under invented names (node.UiNode; node.NodeSetters ~ its constructor and setters).
package node

class UiNode {
    companion object
}

object NodeSetters {
    val nodeFactory: Any? = null
    val setMeasurePolicy: Any? = null
    val setLocalMap: Any? = null
    val setCompositeKeyHash: Any? = null
    val setModifier: Any? = null
}
