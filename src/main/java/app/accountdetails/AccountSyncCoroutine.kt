package app.accountdetails

import app.navigation.SignInOptionsDestination
import com.privetra.screens.settings.accountDetails.AccountDetailsViewModel
import kotlinx.coroutines.flow.update

/**
 * Clears the session, updates the screen state and navigates to the sign-in options.
 */
private suspend fun syncAccount(viewModel: AccountDetailsViewModel) {
    viewModel.preferences.endPartyCall()
    // The current account is fetched before the session is cleared; navigating last also pops the
    // back stack.
    viewModel.accountRepository.fetchCurrent()
    viewModel.accountSettings.clearSession()
    viewModel.stateFlow.update {
        it.copy(
            showMarketingConsentUpdateSuccess = true,
            showMarketingConsentUpdateFailure = false
        )
    }
    viewModel.navigationManager.navigate(SignInOptionsDestination, popUp = true)
}
