/*
 * Tracks whether a Bluetooth headset, a wired headset or neither is connected, and exposes the
 * answer as the headsetState flow. The constructor wires three broadcast handlers that write into
 * nullable override flows and an event counter. These flows are combined with the adapter state
 * through HeadsetStateCombiner, and HeadsetStateLogger stores each result. All collectors run in
 * one scope on the given I/O dispatcher, and the handlers, combiner and logger read this object's
 * fields directly.
 */
package app.device3;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.bluetooth2.BluetoothStateMonitor;
import app.calls.og.ActionHolder;
import app.headset.HeadsetState;
import app.log.TaggedLogger;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HeadsetStateSource {
    public final AudioManager audioManager;

    public final BluetoothAdapter bluetoothAdapter;

    public final Context context;

    public final TaggedLogger log;

    /**
     * Latest combined state; it stays Disconnected until the combined flow first emits.
     */
    public final MutableStateFlow<HeadsetState> headsetState;

    /**
     * Counter whose value is only ever raised, never used. A state flow drops writes equal to its
     * current value, so raising the counter is how a handler forces a new combination.
     */
    public final MutableStateFlow<Integer> scoEvents;

    /**
     * The three overrides start as null, which the combiner reads as no broadcast seen yet and
     * answers by querying the system instead.
     */
    public final MutableStateFlow<Boolean> wiredOverride;

    public final MutableStateFlow<Boolean> a2dpConnected;

    public final MutableStateFlow<Boolean> hfpConnected;

    public HeadsetStateSource(BluetoothStateMonitor adapterStateSource, AudioManager audioManager,
                              BluetoothAdapter bluetoothAdapter, Context context, ActionHolder actionHolder,
                              CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(adapterStateSource, "adapterStateSource");
        Intrinsics.checkNotNullParameter(bluetoothAdapter, "bluetoothAdapter");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.audioManager = audioManager;
        this.bluetoothAdapter = bluetoothAdapter;
        this.context = context;
        this.log = new TaggedLogger("HeadsetStateSource");
        // A supervisor job keeps one failing collector from cancelling the others in this scope.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(SupervisorKt.SupervisorJob(null)));
        this.headsetState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(HeadsetState.Disconnected);
        this.scoEvents = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
        this.wiredOverride = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.hfpConnected = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.a2dpConnected = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

        Flow plugEvents = ActionHolder.toFlow(actionHolder, new String[]{"android.intent.action.HEADSET_PLUG"});
        WiredHeadsetUpdateHandler wiredHandler = new WiredHeadsetUpdateHandler(this, null);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(plugEvents, wiredHandler), scope);

        Flow scoEventsFlow = ActionHolder.toFlow(actionHolder, new String[]{"android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED"});
        ScoStateHandler scoHandler = new ScoStateHandler(this, null);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(scoEventsFlow, scoHandler), scope);

        Flow a2dpEvents = ActionHolder.toFlow(actionHolder, new String[]{"android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED"});
        A2dpStateHandler a2dpHandler = new A2dpStateHandler(this, null);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(a2dpEvents, a2dpHandler), scope);

        kotlinx.coroutines.flow.FlowKt.launchIn(ActionHolder.toFlow(actionHolder, new String[0]), scope);

        HeadsetStateCombiner combiner = new HeadsetStateCombiner(this, null);
        // Order matters: the combiner reads its arguments by position as adapter state, wired,
        // A2DP, headset profile, then counter.
        Flow[] sources = {adapterStateSource.state, this.wiredOverride, this.a2dpConnected, this.hfpConnected, this.scoEvents};
        Flow combined = kotlinx.coroutines.flow.FlowKt.combine(sources[0], sources[1], sources[2], sources[3], sources[4], combiner);
        HeadsetStateLogger logger = new HeadsetStateLogger(this, null);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(combined, logger), scope);
    }

    /**
     * Below API 31 no runtime check is made and this returns true. From API 31 on, both
     * BLUETOOTH_CONNECT and BLUETOOTH must be granted, where 0 is the granted result.
     */
    public final boolean hasBluetoothPermission() {
        boolean granted = true;
        if (Build.VERSION.SDK_INT >= 31) {
            Context context = this.context;
            if (ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != 0
                    || ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH") != 0) {
                granted = false;
            }
        }
        return granted;
    }
}
