// Not in the build: RadioWideButtonLambda's other variant, the image content of a Screen column, which restarts
// AppUiHelpers.ImageContent (unbuilt in app/calls/og/AppUiHelpersOtherKinds.kt). Moved here unchanged from
// RadioWideButtonLambda.java.
package app.ui.components;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.calls.og.AppUiHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class RadioWideButtonLambdaOtherKinds {
    final int $label = 0;
    final String $style = null;
    final Object $painter = null;

    final Object invoke(Object scope, Composer composer, int i) {
                ColumnScope dropdownScope = (ColumnScope) scope;
                Intrinsics.checkNotNullParameter(dropdownScope, "$this$Screen");
                if ((i & 14) == 0) {
                    i |= composer.changed(dropdownScope) ? 4 : 2;
                }
                if ((i & 91) != 18 || !composer.getSkipping()) {
                    // Only the scope bits (i & 14) are forwarded, combined with the constant 64.
                    AppUiHelpers.ImageContent(dropdownScope, androidx.compose.ui.res.PainterResources_androidKt.painterResource($label, composer, 0), $style, (String) $painter, null, composer, (i & 14) | 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
