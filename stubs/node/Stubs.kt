// Stands in for Compose UI node internals under invented readable names (node.NodeOps ~ ComposeUiNode.Constructor and
// its SetMeasurePolicy/SetResolvedCompositionLocals/SetCompositeKeyHash/SetModifier, NodeLookup.coordinates ~
// requireLayoutCoordinates).
// Also for ComposeUiNode under invented names (node.UiNode; node.NodeSetters ~ its constructor and setters).
package node

object NodeOps {
    val create: Any? = null
    val setMeasurePolicy: Any? = null
    val setLocals: Any? = null
    val setKeyHash: Any? = null
    val setModifier: Any? = null
}

object NodeLookup {
    fun coordinates(node: gestures.DragNode): Coordinates = TODO("stand-in")

    class Coordinates {
        fun localToRoot(offset: Long): Long = TODO("stand-in")
    }
}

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
