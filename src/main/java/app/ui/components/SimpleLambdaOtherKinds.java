// Not in the build: SimpleLambda's kind 1, the restart of CaptionHelper.caption, a composable whose body exists nowhere.
// Moved here unchanged from SimpleLambda.java.
package app.ui.components;

import captions.CaptionHelper;
import kotlin.Unit;

final class SimpleLambdaOtherKinds {
    final String text = null;
    final androidx.compose.ui.Modifier modifier = null;
    final int flags = 0;

    final Object invoke(androidx.compose.runtime.Composer composer) {
                CaptionHelper.caption(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.text, this.modifier);
                return Unit.INSTANCE;
    }
}
