package app.ble;

import app.flow4.D0_2;
import app.flow4.t0_2;
import app.flow4.w0_2;

import broadcast.BroadcastCallbackLambda;

import app.calls.og.TaggedHolder;

public final class AdapterStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
    public final int variant;
    public final EglDeviceContext state;

    public AdapterStateLambda(final EglDeviceContext state, final int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variant 0 tracks the adapter, and every other variant tracks location providers.
        switch (this.variant) {
            case 0: {
                // Bluetooth adapter on/off state
                final EglDeviceContext state = this.state;
                final af.h_2 flow = t0_2.g(t0_2.h(new BroadcastCallbackLambda(new String[] { "android.bluetooth.adapter.action.STATE_CHANGED" }, (TaggedHolder) state.handle, null)), Integer.MAX_VALUE);
                final D0_2 started = w0_2.a();
                // Read now, when invoke runs, not when the result is later collected.
                final Boolean bluetoothEnabled = state.isBluetoothEnabled();
                // Variant 0 pairs StateChangeFlow with the adapter branch, and variant 1 below
                // pairs it with the location branch. Keep them matched.
                return t0_2.z(new StateChangeFlow(flow, state, 0), (cf.e_2) state.display, started, bluetoothEnabled);
            }
            default: {
                // Location providers on/off state
                final EglDeviceContext state = this.state;
                final af.h_2 flow = t0_2.g(t0_2.h(new BroadcastCallbackLambda(new String[] { "android.location.PROVIDERS_CHANGED" }, (TaggedHolder) state.handle, null)), Integer.MAX_VALUE);
                final D0_2 started = w0_2.a();
                final Boolean gpsEnabled = state.isGpsEnabled();
                return t0_2.z(new StateChangeFlow(flow, state, 1), (cf.e_2) state.display, started, gpsEnabled);
            }
        }
    }
}
