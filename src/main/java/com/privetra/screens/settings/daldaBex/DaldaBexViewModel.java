/*
 * Holds a navigator, an AlarmRepository and two screen actions, all set once in the constructor.
 */
package com.privetra.screens.settings.daldaBex;

import androidx.lifecycle.ViewModel;

import app.daldabex.DaldaBexActions;
import app.daldabex.DaldaBexScreenInteractions;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.RouteNavigator;

import app.proto.AlarmRepository;

/**
 * Its two actions are DaldaBexActions built from this with 0 and with 1, in the order
 * DaldaBexScreenInteractions takes them.
 */
public final class DaldaBexViewModel extends ViewModel {

    public final RouteNavigator navigationManager;
    public final AlarmRepository feedbackSender;
    public final DaldaBexScreenInteractions feedbackActions;

    public DaldaBexViewModel(RouteNavigator navigationManager, AlarmRepository feedbackSender) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
        this.feedbackSender = feedbackSender;
        // Both actions receive this view model, whose public fields hold the navigator and the
        // AlarmRepository.
        this.feedbackActions = new DaldaBexScreenInteractions(
                new DaldaBexActions(this, 0),
                new DaldaBexActions(this, 1)
        );
    }
}
