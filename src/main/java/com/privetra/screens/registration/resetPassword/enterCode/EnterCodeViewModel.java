package com.privetra.screens.registration.resetPassword.enterCode;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import app.account.screens.AccountInputLambda;

import app.navigation.RouteNavigator;

import resetcode.EnterCodeActions;
import resetcode.EnterCodeHandler;
import resetcode.EnterCodeUiState;
import resetcode.ResendTimer;
import app.auth4.OptionalHolder;

import app.log.TaggedLogger;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

import app.auth4.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model for entering the reset code and a new password. It owns the text, flag and title
 * states that EnterCodeUiState exposes.
 */
public final class EnterCodeViewModel extends ViewModel {
    
    /** Navigation manager for handling navigation between screens */
    public final RouteNavigator navigationManager;

    /** Resources for accessing string resources */
    public final Resources resources;

    /** User repository */
    public final AuthRepository repository;

    /** Companion class for continuing the reset password flow */
    public final OptionalHolder continueResetPasswordCompanion;

    /** Logger for this view model */
    public final TaggedLogger logger = new TaggedLogger("EnterCodeViewModel");
    
    /** State for code value */
    public final MutableState codeState;
    
    /** State for password value */
    public final MutableState passwordState;

    /** State for loading state */
    public final MutableState isLoadingState;

    /** State for sent state */
    public final MutableState isSentState;

    /** State for code validation state */
    public final MutableState isValidState;
    
    /** State for title text */
    public final MutableState titleState;
    
    /** Timer started when the loading state is cleared */
    public final ResendTimer timer;
    
    /** UI state for the enter code screen */
    public final EnterCodeUiState uiStateFlow;
    
    /** UI actions for enter code screen actions */
    public final EnterCodeActions actions;

    /**
     * Initializes the view model with dependencies and sets up the initial UI state.
     * 
     * @param navigationManager Navigation manager for handling navigation
     * @param resources Resources for accessing string resources
     * @param repository User repository
     * @param continueResetPasswordCompanion Companion class for continuing the reset password flow
     */
    public EnterCodeViewModel(
      RouteNavigator navigationManager,
      Resources resources,
      AuthRepository repository,
      OptionalHolder continueResetPasswordCompanion
    ) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");

        this.navigationManager = navigationManager;

        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
        this.repository = repository;

        Intrinsics.checkNotNullParameter(continueResetPasswordCompanion, "continueResetPasswordCompanion");
        this.continueResetPasswordCompanion = continueResetPasswordCompanion;

        // Code and password start empty; loading, sent and valid start false.
        this.codeState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.passwordState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.isLoadingState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.isSentState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.isValidState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        
        // The title is read once, at construction; later changes go through titleState.
        String initial_title = resources.getString(2131886700);
        this.titleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
          initial_title,
          androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()
        );

        // Initialize timer handler
        this.timer = new ResendTimer(this);

        // Initialize UI state
        this.uiStateFlow = new EnterCodeUiState(
            this.codeState,
            this.passwordState,
            this.isValidState,
            this.isLoadingState,
            this.isSentState,
            this.titleState
        );

        // Handlers 0 to 3 differ only by index. The input callback is SwitchLambda's kind 12 (moved,
        // with EnterEmailViewModel's 6, into the account screens' lambdas).
        this.actions = new EnterCodeActions(
            new EnterCodeHandler(this, 0),
            new EnterCodeHandler(this, 1),
            new EnterCodeHandler(this, 2),
            new EnterCodeHandler(this, 3),
            new AccountInputLambda(this, 12)
        );
    }

    /**
     * Clears the loading state and starts the timer.
     */
    public final void resetCodeInput() {
      // Loading is cleared before the timer starts. Nothing here checks whether the timer is
      // already running, so every call calls start again.
      this.isLoadingState.setValue(Boolean.FALSE);

      timer.start();
    }

}
