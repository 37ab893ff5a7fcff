/*
 * Re-runs one of two dialog composables with arguments captured at construction: variant 0 calls
 * AppUiHelpers.ConfirmDialog with a PairingViewModel and a composable content lambda, variant 1
 * calls ViewUtils.TwoButtonDialog with two Function0 callbacks. Each constructor sets the variant
 * and fills shared fields, so target and content hold different types per variant and invoke casts
 * them back to match.
 */
package app.pairing2;

import app.calls.og.AppUiHelpers;
import app.view.ViewUtils;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PairingSheetLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * Holds the PairingViewModel in variant 0 and the first Function0 callback in variant 1.
     */
    public final Object target;
    public final String title;
    public final boolean dismissable;
    public final String subtitle;
    public final String label;
    public final String text;
    /**
     * A ComposableLambdaImpl in variant 0 and the second Function0 callback in variant 1; a
     * mismatch with the variant fails the casts in invoke.
     */
    public final kotlin.Function content;
    public final int changed;
    public final int changed1;

    public PairingSheetLambda(PairingViewModel viewModel, String str, boolean z10, String str2, String str3, String str4, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int i, int i2) {
        super(2);
        this.variant = 0;
        this.target = viewModel;
        this.title = str;
        this.dismissable = z10;
        this.subtitle = str2;
        this.label = str3;
        this.text = str4;
        this.content = composableLambda;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * The argument order differs from the other constructor: the subtitle comes second, and the
     * two callbacks go to target and content in that order.
     */
    public PairingSheetLambda(String str, String str2, boolean z10, String str3, String str4, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i, int i2) {
        super(2);
        this.variant = 1;
        this.title = str;
        this.subtitle = str2;
        this.dismissable = z10;
        this.label = str3;
        this.text = str4;
        this.target = function0;
        this.content = function02;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = this.changed1;
                // The low bit is forced on in changed before it goes through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags. changed1 is
                // passed on unchanged.
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.content;
                PairingViewModel viewModel = (PairingViewModel) this.target;
                String str = this.subtitle;
                String str2 = this.label;
                AppUiHelpers.ConfirmDialog(viewModel, this.title, this.dismissable, str, str2, this.text, composableLambda, composer, i2, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.target;
                // Same flag handling as variant 0: the low bit is set on changed before the
                // update, and changed1 passes through as it is.
                int i22 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int i3 = this.changed1;
                ViewUtils.TwoButtonDialog(this.title, this.subtitle, this.dismissable, this.label, this.text, callback, (kotlin.jvm.functions.Function0) this.content, composer2, i22, i3);
                return Unit.INSTANCE;
        }
    }
}
