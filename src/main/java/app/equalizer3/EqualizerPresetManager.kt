/*
 * Implements EqualizerManager by sending preset and band requests over SharedEventBus and exposing
 * band levels, presets, selection and readiness as MutableStateFlows. Construction subscribes an
 * EqualizerUpdateHandler, which writes device reports back into the mutable fields here
 * (availablePresets, bandsCount, eqState, selectedPreset) and runs EqualizerSyncCoroutine for band
 * levels. release unsubscribes that handler. activate waits for a connected state before sending
 * requests and setting the active device. syncUserBands joins the reported state: once eqState,
 * bandsCount and a USER preset are all in place, it marks the bands pending and requests one.
 */
package app.equalizer3

import android.media.MediaPlayer
import app.connection2.ConnectionManager
import app.equalizer.model.BandLevel
import app.equalizer.EqualizerManager
import app.equalizer.model.EqualizerPreset
import app.equalizer.model.PresetMode
import app.events.SharedEventBus
import app.events.requests.BandEvent
import app.events.requests.PresetEvent
import app.hardware.DeviceInfo
import app.log.TaggedLogger
import com.google.android.gms.internal.measurement.MediaPlayerHolder
import com.qualcomm.qti.gaiaclient.core.gaia.qtil.data.EQState
import com.qualcomm.qti.gaiaclient.core.gaia.qtil.data.PreSet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import java.util.LinkedHashSet

/**
 * Sizes states; each DEFAULT_PRESETS gain list has this many entries, which EqualizerSyncCoroutine
 * compares with band levels position by position.
 */
internal const val MAX_BANDS_NUMBER = 5

internal class EqualizerPresetManager(
    private val player: MediaPlayerHolder,
    private val settings: ConnectionManager,
) : EqualizerManager {
    // number of bands to mark as pending
    var bandsCount = 0
    /**
     * Null until EqualizerUpdateHandler stores the device's AvailablePresets report.
     */
    var availablePresets: List<PreSet>? = null

    /**
     * Set true by the update handler for a non-USER preset while eqState is PRESENT, or at the end
     * of every band sync.
     */
    override val enabledFlow = MutableStateFlow(false)

    /**
     * Equalizer bands
     */
    override val states: List<MutableStateFlow<BandLevel?>> = buildList {
        // One flow per band index; EqualizerSyncCoroutine indexes this list by a band info's a, so
        // band indexes must stay below MAX_BANDS_NUMBER.
        repeat(MAX_BANDS_NUMBER) {
            // Null means no level reported yet; preset matching and USER gains both wait until no
            // band is null.
            add(MutableStateFlow(null))
        }
    }

    /**
     * Equalizer presets
     */
    override val presets = MutableStateFlow(DEFAULT_PRESETS)

    override val selectedPreset = MutableStateFlow<EqualizerPreset?>(null)

    /**
     * Gates syncUserBands; stays NOT_PRESENT until an IsEnabled report arrives.
     */
    var eqState: EQState = EQState.NOT_PRESENT

    /**
     * Filled by syncUserBands and emptied as band levels arrive; adding an index already present
     * has no effect.
     */
    val pendingBands = LinkedHashSet<Int>()

    val logger = TaggedLogger("PunksEqualizerHelper")

    /**
     * Kotlin runs property initialisers and init blocks in textual order, so this must stay above
     * init or the subscription would get a null handler.
     */
    private val updateHandler = EqualizerUpdateHandler(this)

    init {
        SharedEventBus.subscriptions().subscribe(updateHandler)
    }

    override fun release() {
        // Unsubscribing first stops device updates from reaching this manager while the player is
        // torn down.
        SharedEventBus.subscriptions().unsubscribe(updateHandler)
        (player.mediaPlayer as MediaPlayer?)?.let {
            it.stop()
            it.release()
            // Clearing the reference makes a second release skip stop and release.
            player.mediaPlayer = null
        }
    }

    override fun selectPreset(preset: EqualizerPreset) {}

    override fun initialize() {
        player.prepare()
    }

    /**
     * Sends a new gain for the given band
     */
    override fun setBandGain(id: Int, gain: Float) {
        val m = BandEvent(id, gain)
        SharedEventBus.requests().send(null, m)
    }

    override suspend fun activate(s: DeviceInfo) {
        // Suspends until the connection reports connected; if it never does, no request is sent
        // and no active device is set.
        settings.state.first { it.isConnected }

        // Sent in this fixed order, each as a PresetEvent with second argument 0.
        postEvent(5)
        postEvent(1)
        postEvent(2)
        postEvent(3)
        postEvent(4)
        // Only after all five requests have been queued.
        settings.setActiveDevice(s.id)
    }

    fun postEvent(messageId: Int) {
        val m = PresetEvent(messageId, 0)
        SharedEventBus.requests().send(null, m)
    }

    fun syncUserBands() {
        // check if a user preset is available
        val isAnyUserBands = presets.value.any { it.type == PresetMode.USER }

        // Example: eqState not NOT_PRESENT, bandsCount 5 and a USER entry in presets add 0 to 4 to
        // pendingBands and send PresetEvent(4, 1); with bandsCount 0 nothing is sent.
        if (eqState != EQState.NOT_PRESENT &&
            bandsCount > 0 && isAnyUserBands
        ) {
            // mark the active bands as pending until the device reports them
            repeat(bandsCount) {
                pendingBands.add(it)
            }

            // selecting the last band
            val m = PresetEvent(bandsCount - 1, 1)
            SharedEventBus.requests().send(null, m)
        }
    }

    companion object {
        /**
         * Gains are in band order. OFF and USER both hold five zeros, so an all-zero band set
         * matches OFF first, since find returns the earliest match; USER sits last, so it is the
         * sync's fallback when nothing matches.
         */
        val DEFAULT_PRESETS = listOf(
            EqualizerPreset(
                2131887238,
                listOf(4f, 0f, 0f, -2f, 2f),
                PresetMode.PRESET, 2
            ),
            EqualizerPreset(
                2131887237,
                listOf(3f, 1f, -3f, 0f, 3f),
                PresetMode.PRESET, 3
            ),
            EqualizerPreset(
                2131887235,
                listOf(2f, 0f, -1f, -1f, 1f),
                PresetMode.PRESET, 4
            ),
            EqualizerPreset(
                2131887239,
                listOf(-3f, 0f, -1f, 2f, 0f),
                PresetMode.PRESET, 5
            ),
            EqualizerPreset(
                2131887236,
                listOf(0f, 0f, 0f, 0f, 0f),
                PresetMode.OFF, 6
            ),
            EqualizerPreset(
                2131887234,
                listOf(0f, 0f, 0f, 0f, 0f),
                PresetMode.USER, 1
            ),
        )
    }
}
