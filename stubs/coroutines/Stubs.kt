// Stands in for kotlinx.coroutines under invented readable names (coroutines.Launcher.launch ~ BuildersKt.launch$default,
// TaskScope ~ CoroutineScope).
package coroutines

interface TaskScope

object Launcher {
    fun launch(scope: TaskScope, context: Any?, start: Any?, block: Any?, mask: Int): Any? = TODO("stand-in")
}
