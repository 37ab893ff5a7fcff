/*
 * Backs fifteen composable lambdas with one class, exposed as static instances that differ only in
 * index. invoke switches on index. Indexes 0, 3, 6, 9 and 12 return a Painter, and every other
 * index returns a String. PermissionRequestItem keeps three of these as an icon, title and body.
 * PermissionScreenContent calls them with the current Composer and 0, then casts the result to
 * Painter or String, so an instance must only be stored in a slot whose type matches what it
 * returns.
 */
package privetra.permission.screen;

import android.os.Build;



import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import androidx.compose.ui.graphics.painter.Painter;

public final class PermissionComposable extends Lambda implements Function2 {
  public static final PermissionComposable locationIcon = new PermissionComposable(2, 0);
  public static final PermissionComposable locationTitle = new PermissionComposable(2, 1);
  public static final PermissionComposable locationBody = new PermissionComposable(2, 2);
  public static final PermissionComposable settingsIcon = new PermissionComposable(2, 3);
  public static final PermissionComposable settingsTitle = new PermissionComposable(2, 4);
  public static final PermissionComposable settingsBody = new PermissionComposable(2, 5);
  public static final PermissionComposable bluetoothIcon = new PermissionComposable(2, 6);
  public static final PermissionComposable bluetoothTitle = new PermissionComposable(2, 7);
  public static final PermissionComposable bluetoothBody = new PermissionComposable(2, 8);
  public static final PermissionComposable backgroundIcon = new PermissionComposable(2, 9);
  public static final PermissionComposable permissionSummary = new PermissionComposable(2, 10);
  public static final PermissionComposable notificationBody = new PermissionComposable(2, 11);
  public static final PermissionComposable cameraIcon = new PermissionComposable(2, 12);
  public static final PermissionComposable cameraTitle = new PermissionComposable(2, 13);
  public static final PermissionComposable cameraBody = new PermissionComposable(2, 14);
  // selects which icon or text this lambda renders
  public final int index;

  /**
   * Arity is 2 for every static instance: the Composer plus the changed flags that Compose passes
   * in.
   */
  public PermissionComposable(int arity, int index) {
    super(arity);
    this.index = index;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    // Each case opens its own replaceable group with a distinct key, so Compose tracks each
    // lambda's output separately. Some cases load the same resource id: 0, 3 and 6 share one
    // drawable, 2 and 5 share one string, and 7 shares one with the pre-29 branch of case 10.
    switch (this.index) {
      case 0 -> {
        Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        // The start/end pair must stay balanced around the resource load, or the composer's group
        // structure breaks for everything that follows.
        composer.startReplaceableGroup(-1163167301);
        Painter painter = app.outlines.ComposeCalls.painterResource(2131231545, composer);
        composer.endReplaceableGroup();
        return painter;
      }
      case 1 -> {
        Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        // The string cases pass their group key and resource id to
        // ComposeCalls.groupedStringResource and return whatever it yields.
        return app.outlines.ComposeCalls.groupedStringResource(composer, -440296072, 2131886687, composer, false);
      }
      case 2 -> {
        Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        return app.outlines.ComposeCalls.groupedStringResource(composer, 1912492759, 2131887211, composer, false);
      }
      case 3 -> {
        Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        composer.startReplaceableGroup(810337889);
        Painter painter = app.outlines.ComposeCalls.painterResource(2131231545, composer);
        composer.endReplaceableGroup();
        return painter;
      }
      case 4 -> {
        Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        return app.outlines.ComposeCalls.groupedStringResource(composer, -812450108, 2131887212, composer, false);
      }
      case 5 -> {
        Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        return app.outlines.ComposeCalls.groupedStringResource(composer, -1852741947, 2131887211, composer, false);
      }
      case 6 -> {
        Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        composer.startReplaceableGroup(-64961878);
        Painter painter = app.outlines.ComposeCalls.painterResource(2131231545, composer);
        composer.endReplaceableGroup();
        return painter;
      }
      case 7 -> {
        Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        return app.outlines.ComposeCalls.groupedStringResource(composer, -1420838963, 2131887219, composer, false);
      }
      case 8 -> {
        Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        return app.outlines.ComposeCalls.groupedStringResource(composer, -166056946, 2131886162, composer, false);
      }
      case 9 -> {
        Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        composer.startReplaceableGroup(460645579);
        Painter painter = app.outlines.ComposeCalls.painterResource(2131231546, composer);
        composer.endReplaceableGroup();
        return painter;
      }
      case 10 -> {
        Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        composer.startReplaceableGroup(1048448072);
        int resId;
        // Case 10 is the only one whose text depends on the platform. On API 29 or later, for
        // example API 30, it takes the first id; on API 28 it takes the second.
        if (Build.VERSION.SDK_INT >= 29) {
          resId = 2131887217;
        } else {
          resId = 2131887219;
        }

        String text = app.outlines.ComposeCalls.stringResource(resId, composer);
        composer.endReplaceableGroup();
        return text;
      }
      case 11 -> {
        Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        return app.outlines.ComposeCalls.groupedStringResource(composer, 374381287, 2131887216, composer, false);
      }
      case 12 -> {
        Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        composer.startReplaceableGroup(-771566635);
        Painter painter = app.outlines.ComposeCalls.painterResource(2131231548, composer);
        composer.endReplaceableGroup();
        return painter;
      }
      case 13 -> {
        Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        return app.outlines.ComposeCalls.groupedStringResource(composer, 1963062482, 2131887224, composer, false);
      }
      // The default branch serves index 14 (cameraBody) and would also catch any index above 14.
      default -> {
        Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        return app.outlines.ComposeCalls.groupedStringResource(composer, -308405263, 2131887223, composer, false);
      }
    }
  }
}
