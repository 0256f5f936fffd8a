// Stands in for SavedStateHandleSupport under a minified name (androidx.lifecycle.S); only PhotoQueryFunction ops 13/18 call it;
// S.e ~ ViewTreeViewModelStoreOwner.get, e0_2 ~ ViewModelStoreOwner with f ~ viewModelStore,
// h_2 ~ HasDefaultViewModelProviderFactory with d/e ~ its factory/extras, u_2 ~ LifecycleOwner).
// Also a0_2 ~ ViewModelProvider.Factory (HelpScreenLambda case 2).
package androidx.lifecycle

interface a0_2

interface e0_2 {
    fun f(): Any? = TODO("stand-in")
}

interface h_2 : e0_2 {
    fun d(): a0_2 = TODO("stand-in")

    fun e(): E1.b_2 = TODO("stand-in")
}

class u_2

object S {
    @JvmStatic fun e(view: android.view.View): e0_2? = TODO("stand-in")

    fun b(extras: E1.b_2): Any? = TODO("stand-in")
}
