// Stands in for a Compose runtime internal under an invented name (lambdas.RestartableLambda ~ ComposableLambdaImpl).
package lambdas

class RestartableLambda(block: Any?, tracked: Boolean, key: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = TODO("stand-in")
}
