/*
 * Four-argument composable lambda that casts its arguments to the navigation scope, the back-stack
 * entry and the Composer, and checks them. It then draws EnterPhoneScreen with a changed value of
 * 0.
 */
package app.screens.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class EnterPhoneScreenLambda extends Lambda implements Function4 {
   /**
    * Holds no state, so this single arity-4 instance can be shared by every use.
    */
   public static final EnterPhoneScreenLambda INSTANCE = new EnterPhoneScreenLambda(4);

   public EnterPhoneScreenLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope)scope;
      androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry)entry;
      androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer)composer;
      app.outlines.ComposeCalls.checkComposableArgs((Number)changed, composableScope, "$this$composable", backStackEntry, "it");
      // The screen gets only the Composer; the scope and back-stack entry are not passed on.
      EnterPhoneScreenKt.EnterPhoneScreen(currentComposer, 0);
      return Unit.INSTANCE;
   }
}
