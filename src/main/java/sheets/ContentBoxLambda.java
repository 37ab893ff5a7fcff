package sheets;

import D0.D_2;

import G0.I_2;
import G0.X;

import I0.h_2;
import I0.n_2;

import M.T_2;
import M.q_2;

import app.ui.callbacks.h0_2;
import app.ui.callbacks.k_2;
import app.ui.callbacks.o_2;
import app.ui.callbacks.p_2;
import app.ui.callbacks.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.i_2;
import n0.l_2;

import app.theme.Dimens;

/**
 * Full-width outer box with a press handler, centring an inner box that is clipped, filled with
 * backgroundColor, padded and hosts content.
 */
public final class ContentBoxLambda extends Lambda implements Function2 {

    public final kotlin.jvm.functions.Function0 onClick;

    public final long backgroundColor;

    public final T_2 contentPadding;

    public final j0.a_2 content;

    public ContentBoxLambda(kotlin.jvm.functions.Function0 onClick, long backgroundColor, T_2 contentPadding, j0.a_2 content) {
        super(2);
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Only the bits kept by 0xb are tested. When they equal 2 and composer.A() is true, only
        // composer.M() runs and no layout is emitted.
        int changed = ((Number) obj2).intValue() & 0xb;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.A()) {
            composer.M();
        } else {
            i_2 modifierCompanion = i_2.a;
            l_2 outerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 0.0F,
                    100, 0.0F, 0.0F, 13);
            composer.S(263519473);
            kotlin.jvm.functions.Function0 clickHandler = this.onClick;
            boolean clickHandlerChanged = composer.f(clickHandler);
            Object remembered = composer.I();
            // A new PressHandler is stored only when onClick changed or nothing is remembered yet,
            // so the same handler object survives recompositions with an unchanged onClick.
            if (clickHandlerChanged || remembered == k_2.a) {
                remembered = new PressHandler(clickHandler, null);
                composer.e0(remembered);
            }
            Function2 pressHandler = (Function2) remembered;
            // Pairs with S(263519473) above; the two calls must stay together.
            composer.r(false);
            l_2 clickableModifier = D_2.a(outerModifier, unit, pressHandler);
            n0.d_2 centerAlignment = n0.a_2.h;
            composer.S(733328855);
            I_2 measurePolicy = q_2.c(centerAlignment, false, composer);
            composer.S(-1323940314);
            int keyHash = composer.P;
            h0_2 localMap = composer.n();
            n_2 nodeFactory = I0.i_2.b;
            j0.a_2 materializer = X.i(clickableModifier);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            // Both boxes follow the same order: measure policy, local map, key hash only on insert
            // or when the stored hash differs, then the materialized modifier.
            h_2 setMeasurePolicy = I0.i_2.f;
            p_2.J(setMeasurePolicy, composer, measurePolicy);
            h_2 setLocalMap = I0.i_2.e;
            p_2.J(setLocalMap, composer, localMap);
            h_2 setKeyHash = I0.i_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                r2.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r2.a_2.v(0, materializer, new y0_2(composer), composer, 2058660585);
            l_2 clippedModifier = q0.e_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), Dimens.spacingHuge);
            M3.f_2 shape = t0.D_2.a;
            // contentPadding is applied last, after the clip, background and
            // ContentPointerHandler.
            l_2 contentModifier = androidx.compose.foundation.layout.a_2.i(D_2.a(androidx.compose.foundation.a_2.b(clippedModifier, this.backgroundColor, shape), unit,
                    new ContentPointerHandler(2, null)), this.contentPadding);
            composer.S(733328855);
            I_2 innerMeasurePolicy = q_2.c(n0.a_2.a, false, composer);
            composer.S(-1323940314);
            int innerKeyHash = composer.P;
            h0_2 innerLocalMap = composer.n();
            j0.a_2 innerMaterializer = X.i(contentModifier);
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
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Integer contentFlags = 6;
            this.content.invoke(boxScope, composer, contentFlags);
            // One closing call per box, inner first. Dropping either call leaves the groups opened
            // above unbalanced.
            r2.a_2.y(composer, false, true, false, false);
            r2.a_2.y(composer, false, true, false, false);
        }
        return unit;
    }
}
