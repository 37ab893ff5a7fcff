/*
 * Requests a new verification code for the model's email. Success updates the state and starts the
 * resend timer, while failure only updates the state with different flags.
 */
package app.registration.verify

import com.privetra.screens.registration.verifyEmail.VerifyEmailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class SendVerificationEmailJob(
    private val model: VerifyEmailViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.userRepository.requestCode(model.email)
            .onSuccess {
                model.stateFlow.update { ViewState.copy(it as ViewState, true, false, null, null, null, null, 254) }
                model.startResendTimer()
            }
            .onFailure {
                // Unlike the success path, failure does not start the resend timer.
                model.stateFlow.update { ViewState.copy(it as ViewState, false, true, null, null, null, null, 253) }
            }
    }
}
