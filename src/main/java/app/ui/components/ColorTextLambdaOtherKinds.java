// Not in the build: ColorTextLambda's kind 1, the restart of BitUtils.iconWithText, a composable whose body exists
// nowhere. Moved here unchanged from ColorTextLambda.java.
package app.ui.components;

import dynamite.loader.BitUtils;
import kotlin.Unit;

final class ColorTextLambdaOtherKinds {
    final String text = null;
    final String label = null;
    final androidx.compose.ui.Modifier modifier = null;
    final int flags = 0;
    final int extraFlags = 0;

    final Object invoke(Object p1, Object p2) {
        {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BitUtils.iconWithText(updateChangedFlags, this.extraFlags, composer, this.text, this.label, this.modifier);
                return Unit.INSTANCE;
            }
    }
}
