/*
 * Collects the missing-audio-permission state flow into a CommunicationEventCollector, suspending
 * until the flow completes or the coroutine is cancelled.
 */
package party.call

import com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel

class PartyStateCollector(
    private val viewModel: GroupPartyCommunicationViewModel,
) {
    suspend fun collect() {
        viewModel.missingAudioPermissionsRepo.stateFlow.collect(
            CommunicationEventCollector(viewModel, 1),
        )
    }
}
