package privetra.permission.screen

import com.privetra.screens.permission.AddPrivetraDevicePermissionViewModel
import kotlinx.coroutines.delay

class PermissionDismisser(
    private val viewModel: AddPrivetraDevicePermissionViewModel,
    private val withDelay: Boolean,
) {
    /**
     * The optional 100 ms pause comes before dismissing, as in the other permission steps.
     */
    suspend fun dismiss() {
        if (withDelay) delay(100)
        viewModel.dismiss()
    }
}
