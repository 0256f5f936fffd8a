// Stands in for material3 names under invented names (material.Buttons.textButton ~ TextButton; material.Placement and material.Spacing, text-field internals, unknown).
package material

object Buttons {
    fun textButton(onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: runtime.Composer, changed: Int, defaults: Int): Unit = TODO("stand-in")
}

class Placement

object Spacing {
    val base: Any? = null
}
