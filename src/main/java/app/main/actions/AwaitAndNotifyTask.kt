/*
 * Clears the session through the view model's app events, then navigates to the sign-in options
 * destination.
 */
package app.main.actions

import com.privetra.main.MainActivityViewModel
import app.navigation.SignInOptionsDestination
import kotlinx.coroutines.CoroutineScope
import app.navigation.RouteNavigator

internal class AwaitAndNotifyTask(
  private val viewModel: MainActivityViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.appEvents.clearSession()
    // Navigation starts only after clearSession has returned.
    RouteNavigator.navigate(viewModel.navigationManager, SignInOptionsDestination.INSTANCE, false, true, 2)
  }
}
