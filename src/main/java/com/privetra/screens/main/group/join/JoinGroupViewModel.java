/*
 * Holds the join-group form state in a MutableStateFlow and exposes it read-only through state.
 * updateCode and setLoading both rewrite that flow inside compare-and-set retry loops, so an
 * update made by another writer between reading and writing is never silently overwritten.
 * updateCode decides whether the button is enabled from the isLoading value it reads in the same
 * pass.
 */
package com.privetra.screens.main.group.join;

import app.navigation.RouteNavigator;

import app.calls.og.ActionHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;

import app.permissions3.PermissionChecker;

import kotlin.collections.EmptyList;

import app.log.TaggedLogger;

import kotlin.jvm.internal.Intrinsics;

import app.groupjoin.JoinViewState;

public final class JoinGroupViewModel extends ViewModel {
    public final ActionHolder groupRepository;
    public final TaggedLogger logger;
    public final RouteNavigator navigationManager;
    public final PermissionChecker permissionUtils;
    public final StateFlow state;
    public final MutableStateFlow uiState;

    public JoinGroupViewModel(RouteNavigator navigationManager, ActionHolder groupRepository, PermissionChecker permissionUtils) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(permissionUtils, "permissionUtils");
        this.navigationManager = navigationManager;
        this.groupRepository = groupRepository;
        this.permissionUtils = permissionUtils;
        this.logger = new TaggedLogger("JoinGroupViewModel");
        // The form starts with an empty code, every flag false and an empty list. state is the
        // read-only view given to observers, and uiState is the only writable handle.
        MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new JoinViewState("", 6, false, false, false, false, EmptyList.INSTANCE, false));
        this.uiState = stateFlow;
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
    }

    public final void updateCode(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        MutableStateFlow mutableFormState;
        Object value;
        Object value2;
        JoinViewState currentState;
        boolean enableButton;
        // Retry until the compare-and-set wins against concurrent state updates.
        do {
            // The loop re-reads the value on every pass. If another writer changes it after
            // getValue, compareAndSet fails and the button flag is worked out again from the newer
            // isLoading.
            mutableFormState = this.uiState;
            value2 = mutableFormState.getValue();
            value = (JoinViewState) value2;
            enableButton = true;
            // Submission needs no load in progress and exactly six characters. While idle,
            // "123456" enables the button and "12345" does not; while loading, no text enables it.
            boolean canSubmit = !((JoinViewState) value).isLoading && text.length() == 6;
            currentState = (JoinViewState) value;
            if (!canSubmit) {
                enableButton = false;
            }
        } while (
            !mutableFormState.compareAndSet(value2, JoinViewState.copy(
                currentState,
                text,
                false,
                enableButton,
                false,
                false,
                null,
                false,
                246
            ))
        );
    }

    /**
     * isLoading is passed in explicitly. The copy's trailing integer is Kotlin's default-argument
     * mask, which decides which of the placeholder arguments are replaced by fields of the value
     * read in the same pass.
     */
    public final void setLoading(boolean isLoading) {
        MutableStateFlow mutableFormState;
        Object value2;
        do {
            mutableFormState = this.uiState;
        } while (
            !mutableFormState.compareAndSet(value2 = mutableFormState.getValue(), JoinViewState.copy((JoinViewState) value2, null, false, false, false, false, null, isLoading, 127))
        );
    }
}
