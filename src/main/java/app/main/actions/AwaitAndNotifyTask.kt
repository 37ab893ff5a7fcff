package app.main.actions

import com.privetra.main.MainActivityViewModel
import app.navigation.SignInOptionsDestination
import navigation.navigate

internal class AwaitAndNotifyTask(
  private val viewModel: MainActivityViewModel,
) {
  suspend fun run() {
    // The session is cleared before sign-in opens on an emptied back stack.
    viewModel.appEvents.clearSession()
    viewModel.navigationManager.navigate(
      route = SignInOptionsDestination,
      clearBackstack = true
    )
  }
}
