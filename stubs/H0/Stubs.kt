// Stands in for Compose layout internals under decompiled names (H0.f0_2 ~ Placeable.PlacementScope, H0.g0_2 ~ Placeable).
package H0

class f0_2 {
    var f: Boolean = false

    companion object {
        fun i(scope: f0_2, placeable: g0_2, position: Long): Unit = TODO("stand-in")
    }
}

class g0_2
