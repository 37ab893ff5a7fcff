package privetra.permission.screen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Four shared no-argument lambdas that do nothing and return Unit. Every index, including any
 * above 3 through the default branch, gives the same result, so any of them can serve where a
 * Function0 callback is required but no action is wanted.
 */
public final class UnitLambda extends Lambda implements Function0 {
  public static final UnitLambda unitFirst = new UnitLambda(0, 0);
  public static final UnitLambda unitSecond = new UnitLambda(0, 1);
  public static final UnitLambda unitThird = new UnitLambda(0, 2);
  public static final UnitLambda unitFourth = new UnitLambda(0, 3);
  public final int index;

  /**
   * Arity is 0 for every static instance, matching Function0.
   */
  public UnitLambda(int arity, int index) {
    super(arity);
    this.index = index;
  }

  @Override
  public final Object invoke() {
    switch (this.index) {
      case 0 -> {
        return Unit.INSTANCE;
      }
      case 1 -> {
        return Unit.INSTANCE;
      }
      case 2 -> {
        return Unit.INSTANCE;
      }
      default -> {
        return Unit.INSTANCE;
      }
    }
  }
}
