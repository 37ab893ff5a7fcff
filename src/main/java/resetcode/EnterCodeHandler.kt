package resetcode

import androidx.lifecycle.viewModelScope
import app.navigation.RouteNavigator
import app.navigation.SetNewPasswordDestination
import com.privetra.screens.registration.resetPassword.enterCode.EnterCodeViewModel
import kotlinx.coroutines.launch

/**
 * The enter-code screen's handlers (EnterCodeViewModel builds kinds 0 to 3). Written: the first commit's class is lost;
 * after ResetPasswordActions: 0 goes back, 1 opens SetNewPassword with the typed code for the email whose reset is under
 * way (continueResetPasswordCompanion, the value MainActivity's reset link continues with), 2 sends the code again
 * (ForgotPassword; resend is disabled while it runs), any other kind closes the "code sent" dialog and restarts the
 * resend timer (resetCodeInput).
 */
class EnterCodeHandler(private val viewModel: EnterCodeViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val email = viewModel.continueResetPasswordCompanion.value?.orElse(null) as String?
        when (kind) {
            0 -> viewModel.navigationManager.popBackStack()
            1 -> if (email != null) RouteNavigator.navigateWithRoute(viewModel.navigationManager, SetNewPasswordDestination.INSTANCE,
                SetNewPasswordDestination.INSTANCE.createRoute(viewModel.passwordState.value as String, email), false, false, 12)
            2 -> if (email != null && viewModel.isValidState.value as Boolean) {
                viewModel.isValidState.value = false
                viewModel.viewModelScope.launch {
                    viewModel.repository.requestPasswordReset(email)
                        .onSuccess { sent -> if (sent) viewModel.isLoadingState.value = true else viewModel.resetCodeInput() }
                        .onFailure { viewModel.resetCodeInput() }
                }
            }
            else -> viewModel.resetCodeInput()
        }
    }
}
