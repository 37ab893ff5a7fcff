package com.privetra.screens.registration.enteremail;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import app.account.screens.AccountInputLambda;

import app.group.ui.EmailActionHandler;
import app.group.ui.EmailActions;
import app.group.ui.EmailFormState;

import app.navigation.RouteNavigator;

import app.log.TaggedLogger;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

import app.toast.Toaster;

import app.auth4.AuthRepository;

import app.permissions3.TextUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model for the email step. It holds the email, confirmation and loading states and the
 * actions that work on them.
 */
public final class EnterEmailViewModel extends ViewModel {
    
    /** Toast service for displaying user feedback messages */
    public final Toaster toastService;
    
    /** Navigation manager for handling navigation between screens */
    public final RouteNavigator navigationManager;
    
    /** Resources for accessing string resources */
    public final Resources resources;
    
    /** Repository used by the email screen */
    public final AuthRepository repository;

    public final TextUtils textUtils;

    /** Logger for this view model */
    public final TaggedLogger logger = new TaggedLogger("EnterEmailViewModel");

    /** State for email text */
    public final MutableState emailState;

    /** State for email confirmation text */
    public final MutableState confirmEmailState;

    /** Whether the typed email is valid (the form's button is enabled by it) */
    public final MutableState isEmailValidState;

    /** Form state for the email screen */
    public final EmailFormState formState;

    /** UI actions for email input and confirmation */
    public final EmailActions actions;

    /**
     * Initializes the view model with dependencies.
     * 
     * @param navigationManager Navigation manager for handling navigation
     * @param resources Resources for accessing string resources
     * @param textUtils Text helper
     * @param toastService Toast service for displaying feedback messages
     * @param repository Repository used by the email screen
     */
    public EnterEmailViewModel(
      RouteNavigator navigationManager,
      Resources resources,
      TextUtils textUtils,
      Toaster toastService,
      AuthRepository repository
    ) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;

        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;

        Intrinsics.checkNotNullParameter(textUtils, "textUtils");
        this.textUtils = textUtils;

        Intrinsics.checkNotNullParameter(toastService, "toastService");
        this.toastService = toastService;
        this.repository = repository;

        // Both text fields start empty and loading starts false.
        this.emailState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.confirmEmailState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.isEmailValidState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        // EmailFormState takes the confirmation before the email. Keep this order: both are the
        // same type, so a swap would still compile.
        this.formState = new EmailFormState(
          this.confirmEmailState,
          this.emailState,
          this.isEmailValidState
        );

        // The two EmailActionHandler instances differ only by the integer passed with this view
        // model.
        this.actions = new EmailActions(
            new EmailActionHandler(this, 0),
            new EmailActionHandler(this, 1),
            new AccountInputLambda(this, 6)
        );
    }

}
