/*
 * Publishes the Bluetooth adapter's state as a MutableStateFlow. The flow is seeded once, during
 * construction, from the adapter's current state code. It is then handed to an
 * AdapterStateCollector coroutine, launched in a scope built on the injected I/O dispatcher.
 */
package app.bluetooth2;

import app.calls.og.ActionHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

import bluetooth.BluetoothState;

import android.bluetooth.BluetoothAdapter;

public final class BluetoothStateMonitor {
    public final MutableStateFlow state;
    public final ActionHolder _stateSource;

    public BluetoothStateMonitor(ActionHolder holder, CoroutineDispatcher ioDispatcher, BluetoothAdapter bluetoothAdapter) {
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(bluetoothAdapter, "bluetoothAdapter");
        this._stateSource = holder;
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ioDispatcher);
        int adapterState = bluetoothAdapter.getState();
        BluetoothState[] values = BluetoothState.values();
        int count = values.length;
        BluetoothState match = null;

        BluetoothState candidate;
        // Linear search over every BluetoothState for the one whose value equals the raw adapter
        // code; the first match wins.
        for (int index = 0; index < count; ++index) {
            candidate = values[index];
            if (candidate.value == adapterState) {
                match = candidate;
                break;
            }
        }

        // A code with no matching constant falls back to Off, so the flow never starts out null.
        if (match == null) {
            match = BluetoothState.Off;
        }

        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(match);
        app.outlines.KotlinDefaults.launch(scope, null, null, new AdapterStateCollector(this, null), 3, null);
    }
}
