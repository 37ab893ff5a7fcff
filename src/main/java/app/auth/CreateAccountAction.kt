package app.auth

import app.model2.AccountCreationStatus
import app.navigation.VerifyEmailRoute
import app.result.ServerError
import com.privetra.R
import com.privetra.api.models.ErrorCode
import com.privetra.screens.registration.setPassword.SetPasswordViewModel

class CreateAccountAction(
    private val viewModel: SetPasswordViewModel,
    private val password: String,
) {
    suspend operator fun invoke() {
        // Only Success navigates. Other statuses do nothing, and failures put a message in the
        // password field.
        viewModel.coordinator.storeCredentials(viewModel.userEmail, password).fold(
            onSuccess = { status ->
                when (status) {
                    AccountCreationStatus.Success -> {
                        // The email is URL-encoded so characters such as @ or / stay inside one
                        // route path segment.
                        viewModel.navigationManager.navigateWithRoute(VerifyEmailRoute.route28, "VerifyEmail/${viewModel.userEmail.urlEncoded()}")
                    }
                    else -> {
                    }
                }
            },
            onFailure = { error ->
                viewModel.logger.error("Failed to create account: $error")
                viewModel.loading.value = true
                val placeholder = if (error is ServerError && error.code == ErrorCode.EMAIL_ALREADY_REGISTERED) {
                    // Only a server error with EMAIL_ALREADY_REGISTERED gets this message. Every
                    // other failure gets the generic one.
                    R.string.email_already_registered
                } else {
                    R.string.server_error_description
                }
                viewModel.passwordState.value = viewModel.resources.getString(placeholder)
            }
        )
    }
}
