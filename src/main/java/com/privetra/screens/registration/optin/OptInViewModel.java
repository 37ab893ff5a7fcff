package com.privetra.screens.registration.optin;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.editor.ViewState;

import app.navigation.RouteNavigator;

import permission.PermissionRequester;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.model2.User;

import app.auth4.OptInValues;

import app.toast.Toaster;

import app.permissions3.PermissionChecker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Optional;

/**
 * ViewModel class for the opt-in/opt-out screen.
 * Manages the UI state for analytics, marketing, and location preferences.
 * Handles both initial setup (onboarding) and edit mode for existing users.
 */
public final class OptInViewModel extends ViewModel {

    /** Manager for handling navigation throughout the app */
    public final RouteNavigator navigationManager;
    
    /** Settings repository kept by the view model */
    public final PermissionRequester settingsRepository;

    /** Toast service for displaying system message toasts */
    public final Toaster toastService;
    
    /** Utility class for permission handling */
    public final PermissionChecker permissionUtils;

    /** True if this is an edit, false for onboarding */
    public final boolean isEdit;

    /** Form state for the opt-in screen to manage all UI interactions */
    public final MutableStateFlow uiStateFlow;

    /** State holder for the opt-in screen */
    public final StateFlow uiState;

    /**
     * Initializes the OptInViewModel with required dependencies.
     * Sets up initial state for onboarding or edit mode based on isEdit flag.
     *
     * @param settingsRepository Repository used to read the current user's preferences
     * @param savedStateHandle Handle to saved state and navigation arguments
     * @param navigationManager Handles navigation throughout the app
     * @param repository2 Repository kept by the view model
     * @param toastService Service for displaying toast messages to users
     * @param permissionUtils Utility for checking and handling permissions
     */
    public OptInViewModel(
      PermissionRequester settingsRepository,
      SavedStateHandle savedStateHandle,
      RouteNavigator navigationManager,
      PermissionRequester repository2,
      Toaster toastService,
      PermissionChecker permissionUtils
    ) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
        // The field holds repository2; the settingsRepository parameter is read only below, to
        // load the current user.
        this.settingsRepository = repository2;

        Intrinsics.checkNotNullParameter(toastService, "toastService");
        this.toastService = toastService;

        Intrinsics.checkNotNullParameter(permissionUtils, "permissionUtils");
        this.permissionUtils = permissionUtils;

        // parseBoolean gives false for a missing key or any value other than "true" (case
        // ignored), so onboarding is the default.
        this.isEdit = Boolean.parseBoolean(
          (String) savedStateHandle.get("is_edit")
        );

        ViewState initial_state = null;

        if (this.isEdit) {
            OptInValues opt_in_values = null;
            User user = settingsRepository.dataSource.currentError();

            if (user != null) {
              // Location is stored inverted: allowLocationSharing true gives
              // locationSharingDisabled false.
              OptInValues prefs_copy = new OptInValues(
                user.allowAnalytics,
                user.allowMarketing,
                !user.allowLocationSharing
              );
              opt_in_values = prefs_copy;
            } else {
              // With no current user every flag is true, which here counts location sharing as
              // disabled.
              opt_in_values = new OptInValues(
                true,
                true,
                true
              );
            }

            Boolean locationSharingDisabled = opt_in_values.locationSharingDisabled;

            Optional email_opt = Optional.empty();
            Intrinsics.checkNotNullExpressionValue(
              email_opt,
              "empty(...)"
            );
            // Edit mode starts from the stored preferences with the first flag true and an empty
            // email.
            initial_state = new ViewState(
              true,
              opt_in_values.analytics,
              opt_in_values.marketing,
              locationSharingDisabled,
              true,
              email_opt
            );

        } else {

            Optional email_opt = Optional.empty();
            Intrinsics.checkNotNullExpressionValue(
              email_opt,
              "empty(...)"
            );

            // Onboarding starts with analytics and marketing true and the location flag null,
            // since no stored value is read.
            initial_state = new ViewState(
              false,
              true,
              true,
              null,
              true,
              email_opt
            );
        }

        this.uiStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial_state);
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(uiStateFlow);

    }

}
