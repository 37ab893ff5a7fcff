/*
 * Holds only the route navigator for the pairing success screen; it keeps no state and starts no
 * work.
 */
package com.privetra.connection.bluetooth.pairing.success;

import app.navigation.RouteNavigator;

import androidx.lifecycle.ViewModel;

public final class PairDeviceSuccessViewModel extends ViewModel {
    public final RouteNavigator navigationManager;

    public PairDeviceSuccessViewModel(
            RouteNavigator navigationManager
    ) {
        this.navigationManager = navigationManager;
    }
}
