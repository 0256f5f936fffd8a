// Stands in for a Compose UI layout node type under a minified name (M.f_2; s0 ~ localToRoot/positionInRoot).
package M

class f_2 {
    fun s0(coordinates: H0.y_2): Long = TODO("stand-in")
}
