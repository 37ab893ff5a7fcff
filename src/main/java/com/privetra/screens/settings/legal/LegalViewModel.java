/*
 * Builds the legal settings screen's helpers around one route navigator: a LegalDocumentsNavigator
 * that also receives the alarm repository and resources, and a LegalActions bundle of three
 * LegalAction callbacks, each bound back to this view model with its own index.
 */
package com.privetra.screens.settings.legal;

import app.navigation.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

import app.legal.LegalDocumentsNavigator;

import legalactions.LegalActions;

import legalactions.LegalAction;

import app.proto.AlarmRepository;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

public final class LegalViewModel extends ViewModel {
    public final RouteNavigator navigationManager;
    public final LegalDocumentsNavigator partyCallHelper;
    public final LegalActions legalActions;

    public LegalViewModel(RouteNavigator navigationManager, AlarmRepository alarmRepository, Resources resources) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.navigationManager = navigationManager;
        // The alarm repository and resources are not kept on the view model; they are only handed
        // to the documents navigator, which shares the same navigator instance as
        // navigationManager.
        this.partyCallHelper = new LegalDocumentsNavigator(navigationManager, alarmRepository, resources);
        // Each callback selects its action by index.
        this.legalActions = new LegalActions(new LegalAction(this, 0), new LegalAction(this, 1), new LegalAction(this, 2));
    }
}
