/*
 * Equalizer screen state: a five-slot band level array that starts flat, a navigation handler, and
 * two late-initialized fields for the equalizer manager and the UI state. The constructor leaves
 * those two null, so they must be assigned before getEqualizerManager, getUiState or onCleared
 * runs. Otherwise the getters throw Kotlin's uninitialized-property exception instead of returning
 * null.
 */
package com.privetra.screens.equalizer;

import app.equalizer.EqualizerState;

import app.bluetooth.BluetoothConnectionManager;

import app.navigation.RouteNavigator;

import app.calls.og.ActionHolder;

import app.log.TaggedLogger;

import androidx.lifecycle.ViewModel;

import app.equalizer.EqualizerManager;
import app.equalizer.EqualizerManagerProvider;

import kotlin.jvm.internal.Intrinsics;

public final class EqualizerViewModel extends ViewModel {
    public final EqualizerManagerProvider equalizerManagerProvider;
    public final BluetoothConnectionManager bluetoothConnectionManager;
    public final TaggedLogger logger;
    /**
     * The array reference is final but its entries can change. It has length 5, one slot for each
     * band index from 0 to 4.
     */
    public final float[] bandLevels;
    public final ActionHolder navigationHandler;
    public EqualizerManager equalizerManager;
    public EqualizerState uiState;

    public EqualizerViewModel(RouteNavigator navigationManager, EqualizerManagerProvider equalizerManagerProvider, BluetoothConnectionManager bcm) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(equalizerManagerProvider, "equalizerManagerProvider");
        Intrinsics.checkNotNullParameter(bcm, "bcm");
        this.equalizerManagerProvider = equalizerManagerProvider;
        this.bluetoothConnectionManager = bcm;
        this.logger = new TaggedLogger("EqualizerViewModel");
        // One level per equalizer band, all starting flat
        float[] fArr = new float[5];
        for (int i = 0; i < 5; i++) {
            fArr[i] = 0.0f;
        }
        this.bandLevels = fArr;
        // The navigator is not kept as a field of its own; it lives only inside this ActionHolder,
        // together with 9 and this view model.
        this.navigationHandler = new ActionHolder(navigationManager, 9, this);
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        // Release goes through the checked getter, so clearing a view model whose manager was
        // never set throws instead of skipping the release.
        getEqualizerManager().release();
    }

    public final EqualizerManager getEqualizerManager() {
        EqualizerManager equalizerManager = this.equalizerManager;
        if (equalizerManager != null) {
            return equalizerManager;
        }
        // This call always throws; the throw null after it exists only to give the method a
        // terminating statement on this path.
        Intrinsics.throwUninitializedPropertyAccessException("equalizerManager");
        throw null;
    }

    public final EqualizerState getUiState() {
        EqualizerState drainState = this.uiState;
        if (drainState != null) {
            return drainState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("uiState");
        throw null;
    }
}
