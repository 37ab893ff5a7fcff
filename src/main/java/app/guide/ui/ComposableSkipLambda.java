/*
 * Empty composable body. Given a Composer and changed flags, it skips to the group end when it may
 * and otherwise emits nothing.
 */
package app.guide.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableSkipLambda extends Lambda implements Function2 {
   public static final ComposableSkipLambda INSTANCE = new ComposableSkipLambda(2);

   public ComposableSkipLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer currentComposer = (Composer)composer;
      // Skips only when flags & 11 equals 2 and the composer is skipping. For example, 6 & 11 = 2
      // qualifies, while 3 & 11 = 3 does not.
      if ((((Number)changedFlags).intValue() & 11) == 2 && currentComposer.getSkipping()) {
         currentComposer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
