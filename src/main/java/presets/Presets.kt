package presets

import app.equalizer.model.EqualizerPreset
import app.equalizer.model.PresetMode

/**
 * The preset selected when the band gains match none of the presets: the user's own (the USER entry,
 * "custom"), as the presets' comment says of a band sync with no matching gains.
 */
fun findDefaultPreset(presets: List<EqualizerPreset>): EqualizerPreset? =
    presets.firstOrNull { it.type == PresetMode.USER }
