/*
 * Keeps screen paddings in a Compose MutableState with neverEqualPolicy, so every write notifies
 * readers even when the new value equals the old one. paddingsStateFlow is not a flow or a copy;
 * it is the same MutableState object as paddingsState. The collector runs in viewModelScope and is
 * cancelled when the view model is cleared.
 */
package com.privetra.screens.main;

import app.call.session.PaddingPreferences;

import app.screens.main.PaddingsCollector;
import app.screens.main.ErrorLoggingHandler;

import usecase.ActiveCallUseCase;

import app.log.TaggedLogger;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

import app.ui.paddings.ScreenPaddings;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;


/**
 * Exposes screen paddings. They start at ScreenPaddings.idle and a collector launched at construction
 * updates them.
 */
public final class ScreenPaddingsViewModel extends ViewModel {
    public final ActiveCallUseCase settingsRepository;
    public final PaddingPreferences paddingPreferences;
    public final TaggedLogger logger;
    public final MutableState paddingsState;
    public final MutableState paddingsStateFlow;

    public ScreenPaddingsViewModel(ActiveCallUseCase settingsRepository, PaddingPreferences paddingPreferences) {
        this.settingsRepository = settingsRepository;
        this.paddingPreferences = paddingPreferences;
        this.logger = new TaggedLogger("ScreenPaddingsViewModel");
        this.paddingsState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ScreenPaddings.idle, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
        // The handler is created before the launch because it is passed as the coroutine context
        // argument of that launch.
        ErrorLoggingHandler errorLoggingHandler = new ErrorLoggingHandler(this);
        this.paddingsStateFlow = this.paddingsState;
        // The collector receives this view model, so it can reach paddingsState through it.
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), errorLoggingHandler, null, new PaddingsCollector(this, null), 2, null);
    }
}
