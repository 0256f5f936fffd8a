// Stands in for a lambda object under a minified name (O2.A_2); only LambdaDispatcher case 21 builds it.
package O2

object a_2 {
    @JvmStatic fun b(changed: Int, composer: Z.r_2): Unit = TODO("stand-in")
}

class A_2(kind: Int, capture: Any?)
