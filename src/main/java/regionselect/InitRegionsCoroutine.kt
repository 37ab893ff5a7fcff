package regionselect

import com.privetra.og.region.OGRegionSelectionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Marks the stored region selected once the region list exists (the view model launches it).
class InitRegionsCoroutine(private val viewModel: OGRegionSelectionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateSelection(viewModel)
}
