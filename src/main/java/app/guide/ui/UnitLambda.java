/*
 * Shared zero-argument function that does nothing and returns Unit.INSTANCE, for any place that
 * needs a no-op Function0.
 */
package app.guide.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UnitLambda extends Lambda implements Function0 {
   public static final UnitLambda INSTANCE = new UnitLambda(0);

   public UnitLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
