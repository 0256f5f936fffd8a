// Stands in for the app's missing GalleryComposables (the photo grid and photo cell composables), named by the restart lambdas LayoutHandler and PhotoClickHandler.
package app.gallery

object GalleryComposables {
    @JvmStatic fun renderPhotoGrid(
        items: O1.c_2, columns: Int, isLoading: Boolean, onClick: Function1<*, *>, isEnabled: Boolean, selectedIds: Set<*>, onToggle: Function1<*, *>,
        onLongPress: Function1<*, *>, photoList: List<*>, composer: androidx.compose.runtime.Composer, changed: Int,
    ): Unit = TODO("stand-in")

    @JvmStatic fun renderPhotoItem(
        photo: app.media.MediaItem, position: Int, isSelected: Boolean, isSelectionMode: Boolean, isLastItem: Boolean, columns: Int,
        modifier: l0.r_2, composer: androidx.compose.runtime.Composer, changed: Int,
    ): Unit = TODO("stand-in")
}
