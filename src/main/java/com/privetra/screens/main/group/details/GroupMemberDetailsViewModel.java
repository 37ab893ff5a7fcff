/*
 * Holds the state of a group member's details screen. The constructor keeps the saved state handle
 * and the services, fixes the two key strings memberIdKey and groupIdKey, and seeds a ViewState
 * with three false flags. That state is exposed read-only as uiState.
 */
package com.privetra.screens.main.group.details;

import app.contacts.RescueRepository;

import app.navigation.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.cloud.groupdetails.MemberSet;
import app.cloud.groupdetails.ViewState;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.toast.Toaster;

public final class GroupMemberDetailsViewModel extends ViewModel {
    public final MutableStateFlow state;
    /**
     * Unlike the screens that copy an id out at construction, this class keeps the whole handle,
     * so saved values can still be read later.
     */
    public final SavedStateHandle savedStateHandle;
    public final RouteNavigator navigationManager;
    public final RescueRepository memberRepository;
    public final Toaster toastService;
    public final MemberSet moveMapToMemberService;
    public final String memberIdKey;
    public final String groupIdKey;
    public final StateFlow uiState;

    public GroupMemberDetailsViewModel(SavedStateHandle savedStateHandle, RouteNavigator navigationManager, RescueRepository rescueRepository, Toaster toastService, MemberSet moveMapToMemberService) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(toastService, "toastService");
        Intrinsics.checkNotNullParameter(moveMapToMemberService, "moveMapToMemberService");
        this.savedStateHandle = savedStateHandle;
        this.navigationManager = navigationManager;
        this.memberRepository = rescueRepository;
        this.toastService = toastService;
        this.moveMapToMemberService = moveMapToMemberService;
        // Both keys are fixed strings on each instance. Any read or write under them must use
        // exactly these values to find the same entries.
        this.memberIdKey = "member_id_key";
        this.groupIdKey = "group_id_key";
        // All three flags start false until something changes the state.
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ViewState(false, false, false));
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
    }
}
