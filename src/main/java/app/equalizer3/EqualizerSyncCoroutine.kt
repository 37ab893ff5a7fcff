package app.equalizer3

import app.equalizer.model.BandLevel
import com.qualcomm.qti.gaiaclient.core.gaia.qtil.data.BandInfo

internal class EqualizerSyncCoroutine(
    private val updates: List<BandInfo>,
    private val helper: EqualizerPresetManager,
) {
    suspend fun run() {
        for (update in updates) {
            // update.a indexes bands, so it must be below MAX_BANDS_NUMBER.
            val flow = helper.states[update.a]
            val level = BandLevel(update.c.toFloat(), update.a, update.b)
            flow.emit(level)
        }

        // the preset can only be matched once every band has a level
        if (!helper.states.any { it.value == null }) {

            val bandsPresetValues = mutableListOf<BandLevel>()

            for (band in helper.states) {
                band.value?.let { bandsPresetValues += it }
            }

            // With no exact match, the last preset is used, which in DEFAULT_PRESETS is the USER
            // entry. For example, gains 4, 0, 0, -2, 2 match the entry with id 2.
            val currentPresets = helper.presets.value
            // looking for a preset that includes gain values that match the gain values
            // from the current bands
            val matchingPreset = currentPresets.find { preset ->
                // using Arrays.equals and neither to collections equality nor sorts
                // to guarantee that the collections keep the same order of the elements
                preset.gains?.toTypedArray() contentEquals bandsPresetValues.map { it.gain }.toTypedArray()
            } ?: currentPresets.lastOrNull()

            if (matchingPreset?.id != helper.selectedPreset.value?.id) {
                helper.selectedPreset.value = matchingPreset
            }
        }

        // the updated bands are no longer pending
        helper.pendingBands.removeAll(updates.map { it.a })
        // Ready is set even when some bands still lack a level.
        helper.enabledFlow.value = true
    }
}
