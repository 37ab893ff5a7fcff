/*
 * Holds the navigator and a repository for a guide screen, with a fixed step count of 5 and an
 * auto-advance delay of 30000 ms, which is 30 seconds. guideJob is not assigned in the
 * constructor, so it starts null.
 */
package com.privetra.screens.guide.cs;

import app.navigation.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModel;

import app.privetra.ble.ManagerHolder;

public final class PrivetraCSGuideViewModel extends ViewModel {

    public final RouteNavigator navigationManager;
    public final ManagerHolder guideRepository;
    public final int stepCount = 5;
    public final long autoAdvanceDelayMs = 30000;
    public Job guideJob;

    public PrivetraCSGuideViewModel(RouteNavigator navigationManager, ManagerHolder guideRepository) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
        this.guideRepository = guideRepository;
    }
}
