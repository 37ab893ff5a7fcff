package app.editor

import app.navigation.MainRoute
import app.navigation.RouteNavigator
import com.privetra.screens.registration.optin.OptInViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.Optional
import kotlin.coroutines.Continuation

/**
 * The opt-in screen's save (ViewModelActionLambda kind 6 launches it after disabling the button). Written: the first
 * commit's job is lost. It saves the chosen opt-ins (updateUserSettings; a location choice not shown is left as it is),
 * then goes back when editing, or on to the home screen with the stack cleared after onboarding; a failure shows the
 * error toast and enables the button again.
 */
class OptInSaveJob(private val viewModel: OptInViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiStateFlow.value as ViewState
        viewModel.settingsRepository.requestPermissionsQuad(
            Optional.of(state.analyticsEnabled), Optional.of(state.marketingEnabled),
            state.locationSharingDisabled?.let { Optional.of(!it) } ?: Optional.empty<Any>(), Optional.empty<Any>(),
        ).onSuccess {
            if (viewModel.isEdit) viewModel.navigationManager.popBackStack()
            else RouteNavigator.navigateWithRoute(viewModel.navigationManager, MainRoute.instance, "Main", true, false, 8)
        }.onFailure {
            viewModel.toastService.showToast(0, 2131886793)
            viewModel.uiStateFlow.update { ViewState.copy(it as ViewState, false, false, null, true, null, 47) }
        }
    }
}
