/*
 * Holds the state of the sign-in options screen. It keeps an Optional value in a MutableStateFlow
 * and exposes a read-only view of it as state. It picks one illustration at random when it is
 * built, keeps a LegalDocumentsNavigator built from the shared RouteNavigator, and wires seven
 * callbacks into SignInOptionsScreenInteractions, each of which receives this view model.
 */
package com.privetra.screens.registration.signInOptions;

import app.navigation.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

import app.signin.options.SignInOptionsScreenInteractions;
import app.signin.options.SignInOptionsViewModelAction;

import kotlin.random.Random;

import app.core.TimeoutWatchdogHelper;

import app.legal.LegalDocumentsNavigator;

import app.log.TaggedLogger;

import app.proto.AlarmRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import java.util.Optional;

public final class SignInOptionsViewModel extends ViewModel {
    public final SignInOptionsScreenInteractions actions;
    public final LegalDocumentsNavigator navigator;
    /**
     * Chosen once in the constructor, so the picture stays the same for as long as this view model
     * lives, including across recompositions.
     */
    public final int illustration;
    public final MutableStateFlow stateFlow;
    public final TimeoutWatchdogHelper ssoConfig;
    public final RouteNavigator navigationManager;
    public final TaggedLogger logger;
    public final StateFlow state;

    public SignInOptionsViewModel(
            RouteNavigator navigationManager,
            Resources resources,
            AlarmRepository navigatorAlarmRepo,
            TimeoutWatchdogHelper authRepository
    ) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.navigationManager = navigationManager;
        this.ssoConfig = authRepository;
        navigator = new LegalDocumentsNavigator(navigationManager, navigatorAlarmRepo, resources);
        logger = new TaggedLogger("SignInOptionsViewModel");
        // Starts as Optional.empty(). state is a read-only view of this same flow, so every update
        // goes through stateFlow and then shows up in state.
        stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Optional.empty());
        state = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);

        // Random illustration
        Integer[] illustrations = {2131231550, 2131231551, 2131231552};
        // nextInt(3) returns 0, 1 or 2, which covers exactly the three entries of the array.
        // Adding an entry also means raising this bound, or the new entry is never picked.
        illustration = illustrations[Random.Default.nextInt(3)];

        // Actions
        actions = new SignInOptionsScreenInteractions(
                new SignInOptionsViewModelAction(this,0),
                new SignInOptionsViewModelAction(this,1),
                new SignInOptionsViewModelAction(this,2),
                new SignInOptionsViewModelAction(this,3),
                new SignInOptionsViewModelAction(this,4),
                new SignInOptionsViewModelAction(this,5),
                new SignInOptionsViewModelAction(this,6)
        );
    }

}
