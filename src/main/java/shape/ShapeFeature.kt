package shape

/**
 * The cubics are fixed at construction. transform gives back a new feature rather than changing
 * this one.
 */
abstract class ShapeFeature(val cubics: List<Cubic>) {
    abstract fun transform(t: Transform): ShapeFeature
}
