/*
 * Suspending block that requests a password reset for the view model's current email and sets its
 * state flags from the outcome.
 */
package pairing.ui

import com.privetra.screens.registration.resetPassword.ResetPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ResetPasswordCoroutine(
    private val resetPasswordViewModel: ResetPasswordViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The email value is cast to a non-null String, so a null email throws before any request is
    // made.
    val result = resetPasswordViewModel.repository.requestPasswordReset(resetPasswordViewModel.emailState.value as String)
    // A true result sets loading and valid, and a false result sets sent and valid.
    result.onSuccess { codeSent ->
        if (codeSent) {
            resetPasswordViewModel.isLoadingState.value = true
            resetPasswordViewModel.isValidState.value = true
        } else {
            resetPasswordViewModel.isSentState.value = true
            resetPasswordViewModel.isValidState.value = true
        }
    }
    // Any failure sets the same flags as a false result.
    result.exceptionOrNull()?.run {
        resetPasswordViewModel.isSentState.value = true
        resetPasswordViewModel.isValidState.value = true
    }
  }
}
