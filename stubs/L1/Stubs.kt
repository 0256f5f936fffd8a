// Stands in for a listener adapter under a minified name (L1.l_2.f); only LambdaDispatcher case 25 calls it.
package L1

object l_2 {
    fun f(listener: Any?): Any? = TODO("stand-in")
}
