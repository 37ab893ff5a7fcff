package sheets;

import G0.I_2;
import G0.X;

import I.A0_2;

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

import app.ui.components.ComponentsKt;

import app.ui.dialog.ButtonState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.i_2;

/**
 * Sheet body: an inner column holds content, followed by a spacer, the primary button as a chip
 * row or icon item, and a secondary labeled button.
 */
public final class BottomSheetContentLambda extends Lambda implements Function3 {

    public final A0_2 sheetState;

    public final float spacerHeight;

    public final boolean useChipRow;

    public final ButtonState primaryButton;

    public final ButtonState secondaryButton;

    public final Function3 content;

    public BottomSheetContentLambda(A0_2 sheetState, float spacerHeight, boolean useChipRow, ButtonState primaryButton, ButtonState secondaryButton, Function3 content) {
        super(3);
        this.sheetState = sheetState;
        this.spacerHeight = spacerHeight;
        this.useChipRow = useChipRow;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u_2 columnScope = (u_2) obj;
        o_2 composer = (o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheetModal");
        // When the bits kept by 0x51 equal 16 and composer.A() is true, only composer.M() runs and
        // nothing below is emitted.
        if ((changed & 0x51) == 16 && composer.A()) {
            composer.M();
        } else {
            composer.S(-483455358);
            i_2 modifierCompanion = i_2.a;
            M.d_2 topArrangement = k_2.b;
            n0.b_2 startAlignment = n0.a_2.m;
            I_2 measurePolicy = w.a(topArrangement, startAlignment, composer);
            composer.S(-1323940314);
            int keyHash = composer.P;
            h0_2 localMap = composer.n();
            n_2 nodeFactory = I0.i_2.b;
            j0.a_2 materializer = X.i(modifierCompanion);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            h_2 setMeasurePolicy = I0.i_2.f;
            p_2.J(setMeasurePolicy, composer, measurePolicy);
            h_2 setLocalMap = I0.i_2.e;
            p_2.J(setLocalMap, composer, localMap);
            h_2 setKeyHash = I0.i_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                r2.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r2.a_2.v(0, materializer, new y0_2(composer), composer, 2058660585);
            x_2 columnScopeInstance = x_2.a;
            // The inner column gets factor 1.0 with fill false and is tied to sheetState, so the
            // spacer and buttons stay below the content.
            n0.l_2 weightedModifier = columnScopeInstance.b(ya.b_2.s0(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), this.sheetState), 1.0F, false);
            composer.S(-483455358);
            I_2 innerMeasurePolicy = w.a(topArrangement, startAlignment, composer);
            composer.S(-1323940314);
            int innerKeyHash = composer.P;
            h0_2 innerLocalMap = composer.n();
            j0.a_2 innerMaterializer = X.i(weightedModifier);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            p_2.J(setMeasurePolicy, composer, innerMeasurePolicy);
            p_2.J(setLocalMap, composer, innerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.I(), innerKeyHash)) {
                r2.a_2.u(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            r2.a_2.v(0, innerMaterializer, new y0_2(composer), composer, 2058660585);
            Integer contentFlags = 6;
            this.content.invoke(columnScopeInstance, composer, contentFlags);
            // Closes the inner column, so the spacer and buttons land in the outer one.
            r2.a_2.y(composer, false, true, false, false);
            // The spacer height comes from spacerHeight and separates the content from the
            // buttons.
            f.a_2.H(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, this.spacerHeight));
            ButtonState buttonState = this.primaryButton;
            // Each branch opens its own group key and closes it with r(false), so switching
            // useChipRow does not mix the two layouts' slots.
            if (this.useChipRow) {
                composer.S(-1174895925);
                ComponentsKt.ChipRow(48, composer, buttonState, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F));
                composer.r(false);
            } else {
                composer.S(-1174802956);
                ComponentsKt.LabeledIconItem(6, composer, buttonState, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F));
                composer.r(false);
            }
            n0.l_2 secondaryModifier = android.gov.nist.javax.sdp.fields.a_2.r(modifierCompanion, 16, composer, modifierCompanion, 1.0F);
            ComponentsKt.LabeledButton(48, composer, this.secondaryButton, secondaryModifier);
            // Closes the outer column opened at the top of this branch.
            r2.a_2.y(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
