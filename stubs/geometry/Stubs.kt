// Stands in for Compose's packed Offset under an invented readable name (geometry.Point ~ Offset: packed, equals, minus, plus).
package geometry

class Point {
    val packed: Long get() = TODO("stand-in")

    companion object {
        fun isEqual(first: Long, second: Long): Boolean = TODO("stand-in")

        fun minus(first: Long, second: Long): Long = TODO("stand-in")

        fun plus(first: Long, second: Long): Long = TODO("stand-in")
    }
}
