package com.privetra.rescue.emergencycenter;

import app.contacts.AlarmStatsAdapter;
import app.contacts.EmergencyContact;
import app.contacts.FlowMapper;
import app.contacts.RescueListAdapter;
import app.contacts.RescueRepository;

import alarm.FlowSource;

import app.navigation.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

import app.calls.og.TaggedHolder;

import permission.PermissionRequester;

import Xe.Dispatchers;
import Xe.Job;
import Xe.M_2;

import app.proto.AlarmRepository;

import app.flow4.MutableStateFlow;
import app.flow4.ReadonlyStateFlow;
import app.flow4.t0_2;

import app.cloud.groupdetails.GroupDataSource;

import h2.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;

import app.permissions3.PermissionChecker;

import app.core2.PickerComposables;

import se.m_2;
import se.n_2;
import se.u_2;

import app.emergency.CallForHelp;
import app.emergency.EmergencyHeroesNearby;
import app.emergency.PermissionsMissing;
import app.emergency.ViewState;
import app.emergency.LoadCentersAction;
import app.emergency.RunEventAction;
import app.emergency.LatestAlarmCoroutine;
import app.emergency.StartTrackingAction;
import app.emergency.CollectStateAction;
import app.emergency.CollectUpdatesAction;
import app.emergency.WaitForStateAction;

import app.scan.SyncResult;

import app.flags.ReplaceOperator;

import app.bottomsheet.OptionalStateHolder;

import te.EmptyList;

public final class EmergencyCenterViewModel extends ViewModel {
    public final PermissionChecker permissionUtils;
    public final RescueListAdapter primaryFlow;
    public final AlarmStatsAdapter dataSource;
    public final RescueListAdapter settingsState;
    public final PermissionRequester eventSource;
    public final RescueRepository actionHandler;
    public final GroupDataSource emergencyContactsSource;
    public final OptionalStateHolder bottomSheetOverlayService;
    public final TaggedHolder settingsRepository;
    public final RescueListAdapter locationSource;
    public final GroupDataSource profileSource;
    public final AlarmRepository dispatcher;
    public final RouteNavigator navigationManager;
    public final MutableStateFlow countdownState;
    public final LinkedHashMap sessionCache;
    public final MutableStateFlow _uiState;
    public final ReadonlyStateFlow uiState;
    public Job job;

    /**
     * The first AlarmStatsAdapter argument is not stored. It is only used for the flow that is
     * collected at the end of the constructor.
     */
    public EmergencyCenterViewModel(PermissionChecker permissionChecker, AlarmStatsAdapter alarmStatsAdapter, RescueListAdapter rescueListAdapter, AlarmStatsAdapter alarmStatsAdapter2, RescueListAdapter rescueListAdapter2, PermissionRequester permissionRequester, RescueRepository rescueRepository, GroupDataSource groupDataSource, OptionalStateHolder optionalStateHolder, TaggedHolder taggedHolder, RescueListAdapter rescueListAdapter3, GroupDataSource groupDataSource2, AlarmRepository alarmRepository, RouteNavigator routeNavigator) {
        PickerComposables permissionsMissing;
        Intrinsics.checkNotNullParameter(permissionChecker, "permissionUtils");
        Intrinsics.checkNotNullParameter(optionalStateHolder, "mainScreenBottomSheetOverlayService");
        Intrinsics.checkNotNullParameter(routeNavigator, "navigationManager");
        this.permissionUtils = permissionChecker;
        this.primaryFlow = rescueListAdapter;
        this.dataSource = alarmStatsAdapter2;
        this.settingsState = rescueListAdapter2;
        this.eventSource = permissionRequester;
        this.actionHandler = rescueRepository;
        this.emergencyContactsSource = groupDataSource;
        this.bottomSheetOverlayService = optionalStateHolder;
        this.settingsRepository = taggedHolder;
        this.locationSource = rescueListAdapter3;
        this.profileSource = groupDataSource2;
        this.dispatcher = alarmRepository;
        this.navigationManager = routeNavigator;
        this.countdownState = t0_2.c(new u_2(0));
        this.sessionCache = new LinkedHashMap();
        this.job = M_2.b();
        // The first screen depends on the permissions: PermissionsMissing when any required
        // permission is absent, otherwise CallForHelp with false.
        if (!permissionChecker.areGranted(PermissionChecker.REQUIRED_PERMISSIONS)) {
            Optional optionalEmpty = Optional.empty();
            Intrinsics.checkNotNullExpressionValue(optionalEmpty, "empty(...)");
            permissionsMissing = new PermissionsMissing(optionalEmpty);
        } else {
            permissionsMissing = new CallForHelp(false);
        }
        Optional optionalEmpty2 = Optional.empty();
        Optional optionalEmpty3 = Optional.empty();
        EmergencyHeroesNearby emergencyHeroesNearby = new EmergencyHeroesNearby(optionalEmpty3, false);
        Optional optionalEmpty4 = Optional.empty();
        // The contacts slot starts empty, and the last field starts null.
        MutableStateFlow mutableFormStateC = t0_2.c(new ViewState(permissionsMissing, optionalEmpty2, emergencyHeroesNearby, optionalEmpty4, null));
        this._uiState = mutableFormStateC;
        this.uiState = new ReadonlyStateFlow(mutableFormStateC);
        M_2.p(h2.M_2.j(this), null, null, new CollectStateAction(this, null), 3);
        M_2.p(h2.M_2.j(this), null, null, new CollectUpdatesAction(this, null), 3);
        // This is called directly during construction. It resets the contacts slot and launches
        // LoadCentersAction alongside the other collectors.
        doOnError();
        M_2.p(h2.M_2.j(this), null, null, new WaitForStateAction(this, null), 3);
        M_2.p(h2.M_2.j(this), null, null, new StartTrackingAction(this, null), 3);
        // Both the mapped alarm state flow and the LatestAlarmCoroutine collector are tied to the
        // view model's scope.
        t0_2.w(new SyncResult(t0_2.t(new FlowSource(new FlowSource(new FlowMapper(alarmStatsAdapter.client.state, 5), 4), 5), Dispatchers.b), 15, new LatestAlarmCoroutine(this, null)), h2.M_2.j(this));
    }

    /** Atomically lowers the countdown value by one. */
    public static final void decrementCountdown(EmergencyCenterViewModel emergencyCenterViewModel) {
        Object value;
        MutableStateFlow mutableFormState = emergencyCenterViewModel.countdownState;
        do {
            value = mutableFormState.getValue();
        } while (!mutableFormState.c(value, new u_2(((u_2) value).a - 1)));
    }

    public final void doOnError() {
        Object value;
        MutableStateFlow mutableFormState = this._uiState;
        do {
            value = mutableFormState.getValue();
        } while (!mutableFormState.c(value, ViewState.copy$default((ViewState) value, null, null, null, new n_2(Optional.empty()), null, 23)));
        M_2.p(h2.M_2.j(this), null, null, new LoadCentersAction(this, null), 3);
    }

    /**
     * When the flag is true, the nearby-heroes part is reset before RunEventAction runs. When it
     * is false, only the action runs.
     */
    public final void refresh(boolean z) {
        if (z) {
            Object value;
            ViewState viewState;
            EmergencyHeroesNearby emergencyHeroesNearbyCopy$default;
            MutableStateFlow mutableFormState = this._uiState;
            do {
                value = mutableFormState.getValue();
                viewState = (ViewState) value;
                // Mask 1 keeps the first field of EmergencyHeroesNearby and replaces the second.
                emergencyHeroesNearbyCopy$default = EmergencyHeroesNearby.copy$default(viewState.emergencyHeroesNearby, false, new n_2(Optional.empty()), 1);
            } while (!mutableFormState.c(value, ViewState.copy$default(viewState, null, null, emergencyHeroesNearbyCopy$default, null, null, 27)));
        }
        M_2.p(h2.M_2.j(this), null, null, new RunEventAction(this, null), 3);
    }

    public final void applyToContacts(EmergencyContact emergencyContact) {
        Object value;
        ArrayList updatedContacts;
        MutableStateFlow mutableFormState = this._uiState;
        Object contacts = ((ViewState) mutableFormState.getValue()).emergencyContacts;
        // A contacts value of type m_2 counts as no loaded list.
        Optional optional = (Optional) (contacts instanceof m_2 ? null : contacts);
        List list;
        // Falls back to an empty list when no contacts are loaded.
        if (optional == null || (list = (List) optional.orElse(null)) == null) {
            list = EmptyList.INSTANCE;
        }
        // The list is read once before the loop. A retry rebuilds from that same snapshot, so a
        // contacts update made in between is overwritten.
        do {
            value = mutableFormState.getValue();
            updatedContacts = te.m_2.o0(list);
            updatedContacts.replaceAll(new ReplaceOperator(emergencyContact, 2));
        } while (!mutableFormState.c(value, ViewState.copy$default((ViewState) value, null, null, null, new n_2(Optional.of(updatedContacts)), null, 23)));
    }
}
