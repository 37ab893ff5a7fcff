package resetpassword

import com.privetra.screens.settings.changePassword.ChangeSetNewPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Change password from settings (updatePassword): the current password the screen was opened with
 * and the new one. Written from its caller, after ResetPasswordLambda (the reset form's submit):
 * on failure submit is re-enabled and the error shown; on success loading is set.
 */
class SubmitPasswordBlock(
    private val viewModel: ChangeSetNewPasswordViewModel,
    private val password: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.passwordRepository.requestPermission(viewModel.newPassword, password)
            .onSuccess {
                viewModel.logger.info("Password changed")
                viewModel.loading.value = true
            }
            .onFailure { error ->
                viewModel.submitEnabled.value = true
                viewModel.errorShown.value = true
                viewModel.logger.warning("Failed to change password: $error")
            }
    }
}
