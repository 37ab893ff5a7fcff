/*
 * Drives a five-band equalizer on a connected device over a command channel, and holds the preset
 * list and per-band flows the interface exposes. activate registers a packet listener on the
 * session and collects the session's device list on this class's own scope. Each time that list
 * emits and the given device's address is still found, applyParameters re-sends filter type,
 * frequency and Q for every band. setBandGain sends one band's gain on demand. release removes
 * what activate registered and frees the player.
 */
package h4

import app.bluetooth.BluetoothConnectionManager
import device.DeviceInfo2
import app.log.TaggedLogger
import android.media.MediaPlayer
import com.privetra.R
import com.google.android.gms.internal.measurement.MediaPlayerHolder
import gaia.GaiaHelper
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.equalizer.EqualizerManager as EqualizerInterface
import app.equalizer.model.EqualizerPreset
import app.equalizer.model.PresetMode
import app.equalizer.BandInfo
import eq.BandSettings

class EqualizerManager(
    val connection: GaiaHelper,
    private val session: BluetoothConnectionManager,
    private val player: MediaPlayerHolder,
    dispatcher: CoroutineDispatcher = Dispatchers.Default
): EqualizerInterface {

    private val scope: CoroutineScope = CoroutineScope(dispatcher)

    /**
     * These five bands line up by index with the five state flows and the five gains of each
     * default preset; an index outside 0 to 4 throws on lookup.
     */
    val bands: List<BandInfo> = listOf(
        BandInfo(0, 60),
        BandInfo(1, 230),
        BandInfo(2, 910),
        BandInfo(3, 3600),
        BandInfo(4, 14000)
    )

    val logger = TaggedLogger("Device006EqualizerManager")

    /**
     * One flow per band, index-aligned with bands; all start as null.
     */
    override val states: List<MutableStateFlow<BandSettings?>> = buildList {
        repeat(5) {
            add(MutableStateFlow(null))
        }
    }

    override val enabledFlow = MutableStateFlow(false)

    /** Set by the packet handler once every band has been reported. */
    val isSynced = MutableStateFlow(false)

    /**
     * The listener and the job exist only between activate and release, and are kept here so they
     * can be removed or cancelled.
     */
    private var statusListener: EqualizerStatusListener? = null
    private var devicesJob: Job? = null

    override fun initialize() {
        player.prepare()
    }

    override fun setBandGain(index: Int, gain: Float) {
        bands[index].gain = gain

        // Band number goes in the upper bits, OR'd with 0x102: index 2 gives 3 shl 4 = 0x30, so
        // the id is 0x132.
        val paramId = (index + 1).shl(4).or(0x102)
        // Gain is scaled by 60 and truncated: 2.5 gives 150 and -1.5 gives -90; products outside
        // the Short range wrap.
        val gainValue = (gain * 60.0f).toInt().toShort()

        // ByteBuffer writes big-endian, so an id of 0x132 goes out as 0x01 0x32; only the first
        // five bytes are written, and the other 28 stay zero but are still sent.
        val message = ByteBuffer.allocate(33)
        message.putShort(paramId.toShort())
        message.putShort(gainValue)
        message.put(1.toByte())

        logger.debug("[band $index, paramId: ${Integer.toHexString(paramId.toShort().toInt())}] send command COMMAND_SET_EQ_PARAMETER, gain: $gain value: $gainValue payload: ${bytesToHex(message.array())}")

        connection.sendCommand(538, message.array())
    }

    override val presets = MutableStateFlow(defaultPresets)

    override val selectedPreset = MutableStateFlow<EqualizerPreset?>(null)
    override fun selectPreset(preset: EqualizerPreset) {  }

    override fun release() {
        // Clearing the player makes a second call do nothing.
        val mediaPlayer = player.mediaPlayer as MediaPlayer?

        statusListener?.let { session.packetListeners.remove(it) }
        statusListener = null
        devicesJob?.cancel()
        devicesJob = null

        // A null player means there is nothing to stop, as after an earlier release.
        if (mediaPlayer != null) {
            mediaPlayer.stop()
            mediaPlayer.release()
            player.mediaPlayer = null
        }
    }

    override suspend fun activate(device: DeviceInfo2) {
        // Each call replaces the listener and collector registered by the previous one.
        statusListener?.let { session.packetListeners.remove(it) }
        devicesJob?.cancel()
        val listener = EqualizerStatusListener(this, 0)
        statusListener = listener
        session.packetListeners.add(listener)

        // The collector handles one emission at a time, so each applyParameters pass, including
        // its delay, finishes before the next value is taken.
        devicesJob = session.devices.onEach {
            val currentDeviceInfo = session.findDeviceInfo(device.address)
            if (currentDeviceInfo != null) {
                applyParameters()
            }
        }.launchIn(scope)
    }

    private suspend fun applyParameters() {
        player.prepare()
        delay(1500)

        // These two commands, each with argument 1, go out on every pass before any band packet.
        connection.sendCommandWithArgs(intArrayOf(1), 532)
        connection.sendCommandWithArgs(intArrayOf(1), 544)

        // Only filter type (0x100), frequency (0x101) and Q (0x103) are sent here; gain (0x102)
        // goes out only through setBandGain.
        bands.forEachIndexed { index, band ->
            // The band number goes into the upper bits of every parameter id
            val paramId = (index + 1).shl(4)

            var message: ByteBuffer

            // FilterType
            val filterType = band.filterType.ordinal
            message = ByteBuffer.allocate(33)
            // The filter type is sent as its enum ordinal.
            message.putShort(paramId.or(0x100).toShort())
            message.putShort(filterType.toShort())
            message.put(1.toByte())

            logger.debug("send command COMMAND_SET_EQ_PARAMETER, payload: ${bytesToHex(message.array())}")
            connection.sendCommand(538, message.array())

            // Frequency
            val frequency = band.frequency
            bands[index].frequency = frequency
            message = ByteBuffer.allocate(33)
            message.putShort(paramId.or(0x101).toShort())
            // Frequency is scaled by 3, so 60 gives 180; products above 32767 wrap when cut to
            // Short.
            message.putShort((frequency * 3.0f).toInt().toShort())
            message.put(1.toByte())

            logger.debug("send command COMMAND_SET_EQ_PARAMETER, payload: ${bytesToHex(message.array())}")
            connection.sendCommand(538, message.array())

            // Q
            val q = band.q
            bands[index].q = q
            message = ByteBuffer.allocate(33)

            message.putShort(paramId.or(0x103).toShort())
            // Q is scaled by 4095 and truncated, so 0.5 gives 2047; a Q above about 8.0 overflows
            // the Short.
            message.putShort((q * 4095).toInt().toShort())
            message.put(1.toByte())

            logger.debug("send command COMMAND_SET_EQ_PARAMETER, payload: ${bytesToHex(message.array())}")
            connection.sendCommand(538, message.array())
        }
    }

    private fun bytesToHex(bytes: ByteArray): String {
        var result = ""
        for (byte in bytes) {
            // Java formats a negative byte as unsigned, so -1 prints as 0xff; every entry, the
            // last included, ends with a space.
            result += String.format("0x%02x ", byte)
        }
        return result
    }

    companion object {
        /**
         * Six presets whose five gains follow band order; Off and custom both have all-zero gains
         * and differ only in name, type and presetType.
         */
        val defaultPresets: List<EqualizerPreset> = listOf(
            EqualizerPreset(
                name = R.string.bass_boost,
                gain = listOf(4f, 0f, 0f, -2f, 2f),
                presetType = 2,
                type = PresetMode.PRESET
            ),
            EqualizerPreset(
                name = R.string.pop,
                gain = listOf(3f, 1f, -3f, 0f, 3f),
                presetType = 3,
                type = PresetMode.PRESET
            ),
            EqualizerPreset(
                name = R.string.signature,
                gain = listOf(2f, 0f, -1f, -1f, 1f),
                presetType = 4,
                type = PresetMode.PRESET
            ),
            EqualizerPreset(
                name = R.string.private_mode,
                gain = listOf(-3f, 0f, -1f, 2f, 0f),
                presetType = 5,
                type = PresetMode.PRESET
            ),
            EqualizerPreset(
                name = R.string.off,
                gain = listOf(0f, 0f, 0f, 0f, 0f),
                presetType = 6,
                type = PresetMode.OFF
            ),
            EqualizerPreset(
                name = R.string.custom,
                gain = listOf(0f, 0f, 0f, 0f, 0f),
                presetType = 1,
                type = PresetMode.USER
            )
        )
    }
}
