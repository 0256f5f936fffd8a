// Stands in for Compose's packed Color under an invented readable name (graphics.ColorValue ~ Color: value, copy(alpha)).
package graphics

class ColorValue {
    val packed: Long get() = TODO("stand-in")

    companion object {
        fun withAlpha(alpha: Float, color: Long): Long = TODO("stand-in")
    }
}
