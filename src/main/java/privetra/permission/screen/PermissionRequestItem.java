/*
 * Describes one permission step on the screen: its PermissionType, the Android permission strings
 * it needs, and three PermissionComposable lambdas that render its icon, title and body. Instances
 * behave as values. equals compares all five fields, hashCode folds them in order, and toString
 * lists them. bluetoothItem is a ready-made item with no permission strings and the location
 * lambdas, used as an initial value.
 */
package privetra.permission.screen;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import layoutanim.LogFormatter;

import java.util.List;

import kotlin.collections.EmptyList;

public final class PermissionRequestItem {
  public static final PermissionRequestItem bluetoothItem;
  public final PermissionType permissionId;
  public final List permissions;
  public final Lambda icon;
  public final Lambda title;
  public final Lambda body;

  static {
    // Built with an empty permission list, so any check made against it has no permission strings
    // to test.
    bluetoothItem = new PermissionRequestItem(PermissionType.BLUETOOTH, EmptyList.INSTANCE, PermissionComposable.locationIcon, PermissionComposable.locationTitle, PermissionComposable.locationBody);
  }

  /**
   * The icon, title and body arguments are cast to Lambda, so passing a Function2 that is not a
   * Lambda throws ClassCastException here.
   */
  public PermissionRequestItem(PermissionType permissionId, List permissions, Function2 icon, Function2 title, Function2 body) {
    super();
    this.permissionId = permissionId;
    this.permissions = permissions;
    this.icon = (Lambda)icon;
    this.title = (Lambda)title;
    this.body = (Lambda)body;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PermissionRequestItem)) {
      return false;
    } else {
      // PermissionType values are compared by reference. PermissionComposable declares no equals
      // of its own, so items built from the same static lambda instances are the ones that match.
      if (this.permissionId != ((PermissionRequestItem)other).permissionId) {
        return false;
      } else if (!this.permissions.equals(((PermissionRequestItem)other).permissions)) {
        return false;
      } else if (!this.icon.equals(((PermissionRequestItem)other).icon)) {
        return false;
      } else if (!this.title.equals(((PermissionRequestItem)other).title)) {
        return false;
      } else {
        return this.body.equals(((PermissionRequestItem)other).body);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Folds the fields in a fixed order, starting from the id hash times 31 and adding the
    // permissions, icon and title through combineHash, then adds the body hash last. Changing this
    // order changes every hash.
    return this.body.hashCode() + layoutanim.LogFormatter.combineHash(this.title, layoutanim.LogFormatter.combineHash(this.icon, LogFormatter.combineHash(this.permissions, this.permissionId.hashCode() * 31, 31), 31), 31);
  }

  @Override
  public final String toString() {
    var builder = new StringBuilder("AddPrivetraDevicePermission(id=");
    builder.append(this.permissionId);
    builder.append(", permissions=");
    builder.append(this.permissions);
    builder.append(", icon=");
    builder.append(this.icon);
    builder.append(", title=");
    builder.append(this.title);
    builder.append(", body=");
    builder.append(this.body);
    builder.append(")");
    return builder.toString();
  }
}
