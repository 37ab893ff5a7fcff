/*
 * Walks the user through a queue of runtime permission requests. The current request sits in a
 * Compose state that the screen reads through screenState. refreshPermissions checks whether that
 * request's permissions are granted. It then launches a dismiss coroutine, starts
 * Bluetooth/location enabling, or advances through showNextPermission. showNextPermission steps
 * index through the permissions list and launches a refresh coroutine once the list runs out. The
 * permissions list must be assigned before the queue is advanced.
 */
package com.privetra.screens.permission;

import app.navigation.NextDestinationRoute;
import app.navigation.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

import app.ble.EglDeviceContext;

import app.model2.DeviceType;

import kotlinx.coroutines.Job;

import app.proto.AlarmRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.os.Build;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModel;

import java.util.List;

import app.permissions3.PermissionChecker;

import kotlin.collections.EmptyList;


import app.main.actions.ViewModelActions;

import privetra.permission.screen.PermissionComposable;
import privetra.permission.screen.PermissionRefresher;
import privetra.permission.screen.PermissionRequestItem;
import privetra.permission.screen.PermissionScreenInteractions;
import privetra.permission.screen.PermissionScreenState;
import privetra.permission.screen.BluetoothLocationEnabler;
import privetra.permission.screen.PermissionDismisser;
import privetra.permission.screen.PermissionViewModelAction;
import privetra.permission.screen.PermissionType;

public final class AddPrivetraDevicePermissionViewModel extends ViewModel {
    /**
     * Position of the shown request in permissions; it starts at 0 and is pre-incremented, so the
     * first advance moves to the second entry.
     */
    public int index;
    /**
     * Starts as a fresh idle Job, so the first cancel in refreshPermissions always has a target.
     */
    public Job job;
    public final MutableState permission;
    public final PermissionScreenInteractions interactions;
    public final EglDeviceContext deviceContext;
    public final RouteNavigator navigationManager;
    public final PermissionChecker permissionUtils;
    public final AlarmRepository alarmRepository;
    public final StateFlow flowRef;
    public final MutableStateFlow stateFlow;
    public final MutableState showLocationPrePermission;
    public final PermissionScreenState screenState;
    /**
     * Not set by the constructor; reading it in showNextPermission before it is assigned throws an
     * uninitialized-property error.
     */
    public List permissions;
    public boolean settingsOpened;
    public NextDestinationRoute nextDestination;
    public DeviceType deviceType;
    public String route;

    public AddPrivetraDevicePermissionViewModel(EglDeviceContext deviceContext, RouteNavigator navigationManager, PermissionChecker permissionUtils, AlarmRepository alarmRepository) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(permissionUtils, "permissionUtils");
        this.deviceContext = deviceContext;
        this.navigationManager = navigationManager;
        this.permissionUtils = permissionUtils;
        this.alarmRepository = alarmRepository;
        this.job = kotlinx.coroutines.JobKt.Job(null);
        // One structural-equality policy is shared by both states, so assigning an equal value
        // triggers no recomposition.
        SnapshotMutationPolicy instance = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        this.permission = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, instance);
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.flowRef = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
        this.showLocationPrePermission = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, instance);
        this.screenState = new PermissionScreenState(this.permission, this.showLocationPrePermission);
        // Allow and back are bound by method name to onAllowClicked and goBack; the two
        // PermissionViewModelAction entries differ only by selector 0 and 1.
        this.interactions = new PermissionScreenInteractions(new ViewModelActions(0, this, AddPrivetraDevicePermissionViewModel.class, "onAllowClicked", "onAllowClicked()V", 0, 7), new ViewModelActions(0, this, AddPrivetraDevicePermissionViewModel.class, "goBack", "goBack()V", 0, 8), new PermissionViewModelAction(this, 0), new PermissionViewModelAction(this, 1));
    }

    /**
     * Takes the view model explicitly and only pops the back stack, leaving the permission state
     * and queue untouched.
     */
    public static final void goBack(AddPrivetraDevicePermissionViewModel $this$goBack) {
        $this$goBack.navigationManager.popBackStack();
    }

    /**
     * From API 31 the runtime Bluetooth permissions are requested with the settings texts. Older
     * versions ask for fine location with the Bluetooth texts, since Bluetooth scanning there
     * needed location. Both are tagged BLUETOOTH, which refreshPermissions uses to start enabling.
     */
    public static PermissionRequestItem devicePermission() {
        return Build.VERSION.SDK_INT >= 31 ? new PermissionRequestItem(PermissionType.BLUETOOTH, kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH"}), PermissionComposable.settingsIcon, PermissionComposable.settingsTitle, PermissionComposable.settingsBody) : new PermissionRequestItem(PermissionType.BLUETOOTH, kotlin.collections.CollectionsKt.listOf("android.permission.ACCESS_FINE_LOCATION"), PermissionComposable.bluetoothIcon, PermissionComposable.bluetoothTitle, PermissionComposable.bluetoothBody);
    }

    public static PermissionRequestItem backgroundPermission() {
        // Background location became a separate permission at API 29, so below that only fine
        // location is requested.
        return new PermissionRequestItem(PermissionType.LOCATION, Build.VERSION.SDK_INT >= 29 ? kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"}) : kotlin.collections.CollectionsKt.listOf("android.permission.ACCESS_FINE_LOCATION"), PermissionComposable.backgroundIcon, PermissionComposable.permissionSummary, PermissionComposable.notificationBody);
    }

    public final void refreshPermissions(boolean allow) {
        PermissionRequestItem it = (PermissionRequestItem) this.permission.getValue();
        if (it == null) {
            return;
        }
        List permissions = it.permissions;
        if (!this.permissionUtils.isGranted(permissions)) {
            // If any permission in the item is not granted, the flow goes to the dismiss coroutine
            // with the allow flag; the queue does not advance here.
            app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new PermissionDismisser(this, null, allow), 3, null);
        } else if (it.permissionId == PermissionType.BLUETOOTH) {
            // Cancelling first keeps at most one enabling coroutine running when this is called
            // again before the previous one finishes.
            this.job.cancel(null);
            this.job = app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new BluetoothLocationEnabler(this, null, allow), 3, null);
        } else {
            showNextPermission(allow);
        }
    }

    // Moves on to the next queued permission, or finishes once the queue is exhausted.
    public final void showNextPermission(boolean allow) {
        List permissionQueue = this.permissions;
        if (permissionQueue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissions");
            throw null;
        }
        // Example: with two queued items and index 0, the first call shows item 1. The next call
        // makes index 2, getOrNull returns null and the refresh coroutine starts. Index keeps
        // growing on further calls.
        PermissionRequestItem permission2 = (PermissionRequestItem) kotlin.collections.CollectionsKt.getOrNull(permissionQueue, ++this.index);
        if (permission2 == null) {
            app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new PermissionRefresher(this, null, allow), 3, null);
        } else {
            this.permission.setValue(permission2);
        }
    }
}
