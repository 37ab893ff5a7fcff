package app.audio

import app.device.ChannelInfo
import app.device.DeviceInfo2
import app.device.ChannelMember as OGChannelMember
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
    suspend operator fun invoke(token: String, name: String, scope: ProducerScope<DeviceInfo2>) {
        // create temp device info
        scope.send(
            DeviceInfo2(
                device.deviceAddress,
                token,
                name,
                false,
                null,
                null
            )
        )

        val result = device.connectWithToken(token, name)

        result.onSuccess {
            // publish the connected device info with an empty member list
            val deviceInfo = DeviceInfo2(device.deviceAddress, token, name, true, null, null)
            scope.send(deviceInfo.withMembers(emptyList()))
            // Runs in the producer scope, so observation lasts until the channel closes rather
            // than ending with this call. It asks the radio for its info (refreshInfo) once it listens.
            scope.launch { DeviceInfoCollector(device, scope, deviceInfo).collect() }
        }

        val error = result.exceptionOrNull()
        // A cancelled connect is neither logged nor answered with the placeholder.
        if (error != null && error !is CancellationException) {
            device.log.errorWithCause("Failed to connect with updates", error)
            // fall back to the temp device info
            scope.send(
                DeviceInfo2(
                    device.deviceAddress,
                    token,
                    name,
                    false,
                    null,
                    null
                )
            )
        }
    }

    companion object {
        /** DeviceMerger.merge (lost): the channel's members are the pipeline's. */
        fun DeviceInfo2.withMembers(
            members: List<OGChannelMember>
        ): DeviceInfo2 {
            // Members are replaced only when a channel exists; a null channel stays null.
            return DeviceInfo2(
                address, token, name, isConnected, audioDeviceConnectionState,
                channel?.let { ChannelInfo(it.number, it.commsOption, it.frequency, it.channel, members) },
                firmware
            )
        }
    }
}
