// Stands in for kotlinx.coroutines names under invented names (async.TaskScope ~ CoroutineScope, async.Launcher.launch ~ launch$default).
package async

interface TaskScope {
    val coroutineContext: Any?
}

object Launcher {
    fun launch(scope: TaskScope, context: Any?, start: Any?, block: Any?, mask: Int): Any? = TODO("stand-in")
}
