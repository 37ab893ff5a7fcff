package com.privetra.screens.main.home.add;

import app.navigation.RouteNavigator;

import app.calls.og.TaggedHolder;

import app.flow4.MutableFormState;
import app.flow4.FlowRef;
import app.flow4.FlowUtils;

import app.bottomsheet.OptionalStateHolder;

import lifecycle.ViewModelScope;
import lifecycle.BaseViewModel;

import app.flow3.CoroutineBuildersKt;

import checks.NullChecks;

import java.util.List;

import sheet.SheetItem;
import sheet.NavigationItem;
import sheet.ScanQrItem;
import sheet.HowToJoinItem;
import sheet.CreateItem;
import sheet.SheetRoutes;
import sheet.ItemsState;
import sheet.InitialLoadTask;

import collections.ListsKt;

public final class AddNewViewModel extends BaseViewModel {
    /**
     * One static list shared by all instances, in fixed display order: navigation, scan QR,
     * how-to-join, create. Never modify it.
     */
    public static final List bottomSheetItems = ListsKt.asList(new SheetItem[]{new NavigationItem(SheetRoutes.DEFAULT), ScanQrItem.INSTANCE, HowToJoinItem.INSTANCE, CreateItem.INSTANCE});

    public final TaggedHolder sessionRepo;
    public final OptionalStateHolder bottomSheetOverlayService;
    public final RouteNavigator navigationManager;

    public final FlowRef state;
    public final TaggedHolder deviceRepo;
    public final MutableFormState uiState;

    public AddNewViewModel(TaggedHolder sessionRepo,
        OptionalStateHolder mainScreenBottomSheetOverlayService,
        RouteNavigator navigationManager,
        TaggedHolder deviceRepo) {

        NullChecks.checkParameter(mainScreenBottomSheetOverlayService, "mainScreenBottomSheetOverlayService");
        NullChecks.checkParameter(navigationManager, "navigationManager");

        super();
        this.sessionRepo = sessionRepo;
        this.bottomSheetOverlayService = mainScreenBottomSheetOverlayService;
        this.navigationManager = navigationManager;
        this.deviceRepo = deviceRepo;
        // Each instance starts with the full item list and a null second field.
        this.uiState = FlowUtils.createState(new ItemsState(bottomSheetItems, null));
        this.state = new FlowRef(this.uiState);
        // InitialLoadTask starts during construction; every field it might read is assigned above
        // this line.
        CoroutineBuildersKt.launch(ViewModelScope.scopeOf(this), null, null, new InitialLoadTask(this, null), 3);
    }
}
