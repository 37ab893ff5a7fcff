/*
 * Gathers Bluetooth device, connection-prerequisite and permission information into Compose states
 * for the home screen. Each piece lives in its own MutableState under neverEqualPolicy, so every
 * setValue notifies readers even when the new value equals the old one. updateUiState rebuilds the
 * combined DeviceAndConnectionStatus from four inputs: the connection status, the manager's device
 * list, per-device eligibility flags from mapPermissions, and permissionFlags. The Coordinator
 * pairs a shared flow with that same combined state.
 */
package com.privetra.screens.main.home;

import app.bluetooth.BluetoothConnectionManager;

import device.DeviceAndConnectionStatus;
import device.DeviceInfo2;

import app.navigation.RouteNavigator;

import app.ble.BleStateRepository;
import app.ble.PrerequisiteStatus;

import calls.AppStateSource;
import app.calls.og.Coordinator;

import kotlinx.coroutines.Job;

import app.log.TaggedLogger;

import app.proto.AlarmRepository;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.store.ItemsHolder;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

import app.home.DeviceCommunicationHolder;

import network.NetworkChecker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeviceCommunicationViewModel extends ViewModel {

    public final BluetoothConnectionManager bluetoothConnectionManager;
    public final BleStateRepository bleStateRepo;
    public final DeviceCommunicationHolder callbacks;
    public final AlarmRepository deviceObserver;
    public Job deviceJob;
    public final Coordinator eventChannel;
    public final AppStateSource appStateSource;
    public boolean hasStarted;
    public final MutableState connectionState;
    public final MutableState permissionState;
    public final NetworkChecker permissionChecker;
    public final TaggedLogger logger;
    public final MutableState devicesState;
    public Job statusJob;
    public Job permissionJob;
    public final MutableState permissionFlags;
    public final ItemsHolder missingAudioPermissionsRepo;
    public final RouteNavigator navigationManager;
    public final MutableState uiState;

    public DeviceCommunicationViewModel(BluetoothConnectionManager bluetoothConnectionManager,
            BleStateRepository bleStateRepo,
            ItemsHolder missingAudioPermissionsRepo,
            RouteNavigator navigationManager,
            NetworkChecker permissionChecker,
            AlarmRepository deviceObserver,
            AppStateSource appStateSource) {


        super();
        MutableState permissionFlags;
        Intrinsics.checkNotNullParameter(bluetoothConnectionManager, "bluetoothConnectionManager");
        Intrinsics.checkNotNullParameter(bleStateRepo, "bleStateRepo");
        Intrinsics.checkNotNullParameter(missingAudioPermissionsRepo, "missingAudioPermissionsRepo");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");

        this.bluetoothConnectionManager = bluetoothConnectionManager;
        this.bleStateRepo = bleStateRepo;
        this.missingAudioPermissionsRepo = missingAudioPermissionsRepo;
        this.navigationManager = navigationManager;
        this.permissionChecker = permissionChecker;
        this.deviceObserver = deviceObserver;
        this.appStateSource = appStateSource;
        // A single neverEqualPolicy instance is shared by all five states below. Writing an equal
        // value therefore still triggers recomposition.
        SnapshotMutationPolicy neverEqualPolicy = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
        this.devicesState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, neverEqualPolicy);
        PrerequisiteStatus noneStatus = PrerequisiteStatus.None;
        this.connectionState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(noneStatus, neverEqualPolicy);
        MutableState permissionsState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, neverEqualPolicy);
        this.permissionState = permissionsState;
        permissionFlags = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, neverEqualPolicy);
        this.permissionFlags = permissionFlags;
        // The combined state starts with three values: None as the prerequisite status, a fresh
        // empty CopyOnWriteArrayList for devices, and the still-empty lists of permissionsState
        // and permissionFlags. updateUiState later replaces the whole object rather than mutating
        // this list.
        this.uiState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new DeviceAndConnectionStatus(noneStatus, new CopyOnWriteArrayList<>(), (List) permissionsState.getValue(), (List) permissionFlags.getValue()), neverEqualPolicy);
        // The holder receives this view model before eventChannel and logger are assigned.
        this.callbacks = new DeviceCommunicationHolder(this);
        Coordinator coordinator = new Coordinator();
        coordinator.primary = app.outlines.KotlinDefaults.mutableSharedFlow(0, 1, null, 5, null);
        // secondary is the same MutableState instance as uiState, so each updateUiState write is
        // visible through the coordinator as well.
        coordinator.secondary = this.uiState;
        this.eventChannel = coordinator;
        this.logger = new TaggedLogger("DeviceCommunicationViewModel");
        // The five observers that started here are not built: their classes are lost (see
        // DeviceCommunicationViewModelOtherKinds.java, where the lines stand unchanged).
    }

    /**
     * Builds a fresh DeviceAndConnectionStatus and replaces uiState with it. The device list is
     * read from bluetoothConnectionManager, not from devicesState. Because mapPermissions runs
     * inside this call, permissionState is updated as a side effect, and under neverEqualPolicy
     * every call notifies readers.
     */
    public static final void updateUiState(DeviceCommunicationViewModel deviceCommunicationViewModel) {
        BluetoothConnectionManager bluetoothConnectionManager = deviceCommunicationViewModel.bluetoothConnectionManager;
        deviceCommunicationViewModel.uiState.setValue(new DeviceAndConnectionStatus((PrerequisiteStatus) deviceCommunicationViewModel.connectionState.getValue(), (List) bluetoothConnectionManager.getDevices().getValue(), deviceCommunicationViewModel.mapPermissions((List) bluetoothConnectionManager.getDevices().getValue()), (List) deviceCommunicationViewModel.permissionFlags.getValue()));
    }

    @Override
    public final void onCleared() {

        // The observers' jobs are cancelled in DeviceCommunicationViewModelOtherKinds.java (not built).
    }

    // One eligibility flag per device; the result is also published to permissionState.
    public final ArrayList mapPermissions(List list) {
        // Produces one eligibility flag per device, in list order. For example, three devices
        // where only the second is eligible give [false, true, false]. An empty list yields an
        // empty result that is still written to permissionState. The size hint falls back to 10
        // when the input is not a Collection.
        Iterable iterable = (Iterable) list;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            destination.add(Boolean.valueOf(permissionChecker.isEligible((DeviceInfo2) item)));
        }
        ArrayList list1 = (ArrayList) destination;
        this.permissionState.setValue(list1);
        return list1;
    }
}
