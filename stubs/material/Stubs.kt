// Stands in for material3 internals under invented readable names (material.IconViews.icon ~ Icon, TextViews.text ~
// Text, MenuViews ~ DropdownMenuItem/ExposedDropdownMenuBox, ColorSchemes/ContentColors/TypeScales.local ~
// LocalColorScheme/LocalContentColor/LocalTypography, Palette ~ ColorScheme, TypeScale ~ Typography,
// BarDefaults.minHeight ~ a bar's minimum height).
// Also for material3 names under invented names (material.Buttons.textButton ~ TextButton; material.Placement and material.Spacing, text-field internals, unknown).
package material

object BarDefaults {
    val minHeight: Float = 0f
}

object ColorSchemes {
    val local: Any? = null
}

object ContentColors {
    val local: Any? = null
}

object TypeScales {
    val local: Any? = null
}

class Palette {
    val titleColor: Long get() = TODO("stand-in")

    val subtitleColor: Long get() = TODO("stand-in")
}

class TypeScale {
    val caption: Any? get() = TODO("stand-in")
}

class MenuBoxScope

object IconViews {
    fun icon(icon: Any?, description: String?, modifier: Any?, tint: Long, composer: runtime.TreeComposer, changed: Int, defaults: Int): Unit = TODO("stand-in")
}

object TextViews {
    fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: runtime.TreeComposer, changed: Int, defaults: Int): Unit = TODO("stand-in")
}

object MenuViews {
    fun menuItem(onClick: Function0<*>, modifier: Any?, enabled: Boolean, leading: Any?, trailing: Any?, colors: Any?, text: Any?, composer: runtime.TreeComposer, changed: Int, defaults: Int): Unit = TODO("stand-in")

    fun menuBox(scope: MenuBoxScope, modifier: ui.ModifierChain, content: lambdas.ComposableBlock, composer: runtime.TreeComposer, changed: Int): Unit = TODO("stand-in")
}

object Buttons {
    fun textButton(onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: runtime.Composer, changed: Int, defaults: Int): Unit = TODO("stand-in")
}

class Placement

object Spacing {
    val base: Any? = null
}
