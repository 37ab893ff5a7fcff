/*
 * Closes the permission screen as a suspendable step by calling the view model's goBack, first
 * waiting 100 ms when the step was built with withDelay set.
 */
package privetra.permission.screen

import com.privetra.screens.permission.AddPrivetraDevicePermissionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class PermissionDismisser(
    private val viewModel: AddPrivetraDevicePermissionViewModel,
    completion: Continuation<*>?,
    private val withDelay: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (withDelay) delay(100)
        AddPrivetraDevicePermissionViewModel.goBack(viewModel)
    }
}
