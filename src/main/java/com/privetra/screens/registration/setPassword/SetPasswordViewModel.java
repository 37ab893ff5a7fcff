/*
 * Holds the state of the registration screen for setting a password. Compose holders for the
 * password, its confirmation, and the loading and error flags are combined with the rule
 * indicators of a new PasswordRequirements into one SetPasswordState for the screen. Screen events
 * are wired as five callbacks in SetPasswordScreenInteractions, and each one receives this view
 * model so it can read and write these holders. A LegalDocumentsNavigator is built from the same
 * RouteNavigator and Resources, so legal-document navigation goes through the same route navigator
 * as the rest of the screen.
 */
package com.privetra.screens.registration.setPassword;

import app.account.screens.AccountInputLambda;

import app.navigation.RouteNavigator;

import app.auth.PasswordRequirements;

import kotlin.jvm.internal.Intrinsics;

import app.auth.SetPasswordClickAction;

import app.calls.og.Coordinator;
import app.legal.LegalDocumentsNavigator;

import app.log.TaggedLogger;

import app.proto.AlarmRepository;

import android.content.res.Resources;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModel;

import app.auth.SetPasswordState;
import app.auth.SetPasswordScreenInteractions;

public final class SetPasswordViewModel extends ViewModel {
    public final SetPasswordScreenInteractions actions;
    /**
     * A plain String that the screen cannot observe; the value the screen shows for the
     * confirmation lives in confirmState.
     */
    public String confirmation;
    public final PasswordRequirements formState;
    public final TaggedLogger logger;
    /**
     * Stored without a null check, unlike navigationManager and resources, which are checked
     * above.
     */
    public final Coordinator passwordRules;
    public final MutableState passwordState;
    public final LegalDocumentsNavigator navigator;
    public final RouteNavigator navigationManager;
    public final MutableState confirmState;
    public final MutableState loading;
    public final MutableState errorShown;
    public final Resources resources;
    public final SetPasswordState uiState;

    public SetPasswordViewModel(RouteNavigator navigationManager,
                                Resources resources, AlarmRepository navigatorAlarmRepo,
                                Coordinator passwordRules) {
        super();
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.navigationManager = navigationManager;
        this.resources = resources;
        this.passwordRules = passwordRules;
        this.formState = new PasswordRequirements();
        // Shares navigationManager with this view model, so both navigate through one route
        // navigator.
        LegalDocumentsNavigator navigator = new LegalDocumentsNavigator(navigationManager, navigatorAlarmRepo, resources);
        this.navigator = navigator;
        this.logger = new TaggedLogger("SetPasswordViewModel");
        this.passwordState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.confirmState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        Boolean f = false;
        this.loading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(f, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.errorShown = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(f, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        // Arguments are matched by position. confirmState is passed before passwordState, and both
        // have the type MutableState, so swapping them still compiles but gives the screen the
        // wrong field.
        this.uiState = new SetPasswordState(
                confirmState,
                passwordState,
                loading,
                errorShown,
                (MutableState) formState.uppercaseRuleColor,
                (MutableState) formState.numberRuleColor,
                (MutableState) formState.specialCharRuleColor,
                (MutableState) formState.minLengthRuleColor,
                (MutableState) formState.uppercaseRuleChar,
                (MutableState) formState.numberRuleChar,
                (MutableState) formState.specialCharRuleChar,
                (MutableState) formState.minLengthRuleChar
        );
        // Built last because each callback receives this view model and reaches the fields
        // assigned above.
        this.actions = new SetPasswordScreenInteractions(
                new SetPasswordClickAction( this,0),
                new SetPasswordClickAction( this,1),
                new SetPasswordClickAction(this,2),
                new SetPasswordClickAction(this,3),
                new AccountInputLambda(this, 20)
        );
    }
}
