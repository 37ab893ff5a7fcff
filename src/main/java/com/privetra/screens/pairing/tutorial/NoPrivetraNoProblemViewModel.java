/*
 * Holds a navigator for a screen's view model and rejects a null navigator at construction; the
 * class issues no navigation itself.
 */
package com.privetra.screens.pairing.tutorial;

import app.navigation.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

public final class NoPrivetraNoProblemViewModel extends ViewModel {
    public final RouteNavigator navigationManager;

    public NoPrivetraNoProblemViewModel(RouteNavigator navigationManager) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
    }
}
