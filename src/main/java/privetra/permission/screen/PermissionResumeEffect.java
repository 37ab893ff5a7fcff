/*
 * Holds two callbacks that tie the view model to lifecycle and permission results. Index 0 is the
 * body of a LifecycleResumeEffect: after a resume that follows a trip to system settings, it
 * refreshes permissions with true. Any other index serves as the permission-result callback, which
 * refreshes with false no matter what the result map contains.
 */
package privetra.permission.screen;

import com.privetra.screens.permission.AddPrivetraDevicePermissionViewModel;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import java.util.Map;

import kotlin.Unit;

public final class PermissionResumeEffect extends Lambda implements Function1 {
  public final int index;
  public final AddPrivetraDevicePermissionViewModel viewModel;

  public PermissionResumeEffect(AddPrivetraDevicePermissionViewModel viewModel, int index) {
    super(1);
    this.index = index;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.index) {
      case 0 -> {
        Intrinsics.checkNotNullParameter((androidx.lifecycle.compose.LifecycleResumePauseEffectScope)value, "$this$LifecycleResumeEffect");
        AddPrivetraDevicePermissionViewModel model = this.viewModel;
        if (model.settingsOpened) {
          // The flag is cleared before refreshing, so later resumes do nothing until something
          // sets settingsOpened again.
          model.settingsOpened = false;
          model.refreshPermissions(true);
        }

        // LifecycleResumeEffect requires the body to return an onPauseOrDispose result. Here the
        // pause handler does nothing.
        return ((androidx.lifecycle.compose.LifecycleResumePauseEffectScope)value).onPauseOrDispose(owner -> Unit.INSTANCE);
      }
      default -> {
        // The grant map is only null-checked; the refresh reads the current state itself rather
        // than using this map.
        Intrinsics.checkNotNullParameter((Map)value, "it");
        this.viewModel.refreshPermissions(false);
        return Unit.INSTANCE;
      }
    }
  }
}
