package app.device.callbacks;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.view.View;

import app.ble.lito.LitoBleClient2;

import com.privetra.R;
import com.privetra.og.demo.TestDeviceActivity;
import com.zaldemex.calronex.api.model.DeviceCountry;

import group.model.Region;

import kotlin.NotImplementedError;

/**
 * The buttons of the OG device test screen, one kind per button (TestDeviceActivity binds 0 to 19).
 * The class is lost; each kind sends the LitoApiService command its button is named for
 * (res/layout/activity_test_device.xml). Insert frequency, set frequency and set device info (3, 5, 19)
 * open the input dialog (res/layout/dialog_test_device_input.xml, written: its layout is lost) whose
 * button DeviceDialogClickListener handles in modes 2, 1, 0. The values of set country (4) and switch
 * channel (11) are lost: the country is UHF CB's, the band of the dialog's test frequencies (476 MHz),
 * and the channel is 1, the entry number the dialog's frequencies are written to.
 */
public final class TestDeviceClickListener implements View.OnClickListener {
    public final TestDeviceActivity activity;
    public final int kind;

    public TestDeviceClickListener(TestDeviceActivity testDeviceActivity, int i) {
        this.activity = testDeviceActivity;
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TestDeviceActivity testDeviceActivity = this.activity;
        LitoBleClient2 earManager = testDeviceActivity.getEarManager();
        switch (this.kind) {
            case 0:
                earManager.writeData(earManager.api.controlConnectBtEar(testDeviceActivity.device).packet());
                return;
            case 1:
                earManager.writeData(earManager.api.controlStopBtEarScan().packet());
                return;
            case 2:
                earManager.writeData(earManager.api.queryDeviceCountry().packet());
                return;
            case 3:
                showInputDialog(testDeviceActivity, 2);
                return;
            case 4:
                DeviceCountry country = new DeviceCountry();
                country.setCountryCode(Region.UHF_CB.countryCode);
                earManager.writeData(earManager.api.updateDeviceCountry(country).packet());
                return;
            case 5:
                showInputDialog(testDeviceActivity, 1);
                return;
            case 6:
                earManager.writeData(earManager.api.deleteFrequency(1).packet());
                return;
            case 7:
                earManager.writeData(earManager.api.controlStartBtEarScan().packet());
                return;
            case 8:
                earManager.writeData(earManager.api.ackQueryFrequency().packet());
                return;
            case 9:
                earManager.writeData(earManager.api.queryDeviceInfo().packet());
                return;
            case 10:
                earManager.disconnect().enqueue();
                return;
            case 11:
                earManager.writeData(earManager.api.switchCurrentChannel(1).packet());
                return;
            case 12:
                earManager.writeData(earManager.api.controlDisconnectBtEar().packet());
                return;
            case 13:
                earManager.writeData(earManager.api.queryCurrentChannel().packet());
                return;
            case 14:
                // "Send location" sends the rider's last fix, read at the tap, as a location update.
                android.location.Location fix = ((android.location.LocationManager) testDeviceActivity.getSystemService(android.content.Context.LOCATION_SERVICE)).getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER);
                if (fix != null) {
                    testDeviceActivity.userLocation = com.privetra.og.connection.lito.MappersKt.toUserLocation(new app.device.OgSignal("", "", new app.device.UpdateLocationSignal(
                            new app.device.DeviceLocation(fix.getLatitude(), fix.getLongitude(), (int) fix.getAltitude()))), (int) (System.currentTimeMillis() / 1000 % 86400));
                }
                earManager.writeData(earManager.api.updateDeviceLocation(testDeviceActivity.userLocation).packet());
                return;
            case 15:
                earManager.writeData(earManager.api.startUpgrade().packet());
                return;
            case 16:
                earManager.writeData(earManager.api.controlQueryBtEarConnectState().packet());
                return;
            case 17:
                earManager.writeData(earManager.api.batchQueryFrequency().packet());
                return;
            case 18:
                // Connects to the device picked on the scan screen (its "device_address" extra).
                earManager.connect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(testDeviceActivity.getIntent().getStringExtra("device_address"))).enqueue();
                return;
            case 19:
                showInputDialog(testDeviceActivity, 0);
                return;
            default:
                throw new NotImplementedError("TestDeviceClickListener kind " + this.kind);
        }
    }

    /** The input dialog: a text field and a button that sends what mode names (DeviceDialogClickListener). */
    private static void showInputDialog(TestDeviceActivity activity, int mode) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_test_device_input);
        dialog.findViewById(R.id.btnDialogConfirm).setOnClickListener(new DeviceDialogClickListener(activity, dialog, mode));
        dialog.show();
    }
}
