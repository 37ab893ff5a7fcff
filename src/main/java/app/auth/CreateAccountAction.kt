/*
 * Runs the password step of sign-up as a suspend function that takes a coroutine scope. It passes
 * the view model's confirmation value and the password to storeCredentials, then folds the
 * returned result. A MUST_VERIFY_EMAIL outcome navigates to the email verification route, and any
 * other success status leaves the screen unchanged. A failure is logged and turned into a
 * localized message written to passwordState.
 */
package app.auth

import app.model2.SignUpOutcome
import app.navigation.RouteNavigator
import app.navigation.VerifyEmailRoute
import app.result.ServerError
import com.privetra.R
import com.privetra.api.models.ErrorCode
import com.privetra.screens.registration.setPassword.SetPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CreateAccountAction(
    private val viewModel: SetPasswordViewModel,
    private val password: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only Success navigates. Other statuses do nothing, and failures put a message in the
        // error field.
        viewModel.passwordRules.storeCredentials(viewModel.confirmation, password).fold(
            onSuccess = { status ->
                when (status) {
                    SignUpOutcome.MUST_VERIFY_EMAIL -> {
                        // The confirmation value is URI-encoded so that characters such as slashes
                        // or spaces cannot split the route path.
                        RouteNavigator.navigateWithRoute(viewModel.navigationManager, VerifyEmailRoute.INSTANCE, "VerifyEmail/${android.net.Uri.encode(viewModel.confirmation)}", false, false, 12)
                    }
                    else -> {
                    }
                }
            },
            onFailure = { error ->
                viewModel.logger.error("Failed to create account: $error")
                viewModel.loading.value = true
                val placeholder = if (error is ServerError && error.code == ErrorCode.EMAIL_ALREADY_REGISTERED) {
                    // Only a ServerError whose code is EMAIL_ALREADY_REGISTERED gets this message.
                    // Every other failure falls through to the generic server error text.
                    R.string.email_already_registered
                } else {
                    R.string.server_error_description
                }
                viewModel.passwordState.value = viewModel.resources.getString(placeholder)
            }
        )
    }
}
