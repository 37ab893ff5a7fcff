/*
 * Holds the state for a prompt that asks for several permissions at once. The constructor stores
 * the requested list and its collaborators, works out whether background location is part of the
 * request, and seeds a state flow with a PermissionViewState whose optionals are empty and whose
 * flag is false. Observers read uiState, while checkPermissions asks the checker about each
 * requested permission in turn and returns the answers in request order.
 */
package com.privetra.permissions.dialog;

import kotlin.jvm.internal.Intrinsics;

import app.proto.AlarmRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.os.Build;

import androidx.lifecycle.ViewModel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;

import app.permissions2.PermissionsStore;

import app.permissions3.PermissionChecker;

import app.permissions.PermissionViewState;

import app.log.TaggedLogger;


public final class MultiplePermissionPromptViewModel extends ViewModel {
    public final List<String> permissions;
    public final PermissionChecker permissionUtils;
    public final PermissionsStore permissionStorage;
    public final AlarmRepository scope;
    public final TaggedLogger logger$delegate;
    public final boolean isBackgroundLocationRequired;
    public final String backgroundLocationPermission;
    public final MutableStateFlow _uiState;
    public final StateFlow uiState;
    public boolean pending;

    public MultiplePermissionPromptViewModel(List<String> list, PermissionChecker permissionChecker, PermissionsStore permissionsStore, AlarmRepository alarmRepository) {
        Intrinsics.checkNotNullParameter(list, "permissions");
        Intrinsics.checkNotNullParameter(permissionChecker, "permissionUtils");
        Intrinsics.checkNotNullParameter(permissionsStore, "permissionStorage");
        this.permissions = list;
        this.permissionUtils = permissionChecker;
        this.permissionStorage = permissionsStore;
        this.scope = alarmRepository;
        this.logger$delegate = new TaggedLogger("MultiplePermissionPromptViewModel");
        // Below API 29 this is false even when the list names the background location permission;
        // from API 29 up it is true only if the list contains that exact string.
        this.isBackgroundLocationRequired = Build.VERSION.SDK_INT >= 29 ? list.contains("android.permission.ACCESS_BACKGROUND_LOCATION") : false;
        // Null below API 29, so any code reading this field must handle a missing permission name
        // on older devices.
        this.backgroundLocationPermission = Build.VERSION.SDK_INT < 29 ? null : "android.permission.ACCESS_BACKGROUND_LOCATION";
        Optional optionalEmpty = Optional.empty();
        Intrinsics.checkNotNullExpressionValue(optionalEmpty, "empty(...)");
        Optional optionalEmpty2 = Optional.empty();
        Intrinsics.checkNotNullExpressionValue(optionalEmpty2, "empty(...)");
        Optional optionalEmpty3 = Optional.empty();
        Intrinsics.checkNotNullExpressionValue(optionalEmpty3, "empty(...)");
        // The initial state has nothing loaded: all three optionals are empty and the flag is
        // false.
        MutableStateFlow mutableFormStateC = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new PermissionViewState(optionalEmpty, false, optionalEmpty2, optionalEmpty3));
        this._uiState = mutableFormStateC;
        // asStateFlow hands observers a read-only view, so new states can only be pushed through
        // _uiState inside this class.
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableFormStateC);
    }

    /** Maps every requested permission to whether it is currently granted. */
    public final LinkedHashMap checkPermissions() {
        Iterable iterable = (Iterable) this.permissions;
        // The map is sized from the list so that it need not rehash, with a floor of 16; for
        // example, 3 permissions give a capacity of 5, which is raised to 16, while 30 give 41,
        // which is kept.
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The LinkedHashMap keeps request order. A permission listed twice keeps its first
            // position but is checked again, and the later answer replaces the earlier one.
            linkedHashMap.put(next, Boolean.valueOf(this.permissionUtils.areGranted((String) next)));
        }
        return linkedHashMap;
    }
}
