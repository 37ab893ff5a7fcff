/*
 * Builds the list of group types the create screen offers from two feature switches and preselects
 * the first one. The order is fixed: PTT first when the device option feature is on, then Party,
 * which is always added, then OG when off-grid v2 is on.
 */
package com.privetra.screens.main.group.create;

import app.navigation.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

import app.device2.DeviceOptionsReader;
import app.device2.OffGridV2Reader;

import app.group.CreateGroupViewState;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

import java.util.List;


import kotlin.collections.CollectionsKt;

public final class CreateGroupViewModel extends ViewModel {
    public final RouteNavigator navigationManager;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public CreateGroupViewModel(OffGridV2Reader offGridV2Reader, RouteNavigator navigationManager, DeviceOptionsReader deviceOptionsReader) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
        List createBuffer = kotlin.collections.CollectionsKt.createListBuilder();
        // With both switches off the list is [Party] and Party is selected. With both on it is
        // [PTT, Party, OG] and PTT is selected.
        if (deviceOptionsReader.isFeatureEnabled()) {
            createBuffer.add(CreateGroupType.PTT);
        }
        createBuffer.add(CreateGroupType.Party);
        if (offGridV2Reader.isOffGridV2Enabled()) {
            createBuffer.add(CreateGroupType.OG);
        }
        List groupTypeList = kotlin.collections.CollectionsKt.build(createBuffer);
        // Party is always added, so the list is never empty and firstType is never null here. The
        // third argument is therefore always true.
        CreateGroupType firstType = (CreateGroupType) CollectionsKt.firstOrNull(groupTypeList);
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new CreateGroupViewState(groupTypeList, firstType, firstType != null));
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
    }
}
