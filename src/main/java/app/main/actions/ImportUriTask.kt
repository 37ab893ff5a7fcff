/*
 * Imports a URI through the view model's analyticsTracker and routes by the result. A FillProfile
 * opens profile editing in create mode with its image URL and name, an Instance opens device type
 * choice, and a failure shows a toast.
 */
package app.main.actions

import kotlinx.coroutines.CoroutineScope
import app.navigation.EditProfileMode
import app.navigation.RouteNavigator
import android.net.Uri
import app.auth4.FillProfile
import app.auth4.Instance
import com.privetra.main.MainActivityViewModel
import app.navigation.ChooseDeviceTypeDestination
import app.navigation.EditProfileRoute

internal class ImportUriTask(
  private val viewModel: MainActivityViewModel,
  private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val viewModel0 = viewModel
    val useCase = viewModel0.analyticsTracker
    val result = useCase.importUri(uri)
    // Any other successful result type leads to no navigation.
    result.onSuccess { authResult ->
      if (authResult is FillProfile) {
        val route = EditProfileRoute.buildUrl(
          authResult.imageUrl,
          authResult.name,
          EditProfileMode.CREATE
        )
        RouteNavigator.navigateWithRoute(viewModel0.navigationManager, EditProfileRoute.INSTANCE, route, false, true, 4)
      } else if (authResult is Instance) {
        RouteNavigator.navigate(viewModel0.navigationManager, ChooseDeviceTypeDestination.INSTANCE, false, true, 2)
      }
    }
    // Only one of onSuccess and onFailure fires for a given result.
    result.onFailure {
      // Error message string resource.
      viewModel0.toastService.showToast(0, 2131886793)
    }
  }
}
