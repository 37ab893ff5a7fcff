package com.privetra.screens.main.group.create;

import app.navigation.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

import app.device2.DeviceOptionsReader;
import app.device2.OffGridV2Reader;

import app.group.CreateGroupViewState;
import app.group.GroupType;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

import app.builders.GroupTypeList;

import app.core2.PickerComposables;

import app.collections.CollectionUtils;

public final class CreateGroupViewModel extends ViewModel {
    public final RouteNavigator navigationManager;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public CreateGroupViewModel(OffGridV2Reader offGridV2Reader, RouteNavigator navigationManager, DeviceOptionsReader deviceOptionsReader) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
        // The order of the adds is the order of the list. PTT comes first when its feature is on,
        // Party is always added, and OG comes last when enabled.
        GroupTypeList createBuffer = PickerComposables.createBuffer();
        if (deviceOptionsReader.isFeatureEnabled()) {
            createBuffer.add(GroupType.PTT);
        }
        createBuffer.add(GroupType.Party);
        if (offGridV2Reader.isOffGridV2Enabled()) {
            createBuffer.add(GroupType.OG);
        }
        GroupTypeList groupTypeList = PickerComposables.build(createBuffer);
        // The first entry becomes the default selection. The third argument is true only when a
        // first entry exists.
        GroupType firstType = (GroupType) CollectionUtils.firstOrNull(groupTypeList);
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new CreateGroupViewState(groupTypeList, firstType, firstType != null));
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
    }
}
