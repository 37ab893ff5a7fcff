package com.privetra.screens.main.group.join.selection;

import app.navigation.RouteNavigator;

import checks.NullChecks;

import app.flow4.MutableFormState;
import app.flow4.FlowRef;
import app.flow4.FlowUtils;

import lifecycle.BaseViewModel;

import app.selection.MethodSelectionState;

public final class HowToJoinGroupViewModel extends BaseViewModel {
    public final RouteNavigator navigationManager;
    public final FlowRef state;
    public final MutableFormState uiState;

    public HowToJoinGroupViewModel(RouteNavigator navigationManager) {
        NullChecks.checkParameter(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
        // Starts with a null selection; state wraps this same flow, so both always show the same
        // value.
        MutableFormState stateFlow = FlowUtils.createState(new MethodSelectionState(null));
        this.uiState = stateFlow;
        this.state = new FlowRef(stateFlow);
    }
}
