package shape

class Edge(cubics: List<Cubic>) : ShapeFeature(cubics) {
    /**
     * Builds a new Edge from the transformed cubics. This edge's list is only read.
     */
    override fun transform(t: Transform): ShapeFeature {
        return Edge(
            buildList {
                for (i in 0 until cubics.size) {
                    add(cubics[i].transformed(t))
                }
            }
        )
    }

    override fun toString(): String {
        // Unlike Corner, the cubics are left out of the text.
        return "Edge"
    }
}
