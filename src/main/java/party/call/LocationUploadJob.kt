/*
 * Sends one location update to the party call service, wrapping the data in a
 * LocationUpdateMessage and suspending until the send returns.
 */
package party.call

import audio.message.LocationUpdateMessage
import com.privetra.core.domain.audio.data.LocationUpdateData

class LocationUploadJob(
    private val repository: PartyCallManagerImpl,
    private val data: LocationUpdateData,
) {
    suspend fun run() {
        repository.callService.sendDataMessage(LocationUpdateMessage(data))
    }
}
