// Stands in for androidx.graphics.shapes pieces (not served here: Cubic, PointTransformer as Transform, Feature) under the names the shape files use,
// and for invented names other folders import from this package (NodeFilter ~ (node) -> Boolean).
package shape

class Transform

open class Feature

interface NodeFilter : (Any?) -> Any?

class Cubic {
    val points: FloatArray get() = TODO("stand-in")

    fun transformed(t: Transform): Cubic = TODO("stand-in")

    fun endX(): Float = TODO("stand-in")

    fun endY(): Float = TODO("stand-in")
}
