/*
 * Raw EXIF exposure attribute strings, each empty when the tag is absent.
 */
package app.metadata

data class TechnicalInfo(
    val aperture: String,
    val shutterSpeed: String,
    val iso: String,
    val focalLength: String,
    val flash: String,
    val whiteBalance: String,
    val colorSpace: String
)
