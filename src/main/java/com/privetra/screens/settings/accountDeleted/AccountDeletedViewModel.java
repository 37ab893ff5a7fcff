package com.privetra.screens.settings.accountDeleted;

import accountdeleted.CloseHandler;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.account.screens.AccountDispatchLambda;

import app.navigation.RouteNavigator;

/**
 * Holds only the navigator and a close handler. The handler wraps an AccountDispatchLambda built
 * from this and 3.
 */
public final class AccountDeletedViewModel extends ViewModel {

    public final RouteNavigator navigationManager;
    public final CloseHandler closeHandler;

    public AccountDeletedViewModel(RouteNavigator navigationManager) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
        this.closeHandler = new CloseHandler(new AccountDispatchLambda(this, 3));
    }
}
