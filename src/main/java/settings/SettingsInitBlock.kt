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

/** ScanSuspendFunction's kind 2 (the CONNECT prerequisites with the device list, as a Pair), held here until that class builds. */
object DevicesWithPrerequisites {
    @JvmField
    val pair: suspend (Any?, Any?) -> Pair<Any?, Any?> = { prerequisites, devices -> Pair(prerequisites, devices) }
}
