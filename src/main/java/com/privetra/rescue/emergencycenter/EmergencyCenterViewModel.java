/*
 * Holds the emergency center screen state and keeps it current from several sources. The
 * constructor chooses the top action from PermissionChecker.isGranted for allPermissions, seeds a
 * ViewState with empty optionals, and launches collectors in the view model scope along with a
 * flow of account details run on the default dispatcher. Every state change is a read, copy and
 * compareAndSet loop on uiState, so a concurrent writer makes the loop retry instead of being
 * overwritten. A separate countdown flow holds a number that decrementCountdown lowers.
 */
package com.privetra.rescue.emergencycenter;

import app.outlines.ResultOutlines;
import app.contacts.AlarmStatsAdapter;
import app.contacts.EmergencyContact;
import app.contacts.RescueListAdapter;
import app.contacts.RescueRepository;


import app.navigation.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

import app.calls.og.TaggedHolder;

import permission.PermissionRequester;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.proto.AlarmRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.cloud.groupdetails.GroupDataSource;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;

import app.permissions3.PermissionChecker;


import kotlin.Result.Failure;
import kotlin.Result;
import app.outlines.UIntOutlines;

import app.emergency.CallForHelp;
import app.emergency.TopAction;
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
import app.emergency.EmergencyCenterActionsKt;


import app.flags.ReplaceOperator;

import app.bottomsheet.OptionalStateHolder;

import kotlin.collections.EmptyList;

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
    public final MutableStateFlow uiState;
    public final StateFlow state;
    public Job job;

    public EmergencyCenterViewModel(PermissionChecker permissionChecker, AlarmStatsAdapter alarmStatsAdapter, RescueListAdapter rescueListAdapter, AlarmStatsAdapter alarmStatsAdapter2, RescueListAdapter rescueListAdapter2, PermissionRequester permissionRequester, RescueRepository rescueRepository, GroupDataSource groupDataSource, OptionalStateHolder optionalStateHolder, TaggedHolder taggedHolder, RescueListAdapter rescueListAdapter3, GroupDataSource groupDataSource2, AlarmRepository alarmRepository, RouteNavigator routeNavigator) {
        TopAction permissionsMissing;
        Intrinsics.checkNotNullParameter(permissionChecker, "permissionUtils");
        Intrinsics.checkNotNullParameter(optionalStateHolder, "mainScreenBottomSheetOverlayService");
        Intrinsics.checkNotNullParameter(routeNavigator, "navigationManager");
        this.permissionUtils = permissionChecker;
        this.primaryFlow = rescueListAdapter;
        // The first AlarmStatsAdapter argument is not stored; only its client is used, to feed the
        // account details flow at the end of the constructor.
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
        // The countdown starts at zero, boxed through UIntOutlines.
        this.countdownState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(UIntOutlines.box(0));
        this.sessionCache = new LinkedHashMap();
        this.job = kotlinx.coroutines.JobKt.Job(null);
        // If the permissions are not all granted, the top action starts as PermissionsMissing with
        // an empty optional; otherwise it starts as CallForHelp with false.
        if (!permissionChecker.isGranted(PermissionChecker.allPermissions)) {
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
        // The initial state holds the chosen top action, empty optionals, and a heroes-nearby
        // entry with an empty optional and false.
        MutableStateFlow mutableFormStateC = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ViewState(permissionsMissing, optionalEmpty2, emergencyHeroesNearby, optionalEmpty4, null));
        this.uiState = mutableFormStateC;
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableFormStateC);
        app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new CollectStateAction(this, null), 3, null);
        app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new CollectUpdatesAction(this, null), 3, null);
        // Called before the remaining collectors start, so the contacts slot is already reset and
        // LoadCentersAction is running by the time WaitForStateAction and StartTrackingAction are
        // launched.
        doOnError();
        app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new WaitForStateAction(this, null), 3, null);
        app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new StartTrackingAction(this, null), 3, null);
        // Account details are produced on the default dispatcher, each emission is handled by
        // LatestAlarmCoroutine, and collection lives in the view model scope, so it stops when the
        // view model is cleared.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.flowOn(EmergencyCenterActionsKt.accountDetails(alarmStatsAdapter.client), Dispatchers.getDefault()), new LatestAlarmCoroutine(this, null)), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    /** Atomically lowers the countdown value by one. */
    public static final void decrementCountdown(EmergencyCenterViewModel emergencyCenterViewModel) {
        Object value;
        MutableStateFlow mutableFormState = emergencyCenterViewModel.countdownState;
        do {
            value = mutableFormState.getValue();
        } while (!mutableFormState.compareAndSet(value, UIntOutlines.box(UIntOutlines.unbox(value) - 1)));
    }

    /**
     * Resets the contacts slot of the state, the same slot applyToContacts writes, to a successful
     * empty Optional, then launches LoadCentersAction to fill it again.
     */
    public final void doOnError() {
        Object value;
        MutableStateFlow mutableFormState = this.uiState;
        do {
            value = mutableFormState.getValue();
        } while (!mutableFormState.compareAndSet(value, ViewState.copy((ViewState) value, null, null, null, (Result) ResultOutlines.box(Optional.empty()), null, 23)));
        app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new LoadCentersAction(this, null), 3, null);
    }

    /**
     * With z true, the heroes-nearby entry is first rebuilt to hold an empty result;
     * RunEventAction is launched in either case.
     */
    public final void refresh(boolean z) {
        if (z) {
            Object value;
            ViewState viewState;
            EmergencyHeroesNearby emergencyHeroesNearbyCopy$default;
            MutableStateFlow mutableFormState = this.uiState;
            do {
                value = mutableFormState.getValue();
                viewState = (ViewState) value;
                // The heroes-nearby copy is rebuilt inside the loop from the state being compared,
                // so a retry starts from the latest state.
                emergencyHeroesNearbyCopy$default = EmergencyHeroesNearby.copy(viewState.emergencyHeroesNearby, false, (Result) ResultOutlines.box(Optional.empty()), 1);
            } while (!mutableFormState.compareAndSet(value, ViewState.copy(viewState, null, null, emergencyHeroesNearbyCopy$default, null, null, 27)));
        }
        app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new RunEventAction(this, null), 3, null);
    }

    public final void applyToContacts(EmergencyContact emergencyContact) {
        Object value;
        List updatedContacts;
        MutableStateFlow mutableFormState = this.uiState;
        // The list is read from the same value that the compare-and-set checks, so a retry
        // rebuilds from the latest contacts.
        do {
            value = mutableFormState.getValue();
            Object contacts = ((ViewState) value).emergencyContacts;
            // A contacts value of type Failure counts as no loaded list.
            Optional optional = (Optional) (contacts instanceof Failure ? null : contacts);
            List list;
            // Falls back to an empty list when no contacts are loaded.
            if (optional == null || (list = (List) optional.orElse(null)) == null) {
                list = EmptyList.INSTANCE;
            }
            // A fresh mutable copy is made on each attempt, so the list in the current state is
            // never edited in place and a failed compareAndSet leaves the old state untouched.
            updatedContacts = kotlin.collections.CollectionsKt.toMutableList(list);
            // Every element is passed through a ReplaceOperator built from the given contact,
            // which produces the updated entries.
            updatedContacts.replaceAll(new ReplaceOperator(emergencyContact, 2));
        } while (!mutableFormState.compareAndSet(value, ViewState.copy((ViewState) value, null, null, null, (Result) ResultOutlines.box(Optional.of(updatedContacts)), null, 23)));
    }
}
