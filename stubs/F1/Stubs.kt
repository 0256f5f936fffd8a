// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a minified name (F1.a_2.a); only HelpScreenLambda case 2 names it.
package F1

object a_2 {
    @JvmStatic fun a(composer: Z.r_2): androidx.lifecycle.e0_2? = TODO("stand-in")
}
