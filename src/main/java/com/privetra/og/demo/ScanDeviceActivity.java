/*
 * Sets up the device scan screen: two buttons get ScanButtonClickListener with codes 0 and 1, and
 * a list view is backed by a ScanResultAdapter that reads the activity's own devices list. Item
 * clicks go to DeviceItemClickListener. The last step of onCreate requests the Bluetooth and
 * location permissions with request code 100.
 */
package com.privetra.og.demo;

import app.device.callbacks.DeviceItemClickListener;
import app.device.callbacks.ScanButtonClickListener;
import app.device.callbacks.ScanCallbackHandler;
import app.device.callbacks.ScanResultAdapter;

import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

public class ScanDeviceActivity extends AppCompatActivity {
    /**
     * All four permissions are asked for in one request at the end of onCreate.
     */
    public static final String[] scanPermissions = {"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    public ListView deviceList;
    /**
     * The adapter is given this same list object, not a copy, so entries added here are the ones
     * the list view reads.
     */
    public List devices = new ArrayList<>();
    public ScanResultAdapter deviceAdapter;
    /**
     * Built when the activity is constructed, so it holds a reference to this activity before
     * onCreate runs.
     */
    public final ScanCallbackHandler scanCallback = new ScanCallbackHandler(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558429);

        // Set click listeners for the two scan buttons
        findViewById(2131361995).setOnClickListener(new ScanButtonClickListener(this, 0));

        // The same listener class serves both buttons; the second int argument (0 or 1) tells them
        // apart.
        findViewById(2131361999).setOnClickListener(new ScanButtonClickListener(this, 1));

        // Initialize device list view
        this.deviceList = (ListView) findViewById(2131362247);

        // Initialize device adapter
        ScanResultAdapter adapter = new ScanResultAdapter();
        // Items and context are set before the adapter is attached to the list view.
        adapter.items = devices;
        adapter.context = this;
        this.deviceAdapter = adapter;

        // Set adapter to device list view
        deviceList.setAdapter(this.deviceAdapter);

        // Set click listener for device list
        deviceList.setOnItemClickListener(new DeviceItemClickListener(this));

        // Request Bluetooth and location permissions
        requestPermissions(scanPermissions, 100);
    }
}
