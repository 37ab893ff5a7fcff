/*
 * Holds the navigator and settings repository for a web view screen, and builds one
 * ImageUploadState from two ImageUploadActions wrappers that each take this view model. Only the
 * navigator is null-checked.
 */
package com.privetra.screens.common;

import app.coroutine.retry.ImageUploadState;
import app.coroutine.retry.ImageUploadActions;

import app.navigation.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

import app.proto.AlarmRepository;

import androidx.lifecycle.ViewModel;

public final class PrivetraWebViewModel extends ViewModel {

    public final RouteNavigator navigationManager;
    public final AlarmRepository webViewSettings;
    public final ImageUploadState webViewState;

    public PrivetraWebViewModel(RouteNavigator navigationManager, AlarmRepository webViewSettings) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
        this.webViewSettings = webViewSettings;
        // The state is built once here and the field is final. Both action wrappers capture this
        // view model and differ only by the integers 1 and 9.
        this.webViewState = new ImageUploadState(
                new ImageUploadActions(this, 1),
                new ImageUploadActions(this, 9));
    }
}
