/*
 * Provides one shared semantics block that marks its receiver invisibleToUser.
 * PermissionScreenContent applies it to the permission icon, so accessibility services skip the
 * picture and read only the title and body text.
 */
package privetra.permission.screen;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;

public final class ClearSemanticsAction extends Lambda implements Function1 {
  public static final ClearSemanticsAction clearSemanticsAction;

  static {
    clearSemanticsAction = new ClearSemanticsAction(1);
  }

  public ClearSemanticsAction(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object value) {
    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)value;
    // The checked name matches the Kotlin receiver of a semantics { } block, so a null receiver
    // fails with that label.
    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
    androidx.compose.ui.semantics.SemanticsPropertiesKt.invisibleToUser(receiver);
    return Unit.INSTANCE;
  }
}
