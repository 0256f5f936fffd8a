package app.gallery

/** A row of the device grid: a date header or a photo. GridItem is the same type. */
sealed class GalleryItem

typealias GridItem = GalleryItem

/** A group the grid orders newest first (PhotoDateComparator variant 1). */
interface SortableItem {
    val sortKey: Long
}
