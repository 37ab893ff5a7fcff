/*
 * Runs once per launch to act on the multiple-permission state. If the system says a rationale
 * should be shown, it marks the view model and opens app settings through alarmRepository.
 * Otherwise it launches the system permission request. The body never suspends, so invoke
 * completes the whole action in one call.
 */
package privetra.permission.screen;

import kotlinx.coroutines.CoroutineScope;

import com.privetra.screens.permission.AddPrivetraDevicePermissionViewModel;

import kotlin.jvm.functions.Function2;

import com.google.accompanist.permissions.MultiplePermissionsState;


import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PermissionToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MultiplePermissionsState state;
  public final AddPrivetraDevicePermissionViewModel viewModel;

  public PermissionToggleCoroutine(MultiplePermissionsState state, AddPrivetraDevicePermissionViewModel viewModel, Continuation completion) {
    super(2, completion);
    this.state = state;
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    AddPrivetraDevicePermissionViewModel model = this.viewModel;
    return new PermissionToggleCoroutine(this.state, model, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // A fresh instance carrying the same permission state and view model runs the body directly,
    // and Unit is always returned.
    var coroutine = (PermissionToggleCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    kotlin.ResultKt.throwOnFailure(result);
    MultiplePermissionsState toggle = this.state;
    // getShouldShowRationale comes from the accompanist permission state and reflects the current
    // system answer for the listed permissions.
    if (toggle.getShouldShowRationale()) {
      AddPrivetraDevicePermissionViewModel model = this.viewModel;
      // settingsOpened is set before leaving for settings, so that PermissionResumeEffect index 0
      // refreshes with true when the user returns.
      model.settingsOpened = true;
      model.alarmRepository.openSettings();
    } else {
      toggle.launchMultiplePermissionRequest();
    }

    return Unit.INSTANCE;
  }
}
