package app.device.callbacks;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import com.privetra.og.demo.ScanDeviceActivity;

/**
 * The OG demo scan's callback: each device found is added once to the activity's list, and the
 * list view is refreshed.
 */
public final class ScanCallbackHandler extends ScanCallback {
    public final ScanDeviceActivity activity;

    public ScanCallbackHandler(ScanDeviceActivity scanDeviceActivity) {
        this.activity = scanDeviceActivity;
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanResult(int callbackType, ScanResult result) {
        BluetoothDevice device = result.getDevice();
        ScanDeviceActivity scanDeviceActivity = this.activity;
        if (!scanDeviceActivity.devices.contains(device)) {
            scanDeviceActivity.devices.add(device);
            scanDeviceActivity.deviceAdapter.notifyDataSetChanged();
        }
    }
}
