/*
 * Decoded coordinates in degrees; altitude in meters, negative below sea level.
 */
package app.metadata

data class LocationInfo(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double?,
    val address: String = ""
)
