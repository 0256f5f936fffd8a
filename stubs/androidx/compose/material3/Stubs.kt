// Stands in for a material3 internal composable under a minified name (androidx.compose.material3.b_2.a, a search-bar-like
// composable taking (expanded, onQueryChange, modifier, state)).
package androidx.compose.material3

object b_2 {
    @JvmStatic fun a(flag: Boolean, onQueryChange: Function1<*, *>, modifier: l0.r_2, state: V.M2_2, composer: Z.r_2, changed: Int): Unit = TODO("stand-in")
}
