package app.location2

/** One fix of the rider's own position; [timestamp] is the fix time in milliseconds since the epoch. */
data class LocationUpdate(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val accuracy: Double,
    val timestamp: Long,
)
