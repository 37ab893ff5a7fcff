package com.privetra.screens.settings.header;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth2.AuthManager;

import app.ui.callbacks.W_2;
import app.ui.callbacks.d0_2;
import app.ui.callbacks.p_2;

import header.HeaderActions;
import header.SettingsHeaderActionLambda;
import settings.header.SettingsHeaderCollector;
import header.SettingsHeaderState;

import kotlin.jvm.internal.Intrinsics;

import app.log.TaggedLogger;

import app.navigation.RouteNavigator;

import profile.ProfileModel;

import app.toast.Toaster;

/**
 * Settings header with name, avatar, editing, saving and error states, which headerState exposes
 * together.
 */
public final class SettingsHeaderViewModel extends ViewModel {

    public final RouteNavigator navigationManager;
    public final ProfileModel profileModel;
    public final Toaster toastService;
    public final AuthManager userRepository;
    public final TaggedLogger logger;
    public final d0_2 displayNameState;
    public final d0_2 avatarState;
    public final d0_2 isEditingState;
    public final d0_2 isSavingState;
    public final d0_2 errorState;
    public final SettingsHeaderState headerState;
    public final HeaderActions actions;

    public SettingsHeaderViewModel(RouteNavigator navigationManager, ProfileModel profileModel, Toaster toastService, AuthManager userRepository) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(profileModel, "profileModel");
        Intrinsics.checkNotNullParameter(toastService, "toastService");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.navigationManager = navigationManager;
        this.profileModel = profileModel;
        this.toastService = toastService;
        this.userRepository = userRepository;
        this.logger = new TaggedLogger("SettingsHeaderViewModel");

        // Name, avatar and error start null and editing and saving start false, so the header is
        // defined before the collector below runs.
        this.displayNameState = p_2.C(null, W_2.d);
        this.avatarState = p_2.C(null, W_2.d);
        this.isEditingState = p_2.C(Boolean.FALSE, W_2.d);
        this.isSavingState = p_2.C(Boolean.FALSE, W_2.d);
        this.errorState = p_2.C(null, W_2.d);

        // SettingsHeaderState takes error before editing and saving, unlike the field order above.
        // Keep the arguments in step with its constructor.
        this.headerState = new SettingsHeaderState(displayNameState, avatarState, errorState, isEditingState, isSavingState);
        // Three header actions, each a SettingsHeaderActionLambda built from this and numbered 0
        // to 2.
        this.actions = new HeaderActions(
                new SettingsHeaderActionLambda(this, 0),
                new SettingsHeaderActionLambda(this, 1),
                new SettingsHeaderActionLambda(this, 2)
        );

        // Started last, after headerState and actions exist. It runs in viewModelScope, so it
        // stops when the view model is cleared.
        Xe.M_2.p(ViewModelKt.getViewModelScope(this), null, null, new SettingsHeaderCollector(this, null), 3);
    }
}
