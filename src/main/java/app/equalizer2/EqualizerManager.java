/*
 * Drives a five-band equalizer on a Bluetooth device by writing command packets through
 * BleDeviceManager.writeCommand. The constructor fixes the band list, creates state flows for the
 * enabled flag, presets, selected preset and one gain per band, then prepares the media player. It
 * then starts collecting the adapter's device flow through ConnectionEventHandler in its own
 * coroutine scope. setBandGain sends one packet for one band, and activate sends one info request
 * per entry in bandGains. release stops and frees the player, then cancels the scope, which ends
 * the device-flow collection. The scope is therefore valid only until release runs.
 */
package app.equalizer2;

import android.media.MediaPlayer;

import app.ble.device.BleDeviceManager;
import app.bluetooth.BluetoothConnectionManager;
import device.DeviceInfo2;
import app.equalizer.BandInfo;
import app.equalizer.model.EqualizerPreset;
import app.equalizer.BandParamType;
import app.log.TaggedLogger;
import packet.NunchucksPacketHelper;
import app.scan.HexUtils;

import com.google.android.gms.internal.measurement.MediaPlayerHolder;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EqualizerManager implements app.equalizer.EqualizerManager {
    public final BleDeviceManager connection;
    public final MediaPlayerHolder player;
    /**
     * Built from the injected dispatcher; the device-flow collector runs here until release
     * cancels it.
     */
    public final CoroutineScope scope;
    public final List bands;
    public final MutableStateFlow enabledFlow;
    public final MutableStateFlow presetFlow;
    /**
     * Returned by getSelectedPreset and starts as null.
     */
    public final MutableStateFlow lastCommandFlow;
    /**
     * Five state flows, each starting as null and exposed through getStates; activate counts its
     * requests from this list.
     */
    public final List bandGains;
    public final TaggedLogger logger;

    public EqualizerManager(BleDeviceManager deviceManager2,
                            BluetoothConnectionManager bluetoothAdapter,
                            CoroutineDispatcher dispatcher,
                            NunchucksPacketHelper packetHelper,
                            MediaPlayerHolder player) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.connection = deviceManager2;
        this.player = player;
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcher);
        // Five bands with indexes 0–4. The loop below must create the same number of gain flows,
        // because activate numbers bands by their position in bandGains.
        BandInfo[] bandArray = new BandInfo[5];
        BandParamType mode = BandParamType.PEQ;
        // Loop counter for the gain flows below; it stays 0 while the bands are filled in.
        int index = 0;
        bandArray[0] = new BandInfo(0, 60);
        bandArray[1] = new BandInfo(1, 230);
        bandArray[2] = new BandInfo(2, 910);
        bandArray[3] = new BandInfo(3, 3600);
        bandArray[4] = new BandInfo(4, 14000);
        this.bands = CollectionsKt.listOf(bandArray);
        this.enabledFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.presetFlow = StateFlowKt.MutableStateFlow(h4.EqualizerManager.Companion.getDefaultPresets());
        this.lastCommandFlow = StateFlowKt.MutableStateFlow(null);
        List gains = kotlin.collections.CollectionsKt.createListBuilder();

        for (; index < 5; index++) {
            gains.add(StateFlowKt.MutableStateFlow(null));
        }

        this.bandGains = kotlin.collections.CollectionsKt.build(gains);
        this.logger = new TaggedLogger("NunchucksEqualizerManager");
        // The player is prepared before the connection collector starts, so the first device event
        // sees a prepared player.
        this.initialize();
        // A single mutable holder, starting null, handed to the handler once; it persists across
        // every emission the handler receives.
        Ref.ObjectRef lastState = new Ref.ObjectRef();
        StateFlow connectionEvents = bluetoothAdapter.getDevices();
        ConnectionEventHandler handler = new ConnectionEventHandler(this, lastState, null);
        // onEach passes each emitted device state to the handler, and launchIn starts the
        // collection in this manager's scope without waiting for it.
        FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(connectionEvents, handler), this.scope);
    }

    @Override
    public final List getStates() {
        return this.bandGains;
    }

    @Override
    public final MutableStateFlow getEnabledFlow() {
        return this.enabledFlow;
    }

    @Override
    public final void initialize() {
        player.prepare();
    }

    @Override
    public final void setBandGain(int bandIndex, float gain) {
        // The gain is multiplied by 60 and truncated toward zero: 0.5 becomes 30 and -1.0 becomes
        // -60.
        int scaledGain = (int) (60 * gain);
        byte[] packet = new byte[9];
        int position = 0;
        packet[0] = 0;
        packet[1] = 10;
        packet[2] = 2;
        packet[3] = 26;
        packet[4] = 1;
        // Addition binds before the shift, so the high nibble is bandIndex + 1 and the low nibble
        // is 2. Band 0 gives 0x12 and band 4 gives 0x52, the same layout activate uses.
        packet[5] = (byte) (bandIndex + 1 << 4 | 2);
        int shift = 8;
        // The scaled gain is written as two bytes, high byte first.
        for (; position < 2; position++) {
            // Trace for 30: with shift 8, (0xFF00 & 30) >> 8 = 0; with shift 0, 0xFF & 30 = 30,
            // giving bytes 00 1E. For -60, the low 16 bits give FF C4, so negative gains go out in
            // two's complement.
            packet[position + 6] = (byte) ((255 << shift & scaledGain) >> shift);
            shift -= 8;
        }
        // The final byte is always 1, whatever the band or gain.
        packet[8] = 1;
        String message = "setting gain for bandIndex " + bandIndex + " gain " + gain + ": " + HexUtils.toHexString(packet, true);
        this.logger.debug(message);
        connection.writeCommand(packet);
    }

    @Override
    public final MutableStateFlow getPresets() {
        return this.presetFlow;
    }

    @Override
    public final MutableStateFlow getSelectedPreset() {
        return this.lastCommandFlow;
    }

    /**
     * Sends one request per equalizer band asking the device for that band's current settings.
     */
    @Override
    public final Object activate(DeviceInfo2 device, Continuation continuation) {
        // Only the position in bandGains is used; the flow objects themselves are neither read nor
        // updated here.
        ListIterator iterator = this.bandGains.listIterator(0);
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // Returns Unit without suspending; the continuation is never used.
                return Unit.INSTANCE;
            }
            Object band = iterator.next();
            int next = index + 1;
            // index only counts up from 0, so it turns negative only after int overflow, which
            // leads to throwIndexOverflow.
            if (index < 0) {
                break;
            }
            // Bands are numbered from 1 through next: index 0 sends 0x12 in the last byte and
            // index 4 sends 0x52. This matches setBandGain for the same band, while the fourth
            // byte is -102 instead of 26.
            byte[] packet = {0, 10, 2, -102, 1, (byte) (next << 4 | 2)};
            String logString = "Requesting eq info for band index " + index + " : " + HexUtils.toHexString(packet, true);
            this.logger.debug(logString);
            connection.writeCommand(packet);
            index = next;
        }
        CollectionsKt.throwIndexOverflow();
        throw null;
    }

    @Override
    public final void release() {
        MediaPlayerHolder holder = player;
        // The holder's player is cleared after release, so a second call to release skips the
        // player block and only cancels the scope again.
        MediaPlayer mediaPlayer = (MediaPlayer) holder.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            holder.mediaPlayer = null;
        }
        // Cancelled with no cause; the connection collector stops and the scope accepts no further
        // work.
        CoroutineScopeKt.cancel(this.scope, null);
    }

    @Override
    public final void selectPreset(EqualizerPreset config) {
    }
}
