package app.emergency

import app.auth2.AuthManager
import app.auth2.LoggedIn
import app.auth4.UserAccountDetails
import app.calls.og.Coordinator
import com.privetra.rescue.emergencycenter.EmergencyCenterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import java.util.Optional

// The emergency center's jobs, launched by EmergencyCenterViewModel (R8 had merged them into
// numbered lambdas). The screen state is written through the collectors of this package.

/** The account's email and phone, once signed in (the phone row of the screen). */
fun accountDetails(auth: AuthManager): Flow<UserAccountDetails> =
    auth.stateFlow.filterIsInstance<LoggedIn>().map { UserAccountDetails(it.user.email, it.user.phoneNumber) }.distinctUntilChanged()

/** The "notify me of heroes nearby" setting of the account. */
class CollectStateAction(val viewModel: EmergencyCenterViewModel, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val auth = viewModel.settingsRepository.second as AuthManager
        auth.stateFlow.filterIsInstance<LoggedIn>().map { it.user.notifyHeroesNearby }.distinctUntilChanged()
            .collect(EmergencyFlowCollector(viewModel, 1))
    }
}

/** The count of contact toggles in flight. */
class CollectUpdatesAction(val viewModel: EmergencyCenterViewModel, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.countdownState.collect(EmergencyFlowCollector(viewModel, 2))
    }
}

/** The emergency contacts (the pair contacts). */
class LoadCentersAction(val viewModel: EmergencyCenterViewModel, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val contacts = viewModel.actionHandler.loadAlarmEntries().map { Optional.of(it) }
        viewModel.uiState.update { ViewState.copy(it as ViewState, null, null, null, contacts, null, 23) }
    }
}

/** The recent alarms. */
class WaitForStateAction(val viewModel: EmergencyCenterViewModel, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (ContactsLoadCoroutine(viewModel, null) as suspend (Any?) -> Unit)(viewModel.primaryFlow.fetchRescueList())
    }
}

/** The heroes nearby, on opening the screen. */
class StartTrackingAction(val viewModel: EmergencyCenterViewModel, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadHeroesNearby(viewModel)
}

/** The heroes nearby, again (reload). */
class RunEventAction(val viewModel: EmergencyCenterViewModel, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadHeroesNearby(viewModel)
}

private suspend fun loadHeroesNearby(viewModel: EmergencyCenterViewModel) {
    EmergencyFlowCollector(viewModel, 0).emit((viewModel.settingsRepository.first as Coordinator).heroesNearby())
}
