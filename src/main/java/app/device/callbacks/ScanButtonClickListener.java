package app.device.callbacks;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.view.View;

import com.privetra.og.demo.ScanDeviceActivity;

/**
 * The two buttons of the OG demo scan screen: mode 0 clears the list and starts a scan, mode 1
 * stops it.
 */
public final class ScanButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final ScanDeviceActivity activity;

    public ScanButtonClickListener(ScanDeviceActivity scanDeviceActivity, int i) {
        this.mode = i;
        this.activity = scanDeviceActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScanDeviceActivity scanDeviceActivity = this.activity;
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        if (scanner == null) {
            return;
        }
        if (this.mode == 0) {
            scanDeviceActivity.devices.clear();
            scanDeviceActivity.deviceAdapter.notifyDataSetChanged();
            scanner.startScan(scanDeviceActivity.scanCallback);
        } else {
            scanner.stopScan(scanDeviceActivity.scanCallback);
        }
    }
}
