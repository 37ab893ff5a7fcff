/*
 * Shared one-argument callback that accepts a String. It throws if the argument is null or not a
 * String, and otherwise does nothing but return Unit.
 */
package app.editprofile.upload;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NicknameChangeHandler extends Lambda implements Function1 {
   public static final NicknameChangeHandler INSTANCE = new NicknameChangeHandler(1);

   @Override
   public final Object invoke(Object it) {
      Intrinsics.checkNotNullParameter((String) it, "it");
      return Unit.INSTANCE;
   }

   public NicknameChangeHandler(int arity) {
      super(arity);
   }
}
