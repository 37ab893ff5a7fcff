/*
 * Bundles the four no-argument callbacks that the permission screen content is given: allow, back,
 * open location settings, and cancel the location pre-permission. equals compares all four,
 * hashCode folds them in declaration order, and toString lists them.
 */
package privetra.permission.screen;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PermissionScreenInteractions {
  public final Object onAllowClicked;
  public final Object onBackClicked;
  public final Lambda onOpenLocationSettings;
  public final Lambda onCancelLocationPrePermission;

  public PermissionScreenInteractions(Function0 onAllowClicked, Function0 onBackClicked, Function0 onOpenLocationSettings, Function0 onCancelLocationPrePermission) {
    super();
    this.onAllowClicked = onAllowClicked;
    this.onBackClicked = onBackClicked;
    // Only the last two callbacks are cast to Lambda. Passing a Function0 that is not a Lambda for
    // either of them throws ClassCastException, while the first two accept any Function0.
    this.onOpenLocationSettings = (Lambda)onOpenLocationSettings;
    this.onCancelLocationPrePermission = (Lambda)onCancelLocationPrePermission;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PermissionScreenInteractions)) {
      return false;
    } else {
      // Callbacks are compared with their own equals, so two instances match only when each
      // callback reports itself equal to its counterpart.
      if (!this.onAllowClicked.equals(((PermissionScreenInteractions)other).onAllowClicked)) {
        return false;
      } else if (!this.onBackClicked.equals(((PermissionScreenInteractions)other).onBackClicked)) {
        return false;
      } else if (!this.onOpenLocationSettings.equals(((PermissionScreenInteractions)other).onOpenLocationSettings)) {
        return false;
      } else {
        return this.onCancelLocationPrePermission.equals(((PermissionScreenInteractions)other).onCancelLocationPrePermission);
      }
    }
  }

  @Override
  public final int hashCode() {
    // For example, with an allow hash of 1 and a back hash of 2, the seed is (2 + 1 * 31) * 31 =
    // 1023. That seed is folded with the open-settings callback, and the cancel callback's hash is
    // added at the end.
    return layoutanim.LogFormatter.combineHash(this.onOpenLocationSettings, (this.onBackClicked.hashCode() + this.onAllowClicked.hashCode() * 31) * 31, 31) + this.onCancelLocationPrePermission.hashCode();
  }

  @Override
  public final String toString() {
    var builder = new StringBuilder("AddPrivetraDevicePermissionScreenInteractions(onAllowClicked=");
    builder.append(this.onAllowClicked);
    builder.append(", onBackClicked=");
    builder.append(this.onBackClicked);
    builder.append(", onOpenLocationSettings=");
    builder.append(this.onOpenLocationSettings);
    builder.append(", onCancelLocationPrePermission=");
    builder.append(this.onCancelLocationPrePermission);
    builder.append(")");
    return builder.toString();
  }
}
