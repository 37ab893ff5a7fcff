/*
 * Sets up the starting state for creating a cloud group from the saved navigation arguments. The
 * constructor keeps its services for later use and turns the "type" argument into one of two
 * communication type singletons. It then seeds a mutable state with an empty name, that type, the
 * NotStartedState instance and three false flags. The UI reads uiState, which is a read-only view
 * of the same mutable state.
 */
package com.privetra.screens.main.group.create;

import app.navigation.DeepLinkUtils;
import app.navigation.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

import app.model.ShapeAdapter;

import app.model2.CommunicationType;
import app.model2.PartyCommunicationType;
import app.model2.PttCommunicationType;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.cloud.groupdetails.GroupDataSource;

import app.toast.Toaster;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.filter.ImageUploadUseCase;
import app.filter.NotStartedState;

import app.group.CloudGroupViewState;

import kotlinx.serialization.json.Json;

public final class CreateCloudGroupViewModel extends ViewModel {
    public final RouteNavigator navigationManager;
    public final Toaster toastService;
    public final ShapeAdapter shapeAdapter;
    public final GroupDataSource groupDataSource;
    public final ImageUploadUseCase imageUploadUseCase;
    public final GroupDataSource groupDataSource2;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public CreateCloudGroupViewModel(RouteNavigator navigationManager, Toaster toastService, ShapeAdapter shapeAdapter, GroupDataSource groupDataSource, ImageUploadUseCase imageUploadUseCase, GroupDataSource groupDataSource2, SavedStateHandle savedStateHandle) {
        // These checks throw at once for a null argument; the other services are stored without a
        // check.
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(toastService, "toastService");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.navigationManager = navigationManager;
        this.toastService = toastService;
        this.shapeAdapter = shapeAdapter;
        this.groupDataSource = groupDataSource;
        this.imageUploadUseCase = imageUploadUseCase;
        this.groupDataSource2 = groupDataSource2;
        Json json = DeepLinkUtils.json;
        // The communication type arrives as the class name of the chosen type.
        String str = (String) savedStateHandle.get("type");
        CommunicationType communicationType = null;
        if (str != null) {
            // Only an exact match of a full class name counts, so a missing or unmatched value
            // leaves communicationType null.
            if (str.equals(PttCommunicationType.class.getName())) {
                communicationType = PttCommunicationType.INSTANCE;
            } else if (str.equals(PartyCommunicationType.class.getName())) {
                communicationType = PartyCommunicationType.INSTANCE;
            }
        }
        // A missing or unknown "type" therefore fails construction here, before any state exists.
        // For example, the class name of PartyCommunicationType yields its INSTANCE.
        Intrinsics.checkNotNull(communicationType);
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new CloudGroupViewState("", communicationType, false, NotStartedState.INSTANCE, false, false));
        // Callers read this view, and only this class can write through state.
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
    }
}
