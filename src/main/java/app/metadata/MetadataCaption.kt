package app.metadata

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The metadata an upload carries as its caption: file, size, dates, camera, exposure, location, tags. */
fun ImageMetadata.toCaption(): String {
    val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    val lines = mutableListOf("File: $fileName", "Size: $fileSize bytes, $mimeType")
    if (width != null && height != null) lines += "Dimensions: ${width}x$height"
    dateTaken?.let { lines += "Taken: ${date.format(Date(it))}" }
    lines += "Added: ${date.format(Date(dateAdded))}, modified: ${date.format(Date(dateModified))}"
    camera?.let { c -> "${c.make} ${c.model} ${c.lens}".trim().takeIf { it.isNotEmpty() }?.let { lines += "Camera: $it" } }
    technical?.let { t ->
        listOf("f" to t.aperture, "exposure" to t.shutterSpeed, "ISO" to t.iso, "focal" to t.focalLength)
            .filter { it.second.isNotEmpty() }.takeIf { it.isNotEmpty() }
            ?.let { parts -> lines += "Exposure: " + parts.joinToString(", ") { "${it.first} ${it.second}" } }
    }
    location?.let { lines += "Location: ${it.latitude}, ${it.longitude}" + (it.altitude?.let { a -> ", ${a}m" } ?: "") }
    if (tags.isNotEmpty()) lines += tags.joinToString(" ") { "#$it" }
    return lines.joinToString("\n")
}
