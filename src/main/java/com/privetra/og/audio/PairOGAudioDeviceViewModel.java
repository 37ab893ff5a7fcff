/*
 * Backs the screen that pairs a headset with the device whose address comes in as "device_address"
 * in the saved state. The constructor chooses one of two paths. If the saved state also names a
 * headset address and type, it builds a one-entry selection, publishes it and starts connecting at
 * once. Otherwise it collects the device's audio states through AudioDeviceSyncLambda in
 * viewModelScope. connectDevice moves the state to Pairing and runs PairAudioDeviceCoroutine,
 * cancelling the previous connect job first. The UI reads only the read-only stateFlow.
 */
package com.privetra.og.audio;

import app.navigation.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

import app.audio.pairing.DeviceStatusDescriptor;
import app.audio.pairing.SelectionIdle;
import app.audio.pairing.UpdateNotRequired;
import app.audio.pairing.AudioDeviceSyncLambda;
import app.audio.pairing.GuideState;
import app.audio.pairing.PairAudioDeviceCoroutine;
import app.audio.pairing.DeviceSelection;
import app.audio.pairing.Pairing;
import app.audio.pairing.PairingState;

import app.model2.DeviceType;

import app.log.TaggedLogger;

import kotlinx.coroutines.Job;

import app.device.AudioDevice;

import app.location.PairingManager;
import app.location.GroupListLoader;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.toast.Toaster;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;


import app.audio3.AudioDevicesProvider;


import androidx.lifecycle.ViewModelKt;

public final class PairOGAudioDeviceViewModel extends ViewModel {
    public final AudioDevicesProvider audioDevices;
    public final String deviceAddress;
    public final Toaster toastService;
    public final PairingManager pairOGAudioDevice;
    public final RouteNavigator navigationManager;
    /**
     * Only this class writes state; stateFlow below is the read-only view of the same flow that is
     * handed to the UI.
     */
    public final MutableStateFlow<PairingState> state;
    public final StateFlow<PairingState> stateFlow;
    public final TaggedLogger logger = new TaggedLogger("PairOGAudioDevice");
    public boolean connecting = false;
    /**
     * Starts as an empty Job so the first connectDevice call can cancel it without a null check.
     */
    public Job connectJob = kotlinx.coroutines.JobKt.Job(null);
    /** Set when the chosen headset's firmware update was opened (ViewModelActionLambda kind 11). */
    public boolean updateRequested = false;

    /**
     * The saved state must hold "device_address", or construction fails with
     * IllegalStateException; "device_type", when present, must be a DeviceType constant name.
     */
    public PairOGAudioDeviceViewModel(AudioDevicesProvider audioDevicesProvider, RouteNavigator navigationManager, GroupListLoader groupListLoader, PairingManager pairingManager, SavedStateHandle savedStateHandle, Toaster toaster) {
        Intrinsics.checkNotNullParameter(audioDevicesProvider, "audioDevicesProvider");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(pairingManager, "pairOGAudioDevice");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(toaster, "toastService");
        this.audioDevices = audioDevicesProvider;
        this.navigationManager = navigationManager;
        this.pairOGAudioDevice = pairingManager;
        this.toastService = toaster;
        String str = (String) savedStateHandle.get("device_address");
        DeviceType deviceType = null;
        if (str == null) {
            throw new IllegalStateException("Device address not provided");
        }
        String str2 = (String) savedStateHandle.get("audio_device_address");
        String str3 = (String) savedStateHandle.get("device_name");
        String str4 = (String) savedStateHandle.get("device_type");
        if (str4 != null) {
            // valueOf throws IllegalArgumentException for a name that is not a DeviceType
            // constant.
            deviceType = DeviceType.valueOf(str4);
        }
        this.deviceAddress = str;
        // The state must exist before the direct path below runs, because connectDevice reads it.
        MutableStateFlow<PairingState> createState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new GuideState(false));
        this.state = createState;
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(createState);
        // Both the headset address and its type are needed for the direct path; a missing name
        // becomes an empty string.
        if (str2 != null && deviceType != null) {
            if (str3 == null) {
                str3 = "";
            }
            // The selection starts idle and with no update required, and it is both the only list
            // entry and the chosen entry.
            DeviceSelection audioDevice2 = new DeviceSelection(new AudioDevice(-54, str2, str3, deviceType), SelectionIdle.INSTANCE, UpdateNotRequired.INSTANCE);
            MutableStateFlow<PairingState> mutableFormState = this.state;
            // This compare-and-set loop retries until it replaces whatever value is current, so it
            // acts as a plain set even if another writer changes the value at the same time.
            do {
            } while (!mutableFormState.compareAndSet(mutableFormState.getValue(), new DeviceStatusDescriptor(kotlin.collections.CollectionsKt.listOf(audioDevice2), audioDevice2, false)));
            // Must come after the loop: connectDevice returns early unless the state is a
            // DeviceStatusDescriptor.
            connectDevice(audioDevice2);
            // On the direct path no audio-state collection is started.
            return;
        }
        // Collection is tied to viewModelScope, so it stops when the ViewModel is cleared.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(groupListLoader.audioStates(groupListLoader.watchAddress(str)), new AudioDeviceSyncLambda(this, null)), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Does nothing unless the current state is a DeviceStatusDescriptor. That descriptor is
     * captured before the state switches to Pairing, so the coroutine still gets the list and the
     * current selection.
     */
    public final void connectDevice(DeviceSelection device) {
        MutableStateFlow<PairingState> mutableFormState = this.state;
        PairingState value = mutableFormState.getValue();
        DeviceStatusDescriptor chooseDeviceType = value instanceof DeviceStatusDescriptor ? (DeviceStatusDescriptor) value : null;
        if (chooseDeviceType == null) {
            return;
        }
        do {
        } while (!mutableFormState.compareAndSet(mutableFormState.getValue(), Pairing.INSTANCE));
        // The old job is cancelled before the replacement is stored, so the field ends up holding
        // only the newest attempt.
        this.connectJob.cancel(null);
        // Launched in viewModelScope with the default context and start mode.
        this.connectJob = app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new PairAudioDeviceCoroutine(this, device, chooseDeviceType, null), 3, null);
    }
}
