// Stands in for LocalViewModelStoreOwner.current under an invented readable name (owners.StoreOwners.current).
package owners

object StoreOwners {
    fun current(composer: runtime.TreeComposer): androidx.lifecycle.e0_2? = TODO("stand-in")
}
