/*
 * Merged result for one image: file columns, EXIF-derived details and tags; times are epoch
 * milliseconds.
 */
package app.metadata

data class ImageMetadata(
    val fileName: String,
    val fileSize: Long,
    val mimeType: String,
    val width: Int?,
    val height: Int?,
    val dateAdded: Long,
    val dateModified: Long,
    val dateTaken: Long?,
    val camera: CameraInfo?,
    val location: LocationInfo?,
    val technical: TechnicalInfo?,
    val tags: List<String>
)
