package com.privetra.screens.main.splash;

import app.auth4.ApiGateway;

import app.calls.og.ActionHolder;

import app.channel.sync.ChannelSyncRunner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.navigation.RouteNavigator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import android.app.Activity;

import app.splash.SplashStartCoroutine;

import app.splash.SplashState;

/**
 * ViewModel for managing the splash screen state and navigation.
 */
public final class SplashViewModel extends ViewModel {

    public final ApiGateway authService;

    public final ActionHolder userRepository;

    public final RouteNavigator navigationManager;

    public final ChannelSyncRunner logoutService;

    /**
     * The mutable state flow for the splash screen state.
     */
    public final MutableStateFlow splashState;

    /**
     * The read-only flow for the splash screen state.
     */
    public final StateFlow splashStateFlow;

    /**
     * Constructor for SplashViewModel.
     *
     * @param authService The API gateway.
     * @param userRepository The action holder.
     * @param navigationManager The route navigator.
     * @param logoutService The logout service.
     */
    public SplashViewModel(ApiGateway authService, ActionHolder userRepository,
                           RouteNavigator navigationManager, ChannelSyncRunner logoutService) {

        this.authService = authService;
        this.userRepository = userRepository;
        this.navigationManager = navigationManager;
        this.logoutService = logoutService;
        // Both SplashState flags start false; nothing in this class changes them, so any update
        // has to go through splashState.
        this.splashState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SplashState(false, false));
        // Read-only view of the same flow, so collectors of splashStateFlow see every update but
        // cannot write.
        this.splashStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(splashState);
    }

    /** The splash animation has ended: SplashStartCoroutine picks the first screen. */
    public final void onAnimationFinished() {
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new SplashStartCoroutine(this, null), 3, null);
    }

    /** The splash animation was cancelled: the activity is closed. */
    public final void onCancel(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
    }
}
