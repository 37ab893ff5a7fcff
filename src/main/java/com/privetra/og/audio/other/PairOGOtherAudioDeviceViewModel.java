/*
 * Drives pairing of another headset with the device given by "device_address", as a state machine
 * that advances on each clearError call. From Guide it moves to Scanning and launches
 * ScanAudioDevicesAction. From Scanned with a selected device it moves to Pairing and launches
 * PairAudioDeviceAction. From Paired it navigates to the main route. Calls made while Scanning or
 * Pairing, or while Scanned with nothing selected, change nothing. Each of the two job fields is
 * cancelled before it is replaced.
 */
package com.privetra.og.audio.other;

import app.navigation.RouteNavigator;
import app.navigation.MainRoute;

import kotlin.jvm.internal.Intrinsics;

import app.audio.pairing2.PairedState;
import app.audio.pairing2.ScannedState;
import app.audio.pairing2.ScanningState;
import app.audio.pairing2.PairingUiState;
import app.audio.pairing2.PairAudioDeviceAction;
import app.audio.pairing2.ScanAudioDevicesAction;
import app.audio.pairing2.GuideState;
import app.audio.pairing2.PairingState;

import app.ble.pairing.OgDeviceManager;

import app.device.AudioDevice;

import app.log.TaggedLogger;

import kotlinx.coroutines.Job;

import app.location.PairingManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.pairing2.PairingViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

public final class PairOGOtherAudioDeviceViewModel extends PairingViewModel {
    public final OgDeviceManager devicesManager;
    public final String deviceAddress;
    public final RouteNavigator navigationManager;
    public final PairingManager pairOGAudioDevice;
    public final TaggedLogger logger = new TaggedLogger("PairOGOtherAudioDevice");
    /**
     * Both jobs start as empty Jobs so the first cancel calls need no null checks.
     */
    public Job connectJob = kotlinx.coroutines.JobKt.Job(null);
    public Job disconnectJob = kotlinx.coroutines.JobKt.Job(null);
    /**
     * Starts in GuideState, the only state from which scanning is started.
     */
    public final MutableStateFlow<PairingUiState> pairingState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(GuideState.INSTANCE);
    public final StateFlow<PairingUiState> stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.pairingState);

    /**
     * Gives the base class the same navigator that is passed to its constructor.
     */
    @Override
    public final RouteNavigator getNavigationManager() {
        return this.navigationManager;
    }

    /**
     * Throws IllegalStateException when the saved state has no "device_address".
     */
    public PairOGOtherAudioDeviceViewModel(OgDeviceManager ogDeviceManager, RouteNavigator routeNavigator, PairingManager pairingManager, SavedStateHandle savedStateHandle) {
        super(routeNavigator);
        Intrinsics.checkNotNullParameter(ogDeviceManager, "devicesManager");
        Intrinsics.checkNotNullParameter(routeNavigator, "navigationManager");
        Intrinsics.checkNotNullParameter(pairingManager, "pairOGAudioDevice");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.devicesManager = ogDeviceManager;
        this.navigationManager = routeNavigator;
        this.pairOGAudioDevice = pairingManager;
        String str = (String) savedStateHandle.get("device_address");
        if (str == null) {
            throw new IllegalStateException("Device address is not provided");
        }
        this.deviceAddress = str;
    }

    /**
     * The base class's clearError runs first, and then the current state decides the next step.
     */
    @Override
    public final void clearError() {
        super.clearError();
        PairingUiState value = this.pairingState.getValue();
        if (value instanceof GuideState) {
            MutableStateFlow<PairingUiState> mutableFormState = this.pairingState;
            // Compare-and-set retry loop that acts as a set to Scanning, done before the action
            // starts so the action sees Scanning.
            do {
            } while (!mutableFormState.compareAndSet(mutableFormState.getValue(), ScanningState.INSTANCE));
            this.connectJob.cancel(null);
            this.connectJob = app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new ScanAudioDevicesAction(this, null), 3, null);
            return;
        }
        if (value instanceof ScanningState) {
            return;
        }
        if (value instanceof ScannedState) {
            AudioDevice audioDevice = ((ScannedState) value).selectedDevice;
            // A scan result with no selection stays as it is until a device is chosen.
            if (audioDevice == null) {
                return;
            }
            // The pairing coroutine is kept in disconnectJob; any earlier one is cancelled before
            // the state changes.
            this.disconnectJob.cancel(null);
            MutableStateFlow<PairingUiState> mutableFormState2 = this.pairingState;
            do {
            } while (!mutableFormState2.compareAndSet(mutableFormState2.getValue(), PairingState.INSTANCE));
            // The selected device is passed in directly, so later changes to the scanned state do
            // not affect this attempt.
            this.disconnectJob = app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new PairAudioDeviceAction(this, audioDevice, null), 3, null);
            return;
        }
        if (value instanceof PairingState) {
            return;
        }
        if (value instanceof PairedState) {
            // The pairing state itself is left as Paired; only navigation happens here.
            RouteNavigator.navigate(this.navigationManager, MainRoute.instance, false, true, 2);
        }
    }
}
