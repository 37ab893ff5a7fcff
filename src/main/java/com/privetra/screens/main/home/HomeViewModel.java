/*
 * Drives the home screen. During construction it launches a user-state observer plus a pipeline
 * that combines three sources through HomeGroupsMapper: the groups state, the active-call state
 * and a group-details flow. Each combined result is written into defaultCallbacks.screenState.
 * Both coroutines run in viewModelScope and are not kept as jobs, so they stop only when the view
 * model is cleared.
 */
package com.privetra.screens.main.home;

import drain.DrainState;

import app.navigation.RouteNavigator;

import app.network.NetworkMonitor;

import app.calls.og.ActionHolder;
import usecase.ActiveCallUseCase;
import app.calls.og.TaggedHolder;

import app.log.TaggedLogger;



import app.cloud.groupdetails.GroupDataSource;


import app.auth2.AuthManager;



import app.home.HomeCoroutineErrorHandler;
import app.home.HomeGroupsMapper;
import home.ObserveUserState;
import app.flow.internal.TransformingFlow;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import connection.ConnectionCoordinator;


public final class HomeViewModel extends ViewModel {
    public final ActionHolder settingsRepo;

    public final HomeCoroutineErrorHandler uiState;
    public final TaggedHolder userSession;
    public final AuthManager userRepository;
    public final NetworkMonitor connectionObserver;
    public final ConnectionCoordinator bluetoothManager;

    public final TaggedLogger logger;
    public final DrainState defaultCallbacks;
    public final DrainState callbacks;


    public final RouteNavigator navigationManager;
    public final GroupDataSource audioManager;
    public final TaggedHolder deviceStatusRepo;
    public final TaggedHolder deviceSession;

    public HomeViewModel(ActiveCallUseCase sessionRepo,
            TaggedHolder userSession,
            NetworkMonitor connectionObserver,
            GroupDataSource audioManager,
            ActionHolder groupHolder,
            TaggedHolder deviceSession,
            ActionHolder settingsRepo,
            RouteNavigator navigationManager,
            ConnectionCoordinator bluetoothManager,
            GroupDataSource audioManagerFlow,
            TaggedHolder deviceStatusRepo,
            AuthManager userRepository) {


        super();
        Intrinsics.checkNotNullParameter(connectionObserver, "connectionObserver");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");


        this.userSession = userSession;
        this.connectionObserver = connectionObserver;
        this.deviceSession = deviceSession;
        this.settingsRepo = settingsRepo;
        this.navigationManager = navigationManager;
        this.bluetoothManager = bluetoothManager;
        // The audioManager field holds audioManagerFlow. The audioManager constructor parameter is
        // a separate argument and is used only to build groupsFlow below.
        this.audioManager = audioManagerFlow;
        this.deviceStatusRepo = deviceStatusRepo;
        this.userRepository = userRepository;
        this.logger = new TaggedLogger("HomeViewModel");
        this.defaultCallbacks = new DrainState(14);
        // defaultCallbacks must be assigned before the groups pipeline starts, because that
        // pipeline's observer writes into its screenState.
        this.callbacks = new DrainState(this);
        // These observers start during construction and are not stored, so they run until the
        // view-model scope ends. ObserveDeviceStatusChanges is lost (HomeViewModelOtherKinds.java).
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveUserState(this, null), 3, null);
        // asStateFlow gives a read-only view of the repository's groups state, so this pipeline
        // can only read it.
        StateFlow groupsFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(audioManager.getGroupsRepository().getGroupsState());
        TransformingFlow callStateFlow = sessionRepo.createStateFlow();
        // The OG groups' details (OGGroupRepository.observeGroups combined with PipelineStepLambda kind 2, the OG
        // radio state, whose OgPresetRepository, StateSource and MappedCollector stand nowhere): none meanwhile.
        Flow groupsCombined = kotlinx.coroutines.flow.FlowKt.flowOf(kotlin.collections.CollectionsKt.emptyList());
        HomeGroupsMapper groupsMapper = new HomeGroupsMapper(this, null);
        // combine emits nothing until each of the three sources has produced a value; after that,
        // it emits again whenever any source changes.
        Flow syncResult = kotlinx.coroutines.flow.FlowKt.combine(groupsFlow, callStateFlow, groupsCombined, groupsMapper);
        // ObserveGroupsUpdates (lost) took each mapped list: the home content shows it (defaultCallbacks.screenState).
        Function2 groupsObserver = (state, continuation) -> {
            ((MutableState) defaultCallbacks.screenState).setValue(state);
            return kotlin.Unit.INSTANCE;
        };
        // onEach with launchIn starts collection in viewModelScope without suspending the
        // constructor. The resulting Job is not stored anywhere.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(syncResult, groupsObserver), ViewModelKt.getViewModelScope(this));
        // The error handler receives this view model only after both coroutines have been launched
        // and every other field is set.
        this.uiState = new HomeCoroutineErrorHandler(this);
    }
}
