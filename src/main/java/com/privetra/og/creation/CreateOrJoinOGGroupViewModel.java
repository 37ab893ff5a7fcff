package com.privetra.og.creation;

import app.navigation.RouteNavigator;

import intrinsics.Intrinsics;

import lifecycle.ViewModel;

/**
 * Holds only the navigator. The screen's actions reach it through CreateOrJoinActionReference.
 */
public final class CreateOrJoinOGGroupViewModel extends ViewModel {
    public final RouteNavigator navigationManager;

    public CreateOrJoinOGGroupViewModel(RouteNavigator routeNavigator) {
        Intrinsics.checkNotNullParameter(routeNavigator, "navigationManager");
        this.navigationManager = routeNavigator;
    }
}
