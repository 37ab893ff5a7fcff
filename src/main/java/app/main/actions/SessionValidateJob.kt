/*
 * Fetches data for the session through the main view model and navigates on the Result: success
 * opens the edit-profile route in create mode, and failure opens sign-in options. It can be passed
 * wherever a suspend (CoroutineScope) -> Unit block is expected.
 */
package app.main.actions

import kotlinx.coroutines.CoroutineScope
import app.navigation.EditProfileMode
import app.navigation.RouteNavigator
import app.navigation.EditProfileRoute
import app.navigation.SignInOptionsDestination
import com.privetra.main.MainActivity

/*
Validates the session information and redirects the calling owner depending on the returning value
 */
class SessionValidateJob(private val activity: MainActivity, private val session: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            val validationResult = mainViewModel.fetchData(session)
            when {
                validationResult.isSuccess -> {
                    RouteNavigator.navigateWithRoute(activity.navigationManager, EditProfileRoute.INSTANCE,
                        EditProfileRoute.buildUrl(null, null, EditProfileMode.CREATE), true, false, 8)
                }
            }
            when {
                // A Result is either a success or a failure, so exactly one of the two navigations
                // runs.
                validationResult.exceptionOrNull() != null -> {
                    activity.navigationManager.navigateTo(SignInOptionsDestination.INSTANCE)
                }
            }
        }
    }
}
