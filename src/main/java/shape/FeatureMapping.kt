package shape

import a.J
import androidx.collection.MutableFloatList

/**
 * Splits each (x, y) pair into two parallel sequences, so index i of xValues belongs with index i
 * of yValues.
 */
class FeatureMapping(
    vararg mappings: Pair<Float, Float>
) {
    val xValues = MutableFloatList(mappings.size)
    val yValues = MutableFloatList(mappings.size)

    companion object {
        // Maps 0 to 0 and 0.5 to 0.5, the same pairs as FeatureUtils.defaultVertices.
        private val identityMapping = FeatureMapping(0f to 0f, 0.5f to 0.5f)
    }

    init {
        // With no mappings, the loop does nothing.
        for (i in mappings.indices) {
            xValues.add(mappings[i].first)
            yValues.add(mappings[i].second)
        }
        xValues.J()
        yValues.J()
    }
}
