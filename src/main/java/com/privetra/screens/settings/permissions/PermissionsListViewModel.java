package com.privetra.screens.settings.permissions;

import androidx.lifecycle.ViewModel;

import app.crashlytics.ServiceAdapter;
import app.navigation.RouteNavigator;
import app.permissions.ui.ViewState;
import app.permissions3.PermissionChecker;
import app.proto.AlarmRepository;

import java.util.Optional;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The permissions screen of the settings: each permission the app uses with whether it is granted,
 * and the permissions to ask for after one is tapped. Its handlers (onPermissionClicked,
 * onPermissionResult, onOpenSettingsClicked, onBackClicked) update stateFlow.
 */
public final class PermissionsListViewModel extends ViewModel {
    public final PermissionChecker permissionChecker;
    public final ServiceAdapter permissionRepository;
    public final AlarmRepository navigator;
    public final RouteNavigator navigationManager;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;

    public PermissionsListViewModel(PermissionChecker permissionChecker, ServiceAdapter permissionRepository, AlarmRepository navigator, RouteNavigator navigationManager) {
        Intrinsics.checkNotNullParameter(permissionChecker, "permissionChecker");
        Intrinsics.checkNotNullParameter(permissionRepository, "permissionRepository");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.permissionChecker = permissionChecker;
        this.permissionRepository = permissionRepository;
        this.navigator = navigator;
        this.navigationManager = navigationManager;
        // Starts with the current statuses and no pending request.
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ViewState(permissionRepository.getPermissionStatuses(), Optional.empty()));
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
    }
}
