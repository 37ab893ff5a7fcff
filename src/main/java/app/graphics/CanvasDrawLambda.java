/*
 * Uses one Function1 class for four behaviours around a stored color, chosen by kind. Kind 0 draws
 * a dashed line on a DrawScope. Kind 1 builds a path and a tinted color filter from a cache scope
 * and returns that scope's result. Kind 2 sets a cursor semantics property. Any other kind returns
 * the color itself. The expected argument type changes with kind, so each caller must pair a kind
 * with the matching receiver or the cast fails.
 */
package app.graphics;

import J.B1_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import T.K_2;

import V.G_2;
import V.H_2;
import V.V_2;

import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s0.f_2;

import app.compose.graphics.D_2;
import app.compose.graphics.k_2;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import v0.h_2;

public final class CanvasDrawLambda extends Lambda implements Function1 {
    public final int kind;
    public final long color;

    /**
     * The parameters are color then kind, the reverse of the field order.
     */
    public CanvasDrawLambda(long color, int kind) {
        super(1);
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        Unit unit;
        switch (this.kind) {
            case 0:
                DrawScope canvas = (DrawScope) drawScope;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                unit = Unit.INSTANCE;
                // The dash intervals alternate 20 on and 10 off, and phase 0 starts every stroke
                // at the beginning of that pattern.
                float[] intervals = {20.0f, 10.0f};
                DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0f);
                t0.h_2 pathEffect = new t0.h_2(dashPathEffect);
                DrawScope.A(canvas, this.color, 0.0f, 0L, new h_2(3.0f, 0.0f, 0, 0, pathEffect, 14), 110);
                break;
            case 1:
                q0.d_2 cacheScope = (q0.d_2) drawScope;
                long tint = this.color;
                // The radius is half of the value from f_2.d. For example, 48.0f gives a radius of
                // 24.0f, which is used both for the path and for B1_2.
                float radius = f_2.d(cacheScope.a.g()) / 2.0f;
                t0.e_2 path = V_2.q(cacheScope, radius);
                ColorFilter filter;
                // Platform blend-mode filter where available, Porter-Duff fallback below API 29
                if (Build.VERSION.SDK_INT >= 29) {
                    // Both branches pass the same code 5: here straight to the platform factory,
                    // and in the else branch through D_2.B to get a PorterDuff.Mode.
                    filter = t0.l_2.a.a(tint, 5);
                } else {
                    int argb = D_2.z(tint);
                    PorterDuff.Mode mode = D_2.B(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                // k_2 keeps the raw tint and the mode code next to the platform filter built
                // above.
                k_2 colorFilter = new k_2(tint, 5, filter);
                // Kind 1 returns here instead of reaching the shared return, so its result is the
                // cache scope's value, not Unit.
                return cacheScope.a(new B1_2(radius, path, colorFilter, 2));
            case 2:
                SemanticsPropertyReceiver drawWithContent = (SemanticsPropertyReceiver) drawScope;
                drawWithContent.f(H_2.c, new G_2(K_2.Cursor, this.color, 2, true));
                unit = Unit.INSTANCE;
                break;
            default:
                // The color is boxed as a Long and returned, so a caller using an unknown kind
                // gets the stored color back instead of Unit.
                return this.color;
        }
        return unit;
    }
}
