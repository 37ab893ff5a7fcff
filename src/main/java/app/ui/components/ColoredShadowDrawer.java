/*
 * drawBehind callback that paints one filled rounded rectangle in a given color behind content,
 * blurred when a nonzero blur radius is set. Each stored float is converted to pixels with
 * ComposeOutlines.toPx. A fresh Paint is built and gets a BlurMaskFilter only for a nonzero
 * radius, then the rectangle is drawn on the scope's canvas.
 */
package app.ui.components;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColoredShadowDrawer extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * offsetX is subtracted from the left and top edges and added to the right and bottom edges,
     * so it grows the rectangle on every side. offsetY moves only the left edge, and spread moves
     * only the top edge.
     */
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
    public final Object invoke(Object p1) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) p1;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
        // A new Paint is made on every draw, so a mask filter set for one draw never carries over
        // to the next.
        androidx.compose.ui.graphics.Paint newDrawParams = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
        float px = app.outlines.ComposeOutlines.toPx(drawScope, this.offsetX);
        // With the zero offsets coloredShadow passes, px is 0. So left is 0, top is toPx(spread), and
        // both size values are used unchanged.
        float offset = 0.0f - px;
        // Example: if toPx gives 2 for offsetX, 0 for offsetY and 3 for spread, then left is 0 - 2
        // = -2 and top is 3 - 2 = 1.
        float left = app.outlines.ComposeOutlines.toPx(drawScope, this.offsetY) + offset;
        float top = app.outlines.ComposeOutlines.toPx(drawScope, this.spread) + offset;
        // drawRoundRect takes right and bottom coordinates, so width and height here are edge
        // positions. A 100 by 50 scope with px 2 gives right 102 and bottom 52.
        float width = app.outlines.ComposeOutlines.drawWidth(drawScope) + px;
        float height = px + app.outlines.ComposeOutlines.drawHeight(drawScope);
        float pxType = this.blurRadius;
        // A zero radius leaves the Paint without a mask filter, so BlurMaskFilter is never built
        // with radius 0.
        boolean hasNoBlur = app.outlines.ComposeOutlines.sameDp(pxType, 0);
        Paint paint = newDrawParams.asFrameworkPaint();
        if (!hasNoBlur) {
            paint.setMaskFilter(new BlurMaskFilter(app.outlines.ComposeOutlines.toPx(drawScope, pxType), BlurMaskFilter.Blur.NORMAL));
        }
        // The color long is converted to an ARGB int because the framework Paint takes that form.
        paint.setColor(app.outlines.ComposeOutlines.toArgb(this.color));
        float pxType2 = this.alpha;
        // The field named alpha, converted by toPx, fills both slots after the four bounds.
        canvas.drawRoundRect(left, top, width, height, app.outlines.ComposeOutlines.toPx(drawScope, pxType2), app.outlines.ComposeOutlines.toPx(drawScope, pxType2), newDrawParams);
        return Unit.INSTANCE;
    }
}
