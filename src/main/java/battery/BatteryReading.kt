package battery

/**
 * One battery level a device reports, with the ear it belongs to (DEVICE for a one-piece device).
 */
data class BatteryReading(val level: Int, val side: EarSide)
