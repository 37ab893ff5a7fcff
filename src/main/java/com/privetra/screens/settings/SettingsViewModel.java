/*
 * Builds and keeps the settings screen's state: a Compose device-and-connection state, a loading
 * flag, and a region flow that starts at Region.FRS. The constructor seeds these, then starts
 * three jobs in viewModelScope: a one-shot SettingsInitBlock, a collector of region updates, and a
 * collector of the combined BLE connect state and device list. updateDevicePermissions rebuilds
 * uiState from its current value, replacing only the per-device flag list. All jobs end when
 * viewModelScope is cancelled as the ViewModel is cleared.
 */
package com.privetra.screens.settings;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

import app.ble.BleOperation;
import app.ble.BleStateRepository;
import app.ble.PrerequisiteStatus;

import app.bluetooth.BluetoothConnectionManager;

import usecase.ActiveCallUseCase;
import app.legal.LegalDocumentsNavigator;
import repositories.RegionRepository;

import device.DeviceAndConnectionStatus;
import device.DeviceInfo2;

import app.device2.DeviceOptionsReader;

import state.DrainState;

import app.flags.DevOptionsSource;

import group.model.Region;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.location.GroupListLoader;

import app.log.TaggedLogger;

import app.navigation.RouteNavigator;

import network.NetworkChecker;

import app.permissions3.PermissionChecker;

import app.proto.AlarmRepository;

import app.scan.ScanSuspendFunction;

import app.call.session.PaddingPreferences;

import app.settings.compose.DeviceListCollector;
import settings.SettingsInitBlock;
import app.settings.compose.SettingsNavigator;
import app.settings.compose.SettingsStateCollector;

import app.bluetooth3.StateHolder;

import app.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

public final class SettingsViewModel extends ViewModel {

    public final RouteNavigator navigationManager;
    public final BluetoothConnectionManager bluetoothConnectionManager;
    public final AlarmRepository bluetoothDevices;
    public final DevOptionsSource devOptionsRepository;
    public final ActiveCallUseCase deviceStateProvider;
    public final NetworkChecker devicePermissionChecker;
    public final PermissionChecker permissionUtils;
    public final StateHolder appSettings;
    public final DeviceOptionsReader analyticsTracker;
    public final GroupListLoader featureFlags;
    public final Toaster toastService;
    public final LegalDocumentsNavigator settingsMenu;
    public final TaggedLogger logger;
    /**
     * Holds a DeviceAndConnectionStatus that is replaced whole by setValue in
     * updateDevicePermissions; with structuralEqualityPolicy, a new value equal to the old one is
     * not recorded as a change.
     */
    public final MutableState uiState;
    public final MutableState isLoading;
    /**
     * Starts at Region.FRS; as a StateFlow it keeps only the latest value and does not emit a
     * value equal to the current one.
     */
    public final MutableStateFlow frsStatus;
    public final SettingsNavigator deviceActions;
    public final DrainState listItems;

    public SettingsViewModel(
            RouteNavigator navigationManager,
            BluetoothConnectionManager bluetoothConnectionManager,
            Resources resources,
            BleStateRepository bleStateRepo,
            AlarmRepository bluetoothDevices,
            DevOptionsSource devOptionsRepository,
            ActiveCallUseCase deviceStateProvider,
            NetworkChecker devicePermissionChecker,
            PermissionChecker permissionUtils,
            StateHolder appSettings,
            DeviceOptionsReader analyticsTracker,
            RegionRepository scanRepository,
            GroupListLoader featureFlags,
            PaddingPreferences paddingPreferences,
            Toaster toastService
    ) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(bluetoothConnectionManager, "bluetoothConnectionManager");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(bleStateRepo, "bleStateRepo");
        Intrinsics.checkNotNullParameter(devOptionsRepository, "devOptionsRepository");
        Intrinsics.checkNotNullParameter(permissionUtils, "permissionUtils");
        Intrinsics.checkNotNullParameter(toastService, "toastService");

        this.navigationManager = navigationManager;
        this.bluetoothConnectionManager = bluetoothConnectionManager;
        this.bluetoothDevices = bluetoothDevices;
        this.devOptionsRepository = devOptionsRepository;
        this.deviceStateProvider = deviceStateProvider;
        this.devicePermissionChecker = devicePermissionChecker;
        this.permissionUtils = permissionUtils;
        this.appSettings = appSettings;
        this.analyticsTracker = analyticsTracker;
        this.featureFlags = featureFlags;
        this.toastService = toastService;

        // LegalDocumentsNavigator gets the same navigator, AlarmRepository and Resources that this
        // view model received.
        this.settingsMenu = new LegalDocumentsNavigator(navigationManager, bluetoothDevices, resources);
        this.logger = new TaggedLogger("SettingsViewModel");

        // Starting state before any flow reports: PrerequisiteStatus.None and three empty lists,
        // so uiState holds a usable value from the start.
        DeviceAndConnectionStatus initialDeviceState = new DeviceAndConnectionStatus(
                PrerequisiteStatus.None,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
        );

        this.uiState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialDeviceState, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.isLoading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.frsStatus = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Region.FRS);

        // Runs SettingsInitBlock once in viewModelScope; launch does not wait, so the constructor
        // carries on while it runs.
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new SettingsInitBlock(this, null), 3, null);

        // Each value from regionFlow() is passed to SettingsStateCollector; launchIn keeps
        // collecting in viewModelScope until the scope is cancelled.
        kotlinx.coroutines.flow.FlowKt.launchIn(
                kotlinx.coroutines.flow.FlowKt.onEach(scanRepository.regionFlow(), new SettingsStateCollector(this, null)),
                ViewModelKt.getViewModelScope(this)
        );

        // StateFlow for the BLE CONNECT operation, paired below with the connection manager's
        // device list.
        StateFlow bleStateFlow = BleStateRepository.defaultStateFlow(bleStateRepo, BleOperation.CONNECT);
        StateFlow highFlow = bluetoothConnectionManager.getDevices();

        // combine first emits once both flows have a value, then again whenever either changes,
        // merging the latest pair through ScanSuspendFunction; DeviceListCollector handles each
        // result.
        kotlinx.coroutines.flow.FlowKt.launchIn(
                kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.combine(bleStateFlow, highFlow, new ScanSuspendFunction(3, null, 2)), new DeviceListCollector(this, null)),
                ViewModelKt.getViewModelScope(this)
        );

        this.deviceActions = new SettingsNavigator(this, paddingPreferences);
        this.listItems = new DrainState(this);
    }

    // Replaces the per-device permission flags in the UI state, keeping the other parts.
    public static final void updateDevicePermissions(SettingsViewModel viewModel, List deviceInfoList) {
        // Reads the current value first; the new state copies its bluetoothState, connectedDevices
        // and askForPermissions parts unchanged.
        DeviceAndConnectionStatus currentDeviceState = (DeviceAndConnectionStatus) viewModel.uiState.getValue();

        Iterable iterable = (Iterable) deviceInfoList;
        // Initial capacity is the list size when the input is a Collection, else 10; the result
        // has one entry per device, in input order.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (Object item : iterable) {
            // Each DeviceInfo2 maps to TRUE if isEligible accepts it, else FALSE. For three
            // devices where only the second fails, the list is [TRUE, FALSE, TRUE], and an empty
            // input gives an empty list.
            destination.add(viewModel.devicePermissionChecker.isEligible((DeviceInfo2) item) ? Boolean.TRUE : Boolean.FALSE);
        }

        // The flag list takes the third constructor slot, the one the initial state filled with an
        // empty list.
        DeviceAndConnectionStatus updatedDeviceState = new DeviceAndConnectionStatus(
                currentDeviceState.bluetoothState,
                currentDeviceState.connectedDevices,
                destination,
                currentDeviceState.askForPermissions
        );

        // Writing the Compose state notifies readers of uiState; if the new value equals the old
        // one by equals, no change is recorded.
        viewModel.uiState.setValue(updatedDeviceState);
    }
}
