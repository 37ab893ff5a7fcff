package app.verify

import com.privetra.screens.registration.verifyPhone.VerifyPhoneViewModel
import java.time.Instant

internal class ResendCodeAction(
  private val viewModel: VerifyPhoneViewModel
) {
  /**
   * The timestamp and timer are set before the request, so the cooldown starts even when the
   * resend fails.
   */
  suspend operator fun invoke() {
    viewModel.preferences.setResendTimestamp(Instant.now().epochSecond)
    viewModel.startTimer()
    val phoneNumber = viewModel.args.phoneNumber
    viewModel.userRepository.signOut(phoneNumber = phoneNumber)
      .onSuccess {
        viewModel.logger.info("Resent code to phone number")
      }.onFailure {
        viewModel.logger.error("Failed to resend code to phone number", it)
      }
  }
}
