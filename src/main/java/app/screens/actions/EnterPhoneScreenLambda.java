package app.screens.actions;

import app.compose.checks.ComposeChecks;
import app.ui.components2.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class EnterPhoneScreenLambda extends Lambda implements Function4 {
   /**
    * One shared instance; arity 4 matches the four arguments invoke takes.
    */
   public static final EnterPhoneScreenLambda INSTANCE = new EnterPhoneScreenLambda(4);

   public EnterPhoneScreenLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      G.l_2 composableScope = (G.l_2)scope;
      o2.h_2 backStackEntry = (o2.h_2)entry;
      b0.o_2 currentComposer = (b0.o_2)composer;
      // The scope and entry are passed with the names $this$composable and it before the screen is
      // drawn.
      ComposeChecks.checkArguments((Number)changed, composableScope, "$this$composable", backStackEntry, "it");
      ComposeHelpers.EnterPhoneScreen(0, currentComposer);
      return Unit.INSTANCE;
   }
}
