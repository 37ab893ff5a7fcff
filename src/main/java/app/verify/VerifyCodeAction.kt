/*
 * Submits the entered code through resetPassword and counts the call as successful only when the
 * returned status is Verified. On success it clears the saved preference and emits a navigation
 * command; on any failure it flags the code as wrong and stops.
 */
package app.verify

import androidx.navigation.NavHostController
import app.model.PhoneNumberStatus
import app.navigation.EnterPhoneRoute
import app.navigation.NavCommandHolder
import com.privetra.screens.registration.verifyPhone.VerifyPhoneViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VerifyCodeAction(
  private val viewModel: VerifyPhoneViewModel,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // A null code in the state is sent as an empty string.
    val result = viewModel.userRepository.resetPassword(
      viewModel.args.id,
      (viewModel.uiState.value as VerifyPhoneState).code.orEmpty()
    ).fold(
      onSuccess = {
        runCatching {
          // require throws inside runCatching, so a status other than Verified becomes a failure
          // and reaches the same onFailure branch as a failed call.
          require(it.status == PhoneNumberStatus.Verified) {
            "${it.status} status is not verified"
          }
        }
      },
      onFailure = {
        Result.failure(it)
      }
    ).onSuccess {
      viewModel.logger.info("Phone number verified")
      viewModel.preferences.save(null)
    }.onFailure {
      viewModel.logger.errorWithCause("Failed to verify phone number", it)
      viewModel.codeWrong.value = true
    }
    // Returning here keeps a failed or unverified attempt from navigating away.
    if (result.isFailure) {
      return
    }
    viewModel.navigationManager.navigationEvents.emit(
      NavCommandHolder(null) {
        // Inclusive pop removes the phone entry route itself from the back stack, back to the
        // screen that opened it.
        (it as NavHostController).popBackStack(EnterPhoneRoute.INSTANCE.route, true)
      }
    )
  }
}
