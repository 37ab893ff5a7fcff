package app.equalizer.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calls.og.ActionHolder
import app.equalizer.EqualizerState
import app.navigation.RouteNavigator
import app.theme.Paddings
import app.ui.components.SettingsButton

/**
 * The equalizer screen (the AudioSettings route). Its first-commit body is lost; written plainly from the view model's
 * state and its handler (ActionHolder kind 9): back, the presets (a tap selects one, whose gains go to the headset), and
 * one slider per band with its gain; a slider's level goes to the band's levelChanges, which BandValueCollector sends.
 */
object EqualizerScreens {
    @JvmStatic
    @Composable
    fun EqualizerScreen(state: EqualizerState, actions: ActionHolder) {
        Column(Modifier.fillMaxSize().systemBarsPadding().verticalScroll(rememberScrollState()).padding(Paddings.paddingMedium.dp)) {
            SettingsButton { (actions.owner as RouteNavigator).popBackStack() }
            for (preset in state.presets.value) {
                val selected = preset.presetType == state.selectedPresetId.value
                Row(Modifier.fillMaxWidth().selectable(selected) { actions.selectPreset(preset.presetType, true) },
                    verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected, null)
                    Text(stringResource(preset.name))
                }
            }
            for (band in state.bands) {
                BandValueLabel((band.max - band.min) * band.level.value + band.min)
                Slider(band.level.value, { band.levelChanges.tryEmit(it) })
            }
        }
    }

    /** A band's gain in dB. */
    @JvmStatic
    @Composable
    fun BandValueLabel(value: Float) = Text("%+.1f dB".format(value))
}
