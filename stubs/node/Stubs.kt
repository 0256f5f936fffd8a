// Stands in for Compose UI node internals under invented readable names (node.NodeOps ~ ComposeUiNode.Constructor and
// its SetMeasurePolicy/SetResolvedCompositionLocals/SetCompositeKeyHash/SetModifier, NodeLookup.coordinates ~
// requireLayoutCoordinates).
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
