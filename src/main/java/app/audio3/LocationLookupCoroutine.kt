/*
 * Turns the provider's location into a DeviceLocation, preferring an awaited fix over the last
 * known one.
 */
package app.audio3

import app.device.DeviceLocation
import app.location2.LocationProvider
import kotlin.math.roundToInt

internal suspend fun lookupLocation(repository: LocationProvider): DeviceLocation {
    // With neither available, requireNotNull throws IllegalArgumentException.
    val location =
        requireNotNull(
            repository.awaitLocation()
                ?: repository.fetchLastLocation()
        ) { "Location is not available" }

    return DeviceLocation(
        location.latitude,
        location.longitude,
        location.altitude.roundToInt())
}
