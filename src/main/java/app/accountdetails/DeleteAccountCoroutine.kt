package app.accountdetails

import app.navigation.AccountDeletedRoute
import app.navigation.RouteNavigator
import com.privetra.screens.settings.accountDetails.AccountDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The delete-account job ViewModelActionHandler launches (the (viewModel, continuation) form KotlinDefaults.launch takes). */
class DeleteAccountCoroutine(private val viewModel: AccountDetailsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteAccount(viewModel)
}

/**
 * Deletes the account. On success the session is cleared and the user is navigated away,
 * on failure the error is logged and the failure state is shown.
 */
private suspend fun deleteAccount(viewModel: AccountDetailsViewModel) {
    val result = viewModel.formMapper.fetchStats()
    when {
        result.isSuccess -> {
            // Party call and session are cleared only on success, so a failed delete leaves the
            // user signed in.
            viewModel.preferences.endPartyCall()
            viewModel.accountSettings.clearSession()
            viewModel.logger.info("Account deleted")
            RouteNavigator.navigate(viewModel.navigationManager, AccountDeletedRoute.instance, true, false, 4)
        }
        else -> {
            val exception = result.exceptionOrNull()
            // A failure without an exception leaves the state untouched; otherwise the button is
            // re-enabled so the user can retry.
            exception?.let { e ->
                viewModel.logger.warning("Failed to delete account: $e")
                viewModel.stateFlow.update {
                    (it as AccountDetailsState).copyWith(
                        showDeleteAccountFailure = true,
                        isDeleteAccountButtonEnabled = true
                    )
                }
            }
        }
    }
}
