package app.verify

import com.privetra.screens.registration.verifyPhone.VerifyPhoneViewModel
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class ResendCooldownAction(
  private val countdown: Long,
  private val viewModel: VerifyPhoneViewModel
) {
  suspend operator fun invoke() {
    // A countdown of 3 shows 3s, 2s and 1s, one second apart. Zero or negative skips straight to
    // zero.
    for (remaining in countdown downTo 1L) {
      viewModel.uiState.update {
        it.copy(
          resendIn = remaining.seconds
        )
      }
      delay(1.seconds)
    }
    // Runs after the loop, so the resend time ends at zero once the countdown finishes.
    viewModel.uiState.update {
      it.copy(
        resendIn = Duration.ZERO
      )
    }
  }
}
