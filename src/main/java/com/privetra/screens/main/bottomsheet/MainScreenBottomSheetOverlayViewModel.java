/*
 * Main-screen bottom sheet overlay state: a MutableStateFlow seeded with an empty Optional and
 * exposed through a read-only view. A BottomSheetObserver coroutine that takes this view model is
 * launched in viewModelScope at construction and ends when the scope is cancelled.
 */
package com.privetra.screens.main.bottomsheet;

import kotlin.jvm.internal.Intrinsics;

import app.bottomsheet.OptionalStateHolder;
import app.bottomsheet.BottomSheetObserver;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;


import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import java.util.Optional;

public final class MainScreenBottomSheetOverlayViewModel extends ViewModel {
    public final OptionalStateHolder overlayService;
    public final MutableStateFlow overlayState;
    public final StateFlow readOnlyOverlayState;

    public MainScreenBottomSheetOverlayViewModel(OptionalStateHolder mainScreenBottomSheetOverlayService) {
        Intrinsics.checkNotNullParameter(mainScreenBottomSheetOverlayService, "mainScreenBottomSheetOverlayService");
        this.overlayService = mainScreenBottomSheetOverlayService;
        // An empty Optional rather than null, so collectors receive a non-null value from the
        // first emission.
        Optional empty = Optional.empty();
        Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
        MutableStateFlow overlayState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(empty);
        this.overlayState = overlayState;
        // asStateFlow wraps the same flow without copying it, so writes to overlayState appear
        // here while callers cannot write through this view.
        this.readOnlyOverlayState = kotlinx.coroutines.flow.FlowKt.asStateFlow(overlayState);
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new BottomSheetObserver(this, null), 3, null);
    }
}
