/*
 * Draws a timed crossfade from one painter to another, then keeps drawing only the target. Each
 * draw pass compares the time since the first pass with the duration. Both painters are drawn with
 * alphas derived from that fraction and from the alpha set through applyAlpha. A frame counter
 * state is bumped so another pass follows. Once the fraction reaches 1 the source painter is
 * dropped; drawPainter handles sizing and centering for each painter with the content scale.
 */
package app.image;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.ScaleFactorKt;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import android.os.SystemClock;

import app.ui.callbacks.StateFactory;
import app.sos.ui.SosComposeUtils;
import app.util2.AppUtils;

public final class CrossfadePainter extends Painter {
    public final Painter toPainter;

    /**
     * Set once the elapsed time reaches the duration; after that, onDraw skips the timing
     * entirely.
     */
    public boolean crossfadeDone;
    /**
     * Cleared to null when the fade ends. A null value is then treated as Size.Zero by
     * getIntrinsicSize and skipped by drawPainter.
     */
    public Painter fromPainter;
    public final ContentScale contentScale;
    public final int durationMillis;
    public final boolean reversed;
    public final boolean inheritIntrinsicSize;
    /**
     * Snapshot state that is read and written during unfinished draws; changing it is what asks
     * for the next frame.
     */
    public final MutableIntState frameCounter;

    /**
     * -1 means no frame has been drawn yet. The first onDraw stores its uptime here, so the fade
     * starts at the first draw rather than at construction.
     */
    public long startTimeMillis;
    public final MutableFloatState alphaState;
    public final MutableState<ColorFilter> colorFilterState;

    public CrossfadePainter(Painter fromPainter, Painter toPainter, ContentScale contentScale,
                            int durationMillis, boolean reversed, boolean inheritIntrinsicSize) {
        this.fromPainter = fromPainter;
        this.toPainter = toPainter;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.reversed = reversed;
        this.inheritIntrinsicSize = inheritIntrinsicSize;
        this.frameCounter = StateFactory.createIntState(0);
        this.startTimeMillis = -1L;
        this.alphaState = StateFactory.createFloatState(1.0F);
        this.colorFilterState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alphaState.setFloatValue(alpha);
    }

    @Override
    public final void applyColorFilter(ColorFilter colorFilter) {
        this.colorFilterState.setValue(colorFilter);
    }

    @Override
    public final long getIntrinsicSize() {
        Painter fromPainter = this.fromPainter;
        long fromSize;
        if (fromPainter != null) {
            fromSize = fromPainter.getIntrinsicSize();
        } else {
            fromSize = Size.Zero;
        }
        Painter toPainter = this.toPainter;
        long toSize;
        if (toPainter != null) {
            toSize = toPainter.getIntrinsicSize();
        } else {
            toSize = Size.Zero;
        }
        long unspecified = Size.Unspecified;
        // A null painter counts as Size.Zero, which is specified, so it never blocks the max.
        // Example: 100x50 and 80x120 give 100x120, and a null source with an 80x120 target gives
        // 80x120.
        boolean fromSpecified = fromSize != unspecified;
        boolean toSpecified = toSize != unspecified;
        if (fromSpecified && toSpecified) {
            return SosComposeUtils.packSize(Math.max(Size.getWidth(fromSize), Size.getWidth(toSize)),
                    Math.max(Size.getHeight(fromSize), Size.getHeight(toSize)));
        }
        // With one size unspecified, the other is returned only when inheritIntrinsicSize is set.
        // Otherwise, as when both are unspecified, the result is Unspecified.
        if (this.inheritIntrinsicSize) {
            if (fromSpecified) {
                return fromSize;
            }
            if (toSpecified) {
                return toSize;
            }
        }
        return unspecified;
    }

    @Override
    public final void onDraw(LayoutNodeDrawScope drawScope) {
        boolean crossfadeDone = this.crossfadeDone;
        MutableFloatState alphaState = this.alphaState;
        Painter toPainter = this.toPainter;
        if (crossfadeDone) {
            drawPainter(drawScope, toPainter, alphaState.getFloatValue());
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        if (this.startTimeMillis == -1L) {
            this.startTimeMillis = uptimeMillis;
        }
        // Example: duration 200, 50 ms elapsed and alpha 1 give percent 0.25. The target is drawn
        // at 0.25 and the source at 0.75 when reversed, or at 1.0 otherwise. Only the alphas use
        // the clamped fraction, so the end test below sees the raw percent.
        float percent = (float) (uptimeMillis - this.startTimeMillis) / this.durationMillis;
        float fraction = AppUtils.coerceIn(percent, 0.0F, 1.0F);
        float endAlpha = alphaState.getFloatValue() * fraction;
        float startAlpha = this.reversed ? alphaState.getFloatValue() - endAlpha : alphaState.getFloatValue();
        this.crossfadeDone = percent >= 1.0F;
        drawPainter(drawScope, this.fromPainter, startAlpha);
        drawPainter(drawScope, toPainter, endAlpha);
        // When done, the source is released; otherwise the counter changes so another draw pass
        // follows.
        if (this.crossfadeDone) {
            this.fromPainter = null;
        } else {
            MutableIntState frameCounter = this.frameCounter;
            frameCounter.setIntValue(frameCounter.getIntValue() + 1);
        }
    }

    public final void drawPainter(LayoutNodeDrawScope drawScope, Painter painter, float alpha) {
        // Null painters and non-positive alpha draw nothing. This is also how the target is
        // skipped on the first frame, when its alpha is 0.
        if (painter == null || alpha <= 0.0F) {
            return;
        }
        CanvasDrawScope canvasDrawScope = drawScope.getCanvasDrawScope();
        long size = canvasDrawScope.getSize();
        long intrinsicSize = painter.getIntrinsicSize();
        long unspecified = Size.Unspecified;
        long drawSize;
        // An unknown or empty size on either side falls back to filling the canvas. Otherwise the
        // painter's intrinsic size is scaled by the content scale computed for the canvas.
        if (intrinsicSize == unspecified || Size.isEmpty(intrinsicSize) || size == unspecified || Size.isEmpty(size)) {
            drawSize = size;
        } else {
            drawSize = ScaleFactorKt.times(intrinsicSize, this.contentScale.computeScaleFactor(intrinsicSize, size));
        }
        MutableState<ColorFilter> colorFilterState = this.colorFilterState;
        if (size == unspecified || Size.isEmpty(size)) {
            painter.draw(drawScope, drawSize, alpha, colorFilterState.getValue());
        } else {
            // Center the scaled painter inside the available area.
            float divisor = 2;
            float left = (Size.getWidth(size) - Size.getWidth(drawSize)) / divisor;
            float top = (Size.getHeight(size) - Size.getHeight(drawSize)) / divisor;
            // The inset is undone right after drawing, so the next painter sees the original
            // transform. Example: a 200x100 canvas and a 100x100 draw size give left 50 and top 0.
            canvasDrawScope.getDrawContext().getTransform().inset(left, top, left, top);
            painter.draw(drawScope, drawSize, alpha, colorFilterState.getValue());
            canvasDrawScope.getDrawContext().getTransform().inset(-left, -top, -left, -top);
        }
    }
}
