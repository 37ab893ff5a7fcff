/*
 * Supplies two no-argument actions that act on the permission view model. Index 0 hides the
 * location pre-permission prompt, marks settingsOpened and opens settings. Any other index hides
 * the prompt and pops the navigation back stack.
 */
package privetra.permission.screen;

import com.privetra.screens.permission.AddPrivetraDevicePermissionViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PermissionViewModelAction extends Lambda implements Function0 {
  public final AddPrivetraDevicePermissionViewModel viewModel;
  public final int index;

  public PermissionViewModelAction(AddPrivetraDevicePermissionViewModel viewModel, int index) {
    super(0);
    this.index = index;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    switch (this.index) {
      case 0 -> {
        AddPrivetraDevicePermissionViewModel model = this.viewModel;
        // The prompt is hidden before leaving, so it is not still visible when the user comes
        // back. Setting settingsOpened makes the next resume refresh permissions with true.
        model.showLocationPrePermission.setValue(Boolean.FALSE);
        model.settingsOpened = true;
        model.alarmRepository.openSettings();
        return Unit.INSTANCE;
      }
      default -> {
        AddPrivetraDevicePermissionViewModel model = this.viewModel;
        model.showLocationPrePermission.setValue(Boolean.FALSE);
        model.navigationManager.popBackStack();
        return Unit.INSTANCE;
      }
    }
  }
}
