/*
 * Backs the edit-group screen for the group named by the "groupId" argument. The constructor
 * stores its services, requires the group id and seeds state with the EditGroupState instance,
 * exposed read-only as uiState. It then launches LoadGroupDetailsJob in the view model scope with
 * this instance, so loading begins as soon as the view model exists.
 */
package com.privetra.screens.main.group.edit;

import app.contacts.RescueRepository;

import app.navigation.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

import app.model.ShapeAdapter;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.cloud.groupdetails.GroupDataSource;

import app.filter.ImageUploadUseCase;

import app.group.ui2.EditGroupState;
import app.group.ui2.LoadGroupDetailsJob;


import app.toast.Toaster;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class EditGroupViewModel extends ViewModel {
    public final RouteNavigator navigationManager;
    public final RescueRepository groupRepository;
    public final GroupDataSource groupService;
    public final ImageUploadUseCase memberService;
    public final ShapeAdapter preferences;
    public final Toaster toastService;
    public final String groupId;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public EditGroupViewModel(SavedStateHandle savedStateHandle, RouteNavigator navigationManager, RescueRepository rescueRepository, GroupDataSource groupDataSource, ImageUploadUseCase imageUploadUseCase, ShapeAdapter shapeAdapter, Toaster toastService) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(toastService, "toastService");
        this.navigationManager = navigationManager;
        this.groupRepository = rescueRepository;
        this.groupService = groupDataSource;
        this.memberService = imageUploadUseCase;
        this.preferences = shapeAdapter;
        this.toastService = toastService;
        String str = (String) savedStateHandle.get("groupId");
        // A missing id skips all set-up and reaches the IllegalStateException below, so neither
        // the state nor the job is created. A value that is not a String fails the cast above
        // instead.
        if (str != null) {
            this.groupId = str;
            this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(EditGroupState.INSTANCE);
            this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
            // The job is launched last, after state and uiState are assigned, because it receives
            // this instance and may read them.
            app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadGroupDetailsJob(this, null), 3, null);
            return;
        }
        throw new IllegalStateException("Group Id should be provided");
    }
}
