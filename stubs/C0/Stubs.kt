// Stands in for ViewModelProvider under a minified name (C0.e_2(store, factory, extras); t ~ get(modelClass, key)); only HelpScreenLambda case 2 names it.
package C0

class e_2(store: Any?, factory: androidx.lifecycle.a0_2, extras: E1.b_2) {
    fun t(modelClass: kotlin.reflect.KClass<*>, key: String): Any? = TODO("stand-in")
}
