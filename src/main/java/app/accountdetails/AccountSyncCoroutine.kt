package app.accountdetails

import app.navigation.RouteNavigator
import app.navigation.SignInOptionsDestination
import com.privetra.screens.settings.accountDetails.AccountDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The log-out job ViewModelActionHandler launches (the (viewModel, continuation) form KotlinDefaults.launch takes). */
class AccountSyncCoroutine(private val viewModel: AccountDetailsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncAccount(viewModel)
}

/**
 * Clears the session, updates the screen state and navigates to the sign-in options.
 */
private suspend fun syncAccount(viewModel: AccountDetailsViewModel) {
    viewModel.preferences.endPartyCall()
    // The current account is fetched before the session is cleared; navigating last also pops the
    // back stack.
    viewModel.accountRepository.loadSession()
    viewModel.accountSettings.clearSession()
    viewModel.stateFlow.update {
        (it as AccountDetailsState).copyWith(
            showMarketingConsentUpdateSuccess = false,
            showMarketingConsentUpdateFailure = false
        )
    }
    RouteNavigator.navigate(viewModel.navigationManager, SignInOptionsDestination.INSTANCE, true, false, 4)
}

/** AccountDetailsState with the given flags changed (its Java copy$default has no parameter for these). */
internal fun AccountDetailsState.copyWith(
    showMarketingConsentUpdateSuccess: Boolean = this.showMarketingConsentUpdateSuccess,
    showMarketingConsentUpdateFailure: Boolean = this.showMarketingConsentUpdateFailure,
    showDeleteAccountFailure: Boolean = this.showDeleteAccountFailure,
    isDeleteAccountButtonEnabled: Boolean = this.isDeleteAccountButtonEnabled,
) = AccountDetailsState(email, phone, showMaskedPassword, marketingConsentStatus, isDeleteAccountButtonEnabled, showMarketingConsentUpdateSuccess,
    showMarketingConsentUpdateFailure, showDeleteAccountFailure, showLogoutDialog, logoutButtonEnabled, showDeleteDialog, enableConfirmDeleteButton,
    showPassAdminRightsDialog, administeredGroups)
