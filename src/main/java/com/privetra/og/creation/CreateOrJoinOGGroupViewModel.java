/*
 * Holds only the route navigator, which the screen's action references reach through their
 * receiver to open group creation or skip to the main route.
 */
package com.privetra.og.creation;

import app.navigation.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

public final class CreateOrJoinOGGroupViewModel extends ViewModel {
    public final RouteNavigator navigationManager;

    public CreateOrJoinOGGroupViewModel(RouteNavigator routeNavigator) {
        Intrinsics.checkNotNullParameter(routeNavigator, "navigationManager");
        this.navigationManager = routeNavigator;
    }
}
