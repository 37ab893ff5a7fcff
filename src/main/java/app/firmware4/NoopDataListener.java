/*
 * Provides one shared DataReceivedCallback, held in the static instance field, whose
 * onDataReceived does nothing with the device or data it gets.
 */
package app.firmware4;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.DataReceivedCallback;

import no.nordicsemi.android.ble.data.Data;

/**
 * Data-received callback that ignores everything it receives.
 */
public final class NoopDataListener implements DataReceivedCallback {
    public static final NoopDataListener instance = new NoopDataListener();

    @Override
    public void onDataReceived(BluetoothDevice device, Data data) {
    }

}
