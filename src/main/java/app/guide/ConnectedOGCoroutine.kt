package app.guide

import androidx.lifecycle.viewModelScope
import app.companion.CompanionAssociator
import app.guide2.ConnectedState
import app.guide2.ReconnectCoroutine
import app.guide2.SetupCompanionState
import com.privetra.og.guide.ConnectedOGViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The companion setup's Allow (lost; written from its launch in ViewModelActionHandler kind 24): the radio is associated
 * through the companion device manager ([ConnectedOGViewModel.bondRepository]'s CompanionAssociator); once associated, the
 * firmware is checked as the view model's start does, else the setup is offered again.
 */
class ConnectedOGCoroutine(private val viewModel: ConnectedOGViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = (viewModel.bondRepository.target as CompanionAssociator).associateWithRetry(viewModel.deviceAddress)
        when {
            result.isFailure -> viewModel.stateFlow.value = SetupCompanionState(false)
            viewModel.checkFirmware && viewModel.bleAvailability.isFeatureEnabled() ->
                viewModel.checkJob = viewModel.viewModelScope.launch { ReconnectCoroutine(viewModel, null).invoke(this) }
            else -> viewModel.stateFlow.value = ConnectedState.instance
        }
    }
}
