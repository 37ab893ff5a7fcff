package com.privetra.screens.registration.resetPassword;

import androidx.lifecycle.ViewModel;

import app.navigation.RouteNavigator;

import app.auth4.AuthRepository;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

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
    public final MutableState emailState;

    /** State for email validation state */
    public final MutableState isValidState;

    /** State for loading state */
    public final MutableState isLoadingState;

    /** State for sent state */
    public final MutableState isSentState;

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
        this.emailState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // Validity starts true, unlike the code validity in EnterCodeViewModel, which starts
        // false.
        this.isValidState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.isLoadingState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.isSentState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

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
