package app.ui.components;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Draw callback used by coloredShadow. It fills a paint, blurs it when asked, and draws one shape
 * behind the content.
 */
public final class ColoredShadowDrawer extends Lambda implements kotlin.jvm.functions.Function1 {
    public final float offsetX;
    public final float offsetY;
    public final float spread;
    public final float blurRadius;
    public final long color;
    public final float alpha;

    public ColoredShadowDrawer(float offsetX, float offsetY, float spread, float blurRadius, long color, float alpha) {
        super(1);
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.spread = spread;
        this.blurRadius = blurRadius;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final Object e(Object p1) {
        v0.d_2 drawScope = (v0.d_2) p1;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        t0.p_2 canvas = drawScope.X().b();
        Bf.m_2 newDrawParams = app.compose.graphics.D_2.f();
        float px = drawScope.W(this.offsetX);
        // With the zero offsets coloredShadow passes, px is 0. So left is 0, top is W(spread), and
        // both size values are used unchanged.
        float offset = 0.0f - px;
        float left = drawScope.W(this.offsetY) + offset;
        float top = drawScope.W(this.spread) + offset;
        float width = s0.f_2.d(drawScope.g()) + px;
        float height = px + s0.f_2.b(drawScope.g());
        float pxType = this.blurRadius;
        boolean hasNoBlur = d1.e_2.a(pxType, 0);
        Paint paint = (Paint) newDrawParams.c;
        // A zero blurRadius leaves the paint without any mask filter, so no zero-radius
        // BlurMaskFilter is ever built.
        if (!hasNoBlur) {
            paint.setMaskFilter(new BlurMaskFilter(drawScope.W(pxType), BlurMaskFilter.Blur.NORMAL));
        }
        paint.setColor(app.compose.graphics.D_2.z(this.color));
        float pxType2 = this.alpha;
        // The field named alpha, converted by W, fills both slots after the four bounds.
        canvas.e(left, top, width, height, drawScope.W(pxType2), drawScope.W(pxType2), newDrawParams);
        return Unit.INSTANCE;
    }
}
