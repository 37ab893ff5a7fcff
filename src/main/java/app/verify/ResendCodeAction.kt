/*
 * Records the current epoch second in preferences, restarts the view model's timer, then calls
 * signOut with the argument phone number and logs whether it succeeded.
 */
package app.verify

import com.privetra.screens.registration.verifyPhone.VerifyPhoneViewModel
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResendCodeAction(
  private val viewModel: VerifyPhoneViewModel,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.preferences.save(Instant.now().epochSecond)
    viewModel.startTimer()
    val phoneNumber = viewModel.args.number
    // A failure is only logged; the saved time and the started timer stay in place.
    viewModel.userRepository.signOut(phoneNumber)
      .onSuccess {
        viewModel.logger.info("Resent code to phone number")
      }.onFailure {
        viewModel.logger.errorWithCause("Failed to resend code to phone number", it)
      }
  }
}
