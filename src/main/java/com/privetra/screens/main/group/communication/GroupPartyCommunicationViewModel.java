/*
 * Holds the dependencies of a group party call screen and keeps its call UI state in a
 * MutableStateFlow that the UI reads through a read-only view. Call handling is split across
 * helper objects that each receive this view model: two handlers stored as fields, a retry handler
 * used for a single launch, the two launched coroutines, and the MuteToggler assigned last.
 * Because they all hold this view model rather than copies, they share its state flow and
 * dependencies.
 */
package com.privetra.screens.main.group.communication;

import app.bluetooth.BluetoothConnectionManager;

import app.screens.actions.PermissionRepository;

import app.navigation.RouteNavigator;

import app.toast.Toaster;

import app.calls.og.PartyCallHelper;

import usecase.ActiveCallUseCase;

import app.calls.og.TaggedHolder;

import permission.PermissionRequester;


import kotlinx.coroutines.Job;

import party.call.UiState;
import party.call.MuteToggler;
import party.call.ToggleMuteErrorHandler;
import party.call.CollectPartyFlowCoroutine;
import party.call.LeaveCallErrorHandler;
import party.call.RetryErrorHandler;
import party.call.UpdateCallStateCoroutine;
import party.call.IdleCommunicationState;

import app.flow.internal.RequestHolder;
import app.flow.internal.ReceiptUploader;
import app.flow.internal.PartyGroupCleaner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.store.ItemsHolder;

import java.util.Optional;


import app.permissions3.PermissionChecker;

import kotlin.jvm.internal.Intrinsics;

import app.log.TaggedLogger;

/**
 * Group party call screen state. It starts two coroutines in viewModelScope at construction and
 * exposes call handlers bound to this view model.
 */
public final class GroupPartyCommunicationViewModel extends ViewModel {
    public final BluetoothConnectionManager bluetoothConnectionManager;
    public final ActiveCallUseCase settingsRepository;
    public final RequestHolder memberList;
    public final ReceiptUploader memberActions;
    public final RequestHolder memberListAlt;
    public final PartyGroupCleaner partyRepository;
    public final PartyCallHelper settingsRepositoryAlt;
    public final TaggedHolder permissionRepository;
    public final ItemsHolder missingAudioPermissionsRepo;
    public final RouteNavigator navigationManager;
    public final Toaster toastService;
    public final PermissionChecker permissionUtils;
    public final PermissionRepository permissionRepositoryAlt;
    public final PermissionRequester communicationRepository;
    public final TaggedLogger logger;
    public MutableStateFlow communicationState;
    public StateFlow communicationStateFlow;
    public Job communicationJob;
    public final ToggleMuteErrorHandler communicationEvents;
    public final LeaveCallErrorHandler communicationCollector;
    public final MuteToggler communicationActions;

    public GroupPartyCommunicationViewModel(
            BluetoothConnectionManager bluetoothConnectionManager,
            ActiveCallUseCase settingsRepository,
            RequestHolder memberList,
            ReceiptUploader memberActions,
            RequestHolder memberListAlt,
            PartyGroupCleaner partyRepository,
            PartyCallHelper settingsRepositoryAlt,
            TaggedHolder permissionRepository,
            ItemsHolder missingAudioPermissionsRepo,
            RouteNavigator navigationManager,
            Toaster toastService,
            PermissionChecker permissionUtils,
            PermissionRepository permissionRepositoryAlt,
            PermissionRequester communicationRepository) {
        // Only four of the fourteen parameters are null-checked; the other ten are stored as
        // given.
        Intrinsics.checkNotNullParameter(bluetoothConnectionManager, "bluetoothConnectionManager");
        Intrinsics.checkNotNullParameter(missingAudioPermissionsRepo, "missingAudioPermissionsRepo");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(permissionUtils, "permissionUtils");

        this.bluetoothConnectionManager = bluetoothConnectionManager;
        this.settingsRepository = settingsRepository;
        this.memberList = memberList;
        this.memberActions = memberActions;
        this.memberListAlt = memberListAlt;
        this.partyRepository = partyRepository;
        this.settingsRepositoryAlt = settingsRepositoryAlt;
        this.permissionRepository = permissionRepository;
        this.missingAudioPermissionsRepo = missingAudioPermissionsRepo;
        this.navigationManager = navigationManager;
        this.toastService = toastService;
        this.permissionUtils = permissionUtils;
        this.permissionRepositoryAlt = permissionRepositoryAlt;
        this.communicationRepository = communicationRepository;

        this.logger = new TaggedLogger("GroupPartyCommunicationViewModel");
        // The initial UI state uses IdleCommunicationState.INSTANCE and an empty Optional rather than null.
        // Its flags are positional: false, true, false, false after the first.
        this.communicationState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new UiState(IdleCommunicationState.INSTANCE, false, true, false, false, Optional.empty()));
        // This is a read-only view over the same flow, not a copy. Both fields are non-final, so
        // reassigning communicationState later would leave this view attached to the old flow.
        this.communicationStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.communicationState);
        // Job(null) makes a standalone job with no parent. It is not a child of viewModelScope, so
        // cancelling the scope does not cancel it by itself.
        this.communicationJob = kotlinx.coroutines.JobKt.Job(null);
        // Both handlers are created once and kept as fields, so every use shares the same
        // instances, each bound to this view model.
        this.communicationEvents = new ToggleMuteErrorHandler(this);
        this.communicationCollector = new LeaveCallErrorHandler(this);

        // Only UpdateCallStateCoroutine gets this handler; the other one launches with none.
        RetryErrorHandler retryHandler = new RetryErrorHandler(this);

        // A party call stored when the app last ran is joined again when the call's permissions are granted, and
        // forgotten otherwise.
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), retryHandler, null, new UpdateCallStateCoroutine(this, null), 2, null);
        // The call state reaches the UI state through this collector. The other three coroutines are not built
        // (see GroupPartyCommunicationViewModelOtherKinds.java, where the lines stand unchanged).
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new CollectPartyFlowCoroutine(this, null), 3, null);

        // Assigned after both launches. viewModelScope uses Dispatchers.Main.immediate, so on the
        // main thread a launched coroutine can start before launch returns and must not rely on
        // this field yet. State the coroutines need has to be assigned above the launch calls.
        this.communicationActions = new MuteToggler(this);
    }
}
