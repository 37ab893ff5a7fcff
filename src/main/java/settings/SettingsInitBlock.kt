package settings

import com.privetra.screens.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The settings view model's one-off start: refreshes the paired OG devices (GroupListLoader) while the
 * loading flag is up.
 */
class SettingsInitBlock(private val viewModel: SettingsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.value = true
        viewModel.featureFlags.loadAllGroups().onFailure { viewModel.logger.errorWithCause("Failed to refresh OG devices", it) }
        viewModel.isLoading.value = false
    }
}
