/*
 * Leaves the permission screen as a suspendable step, after 100 ms when withDelay is set: it
 * navigates to the view model's next destination, passing the stored route as its argument when
 * there is one, or pops the back stack when no destination is set.
 */
package privetra.permission.screen

import app.navigation.RouteNavigator
import com.privetra.screens.permission.AddPrivetraDevicePermissionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class PermissionRefresher(
    private val viewModel: AddPrivetraDevicePermissionViewModel,
    completion: Continuation<*>?,
    private val withDelay: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (withDelay) delay(100)
        val navigator = viewModel.navigationManager
        val destination = viewModel.nextDestination
        if (destination != null) {
            val argument = viewModel.route
            if (argument != null) {
                RouteNavigator.navigateWithRoute(navigator, destination, argument, false, true, 4)
            } else {
                navigator.navigateTo(destination)
            }
        } else {
            // With no destination set, the only exit is back to the previous screen.
            navigator.popBackStack()
        }
    }
}
