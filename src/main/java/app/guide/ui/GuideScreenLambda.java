package app.guide.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import Ge.j_2;

import app.ui.callbacks.o_2;
import app.ui.callbacks.p_2;

import drawing.GuideElementView;

import kotlin.Unit;

/**
 * Calls GuideElement again with the captured arguments when this scope is re-run.
 */
public final class GuideScreenLambda extends Lambda implements Function2 {
   public final String $button;
   public final int $changed;
   public final int $changed1;
   public final j0.a_2 $content;
   public final int $default;
   public final boolean $enabled;
   public final j_2 $leadingSlot;
   public final boolean $openedUp;
   public final Function0 $onClick;
   public final String $style;
   public final j_2 $trailingSlot;
   public final String $variables;
   public final String $withText;
   public final String $withTitle;

   public GuideScreenLambda(String withTitle, String withText, String variables, boolean enabled, String button, String style, Function0 leadingSlot, Function0 trailingSlot, boolean openedUp, Function0 onClick, j0.a_2 content, int changed, int changed1, int defaults) {
      super(2);
      this.$withTitle = withTitle;
      this.$withText = withText;
      this.$variables = variables;
      this.$enabled = enabled;
      this.$button = button;
      this.$style = style;
      // Both slots are stored as j_2. A Function0 of any other type fails here with
      // ClassCastException.
      this.$leadingSlot = (j_2)leadingSlot;
      this.$trailingSlot = (j_2)trailingSlot;
      this.$openedUp = openedUp;
      this.$onClick = onClick;
      this.$content = content;
      this.$changed = changed;
      this.$changed1 = changed1;
      this.$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      o_2 currentComposer = (o_2)composer;
      ((Number)changedFlags).intValue();
      // Only the first changed word gets bit 0 set before p_2.L; changed1 is passed through
      // without it.
      int updatedChanged = p_2.L(this.$changed | 1);
      int updatedChanged1 = p_2.L(this.$changed1);
      GuideElementView.GuideElement(this.$withTitle, this.$withText, this.$variables, this.$enabled, this.$button, this.$style, (Function0)this.$leadingSlot, (Function0)this.$trailingSlot, this.$openedUp, this.$onClick, this.$content, currentComposer, updatedChanged, updatedChanged1, this.$default);
      return Unit.INSTANCE;
   }
}
