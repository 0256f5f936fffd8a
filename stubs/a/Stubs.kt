// Stands in for a Kotlin reflection helper under a minified name (a.a_2.u ~ Class to KClass;
// a.J, which FeatureMapping calls on its two filled MutableFloatLists, unknown: graphics-shapes checks such lists with validateProgress;
// a.LayoutScopeHelpers.composeWhen, an invented name of a conditional composable).
package a

object LayoutScopeHelpers {
    @JvmStatic fun composeWhen(enabled: Boolean, content: kotlin.jvm.functions.Function2<*, *, *>, composer: Z.r_2, changed: Int): Unit = TODO("stand-in")
}

fun androidx.collection.MutableFloatList.J(): Unit = TODO("stand-in")

object a_2 {
    @JvmStatic fun H(value: Long): Long = TODO("stand-in")

    @JvmField var a_3: x0.f_2? = null

    fun u(type: Class<*>): Any? = TODO("stand-in")

    /** A button-like composable (onClick, modifier, content). */
    @JvmStatic fun a(onClick: x4.a_2, modifier: Any?, content: Any?, composer: Z.r_2, changed: Int, defaults: Int): Unit = TODO("stand-in")

    /** A lazily built material icon (the privacy shield). */
    @JvmStatic fun w(): x0.f_2 = TODO("stand-in")
}
