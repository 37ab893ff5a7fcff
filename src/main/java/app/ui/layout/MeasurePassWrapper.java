/*
 * Wraps one LayoutModifierState measurer between this wrapper and the wrapper in layoutNodeParent.
 * Measuring and intrinsic queries pass both to the measurer. Drawing draws the parent's nodes
 * first and outlines layout bounds when the owner asks for it. A LookaheadDelegateWrapper is
 * created when the node has a lookaheadRoot, or later by ensureLookaheadDelegate. While that
 * delegate exists, get reads alignment lines only from the delegate's cache.
 */
package app.ui.layout;

import kotlin.jvm.functions.Function1;
import app.measure.AlignmentLine;
import app.measure.Placeable;
import kotlin.jvm.internal.Intrinsics;
import app.platform.Owner;
import androidx.compose.ui.node.LayoutNode;
import app.compose.graphics.Canvas;
import app.compose.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import app.lambdas.Paint;
import app.modifier.ModifierNodeHolder;

public final class MeasurePassWrapper extends LayoutNodeParent {
    /**
     * Shared by every instance and configured once in the static block. draw passes it to
     * drawLayoutBounds.
     */
    public static final Paint layoutBoundsPaint;
    /**
     * Public and mutable. LookaheadDelegateWrapper reads it through its owner on each call, so
     * both passes use whatever is assigned here.
     */
    public LayoutModifierState measurer;
    /**
     * Stays null when the node had no lookaheadRoot at construction, until ensureLookaheadDelegate
     * runs.
     */
    public LookaheadDelegateWrapper lookaheadDelegate;

    static {
        Paint paint = ColorKt.createPaint();
        paint.setColor(Color.value);
        paint.setStrokeWidth(1.0f);
        paint.setStrokeCap(1);
        layoutBoundsPaint = paint;
    }

    public MeasurePassWrapper(LayoutNode layoutNode, LayoutModifierState measurer) {
        super(layoutNode);
        this.measurer = measurer;
        // Created eagerly only when the layout node already has a lookahead root.
        this.lookaheadDelegate = (layoutNode.lookaheadRoot != null) ? new LookaheadDelegateWrapper(this) : null;
    }

    @Override
    public void ensureLookaheadDelegate() {
        // Idempotent: later calls keep the first delegate, so its alignment-line cache is not
        // lost.
        if(this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadDelegateWrapper(this);
        }
    }

    @Override
    public LayoutNodeBase getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public ModifierNodeHolder getModifierNode() {
        // Casts the measurer, and throws ClassCastException if it is not a ModifierNodeHolder.
        return ((ModifierNodeHolder) this.measurer).node;
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        //noinspection UnnecessaryLocalVariable
        int result;

        var wrapper = this;
        var measurer = wrapper.measurer;

        LayoutNodeParent layoutNodeParent = wrapper.layoutNodeParent;
        // Throws if this wrapper has no parent wrapper to measure against.
        Intrinsics.checkNotNull(layoutNodeParent);
        // In the main pass, the measurer receives the parent wrapper itself, not its lookahead
        // delegate.
        result = measurer.maxIntrinsicWidth(wrapper, layoutNodeParent, height);

        return result;
    }

    @Override
    public void draw(Canvas canvas) {
        LayoutNodeParent layoutNodeParent = this.layoutNodeParent;
        Intrinsics.checkNotNull(layoutNodeParent);
        // The parent's nodes are drawn first, so the bounds outline lands on top of them.
        layoutNodeParent.drawNodes(canvas);
        Owner owner = (Owner) NodeChainKt.requireOwner(this.layoutNode);
        // The bounds are drawn only when the owner's showLayoutBounds flag is set.
        if(owner.getShowLayoutBounds()) {
            drawLayoutBounds(canvas, layoutBoundsPaint);
        }
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        //noinspection UnnecessaryLocalVariable
        int result;

        var wrapper = this;
        var measurer = wrapper.measurer;

        LayoutNodeParent layoutNodeParent = wrapper.layoutNodeParent;
        Intrinsics.checkNotNull(layoutNodeParent);
        result = measurer.maxIntrinsicHeight(wrapper, layoutNodeParent, width);

        return result;
    }

    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        // placeSelf runs first. If it leaves placementBlocked set, onPlaced and invalidation are
        // both skipped.
        placeSelf(position, zIndex, layerBlock);
        if(this.placementBlocked) return;

        onPlaced();

        // Invalidation runs after onPlaced, so it reflects the new placement.
        getRenderer().invalidate();
    }

    @Override
    public int get(AlignmentLine alignmentLine) {
        //noinspection UnnecessaryLocalVariable
        int result;

        // With a delegate, only its cache is read; a line not yet computed by
        // LookaheadDelegateWrapper.get yields Integer.MIN_VALUE and is not computed here. Without
        // a delegate, the line is computed directly.
        LayoutNodeBase lookaheadDelegate = getLookaheadDelegate();

        if(lookaheadDelegate != null) {
            Integer num = (Integer) lookaheadDelegate.alignmentLinesCache.get(alignmentLine);
            result = (num != null) ? num : Integer.MIN_VALUE;
        } else {
            result = NodeChainKt.calculateAlignmentLine(this, alignmentLine);
        }

        return result;
    }

    @Override
    public int minIntrinsicHeight(int width) {
        //noinspection UnnecessaryLocalVariable
        int result;

        var wrapper = this;
        var measurer = wrapper.measurer;

        LayoutNodeParent layoutNodeParent = wrapper.layoutNodeParent;
        // The parent must be set. The measurer gets this wrapper and the parent, with width as the
        // given dimension.
        Intrinsics.checkNotNull(layoutNodeParent);
        result = measurer.minIntrinsicHeight(wrapper, layoutNodeParent, width);

        return result;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        //noinspection UnnecessaryLocalVariable
        int result;

        var wrapper = this;
        var measurer = wrapper.measurer;

        LayoutNodeParent layoutNodeParent = wrapper.layoutNodeParent;
        // The parent must be set. The measurer gets this wrapper and the parent, with height as
        // the given dimension.
        Intrinsics.checkNotNull(layoutNodeParent);
        result = measurer.minIntrinsicWidth(wrapper, layoutNodeParent, height);

        return result;
    }

    @Override
    public Placeable measure(long constraints) {
        // Constraints are stored first, so they are set while the measurer runs.
        setConstraints(constraints);

        var wrapper = this;
        var measurer = wrapper.measurer;

        LayoutNodeParent layoutNodeParent = wrapper.layoutNodeParent;
        Intrinsics.checkNotNull(layoutNodeParent);
        // The result is stored before onMeasured runs, so onMeasured sees the new measurement.
        setMeasureResult(measurer.measure(wrapper, layoutNodeParent, constraints));
        onMeasured();

        // Returns this wrapper as the Placeable that callers place.
        return this;
    }
}
