package app.registration.verify

import com.privetra.screens.registration.verifyEmail.VerifyEmailViewModel
import kotlinx.coroutines.flow.update

class SendVerificationEmailJob(
    private val model: VerifyEmailViewModel,
) {
    suspend fun run() {
        model.userRepository.fetchByName(model.email)
            .onSuccess {
                model.state.update { it.copy(isResendSuccessDialogVisible = true) }
                // The resend timer restarts only after a successful fetch; a failure just shows
                // the failure dialog.
                model.startResendTimer()
            }
            .onFailure {
                model.state.update { it.copy(isResendFailedDialogVisible = true) }
            }
    }
}
