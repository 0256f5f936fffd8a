package shape

class Corner(
    cubics: List<Cubic>,
    // Whether the corner is convex.
    val convex: Boolean
) : ShapeFeature(cubics) {
    /**
     * Returns a new Corner with every cubic transformed. convex is carried over as it is, and this
     * corner's list is only read.
     */
    override fun transform(t: Transform): ShapeFeature {
        return Corner(
            buildList {
                for (i in 0 until cubics.size) {
                    add(cubics[i].transformed(t))
                }
            },
            convex
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String {
        // Case 0 wraps each cubic in brackets, separated by commas.
        return "Corner: cubics=" +
                cubics.joinToString(", ", transform = MultiCaseFunction(0) as (Cubic) -> CharSequence) +
                " convex=$convex"
    }
}
