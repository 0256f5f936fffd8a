// Stands in for a Compose runtime internal under an invented name (lambdas.RestartableLambda ~ ComposableLambdaImpl, ComposableBlock ~ a composable
// content lambda, ComposableBlocks.remember ~ rememberComposableLambda).
package lambdas

interface ComposableBlock {
    fun invoke(scope: Any?, composer: runtime.TreeComposer, changed: Int)
}

object ComposableBlocks {
    fun remember(key: Int, block: Any?, composer: runtime.TreeComposer): ComposableBlock = TODO("stand-in")
}

class RestartableLambda(block: Any?, tracked: Boolean, key: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = TODO("stand-in")
}
