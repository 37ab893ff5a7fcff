/*
 * Backs the group invite screen. It requires a groupId from saved state, builds the invite link by
 * appending that id to a fixed join prefix, and exposes uiState as a read-only view of a flow that
 * starts at InviteInitialState. A LoadInviteCoroutine is launched in the view model scope once
 * every field is set, and its job is not kept.
 */
package com.privetra.og.invite;

import app.navigation.RouteNavigator;

import app.calls.og.Coordinator;
import app.calls.og.TaggedHolder;

import app.group.invite.InviteInitialState;
import app.group.invite.LoadInviteCoroutine;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.toast.Toaster;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class OGGroupInviteViewModel extends ViewModel {

    public final Coordinator groupRepository;
    public final RouteNavigator navigationManager;
    public final TaggedHolder inviteRepository;
    public final Toaster toastService;
    public final String groupId;
    public final MutableStateFlow stateFlow;
    public final StateFlow uiState;
    public final String inviteUrl;

    public OGGroupInviteViewModel(Coordinator groupRepository, RouteNavigator navigationManager, TaggedHolder inviteRepository, Toaster toastService, SavedStateHandle savedStateHandle) {
        super();

        String groupId;

        this.groupRepository = groupRepository;
        this.navigationManager = navigationManager;
        this.inviteRepository = inviteRepository;
        this.toastService = toastService;

        // The flow is created before the groupId check; if the check throws, the view model is
        // never returned.
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(InviteInitialState.instance);

        groupId = (String) savedStateHandle.get("groupId");
        if (groupId == null) {
            throw new IllegalStateException("group id can not be null\u00ac");
        }
        this.groupId = groupId;
        // The id is appended as is, with no encoding, so characters in the id go straight into the
        // link.
        this.inviteUrl = "https://live.vendor.example/web/group/join/".concat(groupId);

        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);

        // Launched last, so the coroutine sees groupId, inviteUrl and uiState already set.
        app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new LoadInviteCoroutine(this, null), 3, null);

    }
}
