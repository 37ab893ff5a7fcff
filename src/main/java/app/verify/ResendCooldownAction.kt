/*
 * Counts down the resend cooldown by writing the remaining time into the UI state once per second,
 * then writes zero when the loop ends.
 */
package app.verify

import com.privetra.screens.registration.verifyPhone.VerifyPhoneViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ResendCooldownAction(
  private val countdown: Ref.LongRef,
  private val viewModel: VerifyPhoneViewModel,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Starting at 3, this writes 3, 2 and 1 one second apart; a start below 1 skips the loop and
    // goes straight to zero.
    for (remaining in countdown.element downTo 1L) {
      viewModel.uiState.update {
        VerifyPhoneState.copy(it as VerifyPhoneState, null, false, false, false,
          VerifyPhoneState.seconds(remaining), 63
        )
      }
      delay(1.seconds)
    }
    viewModel.uiState.update {
      VerifyPhoneState.copy(it as VerifyPhoneState, null, false, false, false,
        0L, 63
      )
    }
  }
}
