package app.registration.verify

import app.model2.VerificationOutcome
import app.navigation.SignInOptionsDestination
import app.navigation.SuccessfullyRegisteredDestination
import app.navigation.navigate
import com.privetra.screens.registration.verifyEmail.VerifyEmailViewModel
import kotlinx.coroutines.flow.update
import java.util.Optional

class CheckEmailVerificationJob(
    private val model: VerifyEmailViewModel,
    private val email: String,
) {
    suspend fun run() {
        // Outcomes other than the three below leave state unchanged, and only a failed call runs
        // validateCode.
        model.clock.loginRemote(model.email, email).onSuccess { outcome ->
            when (outcome) {
                // A verified user is logged in, and both login results navigate with the back
                // stack cleared.
                VerificationOutcome.VerifiedUser -> model.authRepository
                    .login()
                    .onSuccess {
                        model.navigationManager.navigate(
                            destination = SuccessfullyRegisteredDestination,
                            clearBackStack = true,
                        )
                    }
                    .onFailure {
                        model.navigationManager.navigate(
                            destination = SignInOptionsDestination,
                            clearBackStack = true,
                        )
                    }
                VerificationOutcome.NotVerifiedUser -> {
                    // The entered code is cleared and confirm disabled so a fresh code is needed;
                    // resend is shown and its timer restarted.
                    model.state.update {
                        it.copy(
                            verificationCode = "",
                            resendState = it.resendState.copy(isVisible = true),
                            confirmButton = it.confirmButton.copy(isEnabled = false),
                            verificationCodeError = Optional.of(2131887470),
                        )
                    }
                    model.startResendTimer()
                }
                // Only the error is set here; the code and resend state stay as they were.
                VerificationOutcome.VerificationStopped -> model.state.update {
                    it.copy(
                        verificationCodeError = Optional.of(2131887471),
                    )
                }
                else -> Unit
            }
        }.onFailure {
            model.state.update {
                it.copy(
                    verificationCodeError = Optional.of(2131886793),
                )
            }
            model.validateCode()
        }
    }
}
