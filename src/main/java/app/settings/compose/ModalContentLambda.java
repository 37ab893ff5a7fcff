/*
 * Composable bodies for two bottom-panel slots, chosen by variant and shared as two static
 * instances. Variant 0 fills an InfoPanel with a title text, a spacer of height 8 and a body text.
 * Variant 1 fills a DualButtonBottomSheetModal with a single resource text. Both first require a
 * non-null panel scope, and both skip the group when the changed flags show no change and the
 * composer allows skipping.
 */
package app.settings.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.calls.og.AppUiHelpers;
import androidx.compose.runtime.Composer;
import app.util2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layoutanim.PanelScope;
import typography.TextUnitKt;

public final class ModalContentLambda extends Lambda implements Function3 {
    /**
     * Arity 3 matches the three arguments of invoke: panel scope, composer and changed flags.
     */
    public static final ModalContentLambda infoPanelContent = new ModalContentLambda(3, 0);
    public static final ModalContentLambda dualButtonContent = new ModalContentLambda(3, 1);
    public final int variant;

    public ModalContentLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PanelScope panelScope = (PanelScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (variant) {
            case 0:
                // Throws if the receiver scope is null, naming the receiver parameter in the
                // message.
                Intrinsics.checkNotNullParameter(panelScope, "$this$InfoPanel");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextUnitKt.Text2(null, app.outlines.ComposeCalls.stringResource(2131886657, composer), 0L, composer, 0, 5);
                    // The spacer separates the two texts; both texts are string resources looked
                    // up through the composer.
                    app.outlines.ComposeCalls.spacer(composer, SizeKt.height(Modifier.Companion, 8));
                    AppUtils.ShowText2(null, app.outlines.ComposeCalls.stringResource(2131886656, composer), 0L, composer, 0, 5);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(panelScope, "$this$DualButtonBottomSheetModal");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppUiHelpers.ResourceText(2131887363, composer, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
