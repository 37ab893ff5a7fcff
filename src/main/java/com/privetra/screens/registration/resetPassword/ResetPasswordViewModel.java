package com.privetra.screens.registration.resetPassword;

import androidx.lifecycle.ViewModel;

import app.navigation.RouteNavigator;

import app.auth4.AuthRepository;

import app.ui.callbacks.W_2;
import app.ui.callbacks.d0_2;
import app.ui.callbacks.p_2;

import pairing.ui.ResetPasswordActions;
import pairing.ui.ResetPasswordScreenInteractions;
import pairing.ui.ResetPasswordState;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model that manages the password reset screen.
 * 
 * This view model holds:
 * - Email input for password reset
 * - Email validation, loading and sent states
 * - The UI actions of the screen
 */
public final class ResetPasswordViewModel extends ViewModel {
    
    /** Navigation manager for handling navigation between screens */
    public final RouteNavigator navigationManager;
    
    /** User repository */
    public final AuthRepository repository;

    /** State for email text */
    public final d0_2 emailState;

    /** State for email validation state */
    public final d0_2 isValidState;

    /** State for loading state */
    public final d0_2 isLoadingState;

    /** State for sent state */
    public final d0_2 isSentState;

    /** Overall form state */
    public final ResetPasswordState formState;

    /** UI actions for password reset */
    public final ResetPasswordScreenInteractions actions;

    public ResetPasswordViewModel(
      RouteNavigator navigationManager,
      AuthRepository repository
    ) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
        this.repository = repository;

        // All four states are created here and shared by formState and the actions, so both see
        // the same values.
        this.emailState = p_2.C("", W_2.d);
        // Validity starts true, unlike the code validity in EnterCodeViewModel, which starts
        // false.
        this.isValidState = p_2.C(Boolean.TRUE, W_2.d);
        this.isLoadingState = p_2.C(Boolean.FALSE, W_2.d);
        this.isSentState = p_2.C(Boolean.FALSE, W_2.d);

        // The order is email, valid, loading, sent. Three of these are Boolean states, so a swap
        // would still compile.
        this.formState = new ResetPasswordState(
          this.emailState,
          this.isValidState,
          this.isLoadingState,
          this.isSentState
        );

        // The four handlers differ only by the index, 0 to 3, passed with this view model.
        this.actions = new ResetPasswordScreenInteractions(
          new ResetPasswordActions(this, 0),
          new ResetPasswordActions(this, 1),
          new ResetPasswordActions(this, 2),
          new ResetPasswordActions(this, 3)
        );
    }

}
