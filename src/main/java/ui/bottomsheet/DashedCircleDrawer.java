/*
 * Draws into the receiving DrawScope using a 10-on, 10-off dash effect and returns Unit. A single
 * stateless INSTANCE is shared, and invoke just forwards to e, so both entry points behave the
 * same.
 */
package ui.bottomsheet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.DashPathEffect;

import kotlin.Unit;

import app.compose.graphics.h_2;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function1;

/**
 * Canvas draw block: a single dashed stroke of width 2 in color Color.c.
 */
public final class DashedCircleDrawer extends Lambda implements Function1 {
    public static final DashedCircleDrawer INSTANCE = new DashedCircleDrawer(1);

    @Override
    public final Object invoke(Object receiver) {
        return e(receiver);
    }

    public final Object e(Object receiver) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        long color = Color.c;
        // Equal dash and gap lengths of 10 with phase 0, so the pattern starts on a dash.
        float[] intervals = {10.0f, 10.0f};
        DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
        h_2 pathEffect = new h_2(effect);
        v0.h_2 stroke = new v0.h_2(2.0f, 0.0f, 0, 0, pathEffect, 14);
        // 96 is passed for both dimensions, giving equal width and height.
        float size = 96;
        androidx.compose.ui.graphics.drawscope.DrawScope.D(scope, color, 0L, 0L, q0.a_2.a(size, size), stroke, 230);
        return Unit.INSTANCE;
    }

    public DashedCircleDrawer(int arity) {
        super(arity);
    }
}
