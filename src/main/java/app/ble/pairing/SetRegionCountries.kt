package app.ble.pairing

import app.audio.LitoOgDevice
import app.device.DeviceInfo2
import kotlinx.coroutines.CoroutineScope

class SetRegionCountries(private val `$info`: ArrayList<DeviceInfo2>, private val `$owner`: OgDeviceManager, private val `$preset`: OgRegionPreset) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Devices are handled one after another. The mapped list is discarded.
        `$info`.map { info ->
            val device = `$owner`.fetchDevice(info.address, `$owner`.devices)
            // A failed country read becomes null and counts as a mismatch, so the country is
            // written.
            val currentCountry = (device as LitoOgDevice).getCountry().getOrNull()
            `$owner`.log.debug("currentCountry=$currentCountry & regionCountry=${`$preset`.country}")
            // Settings are applied only after setCountry succeeds. Failures are logged, not
            // thrown.
            if (currentCountry == null || currentCountry != `$preset`.country) {
                // The country is only changed when it differs from the preset's one.
                device.setCountry(`$preset`.country)
                    .mapCatching { `$owner`.applyRegionSettings(device, `$preset`.settings) }
                    .onFailure { `$owner`.log.error("Failed to set country", it) }
            } else {
                // The country already matches, so only the settings are applied.
                `$owner`.applyRegionSettings(device, `$preset`.settings)
            }
        }
    }
}
