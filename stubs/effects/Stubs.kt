// Stands in for a lifecycle-effect composable under an invented readable name (effects.LifecycleEffects.observe ~
// a LifecycleEventEffect/DisposableEffect over a LifecycleOwner).
package effects

object LifecycleEffects {
    fun observe(owner: androidx.lifecycle.u_2, onEvent: Function1<*, *>, onDispose: Function0<*>, composer: runtime.TreeComposer, changed: Int): Unit = TODO("stand-in")
}
