package privetra.permission.screen;

import app.ui.callbacks.ComposerImpl;

import app.ui.callbacks.d0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import n0.Modifier;

import app.core2.UiScreensKt;

import kotlin.Unit;

/**
 * Both branches do the same thing: they call ObservedValueText again with the captured modifier,
 * state and flags.
 */
public final class PermissionStateLambda extends Lambda implements Function2 {
  public final d0_2 state;
  public final Modifier modifier;
  public final int changed;
  public final int index;

  public PermissionStateLambda(Modifier modifier, d0_2 state, int changed, int index) {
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
        ComposerImpl composer = (ComposerImpl)composerArg;
        ((Number)changedArg).intValue();
        // Bit 0 is set on the captured flags on every call. For example, changed 6 becomes 7.
        int flags = b0.p_2.L(this.changed | 1);
        d0_2 state = this.state;
        UiScreensKt.ObservedValueText(this.modifier, state, composer, flags);
        return Unit.INSTANCE;
      }
      default -> {
        ComposerImpl composer = (ComposerImpl)composerArg;
        ((Number)changedArg).intValue();
        int flags = b0.p_2.L(this.changed | 1);
        d0_2 state = this.state;
        UiScreensKt.ObservedValueText(this.modifier, state, composer, flags);
        return Unit.INSTANCE;
      }
    }
  }
}
