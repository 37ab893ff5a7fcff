package app.device.callbacks;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.privetra.og.demo.ScanDeviceActivity;
import com.privetra.og.demo.TestDeviceActivity;

/**
 * A device picked in the OG demo scan list: the scan stops and the device test screen opens with
 * the device's name and address (its "device_name" and "device_address" extras).
 */
public final class DeviceItemClickListener implements AdapterView.OnItemClickListener {
    public final ScanDeviceActivity activity;

    public DeviceItemClickListener(ScanDeviceActivity scanDeviceActivity) {
        this.activity = scanDeviceActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ScanDeviceActivity scanDeviceActivity = this.activity;
        BluetoothDevice device = (BluetoothDevice) scanDeviceActivity.devices.get(i);
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        if (scanner != null) {
            scanner.stopScan(scanDeviceActivity.scanCallback);
        }
        scanDeviceActivity.startActivity(new Intent(scanDeviceActivity, TestDeviceActivity.class).putExtra("device_name", device.getName()).putExtra("device_address", device.getAddress()));
    }
}
