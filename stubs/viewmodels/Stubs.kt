// Stands in for ViewModelProvider's default factory under an invented readable name (viewmodels.DefaultFactory.instance).
package viewmodels

object DefaultFactory {
    val instance: Any? = null
}
