/*
 * Camera make, model and lens text; empty strings mean absent.
 */
package app.metadata

data class CameraInfo(
    val make: String,
    val model: String,
    val lens: String
)
