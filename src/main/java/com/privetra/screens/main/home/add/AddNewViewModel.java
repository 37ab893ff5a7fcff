/*
 * Backs the add-new bottom sheet. A fixed, class-wide list of four sheet items seeds an
 * ItemsState, which is exposed read-only through state. The constructor only stores the two
 * holders, the overlay service and the navigator alongside that flow; it starts no work of its
 * own.
 */
package com.privetra.screens.main.home.add;

import app.navigation.RouteNavigator;

import app.calls.og.TaggedHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.bottomsheet.OptionalStateHolder;

import androidx.lifecycle.ViewModel;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import sheet.SheetItem;
import sheet.NavigationItem;
import sheet.ScanQrItem;
import sheet.HowToJoinItem;
import sheet.CreateItem;
import sheet.SheetRoutes;
import sheet.ItemsState;

import kotlin.collections.ArraysKt;

public final class AddNewViewModel extends ViewModel {
    /**
     * Static, so every instance shares it. asList wraps the array, which keeps the order
     * navigation, scan QR, how-to-join, create as the item order in the state.
     */
    public static final List bottomSheetItems = ArraysKt.asList(new SheetItem[]{new NavigationItem(SheetRoutes.DEFAULT), ScanQrItem.INSTANCE, HowToJoinItem.INSTANCE, CreateItem.INSTANCE});

    public final TaggedHolder sessionRepo;
    public final OptionalStateHolder bottomSheetOverlayService;
    public final RouteNavigator navigationManager;

    public final StateFlow state;
    public final TaggedHolder deviceRepo;
    public final MutableStateFlow uiState;

    public AddNewViewModel(TaggedHolder sessionRepo,
        OptionalStateHolder mainScreenBottomSheetOverlayService,
        RouteNavigator navigationManager,
        TaggedHolder deviceRepo) {

        super();
        Intrinsics.checkNotNullParameter(mainScreenBottomSheetOverlayService, "mainScreenBottomSheetOverlayService");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");

        this.sessionRepo = sessionRepo;
        this.bottomSheetOverlayService = mainScreenBottomSheetOverlayService;
        this.navigationManager = navigationManager;
        this.deviceRepo = deviceRepo;
        // The second ItemsState argument starts as null. state is a read-only view over this same
        // flow, so writes through uiState reach its collectors.
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ItemsState(bottomSheetItems, null));
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.uiState);
        // InitialLoadTask (lost) started here: AddNewViewModelOtherKinds.java.
    }
}
