/*
 * Decides what the connected-device screen shows first, and can re-check the device. It reads the
 * device address, a firmware-check flag and an encoded audio route from saved state. uiState is a
 * read-only view of stateFlow, which starts as LoadingState. The constructor takes one of three
 * paths: a companion-setup state, a launched ReconnectCoroutine, or ConnectedState. checkFirmware
 * sets loading again and then collects the address watch through chained collectors.
 */
package com.privetra.og.guide;

import app.pairing.GroupDetailsState;

import app.navigation.DeepLinkUtils;
import app.navigation.RouteNavigator;
import app.navigation.SerializableRoute;

import app.crashlytics.CrashlyticsTask;

import app.bluetooth.BluetoothConnectionManager;
import app.calls.og.Coordinator;

import app.device2.DeviceOptionsReader;

import kotlinx.coroutines.Job;

import app.location.GroupListLoader;

import app.guide2.ConnectedState;
import app.guide2.FirmwareCollector;
import app.guide2.LoadingState;
import app.guide2.ReconnectCoroutine;
import app.guide2.SetupCompanionState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;

import app.companion.CompanionAssociator;

import app.log.TaggedLogger;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.Continuation;

public final class ConnectedOGViewModel extends ViewModel {

    public final CrashlyticsTask bondRepository;
    public final BluetoothConnectionManager connectionManager;
    public final DeviceOptionsReader bleAvailability;
    public final RouteNavigator navigationManager;
    public final GroupListLoader deviceRepository;
    public final String deviceAddress;
    public final boolean checkFirmware;
    public final SerializableRoute pairedAudio;
    public final TaggedLogger logger;
    public Job checkJob;
    public final MutableStateFlow stateFlow;
    public final StateFlow uiState;

    public ConnectedOGViewModel(CrashlyticsTask bondRepository, BluetoothConnectionManager connectionManager, DeviceOptionsReader bleAvailability, RouteNavigator navigationManager, GroupListLoader deviceRepository, SavedStateHandle savedStateHandle, Coordinator serviceCommandBus) {

        boolean checkFirmware;
        SerializableRoute pairOGAudio;

        this.bondRepository = bondRepository;
        this.connectionManager = connectionManager;
        this.bleAvailability = bleAvailability;
        this.navigationManager = navigationManager;
        this.deviceRepository = deviceRepository;
        this.logger = new TaggedLogger("ConnectedOGViewModel");
        // A plain Job, so checkJob is set before any coroutine is launched. It is replaced only
        // when the reconnect coroutine starts.
        this.checkJob = kotlinx.coroutines.JobKt.Job(null);

        String deviceAddress = (String) savedStateHandle.get("device_address");
        if (deviceAddress == null) {
            // Without an address the view model cannot be built.
            throw new IllegalStateException("Device address is not provided");
        }
        this.deviceAddress = deviceAddress;

        String checkFirmwareValue = (String) savedStateHandle.get("check_firmware");
        // The default is true when the key is absent. When a value is present,
        // Boolean.parseBoolean gives true only for "true" in any case, so "yes" gives false.
        checkFirmware = true;
        if (checkFirmwareValue != null) {
            checkFirmware = Boolean.parseBoolean(checkFirmwareValue);
        }
        this.checkFirmware = checkFirmware;

        pairOGAudio = DeepLinkUtils.decodeState((String) savedStateHandle.get("pair_og_audio"));
        this.pairedAudio = pairOGAudio;

        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(LoadingState.instance);
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);

        // Companion setup is needed when supported and the device is not yet associated
        if (((Context) serviceCommandBus.secondary).getPackageManager().hasSystemFeature("android.software.companion_device_setup")) {
            if (!((CompanionAssociator) serviceCommandBus.primary).isAssociated(this.deviceAddress)) {
                this.logger.debug("Setup companion");

                ConnectedOGViewModel viewModel = this;
                MutableStateFlow state = viewModel.stateFlow;
                // Compare-and-set loop: it reads the current value and retries if another writer
                // changed it before the set, so the new state always lands.
                while (true) {
                    Object value = state.getValue();
                    if (state.compareAndSet(value, new SetupCompanionState(false))) break;
                }
                // Returning early skips the firmware and connected paths, so checkJob stays the
                // placeholder Job.
                return;
            }
        }

        // Firmware is checked only when both are true. For example, check_firmware "false" goes
        // straight to ConnectedState even when the feature is enabled.
        if (checkFirmware && this.bleAvailability.isFeatureEnabled()) {
            // The launched job is kept in checkJob.
            this.checkJob = app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new ReconnectCoroutine(this, null), 3, null);
        } else {
            this.logger.debug("Connected");

            ConnectedOGViewModel viewModel = this;
            MutableStateFlow state = viewModel.stateFlow;
            while (true) {
                Object value = state.getValue();
                if (state.compareAndSet(value, ConnectedState.instance)) break;
            }
        }
    }

    /**
     * Suspend-style entry point taking an explicit continuation. It returns the
     * COROUTINE_SUSPENDED marker if collection suspends, otherwise Unit.
     */
    public static final Object checkFirmware(ConnectedOGViewModel viewModel, Continuation continuation) {
        viewModel.logger.debug("Check firmware");

        // Moves the UI back to loading before the watch starts, whatever the current state is.
        while (true) {
            Object value = viewModel.stateFlow.getValue();
            if (viewModel.stateFlow.compareAndSet(value, LoadingState.instance)) break;
        }

        // The outer FirmwareCollector (code 0) receives each value watchAddress emits. It wraps
        // another FirmwareCollector (code 1), which wraps a GroupDetailsState with code 9.
        Object collect = viewModel.deviceRepository.watchAddress(viewModel.deviceAddress).collect(
                new FirmwareCollector(
                        new FirmwareCollector(new GroupDetailsState(viewModel, 9), viewModel, 1),
                        viewModel, 0
                ),
                continuation
        );

        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object unit = Unit.INSTANCE;
        if (collect != coroutineSingletons) {
            collect = unit;
        }
        if (collect != coroutineSingletons) {
            collect = unit;
        }
        // The suspension marker is passed through unchanged so the caller suspends; any other
        // result becomes Unit.
        return collect == coroutineSingletons ? collect : unit;
    }

}
