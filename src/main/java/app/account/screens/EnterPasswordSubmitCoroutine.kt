/*
 * Runs the password-screen sign-in as a suspend function object: invoke forwards to a private
 * extension that calls loginResult with the stored email and the typed password, then branches on
 * the returned event. Navigation goes through RouteNavigator with the view model's
 * navigationManager, and failures show a toast. Every branch, including unmatched events, ends by
 * setting isButtonEnabled to true so the button works again.
 */
package app.account.screens

import app.auth4.LoadEvent
import app.auth4.ClearEvent
import app.navigation.ChooseDeviceTypeDestination
import app.navigation.EditProfileMode
import app.navigation.EditProfileRoute
import app.navigation.RouteNavigator
import app.navigation.VerifyEmailRoute
import com.privetra.R
import com.privetra.screens.registration.enterPassword.EnterPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import java.util.Optional
import kotlin.coroutines.Continuation

/** The sign-in launched by the password screen's action button (ViewModelFunction 1). */
class EnterPasswordSubmitCoroutine(
    private val viewModel: EnterPasswordViewModel,
    private val password: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = viewModel.enterPasswordSubmitCoroutine(password)
}

private suspend fun EnterPasswordViewModel.enterPasswordSubmitCoroutine(password: String) {
    val isLoading = isButtonEnabled
    val result = authRepository.loginResult(getUserEmail(), password)
    // On LoadEvent.Start the email and password are kept in emailPasswordRegistrationCompanion
    // before a code is requested. On success the email is passed through Uri.encode so characters
    // such as '@' or '+' stay intact in the route path.
    if (result == LoadEvent.Start) {
        emailPasswordRegistrationCompanion.value = Optional.of(Pair(getUserEmail(), password))
        val registerResult = apiGateway.requestCode(getUserEmail())
        registerResult.onSuccess {
            RouteNavigator.navigateWithRoute(navigationManager, VerifyEmailRoute.INSTANCE, "VerifyEmail/${android.net.Uri.encode(getUserEmail())}", false, false, 12)
        }
        registerResult.onFailure {
            toastService.showToast(0, 2131886793)
        }
        isLoading.value = true
    } else if (result == LoadEvent.Retry) {
        errorMessage.value = resources.getString(R.string.ogpass_invalid_password)
        isLoading.value = true
    } else if (result == LoadEvent.Dismiss) {
        toastService.showToast(0, 2131886793)
        isLoading.value = true
    } else if (result == ClearEvent.INSTANCE) {
        val nicknameResult = actionHolder.hasNickname()
        nicknameResult.onSuccess { hasNickname ->
            if (hasNickname) {
                RouteNavigator.navigate(navigationManager, ChooseDeviceTypeDestination.INSTANCE, false, true, 2)
            } else {
                RouteNavigator.navigateWithRoute(navigationManager, EditProfileRoute.INSTANCE, EditProfileRoute.buildUrl(null, null, EditProfileMode.CREATE), true, false, 8)
            }
        }
        nicknameResult.onFailure {
            toastService.showToast(0, 2131886793)
        }
        isLoading.value = true
    } else {
        isLoading.value = true
    }
}
