/*
 * Checks the entered email code and turns the outcome into navigation or view-state changes. A
 * verified code triggers a login whose result picks the next destination. An expired code shows an
 * expiry message, changes the resend state and restarts the resend timer. A wrong code shows its
 * own message, and a failed check shows a generic error before calling validateCode. Other
 * outcomes change nothing.
 */
package app.registration.verify

import app.model2.EmailVerificationResult
import app.navigation.SignInOptionsDestination
import app.navigation.SuccessfullyRegisteredDestination
import app.navigation.RouteNavigator
import com.privetra.R
import com.privetra.screens.registration.verifyEmail.VerifyEmailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.Optional
import kotlin.coroutines.Continuation

class CheckEmailVerificationJob(
    private val model: VerifyEmailViewModel,
    private val email: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The check passes both model.email and the email value given to this job.
        model.clock.resetPassword(model.email, email).onSuccess { outcome ->
            when (outcome) {
                // The destination depends on the login result, not on verification alone.
                EmailVerificationResult.VERIFIED -> model.authRepository
                    .login()
                    .onSuccess {
                        RouteNavigator.navigate(model.navigationManager,
                            SuccessfullyRegisteredDestination.INSTANCE,
                            false, true, 2,
                        )
                    }
                    .onFailure {
                        RouteNavigator.navigate(model.navigationManager,
                            SignInOptionsDestination.INSTANCE,
                            false, true, 2,
                        )
                    }
                EmailVerificationResult.KEY_EXPIRED -> {
                    model.stateFlow.update {
                        // Keeps the submit button's visibility but sets its other flag to false,
                        // and attaches the expiry message.
                        ViewState.copy(it as ViewState, false, false,
                            "",
                            ResendState.copy(it.resendState, true, false, 0L, 6),
                            SubmitButtonState(it.submitButtonState.isVisible, false),
                            Optional.of(R.string.verify_email_code_expired), 3,
                        )
                    }
                    // The timer starts only after the expired state has been published.
                    model.startResendTimer()
                }
                EmailVerificationResult.KEY_WRONG -> model.stateFlow.update {
                    ViewState.copy(it as ViewState, false, false, null, null, null,
                        Optional.of(R.string.verify_email_code_wrong), 127,
                    )
                }
                else -> Unit
            }
        }.onFailure {
            model.stateFlow.update {
                ViewState.copy(it as ViewState, false, false, null, null, null,
                    Optional.of(R.string.error_generic_title), 127,
                )
            }
            // validateCode runs only after the error is already in the state.
            model.validateCode()
        }
    }
}
