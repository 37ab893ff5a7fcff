/*
 * Backs the settings screen for one group. The group id is read once from the SavedStateHandle
 * during construction, and a ReadyState that starts as false is published read-only through state.
 */
package com.privetra.screens.main.group.settings.og;

import app.navigation.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

import app.calls.og.PartyCallHelper;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.screens.ReadyState;

public final class OGGroupSettingsViewModel extends ViewModel {
    public final PartyCallHelper groupRepository;
    public final String groupId;
    public final RouteNavigator navigationManager;
    public final StateFlow state;
    public final MutableStateFlow uiState;

    public OGGroupSettingsViewModel(RouteNavigator navigationManager, PartyCallHelper groupRepository, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.navigationManager = navigationManager;
        this.groupRepository = groupRepository;
        // The groupId entry must be present in the saved state. If it is absent, checkNotNull
        // throws and the view model is never built; a value that is not a String fails at the cast
        // on the next line.
        Object object = savedStateHandle.get("groupId");
        Intrinsics.checkNotNull(object);
        this.groupId = (String) object;
        MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ReadyState(false));
        this.uiState = stateFlow;
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
    }
}
