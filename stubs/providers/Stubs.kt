// Stands in for lifecycle's ViewModelProvider under an invented readable name (providers.ViewModelLookup(store,
// factory, extras).get(class, key)).
package providers

class ViewModelLookup(store: Any?, factory: Any?, extras: Any?) {
    fun get(modelClass: kotlin.reflect.KClass<*>, key: String): Any? = TODO("stand-in")
}
