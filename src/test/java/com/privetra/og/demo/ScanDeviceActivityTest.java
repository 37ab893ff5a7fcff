package com.privetra.og.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** O6: the OG demo scan screen lists each device found once, in its list view. */
@RunWith(RobolectricTestRunner.class)
public class ScanDeviceActivityTest {
    @Test
    public void aDeviceFoundTwiceIsListedOnce() {
        ScanDeviceActivity activity = Robolectric.buildActivity(ScanDeviceActivity.class).setup().get();
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        activity.scanCallback.onScanResult(1, new ScanResult(device, null, -50, 0L));
        activity.scanCallback.onScanResult(1, new ScanResult(device, null, -40, 1L));
        assertSame(activity.deviceAdapter, activity.deviceList.getAdapter());
        assertEquals(1, activity.deviceList.getAdapter().getCount());
        assertSame(device, activity.deviceList.getAdapter().getItem(0));
    }
}
