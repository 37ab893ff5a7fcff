/*
 * Holds a navigator and the welcome screen's click handlers, which are built once in the
 * constructor and stay fixed for the life of the ViewModel.
 */
package com.privetra.screens.registration.welcome;

import app.account.screens.AccountActionLambda;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.RouteNavigator;

import welcome.WelcomeScreenInteractions;

public final class WelcomeViewModel extends ViewModel {

    public final RouteNavigator navigationManager;
    public final WelcomeScreenInteractions clickHandlers;

    public WelcomeViewModel(RouteNavigator navigationManager) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
        // Each handler is an AccountActionLambda bound to this instance and naming onLetsGoClicked
        // or onBackClicked; the onLetsGoClicked one fills the first slot of
        // WelcomeScreenInteractions.
        this.clickHandlers = new WelcomeScreenInteractions(
                new AccountActionLambda(0, this, WelcomeViewModel.class, "onLetsGoClicked", "onLetsGoClicked()V", 0, 22),
                new AccountActionLambda(0, this, WelcomeViewModel.class, "onBackClicked", "onBackClicked()V", 0, 23)
        );
    }
}
