// Stands in for Compose helpers under invented readable names (shared.AppIcons.upload ~ an upload ImageVector,
// SharedViews.provideEntryOwners ~ NavBackStackEntry.LocalOwnersProvider, withScroll ~ verticalScroll).
package shared

object AppIcons {
    fun upload(): Any? = TODO("stand-in")
}

object SharedViews {
    fun provideEntryOwners(entry: androidx.navigation.NavBackStackEntry, holder: saveable.SaveableHolder, content: lambdas.ComposableBlock, composer: runtime.TreeComposer, changed: Int): Unit = TODO("stand-in")

    fun withScroll(modifier: Any?, position: scroll.ScrollPosition): Any? = TODO("stand-in")
}
