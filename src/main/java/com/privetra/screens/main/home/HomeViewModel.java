package com.privetra.screens.main.home;

import drain.DrainState;

import app.navigation.RouteNavigator;

import app.network.NetworkMonitor;

import app.calls.og.ActionHolder;
import app.og.data.OGGroupRepository;
import usecase.ActiveCallUseCase;
import app.calls.og.TaggedHolder;

import app.log.TaggedLogger;

import app.flow.internal.TransformingFlow;

import kotlinx.coroutines.flow.StateFlow;
import app.flow4.FlowUtils;
import kotlinx.coroutines.flow.Flow;

import app.cloud.groupdetails.GroupDataSource;

import combined.CombinedFlow;

import app.auth2.AuthManager;

import app.ble.pairing.PipelineStepLambda;

import app.scan.SyncResult;

import app.home.HomeCoroutineErrorHandler;
import app.home.HomeGroupsMapper;
import home.ObserveDeviceStatusChanges;
import home.ObserveGroupsUpdates;
import home.ObserveUserState;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coordination.ConnectionCoordinator;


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

    /**
     * sessionRepo, groupHolder and the audioManager parameter are used only while constructing
     * flows and are not stored.
     */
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


        Intrinsics.checkNotNullParameter(connectionObserver, "connectionObserver");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");

        super();

        this.userSession = userSession;
        this.connectionObserver = connectionObserver;
        this.deviceSession = deviceSession;
        this.settingsRepo = settingsRepo;
        this.navigationManager = navigationManager;
        this.bluetoothManager = bluetoothManager;
        // The audioManager field holds audioManagerFlow; the audioManager parameter is read only
        // for its groupsState below.
        this.audioManager = audioManagerFlow;
        this.deviceStatusRepo = deviceStatusRepo;
        this.userRepository = userRepository;
        this.logger = new TaggedLogger("HomeViewModel");
        this.defaultCallbacks = new DrainState(14);
        this.callbacks = new DrainState(this);
        // These observers start during construction and are not stored, so they run until the
        // view-model scope ends.
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveUserState(this, null), 3, null);
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveDeviceStatusChanges(this, null), 3, null);
        StateFlow groupsFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(audioManager.api.groupsState);
        TransformingFlow callStateFlow = sessionRepo.createStateFlow();



        // groupHolder.holder must be an OGGroupRepository, or the cast throws here.
        CombinedFlow groupsCombined = FlowUtils.combine(((OGGroupRepository) groupHolder.holder).observeGroups(), new PipelineStepLambda(2, groupHolder, null));
        HomeGroupsMapper groupsMapper = new HomeGroupsMapper(this, null);
        // groupsFlow, call state and combined groups reach HomeGroupsMapper together; keep this
        // order in step with what the mapper expects.
        Flow[] flows = {groupsFlow, callStateFlow, groupsCombined};
        SyncResult syncResult = new SyncResult(flows, groupsMapper);
        ObserveGroupsUpdates groupsObserver = new ObserveGroupsUpdates(this, null);
        // The combined pipeline is launched without keeping a job, so nothing here cancels it
        // apart from the scope.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(syncResult, groupsObserver), ViewModelKt.getViewModelScope(this));

        // uiState is assigned after every launch above, so code started earlier cannot rely on it
        // being set.
        this.uiState = new HomeCoroutineErrorHandler(this);
    }
}
