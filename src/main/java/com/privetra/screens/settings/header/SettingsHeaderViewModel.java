/*
 * Holds the settings header's editable profile state as five Compose states, groups them into a
 * HeaderState, and exposes three header actions. The constructor creates the states, wraps them,
 * and builds the actions. It then starts SettingsHeaderCollector in viewModelScope; that job ends
 * when the scope is cancelled.
 */
package com.privetra.screens.settings.header;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth2.AuthManager;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

import header.HeaderActions;
import header.SettingsHeaderActionLambda;
import settings.header.HeaderState;
import settings.header.SettingsHeaderCollector;

import kotlin.jvm.internal.Intrinsics;

import app.log.TaggedLogger;

import app.navigation.RouteNavigator;

import app.profile.ProfileModel;

import app.toast.Toaster;

public final class SettingsHeaderViewModel extends ViewModel {

    public final RouteNavigator navigationManager;
    public final ProfileModel profileModel;
    public final Toaster toastService;
    public final AuthManager userRepository;
    public final TaggedLogger logger;
    public final MutableState displayNameState;
    public final MutableState avatarState;
    public final MutableState isEditingState;
    public final MutableState isSavingState;
    public final MutableState errorState;
    /**
     * Receives the same five MutableState objects held in the fields above, not new ones.
     */
    public final HeaderState headerState;
    public final HeaderActions actions;

    /**
     * Checks all four dependencies for null before storing any of them.
     */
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

        // Name, avatar and error start null, and the editing and saving flags start false; with
        // structuralEqualityPolicy, setting a value equal to the current one records no change.
        this.displayNameState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.avatarState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.isEditingState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.isSavingState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.errorState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        // HeaderState takes error before editing and saving, unlike the field order above.
        // Keep the arguments in step with its constructor.
        this.headerState = new HeaderState(displayNameState, avatarState, errorState, isEditingState, isSavingState);
        // Three SettingsHeaderActionLambda instances bound to this, with 0, 1 and 2 in the order
        // HeaderActions takes them.
        this.actions = new HeaderActions(
                new SettingsHeaderActionLambda(this, 0),
                new SettingsHeaderActionLambda(this, 1),
                new SettingsHeaderActionLambda(this, 2)
        );

        // Started last, after every field is assigned, so the collector finds all states, the
        // HeaderState and the actions set even if it begins running at once.
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new SettingsHeaderCollector(this, null), 3, null);
    }
}
