/*
 * Receives music-processing updates from the event bus and writes them into the
 * EqualizerPresetManager it was built with. Each update type is cast to its expected payload and
 * stored: available presets, the band count, the eq state, an applied preset or band levels. The
 * applied-preset, band-count and eq-state branches all end with syncUserBands, so whichever of its
 * conditions arrives last triggers the band request. Band levels are applied on the calling thread
 * through EqualizerSyncCoroutine before the handler returns.
 */
package app.equalizer3

import app.equalizer.model.EqualizerPreset
import app.equalizer.model.PresetMode
import com.qualcomm.qti.gaiaclient.core.gaia.qtil.data.BandInfo
import com.qualcomm.qti.gaiaclient.core.gaia.qtil.data.EQState
import com.qualcomm.qti.gaiaclient.core.gaia.qtil.data.PreSet
import com.qualcomm.qti.gaiaclient.core.gaia.qtil.data.PreSetType
import device.features.DeviceFeature
import device.listeners.FeatureUpdateListener
import device.listeners.MusicProcessingUpdate
import kotlinx.coroutines.runBlocking

internal class EqualizerUpdateHandler(
    private val helper: EqualizerPresetManager,
) : FeatureUpdateListener {
    override val category = DeviceFeature.MUSIC_PROCESSING

    override fun handleUpdate(requestType: MusicProcessingUpdate?, update: Any?) {
        when (requestType) {
            MusicProcessingUpdate.AvailablePresets -> {
                helper.availablePresets = update as List<PreSet>
                helper.logger.debug("available presets from the device (${
                    requestType
                }) = $update")
            }

            MusicProcessingUpdate.PresetApplied -> {
                helper.logger.debug("info = $requestType update = $update")

                // The cast lets later lines read a as the preset type and b as its number; a
                // payload of another type throws ClassCastException here.
                update as PreSet

                // OFF and USER get fixed titles whatever their number; other types pick a title by
                // number from 1 to 9, and any other number takes the last branch.
                val title = when (update.a) {
                    PreSetType.OFF -> 2131887245

                    PreSetType.USER -> 2131887251

                    else -> when (update.b) {
                        1 -> 2131887248
                        2 -> 2131887246
                        3 -> 2131887241
                        4 -> 2131887250
                        5 -> 2131887247
                        6 -> 2131887240
                        7 -> 2131887243
                        8 -> 2131887242
                        9 -> 2131887249
                        else -> 2131887244
                    }
                }

                // Only OFF and USER carry gains: OFF uses five zeros, USER copies the current band
                // levels in band order, and every other type leaves gains null.
                val gains = when (update.a) {
                    PreSetType.OFF -> listOf(0f, 0f, 0f, 0f, 0f)
                    PreSetType.USER -> {
                        val currentGains = helper.states
                        if (currentGains.any { it.value == null }) {
                            // the bands may still have no level here,
                            // so no gains can be taken from them
                            null
                        } else {
                            // The check above rules out a null value here.
                            currentGains.map { it.value!!.gain }
                        }
                    }

                    else -> null
                }

                val mode = when (update.a) {
                    PreSetType.USER -> PresetMode.USER
                    PreSetType.OFF -> PresetMode.OFF
                    else -> PresetMode.PRESET
                }

                // update.b becomes the preset id, which EqualizerSyncCoroutine compares with the
                // selection to avoid reassigning an unchanged preset.
                val preset = EqualizerPreset(title, gains, mode, update.b)

                // Replaces the selection even when the same preset was already selected.
                helper.selectedPreset.value = preset

                // A USER preset is not marked ready here. For that mode, readiness waits for the
                // band levels, and EqualizerSyncCoroutine sets enabledFlow when it finishes.
                if (helper.selectedPreset.value?.mode != PresetMode.USER &&
                    helper.eqState == EQState.PRESENT
                ) helper.enabledFlow.value = true

                // syncUserBands reads presets, not the selection, so this triggers band requests
                // only if bandsCount and eqState already allow it.
                helper.syncUserBands()
            }

            MusicProcessingUpdate.ActivePreset -> {
                helper.logger.debug("info = $requestType update = $update")
                // A payload that is not an Int sets the count to 0, which keeps syncUserBands from
                // requesting bands.
                helper.bandsCount = update as? Int ?: 0
                helper.syncUserBands()
            }

            MusicProcessingUpdate.BandsInfo -> {
                helper.logger.debug("info = $requestType update = $update")
                update as List<BandInfo>

                // runBlocking holds this handler until every band flow is updated and enabledFlow
                // is set; MutableStateFlow.emit does not suspend.
                runBlocking { EqualizerSyncCoroutine(update, helper).run() }
            }

            MusicProcessingUpdate.IsEnabled -> {
                update as EQState
                // Stored before syncUserBands so that call sees the new state; NOT_PRESENT stops
                // further band requests.
                helper.eqState = update

                helper.logger.debug("info = $requestType update = $update")
                helper.syncUserBands()
            }

            MusicProcessingUpdate.EnabledFeature -> {
                // Only logged; nothing in the manager changes.
                helper.logger.debug("info = $requestType update = $update")
            }
        }
    }
}
