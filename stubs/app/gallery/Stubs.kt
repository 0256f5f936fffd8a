// Stands in for the app's missing GalleryComposables (the photo grid and photo cell composables), named by the restart lambdas LayoutHandler and PhotoClickHandler.
package app.gallery

object GalleryComposables {
    @JvmStatic fun renderPhotoGrid(
        items: O1.c_2, columns: Int, isLoading: Boolean, onClick: x4.c_2, isEnabled: Boolean, selectedIds: Set<*>, onToggle: x4.c_2,
        onLongPress: x4.c_2, photoList: List<*>, composer: Z.r_2, changed: Int,
    ): Unit = TODO("stand-in")

    @JvmStatic fun renderPhotoItem(
        photo: app.media.MediaItem, position: Int, isSelected: Boolean, isSelectionMode: Boolean, isLastItem: Boolean, columns: Int,
        modifier: l0.r_2, composer: Z.r_2, changed: Int,
    ): Unit = TODO("stand-in")
}
