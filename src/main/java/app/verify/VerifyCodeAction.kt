package app.verify

import androidx.navigation.navOptions
import app.model.PhoneNumberStatus
import app.navigation.NavCommandHolder
import com.privetra.screens.registration.verifyPhone.VerifyPhoneViewModel

internal class VerifyCodeAction(
  private val viewModel: VerifyPhoneViewModel
) {
  suspend operator fun invoke() {
    val result = viewModel.userRepository.resetPassword(
      phoneNumber = viewModel.args.phone,
      code = viewModel.uiState.value.code.orEmpty()
    ).fold(
      onSuccess = {
        runCatching {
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
      // The resend timestamp is cleared only after a verified result.
      viewModel.preferences.setResendTimestamp(timestamp = null)
    }.onFailure {
      viewModel.logger.error("Failed to verify phone number", it)
    }
    // Failures stop here and never navigate.
    if (result.isFailure) {
      return
    }
    viewModel.navigationManager.navigationEvents.emit(
      navCommand = NavCommandHolder(navController = null) {
        navigate(route = NavRegistrationEndRoute, navOptions {
          // Inclusive pop removes the registration route itself from the back stack.
          popUpTo(route = NavRegistrationRoute, popUpToBuilder = {
            inclusive = true
          })
        })
      }
    )
  }
}
