package app.audio

import app.device.DeviceInfo2
import app.device.OGChannelMember
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class ConnectChannel(
    private val device: LitoOgDevice
) {
    /**
     * Publishes a placeholder entry for the address before connecting, so collectors see it at
     * once. On success it is replaced by the connected info; on failure the same placeholder is
     * sent again.
     */
    suspend operator fun invoke(deviceAddress: String, token: String, scope: ProducerScope<DeviceInfo2>) {
        // create temp device info
        scope.send(
            DeviceInfo2(
                device.deviceAddress,
                deviceAddress,
                device.tokenStore.getCountryCode(),
                false,
                null,
                null
            )
        )

        val result = device.connectWithToken(deviceAddress = deviceAddress, token = token)

        result.onSuccess { deviceInfo ->
            // publish the connected device info with an empty member list
            scope.send(deviceInfo.withMembers(device, emptyList()))
            // Runs in the producer scope, so observation lasts until the channel closes rather
            // than ending with this call.
            scope.launch { ObserveUpdates(device, scope)(this) }
            device.connection.refreshInfo()
        }

        val error = result.exceptionOrNull()
        // A cancelled connect is neither logged nor answered with the placeholder.
        if (error != null && error !is CancellationException) {
            device.log.errorWithCause("Failed to connect with updates", error)
            // fall back to the temp device info
            scope.send(
                DeviceInfo2(
                    device.deviceAddress,
                    deviceAddress,
                    device.tokenStore.getCountryCode(),
                    false,
                    null,
                    null
                )
            )
        }
    }

    companion object {
        private fun DeviceInfo2.withMembers(
            device: LitoOgDevice,
            members: List<OGChannelMember>
        ): DeviceInfo2 {
            // The country code is read again from tokenStore. Members are replaced only when a
            // channel exists; a null channel stays null.
            return copy(
                countryCode = device.tokenStore.getCountryCode(),
                channel = channel?.copy(members = members)
            )
        }
    }
}
