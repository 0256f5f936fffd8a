/*
 * Gathers image metadata from a content-resolver query and from EXIF parsed off the opened stream,
 * then derives tags from both. queryBasicInfo turns missing or null columns into defaults,
 * readExifInfo hands coordinates to readGpsInfo, and buildTags needs the results of the other two.
 * No state is shared; each call opens and closes its own cursor or stream.
 */
package app.metadata

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Calendar
import androidx.exifinterface.media.ExifInterface

/**
 * For example, make "Foo Bar", mime image/jpeg and a March 2021 date give foo_bar, jpeg, 2021 and
 * 2021_3; distinct drops repeats and keeps first-seen order.
 */
fun buildTags(basicInfo: BasicFileInfo, exifInfo: ExifInfo): List<String> {
    val tags = mutableListOf<String>()

    // Camera tags
    val camera = exifInfo.camera
    if (camera.make.isNotEmpty()) {
        tags.add(camera.make.lowercase().replace(" ", "_"))
    }
    if (camera.model.isNotEmpty()) {
        tags.add(camera.model.lowercase().replace(" ", "_"))
    }

    // File-based tags
    val mimeType = basicInfo.mimeType
    if (mimeType.isNotEmpty()) {
        // image/png gives png; a value without a slash is kept whole.
        tags.add(mimeType.substringAfter("/"))
    }

    // Date based tags
    val calendar = Calendar.getInstance()
    // Falls back to dateAdded, not to the EXIF date that run merges; a missing dateAdded of 0
    // lands at the epoch.
    val dateTaken = basicInfo.dateTaken
    if (dateTaken != null) {
        calendar.timeInMillis = dateTaken
    } else {
        calendar.timeInMillis = basicInfo.dateAdded
    }
    
    tags.add("${calendar.get(Calendar.YEAR)}")
    // Months are zero-based, hence the +1, and unpadded, so March gives _3; the default time zone
    // applies.
    tags.add("${calendar.get(Calendar.YEAR)}_${calendar.get(Calendar.MONTH) + 1}")

    // Location tags
    if (exifInfo.location != null) {
        tags.add("gps_enabled")
        tags.add("location_tagged")
    }

    // Technical tags
    if (exifInfo.technical.flash.isNotEmpty()) {
        // Any non-empty Flash value adds this tag.
        tags.add("flash_used")
    }

    // Remove duplicates and return
    return tags.distinct()
}

/**
 * Returns null when there is no cursor or no row; each column falls back to its own default, and
 * exceptions from query itself are not caught here.
 */
fun queryBasicInfo(resolver: ContentResolver, uri: Uri): BasicFileInfo? {
    val projection = arrayOf(
        OpenableColumns.DISPLAY_NAME,
        OpenableColumns.SIZE,
        MediaStore.MediaColumns.MIME_TYPE,
        MediaStore.MediaColumns.DATE_ADDED,
        MediaStore.MediaColumns.DATE_MODIFIED,
        MediaStore.MediaColumns.DATE_TAKEN,
        MediaStore.MediaColumns.WIDTH,
        MediaStore.MediaColumns.HEIGHT
    )
    resolver.query(uri, projection, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val name = try {
                val idx = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                if (cursor.isNull(idx)) "" else cursor.getString(idx)
            } catch (e: Exception) { "" }

            val size = try {
                val idx = cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)
                if (cursor.isNull(idx)) 0L else cursor.getLong(idx)
            } catch (e: Exception) { 0L }

            val mime = try {
                val idx = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)
                if (cursor.isNull(idx)) "" else cursor.getString(idx)
            } catch (e: Exception) { "" }

            // These columns hold seconds, so 1615713600 becomes 1615713600000 ms.
            val added = getLongOrZero(cursor, MediaStore.MediaColumns.DATE_ADDED) * 1000L
            val modified = getLongOrZero(cursor, MediaStore.MediaColumns.DATE_MODIFIED) * 1000L
            
            val taken = try {
                val idx = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_TAKEN)
                // DATE_TAKEN is already in milliseconds and is left unscaled.
                if (cursor.isNull(idx)) null else cursor.getLong(idx)
            } catch (e: Exception) { null }

            val width = try {
                val idx = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.WIDTH)
                if (cursor.isNull(idx)) null else cursor.getInt(idx)
            } catch (e: Exception) { null }

            val height = try {
                val idx = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.HEIGHT)
                if (cursor.isNull(idx)) null else cursor.getInt(idx)
            } catch (e: Exception) { null }

            return BasicFileInfo(
                fileName = name,
                fileSize = size,
                mimeType = mime,
                dateAdded = added,
                dateModified = modified,
                dateTaken = taken,
                width = width,
                height = height
            )
        }
    }
    return null
}

/**
 * An unopenable stream or an IOException gives the empty ExifInfo; other exception types reach the
 * caller.
 */
fun readExifInfo(resolver: ContentResolver, uri: Uri): ExifInfo {
    return try {
        resolver.openInputStream(uri)?.use { input ->
            val exif = ExifInterface(input)
            val camera = CameraInfo(
                make = exif.getAttribute("Make") ?: "",
                model = exif.getAttribute("Model") ?: "",
                lens = exif.getAttribute("LensModel") ?: ""
            )
            val location = readGpsInfo(exif)
            val technical = TechnicalInfo(
                aperture = exif.getAttribute("FNumber") ?: "",
                shutterSpeed = exif.getAttribute("ExposureTime") ?: "",
                iso = exif.getAttribute("ISOSpeedRatings") ?: "",
                focalLength = exif.getAttribute("FocalLength") ?: "",
                flash = exif.getAttribute("Flash") ?: "",
                whiteBalance = exif.getAttribute("WhiteBalance") ?: "",
                colorSpace = exif.getAttribute("ColorSpace") ?: ""
            )
            val exifDate = exif.getAttribute("DateTime")?.let { s ->
                try {
                    // Parses text like 2021:03:14 09:26:53 in the default time zone; a malformed
                    // value gives null.
                    SimpleDateFormat("yyyy:MM:dd HH:mm:ss", java.util.Locale.getDefault()).parse(s)?.time
                } catch (_: Exception) {
                    null
                }
            }
            // A missing tag reads as 0, which takeIf turns into null.
            val width = exif.getAttributeInt("ImageWidth", 0).takeIf { it > 0 }
            val height = exif.getAttributeInt("ImageLength", 0).takeIf { it > 0 }
            ExifInfo(
                width = width,
                height = height,
                dateTaken = exifDate,
                camera = camera,
                location = location,
                technical = technical
            )
        } ?: ExifInfo()
    } catch (e: java.io.IOException) {
        Log.w("ImageMetadataExtractor", "Failed to read EXIF data", e)
        ExifInfo()
    }
}

fun readGpsInfo(exif: ExifInterface): LocationInfo? {
    val latStr = exif.getAttribute("GPSLatitude")
    val latRef = exif.getAttribute("GPSLatitudeRef")
    val lonStr = exif.getAttribute("GPSLongitude")
    val lonRef = exif.getAttribute("GPSLongitudeRef")
    // The elvis covers the whole if-expression, so a missing attribute, an unparsable value or a
    // null latLong returns null before altitude is read.
    val latLong = if (latStr != null && latRef != null && lonStr != null && lonRef != null) {
        try {
            exif.latLong
        } catch (_: IllegalArgumentException) {
            Log.w(
                "ExifInterface",
                "Latitude/longitude values are not parsable. " +
                    "latValue=$latStr, latRef=$latRef, lngValue=$lonStr, lngRef=$lonRef"
            )
            null
        }
    } else {
        null
    } ?: return null

    val altitudeStr = exif.getAttribute("GPSAltitude")
    val altitude = try {
        // Stays -1.0 when the attribute is absent or unparsable, which the sign check treats as
        // unknown.
        altitudeStr?.let { exif.getAttributeDouble("GPSAltitude", -1.0) } ?: -1.0
    } catch (_: NumberFormatException) {
        -1.0
    }
    val altitudeRef = exif.getAttributeInt("GPSAltitudeRef", -1)
    // A reference of 1 means below sea level
    val rawAltitude = if (altitude >= 0 && altitudeRef >= 0) {
        // For example, 12.5 with reference 1 gives -12.5, and reference 0 keeps 12.5.
        altitude * if (altitudeRef == 1) -1 else 1
    } else {
        0.0
    }
    // A zero, whether from unknown data or a real sea-level reading, becomes null.
    val altitudeMeters = rawAltitude.takeIf { it != 0.0 }

    // Coordinates pass through Float, keeping about seven significant digits; address keeps its
    // empty default.
    return LocationInfo(
        latitude = latLong[0].toFloat().toDouble(),
        longitude = latLong[1].toFloat().toDouble(),
        altitude = altitudeMeters,
    )
}

/**
 * Absent or null columns give 0, so the scaled dates become 0 ms.
 */
fun getLongOrZero(cursor: Cursor, columnName: String): Long {
    return try {
        val idx = cursor.getColumnIndexOrThrow(columnName)
        if (cursor.isNull(idx)) 0L else cursor.getLong(idx)
    } catch (e: Exception) {
        0L
    }
}
