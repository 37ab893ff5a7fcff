package app.emergency

import app.auth2.AuthManager
import app.contacts.EmergencyContact
import com.privetra.rescue.emergencycenter.EmergencyCenterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.Optional

// The emergency center's two toggles, launched by the screen's callbacks (their bodies are lost; written from the
// callers): ViewModelActionReference kind 13 flips a contact on screen first, then SubmitRequestAction sends it;
// ViewModelCallback kind 23 flips "notify me of heroes nearby" first, then ToggleSharingAction sends it.

/** Sets one pair contact as emergency contact or not (setUserAsEmergencyContact); a failure puts the contact back as it
 * was. Either way one toggle fewer is in flight. */
class SubmitRequestAction(val viewModel: EmergencyCenterViewModel, val userId: String, val enabled: Boolean,
                          val previous: EmergencyContact, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.emergencyContactsSource.fetchFlag(userId, enabled).onFailure { viewModel.applyToContacts(previous) }
        } finally {
            EmergencyCenterViewModel.decrementCountdown(viewModel)
        }
    }
}

/** The account's heroes-nearby setting (updateUserSettings, AuthManager.register); a failure puts the switch back. */
class ToggleSharingAction(val viewModel: EmergencyCenterViewModel, val enabled: Boolean, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.settingsRepository.second as AuthManager)
            .register(Optional.empty<Any>(), Optional.empty<Any>(), Optional.empty<Any>(), Optional.of(enabled))
            .onFailure {
                viewModel.uiState.update {
                    val state = it as ViewState
                    ViewState.copy(state, null, null, EmergencyHeroesNearby.copy(state.emergencyHeroesNearby, !enabled, null, 2), null, null, 27)
                }
            }
    }
}
