package app.screens.equalizer

import com.privetra.screens.equalizer.EqualizerViewModel

private suspend fun collectBandChanges(
    group: GroupDetailsState,
    viewModel: EqualizerViewModel,
    groupIndex: Int,
) {
    // Suspends while levelChanges emits; one BandValueCollector handles every value for this
    // group.
    group.levelChanges.collect(
        BandValueCollector(
            viewModel = viewModel,
            groupIndex = groupIndex,
            group = group,
        ),
    )
}
