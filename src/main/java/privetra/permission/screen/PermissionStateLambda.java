/*
 * Wraps a call to UiScreensKt.ObservedValueText as a two-argument composable lambda. It captures
 * the modifier, the state and the caller's changed flags so Compose can call it again later. The
 * two index branches run identical code, so index does not change behavior.
 */
package privetra.permission.screen;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import app.core2.UiScreensKt;

import kotlin.Unit;

public final class PermissionStateLambda extends Lambda implements Function2 {
  public final MutableState state;
  public final Modifier modifier;
  public final int changed;
  public final int index;

  public PermissionStateLambda(Modifier modifier, MutableState state, int changed, int index) {
    super(2);
    this.index = index;
    this.modifier = modifier;
    this.state = state;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.index) {
      case 0 -> {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The flags come from the captured changed value with its lowest bit set, passed through
        // updateChangedFlags. The changed argument that arrives with this call is unboxed but not
        // used.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MutableState state = this.state;
        UiScreensKt.ObservedValueText(this.modifier, state, composer, flags);
        return Unit.INSTANCE;
      }
      default -> {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MutableState state = this.state;
        UiScreensKt.ObservedValueText(this.modifier, state, composer, flags);
        return Unit.INSTANCE;
      }
    }
  }
}
