/*
 * Receives slider values for one equalizer band and pushes them into the view model and the
 * EqualizerManager. Unless the equalizer is active and the value is within 0.005 of the band's
 * level, it selects the last preset's id, stores the value on the band and in the view model's
 * level array, and may refresh that array from every band. It always ends by sending the band's
 * gain, scaled into its min-to-max range, to the manager.
 */
package app.screens.equalizer;

import app.equalizer.EqualizerState;
import app.equalizer.EqualizerManager;
import app.equalizer.model.EqualizerPreset;
import app.log.TaggedLogger;

import androidx.compose.runtime.MutableState;

import com.privetra.screens.equalizer.EqualizerViewModel;

import java.util.List;

import kotlin.Unit;

public final class BandValueCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final EqualizerViewModel viewModel;
    public final int bandIndex;
    public final EqualizerBand band;

    public BandValueCollector(EqualizerViewModel viewModel, int bandIndex, EqualizerBand band) {
        this.viewModel = viewModel;
        this.bandIndex = bandIndex;
        this.band = band;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        float floatValue = ((Number) value).floatValue();
        EqualizerViewModel model = this.viewModel;
        int index = this.bandIndex;
        String message = "[" + index + "] VM update from UI: " + floatValue;
        TaggedLogger logger = model.logger;
        logger.debug(message);
        boolean booleanValue = (Boolean) ((MutableState) model.getUiState().isActive).getValue();
        EqualizerBand band = this.band;
        // Example: when active, a level of 0.500 and a value of 0.503 differ by 0.003, so the
        // update block is skipped and only the gain is resent. A value of 0.510 differs by 0.010
        // and is applied. When inactive, every value is applied.
        if (!booleanValue || !(Math.abs(((Number) band.level.getValue()).floatValue() - floatValue) < 0.005F)) {
            logger.debug(band.level.getValue() + " != " + floatValue);
            List presets = (List) ((MutableState) model.getUiState().presets).getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presets, "<this>");
            // An empty preset list gives -1 as the preset id to select.
            EqualizerPreset preset = (EqualizerPreset) kotlin.collections.CollectionsKt.lastOrNull(presets);
            int presetId;
            if (preset != null) {
                presetId = preset.getPresetType();
            } else {
                presetId = -1;
            }
            int intValue = ((Number) ((MutableState) model.getUiState().selectedPresetId).getValue()).intValue();
            int i = 0;
            // This is compared before the selected id is overwritten. The per-band refresh below
            // runs only when the selection actually changes.
            int presetAlreadySelected = intValue == presetId ? 1 : 0;
            EqualizerState state = model.getUiState();
            Integer boxedPresetId = kotlin.coroutines.jvm.internal.Boxing.boxInt(presetId);
            ((MutableState) state.selectedPresetId).setValue(boxedPresetId);
            band.setLevel(floatValue);
            float[] gains = model.bandLevels;
            gains[index] = floatValue;
            // the preset selection changed, so refresh the stored gain of every band
            if (presetAlreadySelected == 0) {
                // Needs at least five bands and a level array of at least five entries; otherwise
                // the list read or the array store throws an out-of-bounds exception.
                for (; i < 5; i++) {
                    EqualizerBand otherBand = (EqualizerBand) ((List) model.getUiState().bands).get(i);
                    float level = ((Number) otherBand.level.getValue()).floatValue();
                    float max = otherBand.max;
                    float min = otherBand.min;
                    gains[i] = (max - min) * level + min;
                }
            }
        }
        EqualizerManager manager = model.getEqualizerManager();
        float level = ((Number) band.level.getValue()).floatValue();
        float max = band.max;
        float min = band.min;
        // Gain is (max - min) * level + min. With min -12, max 12 and level 0.75, that is 24 *
        // 0.75 - 12 = 6.
        manager.setBandGain(index, (max - min) * level + min);
        return Unit.INSTANCE;
    }
}
