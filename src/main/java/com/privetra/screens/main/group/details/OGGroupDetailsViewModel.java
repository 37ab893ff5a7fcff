/*
 * Drives the details screen of an off-grid group named by the "groupId" argument. The state starts
 * at LoadingState. The constructor combines three flows through LocationSharingCombiner: the group
 * fetched by the coordinator, the settings' locationSharingEnabled flow, and a read-only view of
 * the settings' setLocationSharingEnabled mutable flow. GroupDetailsCollector receives this
 * instance and handles each combined value in the view model scope. setLocationSharingEnabled
 * writes to that same mutable flow, so a changed value makes the combined flow emit again, and it
 * also stores the flag in preferences.
 */
package com.privetra.screens.main.group.details;

import app.navigation.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

import app.crashlytics.CrashlyticsTask;
import app.crashlytics.ServiceAdapter;

import app.calls.og.Coordinator;

import app.log.TaggedLogger;

import app.location.GroupActionHandler;

import app.proto.AlarmRepository;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.cloud.groupdetails.GroupDetailsCollector;
import app.cloud.groupdetails.LoadingState;
import app.cloud.groupdetails.LocationSharingCombiner;

import app.auth2.AuthManager;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.config.LocationSharingSettings;


public final class OGGroupDetailsViewModel extends ViewModel {
    public final String groupId;
    public final TaggedLogger logger;
    public final GroupActionHandler groupRepository;
    public final GroupActionHandler locationRepository;
    public final CrashlyticsTask memberRepository;
    public final LocationSharingSettings locationSharingSettings;
    public final RouteNavigator navigationManager;
    public boolean isSharingEnabled;
    public final AlarmRepository eventBus;
    public final ServiceAdapter permissionRepo;
    public final AuthManager userRepository;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public OGGroupDetailsViewModel(GroupActionHandler groupActionHandler, Coordinator coordinator, GroupActionHandler groupActionHandler2, CrashlyticsTask crashlyticsTask, LocationSharingSettings locationSharingSettings, RouteNavigator navigationManager, SavedStateHandle savedStateHandle, AlarmRepository alarmRepository, ServiceAdapter serviceAdapter, AuthManager userRepository) {
        Intrinsics.checkNotNullParameter(locationSharingSettings, "locationSharingSettings");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.groupRepository = groupActionHandler;
        this.locationRepository = groupActionHandler2;
        this.memberRepository = crashlyticsTask;
        this.locationSharingSettings = locationSharingSettings;
        this.navigationManager = navigationManager;
        this.eventBus = alarmRepository;
        this.permissionRepo = serviceAdapter;
        this.userRepository = userRepository;
        this.logger = new TaggedLogger("OGGroupDetails");
        // A missing "groupId" throws here, before any flow is set up.
        Object obj = savedStateHandle.get("groupId");
        Intrinsics.checkNotNull(obj);
        String str = (String) obj;
        this.groupId = str;
        // Loading stays in place until the combined flow delivers its first value.
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(LoadingState.instance);
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
        // Combines the group with the location sharing state and collects it in the view model scope.
        Flow groupFlow = coordinator.fetchGroup(str);
        LocationSharingSettings settings = (LocationSharingSettings) locationSharingSettings;
        StateFlow createRef = kotlinx.coroutines.flow.FlowKt.asStateFlow(settings.setLocationSharingEnabled);
        LocationSharingCombiner combiner = new LocationSharingCombiner(4, null);
        Flow[] flows = {groupFlow, settings.locationSharingEnabled, createRef};
        // combine emits nothing until each of the three flows has produced a value. After that,
        // any new value from one flow reruns the combiner with the latest values of the other two.
        Flow combined = kotlinx.coroutines.flow.FlowKt.combine(flows[0], flows[1], flows[2], combiner);
        GroupDetailsCollector collector = new GroupDetailsCollector(this, null);
        // Collection lasts as long as the view model scope and stops when that scope is cancelled
        // as the view model is cleared.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(combined, collector), ViewModelKt.getViewModelScope(this));
    }

    public final void setLocationSharingEnabled(boolean enabled) {
        LocationSharingSettings locationSharingSettings = (LocationSharingSettings) this.locationSharingSettings;
        MutableStateFlow mutableFormState = locationSharingSettings.setLocationSharingEnabled;
        Object value;
        do {
            value = mutableFormState.getValue();
        } while (!mutableFormState.compareAndSet(value, Boolean.valueOf(enabled)));
        // The preference is written after the in-memory flag is set, so observers of the combined
        // flow see the change before it is stored.
        locationSharingSettings.prefs.edit().putBoolean("og_location_sharing_enabled", enabled).apply();
    }
}
