package shape

/**
 * A data class, so two vertices are equal only when the distance and both features are equal.
 */
data class DistanceVertex(
    val distance: Float,
    val f1: Feature,
    val f2: Feature
)
