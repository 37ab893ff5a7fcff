/*
 * Maps the signal to a channel member and stores it in the settings repository under this device's
 * address.
 */
package app.audio

import app.device.OgSignal
import com.privetra.og.connection.lito.MappersKt
import kotlinx.coroutines.CoroutineScope

class AddMember(
    private val device: LitoOgDevice,
    private val member: OgSignal,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        device.settingsRepository.putMember(
            device.deviceAddress, MappersKt.toOGChannelMember(member)
        )
    }
}
