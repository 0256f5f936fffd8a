package app.gallery

import app.media.Photo

/**
 * Photo cell; originalIndex is forwarded unchanged to PhotoGridCell.
 */
data class PhotoItem(
    val photo: Photo,
    val originalIndex: Int // индекс в исходном списке photos
) : GridItem()
