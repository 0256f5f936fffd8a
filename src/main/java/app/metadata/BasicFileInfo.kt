/*
 * File columns read from the content provider, with times in epoch milliseconds.
 */
package app.metadata

data class BasicFileInfo(
    val fileName: String,
    val fileSize: Long,
    val mimeType: String,
    val dateAdded: Long,
    val dateModified: Long,
    val dateTaken: Long?,
    val width: Int?,
    val height: Int?
)
