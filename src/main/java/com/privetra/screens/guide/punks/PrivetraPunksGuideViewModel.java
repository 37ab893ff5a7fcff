/*
 * Pulls the device address and an encoded pairing route out of SavedStateHandle and keeps them
 * next to the Bluetooth manager and navigator for this guide screen. A missing device_address
 * entry makes the constructor throw IllegalStateException, so the address is always set on any
 * instance that exists.
 */
package com.privetra.screens.guide.punks;

import app.bluetooth.BluetoothConnectionManager;

import app.navigation.DeepLinkUtils;
import app.navigation.RouteNavigator;
import app.navigation.SerializableRoute;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.SavedStateHandle;

public final class PrivetraPunksGuideViewModel extends ViewModel {
    public final String deviceAddress;
    public final SerializableRoute pairOgAudioMode;
    public final BluetoothConnectionManager bluetoothConnectionManager;
    public final RouteNavigator navigationManager;

    public PrivetraPunksGuideViewModel(BluetoothConnectionManager bluetoothConnectionManager, RouteNavigator navigationManager, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(bluetoothConnectionManager, "bluetoothConnectionManager");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.bluetoothConnectionManager = bluetoothConnectionManager;
        this.navigationManager = navigationManager;
        // The address is checked before anything is decoded; null jumps to the final throw.
        String str = (String) savedStateHandle.get("device_address");
        if (str != null) {
            this.deviceAddress = str;
            // pair_og_audio is passed to decodeState as stored, even when absent, and a null
            // decoded route fails the check below.
            SerializableRoute decodeState = DeepLinkUtils.decodeState((String) savedStateHandle.get("pair_og_audio"));
            Intrinsics.checkNotNullParameter(decodeState, "pairOGAudio");
            this.pairOgAudioMode = decodeState;
            return;
        }
        throw new IllegalStateException("device address not provided");
    }
}
