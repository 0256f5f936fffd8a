/*
 * Values parsed from an image's EXIF block; the secondary constructor supplies the empty fallback.
 */
package app.metadata

data class ExifInfo(
    val width: Int?,
    val height: Int?,
    val dateTaken: Long?,
    val camera: CameraInfo,
    val location: LocationInfo?,
    val technical: TechnicalInfo
) {
    /**
     * Empty result: null sizes, date and location, and blank strings elsewhere.
     */
    constructor() : this(
        width = null,
        height = null,
        dateTaken = null,
        camera = CameraInfo("", "", ""),
        location = null,
        technical = TechnicalInfo("", "", "", "", "", "", "")
    )
}
