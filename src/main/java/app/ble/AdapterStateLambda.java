/*
 * A zero-argument function that builds a shared on/off state for one system switch: variant 0
 * follows the Bluetooth adapter, any other variant follows the location providers. Each call
 * registers a broadcast listener through a callback flow, passes each broadcast through
 * StateChangeFlow with the same EglDeviceContext, and shares the result in state.display as a
 * coroutine scope, seeded with the current reading.
 */
package app.ble;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.SharingStarted;

import broadcast.BroadcastCallbackLambda;

import android.content.Context;

public final class AdapterStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
    /**
     * Selects the branch in invoke: 0 for Bluetooth, any other value for location; StateChangeFlow
     * then gets 0 or 1 to match.
     */
    public final int variant;
    public final EglDeviceContext state;

    public AdapterStateLambda(final EglDeviceContext state, final int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Bluetooth adapter on/off state
                final EglDeviceContext state = this.state;
                // Integer.MAX_VALUE is the unlimited buffer capacity in kotlinx.coroutines, so a
                // burst of broadcasts is queued rather than dropped or blocking the receiver.
                final kotlinx.coroutines.flow.Flow flow = app.outlines.KotlinDefaults.buffer(kotlinx.coroutines.flow.FlowKt.callbackFlow(new BroadcastCallbackLambda(new String[] { "android.bluetooth.adapter.action.STATE_CHANGED" }, (Context) state.host, null)), Integer.MAX_VALUE, null, 2, null);
                // The broadcast receiver runs only while the shared flow has subscribers.
                final SharingStarted started = app.outlines.KotlinDefaults.whileSubscribed(SharingStarted.Companion, 0L, 0L, 3, null);
                // The current reading is the initial value, so subscribers get a state before any
                // broadcast arrives.
                final Boolean bluetoothEnabled = state.isBluetoothEnabled();
                return kotlinx.coroutines.flow.FlowKt.stateIn(new StateChangeFlow(flow, state, 0), (kotlinx.coroutines.CoroutineScope) state.display, started, bluetoothEnabled);
            }
            default: {
                // Location providers on/off state
                final EglDeviceContext state = this.state;
                final kotlinx.coroutines.flow.Flow flow = app.outlines.KotlinDefaults.buffer(kotlinx.coroutines.flow.FlowKt.callbackFlow(new BroadcastCallbackLambda(new String[] { "android.location.PROVIDERS_CHANGED" }, (Context) state.host, null)), Integer.MAX_VALUE, null, 2, null);
                final SharingStarted started = app.outlines.KotlinDefaults.whileSubscribed(SharingStarted.Companion, 0L, 0L, 3, null);
                final Boolean gpsEnabled = state.isGpsEnabled();
                return kotlinx.coroutines.flow.FlowKt.stateIn(new StateChangeFlow(flow, state, 1), (kotlinx.coroutines.CoroutineScope) state.display, started, gpsEnabled);
            }
        }
    }
}
