package usecase

import app.calls.og.PartyCallHelper
import app.flow.internal.TransformingFlow
import app.device2.DeviceOptionsReader
import kotlinx.coroutines.flow.Flow
import party.call.CommunicationState
import party.call.PartyCallManagerImpl

/**
 * The party call as the app shows it: idle, or the active call with its group's name and image.
 */
class ActiveCallUseCase(
    private val partyCallManager: PartyCallManagerImpl,
    private val partyCallHelper: PartyCallHelper,
    private val featureFlags: DeviceOptionsReader,
) {
    @Suppress("UNCHECKED_CAST")
    fun observeState(): Flow<CommunicationState> =
        TransformingFlow(partyCallManager.stateFlow, partyCallHelper, featureFlags.isFeatureEnabled()) as Flow<CommunicationState>
}
