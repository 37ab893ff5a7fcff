/*
 * Holds the join-method selection state, seeded with a MethodSelectionState built from null, and
 * exposes it read-only through state. uiState stays the writable handle, and navigation goes
 * through the injected RouteNavigator.
 */
package com.privetra.screens.main.group.join.selection;

import app.navigation.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;

import app.selection.MethodSelectionState;

public final class HowToJoinGroupViewModel extends ViewModel {
    public final RouteNavigator navigationManager;
    public final StateFlow state;
    public final MutableStateFlow uiState;

    public HowToJoinGroupViewModel(RouteNavigator navigationManager) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
        // state and uiState share this single flow instance, so a write through uiState reaches
        // every collector of state.
        MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new MethodSelectionState(null));
        this.uiState = stateFlow;
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
    }
}
