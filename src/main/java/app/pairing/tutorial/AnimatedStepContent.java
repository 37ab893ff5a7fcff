package app.pairing.tutorial;

import G0.I_2;
import G0.X;

import I0.n_2;

import M.w;

import app.theme.Paddings;

import app.ui.callbacks.h0_2;
import app.ui.callbacks.o_2;
import app.ui.callbacks.p_2;
import app.ui.callbacks.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renders the animated title resource above a fixed body text resource.
 */
public final class AnimatedStepContent extends Lambda implements Function4 {
    public final int textRes;

    public AnimatedStepContent(int textRes) {
        super(4);
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(final Object $this$AnimatedContent, final Object targetState, final Object $composer, final Object $changed) {
        final G.l_2 animatedContentScope = (G.l_2) $this$AnimatedContent;
        // The animated target state is the title's resource id; the body stays textRes for every
        // state.
        final int title = ((Number) targetState).intValue();
        final o_2 composer = (o_2) $composer;
        ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        composer.S(-483455358);
        final n0.i_2 placeholderModifier = n0.i_2.a;
        final I_2 boxMeasurePolicy = w.a(M.k_2.b, n0.a_2.m, composer);
        composer.S(-1323940314);
        final int compositeKeyHash = composer.P;
        final h0_2 compositionLocalMap = composer.n();
        I0.j_2.l.getClass();
        final n_2 updateLambda = I0.i_2.b;
        final j0.a_2 materializedModifier = X.i(placeholderModifier);
        composer.V();
        // While inserting, a new node is created through updateLambda; otherwise the existing node
        // is reused.
        if (composer.O) {
            composer.m(updateLambda);
        }
        else {
            composer.h0();
        }
        p_2.J(I0.i_2.f, composer, boxMeasurePolicy);
        p_2.J(I0.i_2.e, composer, compositionLocalMap);
        final I0.h_2 setBlock3 = I0.i_2.i;
        // The composite key hash is written when inserting or when the stored value differs from
        // the current one.
        if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
            r2.a_2.u(compositeKeyHash, composer, compositeKeyHash, setBlock3);
        }
        r2.a_2.v(0, materializedModifier, new y0_2(composer), composer, 2058660585);
        // Only the second padding value, paddingSmall, is non-zero; the other sides stay 0.
        S2.f_2.c(0, 0, composer, S2.f_2.P(title, composer), S2.f_2.P(this.textRes, composer), androidx.compose.foundation.layout.a_2.n(placeholderModifier, 0.0f, Paddings.paddingSmall, 0.0f, 0.0f, 13));
        // Closes the groups opened above; it must stay paired with them.
        r2.a_2.y(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
