package shape

import androidx.collection.FloatFloatPair

internal object FeatureUtils {
    val defaultVertices = listOf(0f to 0f, 0.5f to 0.5f)

    /**
     * The midpoint between the start of the first cubic and the end of the last. For example, (0,
     * 0) and (4, 2) give (2, 1). An empty cubics list throws NoSuchElementException.
     */
    internal fun centerOf(feature: ShapeFeature): Long {
        return FloatFloatPair(
            (feature.cubics.first().points[0] + feature.cubics.last().endX()) / 2,
            (feature.cubics.first().points[1] + feature.cubics.last().endY()) / 2
        ).packedValue
    }
}
