/*
 * Function of a Composer and changed flags that calls GuideElementView.GuideElement with the
 * fourteen values captured at construction. The constructor stores the title, text and variables
 * strings, the enabled and openedUp flags, the button and style strings, the two slot functions,
 * onClick, content and the three Compose bit words. invoke passes them in the same order, runs
 * both changed words through RecomposeScopeImplKt.updateChangedFlags, and passes the defaults word
 * unchanged.
 */
package app.guide.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.runtime.Composer;

import drawing.GuideElementView;

import kotlin.Unit;

public final class GuideScreenLambda extends Lambda implements Function2 {
   public final String $button;
   public final int $changed;
   public final int $changed1;
   public final androidx.compose.runtime.internal.ComposableLambdaImpl $content;
   public final int $default;
   public final boolean $enabled;
   public final FunctionReferenceImpl $leadingSlot;
   public final boolean $openedUp;
   public final Function0 $onClick;
   public final String $style;
   public final FunctionReferenceImpl $trailingSlot;
   public final String $variables;
   public final String $withText;
   public final String $withTitle;

   /**
    * Parameter order mirrors GuideElement's argument order, so any change to that signature needs
    * the same change here and in invoke.
    */
   public GuideScreenLambda(String withTitle, String withText, String variables, boolean enabled, String button, String style, Function0 leadingSlot, Function0 trailingSlot, boolean openedUp, Function0 onClick, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int changed1, int defaults) {
      super(2);
      this.$withTitle = withTitle;
      this.$withText = withText;
      this.$variables = variables;
      this.$enabled = enabled;
      this.$button = button;
      this.$style = style;
      // Both slots are stored as FunctionReferenceImpl. A Function0 of any other type fails here with
      // ClassCastException.
      this.$leadingSlot = (FunctionReferenceImpl)leadingSlot;
      this.$trailingSlot = (FunctionReferenceImpl)trailingSlot;
      this.$openedUp = openedUp;
      this.$onClick = onClick;
      this.$content = content;
      this.$changed = changed;
      this.$changed1 = changed1;
      this.$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer currentComposer = (Composer)composer;
      ((Number)changedFlags).intValue();
      // Only the first changed word gets bit 0 set before androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags; changed1 is passed through
      // without it.
      int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
      int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
      // The slots are cast back to Function0, the composer comes from the first argument, and
      // $default is passed exactly as captured.
      GuideElementView.GuideElement(this.$withTitle, this.$withText, this.$variables, this.$enabled, this.$button, this.$style, (Function0)this.$leadingSlot, (Function0)this.$trailingSlot, this.$openedUp, this.$onClick, this.$content, currentComposer, updatedChanged, updatedChanged1, this.$default);
      return Unit.INSTANCE;
   }
}
