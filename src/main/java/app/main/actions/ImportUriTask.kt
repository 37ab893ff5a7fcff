package app.main.actions

import android.net.Uri
import app.auth4.FillProfile
import app.auth4.Instance
import com.privetra.main.MainActivityViewModel
import app.navigation.ChooseDeviceTypeDestination
import app.navigation.EditProfileRoute
import navigation.ProfileMode
import navigation.navigate
import navigation.navigateWithRoute

internal class ImportUriTask(
  private val viewModel: MainActivityViewModel,
  private val uri: Uri,
) {
  suspend fun run() {
    val viewModel0 = viewModel
    val useCase = viewModel0.analyticsTracker
    val result = useCase.importUri(uri)
    // Only FillProfile and Instance results navigate. Any other success result leaves the current
    // screen in place.
    result.onSuccess { authResult ->
      if (authResult is FillProfile) {
        val route = EditProfileRoute.buildUrl(
          imageUrl = authResult.imageUrl,
          name = authResult.name,
          mode = ProfileMode.CREATE
        )
        // popCurrent drops this screen, so back does not return here from the profile form.
        viewModel0.navigationManager.navigateWithRoute(
          route = EditProfileRoute,
          routeWithArgs = route,
          popCurrent = true
        )
      } else if (authResult == Instance) {
        // Clearing the back stack makes device-type selection the new root.
        viewModel0.navigationManager.navigate(
          route = ChooseDeviceTypeDestination,
          clearBackstack = true
        )
      }
    }
    result.onFailure {
      // Error message string resource.
      viewModel0.toastService.showToast(0, 2131886793)
    }
  }
}
