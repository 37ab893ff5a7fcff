package app.animation;

import G0.I_2;
import G0.X;

import I0.n_2;

import K2.r_2;

import M.q_2;

import W.Z0_2;

import app.outline.ComposeOutlines;

import app.theme.Palette;

import app.ui.components.ComponentsKt;

import app.ui.callbacks.h0_2;
import app.ui.callbacks.o_2;
import app.ui.callbacks.p_2;
import app.ui.callbacks.y0_2;

import com.privetra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.l_2;

/**
 * kind 0 draws the outgoing-call icon on a full-size box, and any other kind draws the phone tile.
 */
public final class IconContentLambda extends Lambda implements Function2 {
    public static final IconContentLambda phoneIconLambda = new IconContentLambda(2, 0);
    public static final IconContentLambda actionIconLambda = new IconContentLambda(2, 1);
    public final int $kind;

    public IconContentLambda(int arity, int kind) {
        super(arity);
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                o_2 $composer = (o_2) obj;
                int $changed = ((Number) obj2).intValue();
                // When the changed bits report no change and the composer allows skipping, the
                // body is skipped and nothing is drawn.
                if ((11 & $changed) == 2 && $composer.A()) {
                    $composer.M();
                    break;
                } else {
                    n0.i_2 modifierCompanion = n0.i_2.a;
                    l_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), Palette.footnoteTextStyle, null, 0.0f, 6);
                    $composer.S(733328855);
                    I_2 measurePolicy = q_2.c(n0.a_2.a, false, $composer);
                    $composer.S(-1323940314);
                    int groupLevel = $composer.P;
                    h0_2 localMap = $composer.n();
                    n_2 constructorBlock = I0.i_2.b;
                    j0.a_2 composableLambda = X.i(backgroundModifier);
                    // Creates or reuses the layout node of the box.
                    $composer.V();
                    // constructorBlock runs only on the O branch, and the other branch calls h0
                    // instead.
                    if ($composer.O) {
                        $composer.m(constructorBlock);
                    } else {
                        $composer.h0();
                    }
                    p_2.J(I0.i_2.f, $composer, measurePolicy);
                    p_2.J(I0.i_2.e, $composer, localMap);
                    I0.h_2 reconcileBlock = I0.i_2.i;
                    // The key hash is updated only when O is set or the stored value no longer
                    // equals groupLevel.
                    if ($composer.O || !Intrinsics.areEqual($composer.I(), Integer.valueOf(groupLevel))) {
                        ComposeOutlines.updateCompositeKeyHash(groupLevel, $composer, groupLevel, reconcileBlock);
                    }
                    ComposeOutlines.invokeComposable(0, composableLambda, new y0_2($composer), $composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The icon is white and aligned with n0.a_2.e in the box scope, over the
                    // footnoteTextStyle background set above.
                    w0.c_2 painterResource = r_2.f0(R.drawable.ic_call_outgoing, $composer);
                    long iconTint = Palette.colorWhite;
                    Z0_2.a(painterResource, null, boxScope.a(modifierCompanion, n0.a_2.e), iconTint, $composer, 56, 0);
                    ComposeOutlines.endGroup($composer, false, true, false, false);
                    break;
                }
            default:
                o_2 $composer2 = (o_2) obj;
                int $changed2 = ((Number) obj2).intValue();
                // This uses the same skip rule as kind 0.
                if ((11 & $changed2) == 2 && $composer2.A()) {
                    $composer2.M();
                    break;
                } else {
                    // The tile shows a lime icon on a mid-gray tile, with the label "phone".
                    w0.c_2 painterResource2 = r_2.f0(R.drawable.phone, $composer2);
                    long colorLime = Palette.colorLime;
                    long colorGrayMid = Palette.colorGrayMid;
                    ComponentsKt.ImageTile(painterResource2, "phone", colorLime, colorGrayMid, 12, 0.0f, null, $composer2, 24632, 96);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
