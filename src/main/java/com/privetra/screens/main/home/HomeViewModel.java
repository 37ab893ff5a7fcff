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
        // The audioManager field holds audioManagerFlow; the audioManager parameter is read only
        // for its groupsState below.
        this.audioManager = audioManagerFlow;
        this.deviceStatusRepo = deviceStatusRepo;
        this.userRepository = userRepository;
        this.logger = new TaggedLogger("HomeViewModel");
        this.defaultCallbacks = new DrainState(14);
        this.callbacks = new DrainState(this);
        // The observers and the group-list pipeline that started here are not built: their classes
        // are lost (see HomeViewModelOtherKinds.java, where the lines stand unchanged).
        // uiState is assigned after every launch above, so code started earlier cannot rely on it
        // being set.
        this.uiState = new HomeCoroutineErrorHandler(this);
    }
}
