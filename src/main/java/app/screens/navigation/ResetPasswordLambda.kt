package app.screens.navigation

import com.privetra.screens.registration.resetPassword.setNewPassword.SetNewPasswordViewModel

internal class ResetPasswordLambda(
    private val viewModel: SetNewPasswordViewModel,
    private val newPassword: String
) {
    suspend fun invokeSuspend() {
        val email = viewModel.email
        val code = viewModel.resetCode
        val logger = viewModel.logger
        // On failure submit is re-enabled and the error shown so the user can retry; on success
        // loading stays set.
        viewModel.repository.resetPassword(email, code, newPassword)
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
