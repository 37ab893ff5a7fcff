package regionselect

import com.privetra.og.region.OGRegionSelectionViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun updateSelection(
    viewModel: OGRegionSelectionViewModel
) {
    // Reads only the current stored region and then stops collecting.
    val selectedRegion = viewModel.regionRepository.store.regionFlow().first()

    // Every item not matching is cleared, so none stays selected if the stored region isn't
    // listed.
    viewModel.regionsState.update { current ->
        val updated = current.regions.map { item -> item.copy(isSelected = selectedRegion == item.region) }
        current.copy(regions = updated)
    }
}
