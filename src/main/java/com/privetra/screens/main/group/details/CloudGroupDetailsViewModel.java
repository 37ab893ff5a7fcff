/*
 * Holds the UI state of a cloud group's details screen for the group named by the "groupId"
 * argument. The state starts idle and is exposed read-only through uiState. Two coroutines
 * launched in the constructor, RefreshGroupJob and SubscribeGroupUpdates, receive this instance
 * and run in the view model scope. The static helpers rebuild details or emergency contact state
 * from a GroupDetails value and change the mutable state in place. They accept only the
 * ManyGroupDetails and PairGroupDetails subtypes.
 */
package com.privetra.screens.main.group.details;

import app.contacts.RescueRepository;

import kotlin.NoWhenBranchMatchedException;

import app.navigation.RouteNavigator;

import app.upgrade.UpgradeManager;

import kotlin.jvm.internal.Intrinsics;

import app.crashlytics.ServiceAdapter;

import party.call.PartyCallManagerImpl;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.bridge.DelegateAdapter;

import app.cloud.groupdetails.EmergencyContactState;
import app.cloud.groupdetails.GroupDataSource;
import app.cloud.groupdetails.GroupDetailsErrorHandler;
import app.cloud.groupdetails.GroupDetailsUiState;
import app.cloud.groupdetails.IdleGroupDetailsState;
import app.cloud.groupdetails.LoadedState;
import app.cloud.groupdetails.PartyMode;
import app.cloud.groupdetails.RefreshGroupJob;
import app.cloud.groupdetails.SubscribeGroupUpdates;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.concurrent.atomic.AtomicBoolean;

import app.store.ItemsHolder;

import app.permissions3.PermissionChecker;

import app.filter.GroupDetails;
import app.filter.ManyGroupDetails;
import app.filter.PairGroupDetails;

import app.model.GenericAdapter;

import app.log.TaggedLogger;

import app.toast.Toaster;

import kotlin.jvm.functions.Function1;

public final class CloudGroupDetailsViewModel extends ViewModel {
    public final String groupId;
    public final TaggedLogger logger;
    public final RescueRepository groupRepository;
    public final UpgradeManager memberRepository;
    public final RouteNavigator navigationManager;
    public final PartyCallManagerImpl partyCallManager;
    public final Toaster toastService;
    public final DelegateAdapter locationRepository;
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public final GroupDataSource memberService;
    /**
     * Set to a fresh standalone Job in the constructor, so it is never null before first use, and
     * left non-final so it can be swapped. locationJob and observeJob follow the same pattern.
     */
    public Job collectJob;
    public Job locationJob;
    public final ItemsHolder missingAudioPermissionsRepo;
    public final PermissionChecker permissionUtils;
    public final GenericAdapter preferences;
    public final GroupDetailsErrorHandler eventHandler;
    public final ServiceAdapter locationSharingRepo;
    /**
     * Starts false; being atomic, it can be tested and set from different coroutines without a
     * lock.
     */
    public final AtomicBoolean refreshing;
    public boolean isSharingEnabled;
    public Job observeJob;

    public CloudGroupDetailsViewModel(SavedStateHandle savedStateHandle, RescueRepository groupRepository, UpgradeManager memberRepository, RouteNavigator navigationManager, PartyCallManagerImpl partyCallManager, Toaster toastService, DelegateAdapter locationRepository, ItemsHolder missingAudioPermissionsRepo, GroupDataSource memberService, PermissionChecker permissionUtils, GenericAdapter preferences, ServiceAdapter locationSharingRepo) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(partyCallManager, "partyCallManager");
        Intrinsics.checkNotNullParameter(toastService, "toastService");
        Intrinsics.checkNotNullParameter(missingAudioPermissionsRepo, "missingAudioPermissionsRepo");
        Intrinsics.checkNotNullParameter(permissionUtils, "permissionUtils");
        this.groupRepository = groupRepository;
        this.memberRepository = memberRepository;
        this.navigationManager = navigationManager;
        this.partyCallManager = partyCallManager;
        this.toastService = toastService;
        this.locationRepository = locationRepository;
        this.missingAudioPermissionsRepo = missingAudioPermissionsRepo;
        this.memberService = memberService;
        this.permissionUtils = permissionUtils;
        this.preferences = preferences;
        this.locationSharingRepo = locationSharingRepo;
        this.logger = new TaggedLogger("CloudGroupDetailsViewModel");
        // A missing "groupId" throws here, and a non-String value fails the cast.
        Object obj = savedStateHandle.get("groupId");
        Intrinsics.checkNotNull(obj);
        this.groupId = (String) obj;
        // Stays idle until one of the launched jobs writes a new state.
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(IdleGroupDetailsState.INSTANCE);
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
        this.collectJob = kotlinx.coroutines.JobKt.Job(null);
        this.locationJob = kotlinx.coroutines.JobKt.Job(null);
        // The handler is given this instance before the jobs start, so it exists by the time
        // either of them runs.
        this.eventHandler = new GroupDetailsErrorHandler(this);
        this.refreshing = new AtomicBoolean(false);
        this.observeJob = kotlinx.coroutines.JobKt.Job(null);
        // The jobs run in this view model's scope and receive this instance. The 3 marks the two
        // null arguments as left at their defaults.
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshGroupJob(this, null), 3, null);
        // Launching only schedules the two jobs in this order; construction returns without
        // waiting for either of them.
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new SubscribeGroupUpdates(this, null), 3, null);
    }

    /**
     * Returns a new object of the same subtype with only partyMode replaced; every other field is
     * passed through as it is. Any other GroupDetails subtype throws NoWhenBranchMatchedException.
     */
    public static final GroupDetails updateGroupState(CloudGroupDetailsViewModel cloudGroupDetailsViewModel, GroupDetails groupDetails, PartyMode partyMode) {
        // Acts as a null check on the view model: calling getClass on null throws
        // NullPointerException.
        cloudGroupDetailsViewModel.getClass();
        if (groupDetails instanceof ManyGroupDetails) {
            ManyGroupDetails manyGroupDetails = (ManyGroupDetails) groupDetails;
            return new ManyGroupDetails(manyGroupDetails.name, manyGroupDetails.image, partyMode, manyGroupDetails.membersInCall, manyGroupDetails.communicationType, manyGroupDetails.liveCallStatusText, manyGroupDetails.inviteCode, manyGroupDetails.inviteUrl, manyGroupDetails.adminId, manyGroupDetails.isCurrentUserAdmin, manyGroupDetails.membersNotInCall);
        }
        if (!(groupDetails instanceof PairGroupDetails)) {
            throw new NoWhenBranchMatchedException();
        }
        PairGroupDetails pairGroupDetails = (PairGroupDetails) groupDetails;
        return new PairGroupDetails(pairGroupDetails.name, pairGroupDetails.image, partyMode, pairGroupDetails.membersInCall, pairGroupDetails.communicationType, pairGroupDetails.liveCallStatusText, pairGroupDetails.isEmergencyContact, pairGroupDetails.commonGroups, pairGroupDetails.pairUserId);
    }

    /**
     * A ManyGroupDetails always maps to three false flags. A PairGroupDetails maps to true, then
     * its own isEmergencyContact, then false. Any other subtype throws.
     */
    public static final EmergencyContactState mapToUiState(CloudGroupDetailsViewModel cloudGroupDetailsViewModel, GroupDetails groupDetails) {
        cloudGroupDetailsViewModel.getClass();
        if (groupDetails instanceof ManyGroupDetails) {
            return new EmergencyContactState(false, false, false);
        }
        if (!(groupDetails instanceof PairGroupDetails)) {
            throw new NoWhenBranchMatchedException();
        }
        return new EmergencyContactState(true, ((PairGroupDetails) groupDetails).isEmergencyContact, false);
    }

    // Replaces the state with the action's result for the current state, retrying until no other update came between.
    public static void updateState(MutableStateFlow stateFlow, Function1 action) {
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, action.invoke(value)));
    }

    // A loaded state with the emergency contact switch put back to isEmergencyContact; any other state as it is.
    public final Object revertGroupState(Object current, boolean isEmergencyContact) {
        // States other than LoadedState come back unchanged, so calling this before the group
        // loads does nothing.
        if (!(current instanceof LoadedState)) {
            return current;
        }
        LoadedState loaded = (LoadedState) current;
        return LoadedState.copy(loaded, null, null, EmergencyContactState.copy(loaded.emergencyContactState, isEmergencyContact, false, 5), null, 11);
    }

    // Passes the current state to the action only once the group has loaded.
    public static void emitReady(StateFlow stateFlow, Function1 action) {
        // The value is read once; a change made after this read is not seen by the action.
        GroupDetailsUiState groupDetailsUiState = (GroupDetailsUiState) stateFlow.getValue();
        // Idle and every other state that is not loaded are skipped silently, and the action is
        // never called for them.
        if (groupDetailsUiState instanceof LoadedState) {
            action.invoke(groupDetailsUiState);
        }
    }
}
