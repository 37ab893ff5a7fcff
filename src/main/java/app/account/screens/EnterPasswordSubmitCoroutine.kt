package app.account.screens

import app.auth4.LoadEvent
import app.auth4.ClearEvent
import app.navigation.ChooseDeviceTypeDestination
import app.navigation.EditProfileMode
import app.navigation.EditProfileRoute
import app.navigation.VerifyEmailRoute
import com.privetra.screens.registration.enterPassword.EnterPasswordViewModel
import java.util.Optional

/**
 * Every branch, including unmatched results, ends by setting isLoading.
 */
private suspend fun EnterPasswordViewModel.enterPasswordSubmitCoroutine(password: String) {
    val result = authRepository.loginResult(currentEmail(), password)
    if (result == LoadEvent.Start) {
        // The email and password pair is stored before the code request, so it is kept even when
        // that request fails.
        passwordHolder.value = Optional.of(Pair(currentEmail(), password))
        val registerResult = verificationRepository.requestCode(currentEmail())
        registerResult.onSuccess {
            // The email is encoded because it is embedded in the route string.
            navigator.navigate(VerifyEmailRoute, "VerifyEmail/${currentEmail().encode()}")
        }
        registerResult.onFailure {
            messageHelper.error(0, 2131886793)
        }
        isLoading.setValue(true)
    } else if (result == LoadEvent.Retry) {
        errorMessage.setValue(resources.getString(R.string.ogpass_invalid_password))
        isLoading.setValue(true)
    } else if (result == LoadEvent.Dismiss) {
        messageHelper.error(0, 2131886793)
        isLoading.setValue(true)
    } else if (result == ClearEvent) {
        // After a successful login, an existing nickname leads to device selection with the back
        // stack cleared. Otherwise profile creation opens in CREATE mode.
        val nicknameResult = nicknameChecker.hasNickname()
        nicknameResult.onSuccess { hasNickname ->
            if (hasNickname) {
                navigator.navigate(ChooseDeviceTypeDestination, clearBackStack = true)
            } else {
                navigator.navigate(EditProfileRoute, EditProfileRoute.route(null, null, EditProfileMode.CREATE), true)
            }
        }
        nicknameResult.onFailure {
            messageHelper.error(0, 2131886793)
        }
        isLoading.setValue(true)
    } else {
        isLoading.setValue(true)
    }
}
