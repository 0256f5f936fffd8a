// Stands in for Compose's packed Color under an invented readable name (graphics.ColorValue ~ Color: value, copy(alpha)).
// Also for Compose's ImageVector under an invented name (graphics.VectorImage).
package graphics

class ColorValue {
    val packed: Long get() = TODO("stand-in")

    companion object {
        fun withAlpha(alpha: Float, color: Long): Long = TODO("stand-in")
    }
}

class VectorImage
