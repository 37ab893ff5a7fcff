/*
 * Holds the SOS button's view state in a StateFlow and exposes it read-only. The state is seeded
 * once from a permission check. A SosButtonFlowCollector bound to this view model is then started
 * in viewModelScope, so its collection is cancelled when the view model is cleared.
 */
package com.privetra.screens.main.rescue.sos;

import app.bottomsheet.OptionalStateHolder;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.notifications.storage.NotificationsStorage;

import app.permissions3.PermissionChecker;

import app.sos.ui.SosButtonFlowCollector;
import app.sos.ui.SosViewState;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

public final class SosButtonViewModel extends ViewModel {
    public final PermissionChecker permissionUtils;
    public final OptionalStateHolder mainScreenBottomSheetOverlayService;
    public final NotificationsStorage notificationsStorage;
    public final MutableStateFlow sosState;
    public final StateFlow sosStateFlow;

    public SosButtonViewModel(PermissionChecker permissionUtils, OptionalStateHolder mainScreenBottomSheetOverlayService, NotificationsStorage notificationsStorage) {
        Intrinsics.checkNotNullParameter(permissionUtils, "permissionUtils");
        Intrinsics.checkNotNullParameter(mainScreenBottomSheetOverlayService, "mainScreenBottomSheetOverlayService");
        Intrinsics.checkNotNullParameter(notificationsStorage, "notificationsStorage");
        this.permissionUtils = permissionUtils;
        this.mainScreenBottomSheetOverlayService = mainScreenBottomSheetOverlayService;
        this.notificationsStorage = notificationsStorage;
        // The first flag starts false. The second is the negation of isGranted over
        // PermissionChecker.allPermissions, so it is true when that check fails; it is read only
        // once, here.
        MutableStateFlow mutableStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SosViewState(false, !permissionUtils.isGranted(PermissionChecker.allPermissions)));
        this.sosState = mutableStateFlow;
        // Callers get a read-only view, and every write goes through sosState.
        this.sosStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableStateFlow);
        // Launched last so the collector, which receives this, sees every field and flow assigned
        // above; collect suspends inside viewModelScope until that scope is cancelled.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SosButtonFlowCollector(this).collect(continuation));
    }
}
