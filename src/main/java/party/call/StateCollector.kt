package party.call

import app.proto.AlarmRepository
import audio.message.StringDataMessage
import com.privetra.core.domain.audio.data.LocationUpdateData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Answers a location request received in the call (PartyModeManager.metadataState, G8; written: the first commit's
 * collector is lost): the signed-in rider's id and current fix (AlarmRepository's location use case) go back to the
 * call as a locationUpdate (LocationUploadJob). Without a rider or a fix nothing is sent.
 */
class StateCollector(private val owner: PartyCallManagerImpl) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value !is StringDataMessage) return
        val user = owner.authManager?.currentError() ?: return
        val location = AlarmRepository(owner.locationProvider ?: return).getLocation().getOrNull() ?: return
        LocationUploadJob(owner, LocationUpdateData(user.id, location.latitude, location.longitude, location.accuracy.toFloat(), location.timestamp)).run()
    }
}
