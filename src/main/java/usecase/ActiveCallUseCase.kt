package usecase

import app.contacts.RescueRepository
import app.device2.DeviceOptionsReader
import app.flow.internal.TransformingFlow
import kotlinx.coroutines.flow.Flow
import party.call.CommunicationState
import party.call.PartyCallManagerImpl

/**
 * The party call as the app shows it (kind 25 of PartyCallHelper, split out): the call manager's
 * active call with its group's name and image (PartyProfileFlow), idle when there is no call.
 */
class ActiveCallUseCase(
    @JvmField val groupsUseCase: RescueRepository,
    private val featureFlags: DeviceOptionsReader,
    private val partyCallManager: PartyCallManagerImpl,
) {
    fun createStateFlow(): TransformingFlow =
        TransformingFlow(partyCallManager.stateFlow, this, featureFlags.isFeatureEnabled())

    @Suppress("UNCHECKED_CAST")
    fun observeState(): Flow<CommunicationState> = createStateFlow() as Flow<CommunicationState>
}
