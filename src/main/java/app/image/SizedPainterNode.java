/*
 * A modifier node that sizes its layout from an ImagePainter and draws that painter scaled and
 * aligned behind the node's content. measure calls constrainSize, which calls scaleToConstraints:
 * the incoming constraints are narrowed to a tight size that fits the painter's intrinsic size
 * under the content scale. The child is then measured with those constraints. Drawing reuses
 * scaleToConstraints for the canvas size and places the result using the alignment. The four
 * intrinsic queries follow the same path, and each defers to the child when the painter has no
 * intrinsic size.
 */
package app.image;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.ScaleFactor;
import androidx.compose.ui.layout.ScaleFactorKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.unit.Constraints;

import app.compose.PlacementBlock;
import app.sos.ui.SosComposeUtils;
import app.unit.ConstraintsHelper;
import app.util2.AppUtils;

import kotlin.collections.MapsKt;

public final class SizedPainterNode extends Modifier.Node implements DrawModifierNode, LayoutModifierNode {
    public Alignment alignment;
    public float _alpha;
    public ColorFilter colorFilter;
    public ContentScale contentScale;
    public ImagePainter painter;

    /**
     * Returns the painter's size after the content scale fits it into dstSize. An empty
     * destination gives Size.Zero, and an unspecified intrinsic size gives dstSize unchanged. A
     * non-finite intrinsic dimension is replaced by the destination's. Example: intrinsic 100x50
     * into 200x200 with a scale factor of 2 gives 200x100.
     */
    public final long scaleToConstraints(long dstSize) {
        long scaledSize;
        if (Size.isEmpty(dstSize)) {
            scaledSize = Size.Zero;
        } else {
            long intrinsicSize = this.painter.getIntrinsicSize();
            if (intrinsicSize == Size.Unspecified) {
                scaledSize = dstSize;
            } else {
                float srcWidth = Size.getWidth(intrinsicSize);
                if (Float.isInfinite(srcWidth) || Float.isNaN(srcWidth)) {
                    srcWidth = Size.getWidth(dstSize);
                }
                float srcHeight = Size.getHeight(intrinsicSize);
                if (Float.isInfinite(srcHeight) || Float.isNaN(srcHeight)) {
                    srcHeight = Size.getHeight(dstSize);
                }
                long srcSize = SosComposeUtils.packSize(srcWidth, srcHeight);
                long scaleFactor = this.contentScale.computeScaleFactor(srcSize, dstSize);
                float scaleX = ScaleFactor.scaleX(scaleFactor);
                // A non-finite factor on either axis falls back to the destination size, so no
                // infinite or NaN size is returned.
                if (Float.isInfinite(scaleX) || Float.isNaN(scaleX)) {
                    scaledSize = dstSize;
                } else {
                    float scaleY = ScaleFactor.scaleY(scaleFactor);
                    if (Float.isInfinite(scaleY) || Float.isNaN(scaleY)) {
                        scaledSize = dstSize;
                    } else {
                        scaledSize = ScaleFactorKt.times(srcSize, scaleFactor);
                    }
                }
            }
        }
        return scaledSize;
    }

    /**
     * Turns incoming constraints into tight constraints at the scaled painter size. If both
     * dimensions are fixed, the constraints are returned unchanged. An unspecified intrinsic size
     * gives tight constraints at the max bounds when both are bounded, and the constraints as
     * given otherwise.
     */
    public final long constrainSize(long constraints) {
        boolean hasFixedWidth = Constraints.hasFixedWidth(constraints);
        boolean hasFixedHeight = Constraints.hasFixedHeight(constraints);
        if (hasFixedWidth && hasFixedHeight) {
            return constraints;
        }
        boolean isBounded = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
        long intrinsicSize = this.painter.getIntrinsicSize();
        if (intrinsicSize == Size.Unspecified) {
            // Mask 10 leaves the max bounds untouched and raises the min bounds to them.
            return isBounded
                    ? Constraints.copy(constraints, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints), 0, 10)
                    : constraints;
        }
        float width;
        float height;
        // When both dimensions are bounded and one is fixed, the maxima become the target.
        // Otherwise each intrinsic dimension is clamped into the bounds, and a non-finite one
        // falls back to the minimum. Example: width 0..300, height 0..300 and intrinsic 100x50
        // give a 100x50 target before scaling.
        if (isBounded && (hasFixedWidth || hasFixedHeight)) {
            width = Constraints.maxWidth(constraints);
            height = Constraints.maxHeight(constraints);
        } else {
            float intrinsicWidth = Size.getWidth(intrinsicSize);
            float intrinsicHeight = Size.getHeight(intrinsicSize);
            if (!Float.isInfinite(intrinsicWidth) && !Float.isNaN(intrinsicWidth)) {
                width = AppUtils.coerceIn(intrinsicWidth, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
            } else {
                width = Constraints.minWidth(constraints);
            }
            if (!Float.isInfinite(intrinsicHeight) && !Float.isNaN(intrinsicHeight)) {
                height = AppUtils.coerceIn(intrinsicHeight, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            } else {
                height = Constraints.minHeight(constraints);
            }
        }
        // The scaled size is rounded and clamped back into the original bounds, then set as both
        // min and max, so the child must take exactly that size.
        long scaledSize = scaleToConstraints(SosComposeUtils.packSize(width, height));
        float scaledWidth = Size.getWidth(scaledSize);
        float scaledHeight = Size.getHeight(scaledSize);
        return Constraints.copy(constraints,
                ConstraintsHelper.constrainWidth(AppUtils.roundFloatToInt(scaledWidth), constraints), 0,
                ConstraintsHelper.constrainHeight(AppUtils.roundFloatToInt(scaledHeight), constraints), 0, 10);
    }

    /**
     * Scales the painter to the canvas and aligns the rounded scaled size within the rounded
     * canvas size for the layout direction. The painter is drawn translated by that offset before
     * the content, so children paint on top.
     */
    @Override
    public final void draw(LayoutNodeDrawScope drawScope) {
        CanvasDrawScope canvasDrawScope = drawScope.getCanvasDrawScope();
        long scaledSize = scaleToConstraints(canvasDrawScope.getSize());
        Alignment alignment = this.alignment;
        long srcSize = AppUtils.intSize(AppUtils.roundFloatToInt(Size.getWidth(scaledSize)),
                AppUtils.roundFloatToInt(Size.getHeight(scaledSize)));
        long canvasSize = canvasDrawScope.getSize();
        long offset = alignment.align(srcSize,
                AppUtils.intSize(AppUtils.roundFloatToInt(Size.getWidth(canvasSize)), AppUtils.roundFloatToInt(Size.getHeight(canvasSize))),
                drawScope.getLayoutDirection());
        // The aligned offset packs x in the high 32 bits and y in the low 32 bits.
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 0xffffffffL);
        canvasDrawScope.getDrawContext().getTransform().translate(dx, dy);
        painter.draw(drawScope, scaledSize, _alpha, colorFilter);
        // The translation is undone before drawContent, so the content is drawn at the node's
        // origin.
        canvasDrawScope.getDrawContext().getTransform().translate(-dx, -dy);
        drawScope.drawContent();
    }

    /**
     * The child is measured with the tight, painter-based constraints, and the layout takes
     * whatever size the child reports.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constrainSize(constraints));
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        PlacementBlock placementBlock = new PlacementBlock(11, placeable);
        return measureScope.layout(width, height, MapsKt.emptyMap(), placementBlock);
    }

    /**
     * With a known intrinsic size, the child is asked for its intrinsic width at the height that
     * constrainSize yields for the given height. The painter is scaled to that width and the given
     * height, and the larger width wins, so the answer never falls below the child's own. With no
     * intrinsic size, the child answers alone.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        int result;
        if (painter.getIntrinsicSize() != Size.Unspecified) {
            int layoutWidth = measurable.minIntrinsicWidth(
                    Constraints.maxHeight(constrainSize(ConstraintsHelper.createConstraints(0, height, 7))));
            long scaledSize = scaleToConstraints(SosComposeUtils.packSize(layoutWidth, height));
            result = Math.max(AppUtils.roundFloatToInt(Size.getWidth(scaledSize)), layoutWidth);
        } else {
            result = measurable.minIntrinsicWidth(height);
        }
        return result;
    }

    /**
     * Same path as minIntrinsicWidth, but the child is asked for its max intrinsic width.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        int result;
        if (painter.getIntrinsicSize() != Size.Unspecified) {
            int layoutWidth = measurable.maxIntrinsicWidth(
                    Constraints.maxHeight(constrainSize(ConstraintsHelper.createConstraints(0, height, 7))));
            long scaledSize = scaleToConstraints(SosComposeUtils.packSize(layoutWidth, height));
            result = Math.max(AppUtils.roundFloatToInt(Size.getWidth(scaledSize)), layoutWidth);
        } else {
            result = measurable.maxIntrinsicWidth(height);
        }
        return result;
    }

    /**
     * Mirror of the width case: the child's intrinsic height at the width constrainSize yields is
     * compared with the painter's height scaled to the given width, and the larger is returned.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        int result;
        if (painter.getIntrinsicSize() != Size.Unspecified) {
            int layoutHeight = measurable.minIntrinsicHeight(
                    Constraints.maxWidth(constrainSize(ConstraintsHelper.createConstraints(width, 0, 13))));
            long scaledSize = scaleToConstraints(SosComposeUtils.packSize(width, layoutHeight));
            result = Math.max(AppUtils.roundFloatToInt(Size.getHeight(scaledSize)), layoutHeight);
        } else {
            result = measurable.minIntrinsicHeight(width);
        }
        return result;
    }

    /**
     * Same path as minIntrinsicHeight, using the child's max intrinsic height.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        int result;
        if (painter.getIntrinsicSize() != Size.Unspecified) {
            int layoutHeight = measurable.maxIntrinsicHeight(
                    Constraints.maxWidth(constrainSize(ConstraintsHelper.createConstraints(width, 0, 13))));
            long scaledSize = scaleToConstraints(SosComposeUtils.packSize(width, layoutHeight));
            result = Math.max(AppUtils.roundFloatToInt(Size.getHeight(scaledSize)), layoutHeight);
        } else {
            result = measurable.maxIntrinsicHeight(width);
        }
        return result;
    }

    /**
     * Returning false opts this node out of automatic invalidation when it is updated, so changing
     * its fields does not by itself trigger a relayout or redraw.
     */
    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
