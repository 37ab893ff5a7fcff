/*
 * Reads the repository's current region once and marks which listed region matches it. The
 * continue flag is kept as it was.
 */
package regionselect

import com.privetra.og.region.OGRegionSelectionViewModel
import repositories.RegionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun updateSelection(
    viewModel: OGRegionSelectionViewModel
) {
    // first() suspends until the region flow emits, then stops collecting, so later region changes
    // are not reflected here.
    val selectedRegion = (viewModel.regionRepository.target as RegionRepository).regionFlow().first()

    (viewModel.regionsState as MutableStateFlow<RegionSelectionState>).update { current ->
        val updated = current.regions.map { item -> Region.`copy$default`(item, selectedRegion == item.region) }
        RegionSelectionState(updated, current.isContinueEnabled)
    }
}
