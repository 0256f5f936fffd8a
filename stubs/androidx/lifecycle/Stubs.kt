// Stands in for SavedStateHandleSupport under a decompiled name (androidx.lifecycle.S); only PhotoQueryFunction ops 13/18 call it;
// S.e ~ ViewTreeViewModelStoreOwner.get, e0_2 ~ ViewModelStoreOwner).
package androidx.lifecycle

interface e0_2

object S {
    @JvmStatic fun e(view: android.view.View): e0_2? = TODO("stand-in")

    fun b(extras: E1.b_2): Any? = TODO("stand-in")
}
