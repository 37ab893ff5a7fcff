/*
 * Reads a device address and an encoded pairing route from the navigation arguments in
 * SavedStateHandle and keeps them alongside the Bluetooth manager and navigator for this guide
 * screen. If the device_address key is missing, construction fails with IllegalStateException, so
 * no instance exists without an address.
 */
package com.privetra.screens.guide.nunchucks;

import app.bluetooth.BluetoothConnectionManager;

import app.navigation.DeepLinkUtils;
import app.navigation.RouteNavigator;
import app.navigation.SerializableRoute;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.SavedStateHandle;

public final class PrivetraNunchucksGuideViewModel extends ViewModel {
    public final String deviceAddress;
    public final SerializableRoute pairOgAudioMode;
    public final BluetoothConnectionManager bluetoothConnectionManager;
    public final RouteNavigator navigationManager;

    public PrivetraNunchucksGuideViewModel(BluetoothConnectionManager bluetoothConnectionManager, RouteNavigator navigationManager, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(bluetoothConnectionManager, "bluetoothConnectionManager");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.bluetoothConnectionManager = bluetoothConnectionManager;
        this.navigationManager = navigationManager;
        // A null address skips straight to the throw at the end, so every constructed instance has
        // a non-null deviceAddress.
        String str = (String) savedStateHandle.get("device_address");
        if (str != null) {
            this.deviceAddress = str;
            // The raw pair_og_audio value, possibly null, goes to decodeState unchanged. The
            // decoded route is then checked, so a null result throws before the field is set.
            SerializableRoute decodeState = DeepLinkUtils.decodeState((String) savedStateHandle.get("pair_og_audio"));
            Intrinsics.checkNotNullParameter(decodeState, "pairOGAudio");
            this.pairOgAudioMode = decodeState;
            return;
        }
        throw new IllegalStateException("device address not provided");
    }
}
