/*
 * Builds one ImageMetadata for a content Uri by combining the provider row with parsed EXIF, then
 * derives tags from both. It returns null, and logs, when any step throws.
 */
package app.metadata

import android.content.Context
import android.net.Uri
import android.util.Log

class MetadataExtractTask(
    private val context: Context,
    private val uri: Uri
) {
    suspend fun run(): ImageMetadata? {
        return try {
            val resolver = context.contentResolver

            // Without a row there is no metadata, so this returns null without logging.
            val basicInfo = queryBasicInfo(resolver, uri) ?: return null
            val exifInfo = readExifInfo(resolver, uri)

            // The provider's capture time wins; if it is null and EXIF holds a date t, the result
            // is t.
            val finalDateTaken = basicInfo.dateTaken ?: exifInfo.dateTaken

            val tags = buildTags(basicInfo, exifInfo)

            // Width and height come only from EXIF, never from the provider row.
            ImageMetadata(
                fileName = basicInfo.fileName,
                fileSize = basicInfo.fileSize,
                mimeType = basicInfo.mimeType,
                width = exifInfo.width,
                height = exifInfo.height,
                dateAdded = basicInfo.dateAdded,
                dateModified = basicInfo.dateModified,
                dateTaken = finalDateTaken,
                camera = exifInfo.camera,
                location = exifInfo.location,
                technical = exifInfo.technical,
                tags = tags
            )
        } catch (e: Exception) {
            Log.e("ImageMetadataExtractor", "Error extracting metadata for $uri", e)
            null
        }
    }
}
