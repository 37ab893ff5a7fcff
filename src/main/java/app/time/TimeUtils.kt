package app.time

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * A location fix time in epoch milliseconds, at the device's current zone offset.
 */
fun Long.toOffsetDateTime(): OffsetDateTime =
    Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toOffsetDateTime()
