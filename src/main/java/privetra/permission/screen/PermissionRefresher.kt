package privetra.permission.screen

import com.privetra.screens.permission.AddPrivetraDevicePermissionViewModel
import kotlinx.coroutines.delay

class PermissionRefresher(
    private val viewModel: AddPrivetraDevicePermissionViewModel,
    private val withDelay: Boolean,
) {
    /**
     * Goes to the next destination, passing the argument when one is set, or goes back when there
     * is none.
     */
    suspend fun refresh() {
        if (withDelay) delay(100)
        val navigator = viewModel.navigator
        val destination = viewModel.nextDestination
        if (destination != null) {
            val argument = viewModel.destinationArgument
            if (argument != null) {
                navigator.navigateWithArgument(destination, argument, true)
            } else {
                navigator.navigate(destination)
            }
        } else {
            navigator.navigateBack()
        }
    }
}
