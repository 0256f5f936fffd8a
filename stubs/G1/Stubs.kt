// Stands in for the default ViewModelProvider factory under a minified name (G1.b_2.a); only HelpScreenLambda case 2 names it.
package G1

object b_2 {
    @JvmStatic val a: androidx.lifecycle.a0_2 get() = TODO("stand-in")
}
