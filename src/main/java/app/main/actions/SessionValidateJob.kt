package app.main.actions

import app.navigation.EditMode
import app.navigation.EditProfileRoute
import app.navigation.SignInOptionsDestination
import com.privetra.main.MainActivity

/*
Validates the session information and redirects the calling owner depending on the returning value
 */
class SessionValidateJob(private val activity: MainActivity, private val session: String) {
    suspend fun run() {
        with(activity) {
            val validationResult = mainActivityViewModel.value.fetchData(session)
            when {
                validationResult.isSuccess -> {
                    // On success, opens profile creation and clears earlier back stack entries.
                    activity.navigationManager.navigateWithRoute(
                        route = EditProfileRoute,
                        url = EditProfileRoute.buildUrl(null, null, mode = EditMode.CREATE),
                        clearPrevious = true
                    )
                }
            }
            when {
                // A Result is never both success and failure, so exactly one of the two
                // navigations runs.
                validationResult.exceptionOrNull() != null -> {
                    activity.navigationManager.navigateTo(
                        route = SignInOptionsDestination,
                        replace = true
                    )
                }
            }
        }
    }
}
