package app.screens.navigation

import app.model2.PasswordResetResult
import com.privetra.screens.registration.resetPassword.setNewPassword.SetNewPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ResetPasswordLambda(
    private val viewModel: SetNewPasswordViewModel,
    private val newPassword: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val email = viewModel.email
        val code = viewModel.password
        val logger = viewModel.logger
        // On failure submit is re-enabled and the error shown so the user can retry; on success
        // loading stays set.
        // A wrong or expired code comes back as a successful call carrying its status: it fails the reset.
        viewModel.repository.updatePassword(email, code, newPassword)
            .mapCatching { check(it == PasswordResetResult.PASSWORD_UPDATED) { "Password not reset: $it" } }
            .onSuccess {
                logger.info("Password reset")
                viewModel.loading.value = true
            }
            .onFailure { error ->
                viewModel.submitEnabled.value = true
                viewModel.errorShown.value = true
                logger.warning("Failed to reset password: $error")
            }
    }
}
