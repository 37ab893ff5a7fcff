package app.group.ui

import app.navigation.EnterPasswordRoute
import app.navigation.RouteNavigator
import app.navigation.SetPasswordDestination
import com.privetra.screens.registration.enteremail.EnterEmailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The email screen's continue: asks whether the email is registered (the repository of kind 0),
 * then opens password entry for a registered email and password creation for a new one. A failed
 * check shows the generic error toast.
 */
class EnterEmailCoroutine(
    private val enterEmailViewModel: EnterEmailViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val email = (enterEmailViewModel.confirmEmailState.value as String).trim()
    val result = enterEmailViewModel.repository.requestPasswordReset(email)
    result.onSuccess { registered ->
        if (registered) {
            RouteNavigator.navigateWithRoute(enterEmailViewModel.navigationManager, EnterPasswordRoute.INSTANCE, "EnterPassword/" + android.net.Uri.encode(email), false, false, 12)
        } else {
            RouteNavigator.navigateWithRoute(enterEmailViewModel.navigationManager, SetPasswordDestination.INSTANCE, "SetPassword/" + android.net.Uri.encode(email), false, false, 12)
        }
    }
    result.exceptionOrNull()?.run {
        enterEmailViewModel.toastService.showToast(0, 2131886793)
    }
  }
}
