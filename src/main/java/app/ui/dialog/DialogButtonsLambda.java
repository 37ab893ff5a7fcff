package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import Fe.Function3;

import G0.MeasurePolicy;
import G0.X;

import I0.h_2;
import I0.n_2;

import M.k_2;
import M.u_2;
import M.w;
import M.x_2;

import app.ui.callbacks.h0_2;
import app.ui.callbacks.o_2;
import app.ui.callbacks.p_2;
import app.ui.callbacks.y0_2;

import n0.i_2;

import common.ComposeHash;

import app.util2.AppUtils;

import text.HeaderText;

import kotlin.Unit;

/**
 * Receiver must be non-null: variant 0 expects an x_2 receiver, and any other variant expects a
 * u_2 receiver.
 */
public final class DialogButtonsLambda extends Lambda implements Function3 {
    public final int variant;
    public final String title;
    public final String subtitle;

    public DialogButtonsLambda(String title, String subtitle, int variant) {
        super(3);
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                x_2 scope = (x_2) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DualButtonBottomSheetModal");
                // 0x51 keeps bits 0, 4 and 6. The test holds only when bit 4 alone is set among
                // them, e.g. changed 0x10 or 0x30, but not 0x11 or 0x50. Otherwise the text is
                // emitted.
                if ((changed & 0x51) == 16 && composer.A()) {
                    composer.M();
                } else {
                    HeaderText.ShowText(null, this.title, 0L, composer, 0, 5);
                    String subtitle = this.subtitle;
                    // A null subtitle leaves only the title.
                    if (subtitle != null) {
                        // Uses spacing value 16 here, where the default variant uses 2 in the same
                        // position.
                        AppUtils.ShowText(androidx.compose.foundation.layout.a_2.n(i_2.a, 0.0F, 16, 0.0F, 0.0F, 13), subtitle, 0L,
                                composer, 6, 4);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                u_2 scope = (u_2) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$NovaSingleButtonDialog");
                if ((changed & 0x51) == 16 && composer.A()) {
                    composer.M();
                } else {
                    // Inlined column layout holding the title and the subtitle
                    composer.S(-483455358);
                    i_2 modifier = i_2.a;
                    MeasurePolicy measurePolicy = w.a(k_2.b, n0.a_2.m, composer);
                    composer.S(-1323940314);
                    int compositeKeyHash = composer.P;
                    h0_2 localMap = composer.n();
                    n_2 nodeConstructor = I0.i_2.b;
                    j0.a_2 materializer = X.i(modifier);
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    p_2.J(I0.i_2.f, composer, measurePolicy);
                    p_2.J(I0.i_2.e, composer, localMap);
                    h_2 setCompositeKeyHash = I0.i_2.i;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from compositeKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                        ComposeHash.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeHash.startContent(0, materializer, new y0_2(composer), composer, 2058660585);
                    HeaderText.ShowText(null, this.title, 0L, composer, 0, 5);
                    // Unlike variant 0, subtitle is passed on here without a null check.
                    AppUtils.ShowText(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13), this.subtitle, 0L,
                            composer, 6, 4);
                    ComposeHash.endContent(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
