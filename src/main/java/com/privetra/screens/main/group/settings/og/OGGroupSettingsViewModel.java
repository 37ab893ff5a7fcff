package com.privetra.screens.main.group.settings.og;

import app.navigation.RouteNavigator;

import checks.NullChecks;

import app.calls.og.PartyCallHelper;

import app.flow4.MutableFormState;
import app.flow4.FlowRef;
import app.flow4.FlowUtils;

import lifecycle.StateHandle;
import lifecycle.BaseViewModel;

import app.screens.ReadyState;

public final class OGGroupSettingsViewModel extends BaseViewModel {
    public final PartyCallHelper groupRepository;
    public final String groupId;
    public final RouteNavigator navigationManager;
    public final FlowRef state;
    public final MutableFormState uiState;

    public OGGroupSettingsViewModel(RouteNavigator navigationManager, PartyCallHelper groupRepository, StateHandle savedStateHandle) {
        NullChecks.checkParameter(navigationManager, "navigationManager");
        NullChecks.checkParameter(savedStateHandle, "savedStateHandle");
        this.navigationManager = navigationManager;
        this.groupRepository = groupRepository;
        // The saved state must carry groupId under exactly this key. A missing value fails
        // construction at checkNotNull, and a non-String value fails at the cast.
        Object object = savedStateHandle.get("groupId");
        NullChecks.checkNotNull(object);
        this.groupId = (String) object;
        // Starts in ReadyState(false) until something updates uiState.
        MutableFormState stateFlow = FlowUtils.createState(new ReadyState(false));
        this.uiState = stateFlow;
        this.state = new FlowRef(stateFlow);
    }
}
