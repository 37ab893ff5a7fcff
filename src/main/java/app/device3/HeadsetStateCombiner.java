/*
 * Turns one snapshot of the combined inputs into a HeadsetState, with Bluetooth taking priority
 * over a wired headset. invoke receives the adapter state, the wired, A2DP and headset-profile
 * overrides, and the event counter. It copies the first four into a fresh instance and evaluates
 * that instance at once. A null Bluetooth override means the adapter is queried directly, and
 * without the Bluetooth permission both profiles count as disconnected.
 */
package app.device3;

import android.bluetooth.BluetoothAdapter;

import bluetooth.BluetoothState;
import app.headset.HeadsetState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class HeadsetStateCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public BluetoothState adapterState;
    public Boolean wiredOverride;
    public Boolean a2dpOverride;
    public Boolean hfpOverride;
    public final HeadsetStateSource source;

    public HeadsetStateCombiner(HeadsetStateSource headsetStateSource, Continuation continuation) {
        super(6, continuation);
        this.source = headsetStateSource;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        BluetoothState adapterState = (BluetoothState) p0;
        Boolean wiredOverride = (Boolean) p1;
        Boolean a2dpOverride = (Boolean) p2;
        Boolean hfpOverride = (Boolean) p3;
        // The event counter only triggers a recomputation; its value is not used.
        ((Number) p4).intValue();
        Continuation continuation = (Continuation) p5;
        HeadsetStateCombiner combiner = new HeadsetStateCombiner(this.source, continuation);
        combiner.adapterState = adapterState;
        combiner.wiredOverride = wiredOverride;
        combiner.a2dpOverride = a2dpOverride;
        combiner.hfpOverride = hfpOverride;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        BluetoothState adapterState = this.adapterState;
        Boolean wiredOverride = this.wiredOverride;
        Boolean a2dpOverride = this.a2dpOverride;
        Boolean hfpOverride = this.hfpOverride;
        HeadsetStateSource source = this.source;
        boolean bluetoothConnected = false;
        // Bluetooth counts only while the adapter reports On; any other adapter state skips both
        // profile checks and goes straight to the wired test.
        if (adapterState == BluetoothState.On) {
            boolean hasBluetoothPermission = source.hasBluetoothPermission();
            BluetoothAdapter bluetoothAdapter = source.bluetoothAdapter;
            boolean a2dpConnected;
            if (hasBluetoothPermission) {
                if (a2dpOverride != null) {
                    a2dpConnected = a2dpOverride;
                } else {
                    // Profile 2 is A2DP, state 2 is connected.
                    a2dpConnected = bluetoothAdapter.getProfileConnectionState(2) == 2;
                }
            } else {
                a2dpConnected = false;
            }
            // The headset profile is checked only when A2DP is not connected, because either
            // profile alone makes the result Bluetooth.
            if (!a2dpConnected) {
                boolean hfpConnected;
                if (source.hasBluetoothPermission()) {
                    if (hfpOverride != null) {
                        hfpConnected = hfpOverride;
                    } else {
                        // Profile 1 is the headset profile.
                        hfpConnected = bluetoothAdapter.getProfileConnectionState(1) == 2;
                    }
                } else {
                    hfpConnected = false;
                }
                if (hfpConnected) {
                    bluetoothConnected = true;
                }
            } else {
                bluetoothConnected = true;
            }
        }
        if (bluetoothConnected) {
            return HeadsetState.Bluetooth;
        }
        // Only an override of TRUE forces Wired. An override of FALSE or null falls back to the
        // audio manager, so a FALSE override combined with a reported wired headset still gives
        // Wired. Example: adapter Off, wired override null and isWiredHeadsetOn true give Wired.
        if (!Intrinsics.areEqual(wiredOverride, Boolean.TRUE) && !source.audioManager.isWiredHeadsetOn()) {
            return HeadsetState.Disconnected;
        }
        return HeadsetState.Wired;
    }
}
