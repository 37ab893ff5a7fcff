/*
 * Pairs two Compose MutableState holders: one for the PermissionRequestItem being shown and one
 * for whether the location pre-permission prompt is visible. equals and hashCode call the holders'
 * own methods rather than reading the values inside them, and toString lists both holders.
 */
package privetra.permission.screen;

import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.runtime.MutableState;

public final class PermissionScreenState {
  public final MutableState permission;
  public final MutableState showLocationPrePermission;

  // creates the default state holders; the results are not kept
  static {
    PermissionRequestItem initialItem = PermissionRequestItem.bluetoothItem;
    // structuralEqualityPolicy makes a write that equals the current value not count as a change.
    SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialItem, policy);
    androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
  }

  public PermissionScreenState(MutableState permission, MutableState showLocationPrePermission) {
    super();
    this.permission = permission;
    this.showLocationPrePermission = showLocationPrePermission;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PermissionScreenState)) {
      return false;
    } else {
      // Compares the holder objects themselves, so two states holding equal values can still be
      // unequal.
      if (!this.permission.equals(((PermissionScreenState)other).permission)) {
        return false;
      } else {
        return this.showLocationPrePermission.equals(((PermissionScreenState)other).showLocationPrePermission);
      }
    }
  }

  @Override
  public final int hashCode() {
    // For example, holder hashes of 1 for permission and 2 for the flag give 2 + 1 * 31 = 33.
    return this.showLocationPrePermission.hashCode() + this.permission.hashCode() * 31;
  }

  @Override
  public final String toString() {
    var builder = new StringBuilder("AddPrivetraDevicePermissionState(permission=");
    builder.append(this.permission);
    builder.append(", showLocationPrePermission=");
    builder.append(this.showLocationPrePermission);
    builder.append(")");
    return builder.toString();
  }
}
