package device

/** What the firmware check found for a device: nothing more to do, or an update to install. */
sealed class FirmwareUpdateState {
    object Completed : FirmwareUpdateState()

    data class Update(
        @JvmField val version: String?,
        @JvmField val url: String?,
        @JvmField val checksum: String?,
    ) : FirmwareUpdateState()
}
