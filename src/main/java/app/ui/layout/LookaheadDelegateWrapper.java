/*
 * Each intrinsic query and measure reads the owner's measurer and layoutNodeParent at call time,
 * takes that parent's lookahead delegate, and calls the measurer with this delegate and that
 * delegate. The lookahead pass therefore runs the same measurer as the main pass, along the
 * lookahead side of the chain. get computes an alignment line and stores it in
 * alignmentLinesCache, the cache MeasurePassWrapper.get reads when this delegate exists.
 */
package app.ui.layout;

import app.measure.AlignmentLine;
import app.measure.Placeable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lookahead delegate of a {@link MeasurePassWrapper}: intrinsics and measuring go through the
 * owner's measurer, against the lookahead delegate of the owner's wrapped coordinator.
 */
public final class LookaheadDelegateWrapper extends LayoutNodeBase {
    /**
     * Read on every call rather than copied, so replacing owner.measurer or owner.layoutNodeParent
     * takes effect on the next query here.
     */
    public final MeasurePassWrapper owner;

    public LookaheadDelegateWrapper(MeasurePassWrapper measurePassDelegate) {
        // The same wrapper goes to the LayoutNodeBase constructor and is kept in owner.
        super(measurePassDelegate);
        this.owner = measurePassDelegate;
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        MeasurePassWrapper measurePassWrapper = this.owner;
        LayoutModifierState layoutModifierState;
        LayoutNodeBase layoutNodeBase;
        LayoutNodeParent layoutNodeParent;

        layoutModifierState = measurePassWrapper.measurer;
        layoutNodeParent = measurePassWrapper.layoutNodeParent;
        // Throws if the owner has no parent wrapper yet.
        Intrinsics.checkNotNull(layoutNodeParent);
        layoutNodeBase = layoutNodeParent.getLookaheadDelegate();
        // Throws if the parent has no lookahead delegate. For a MeasurePassWrapper parent,
        // ensureLookaheadDelegate creates one on demand.
        Intrinsics.checkNotNull(layoutNodeBase);
        //noinspection UnnecessaryLocalVariable
        int result = layoutModifierState.maxIntrinsicWidth(this, layoutNodeBase, height);

        return result;
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        MeasurePassWrapper measurePassWrapper = this.owner;
        LayoutModifierState layoutModifierState;
        LayoutNodeBase layoutNodeBase;
        LayoutNodeParent layoutNodeParent;

        layoutModifierState = measurePassWrapper.measurer;
        layoutNodeParent = measurePassWrapper.layoutNodeParent;
        // Same precondition as maxIntrinsicWidth: both the parent and its lookahead delegate must
        // be present.
        Intrinsics.checkNotNull(layoutNodeParent);
        layoutNodeBase = layoutNodeParent.getLookaheadDelegate();
        Intrinsics.checkNotNull(layoutNodeBase);
        //noinspection UnnecessaryLocalVariable
        int result = layoutModifierState.maxIntrinsicHeight(this, layoutNodeBase, width);

        return result;
    }

    @Override
    public int get(AlignmentLine alignmentLine) {
        // Always computes a fresh value rather than reading the cache. MeasurePassWrapper.get
        // returns the stored value for the same line, or Integer.MIN_VALUE if this method has not
        // been called for it.
        int result = NodeChainKt.calculateAlignmentLine(this, alignmentLine);
        Integer integer = result;
        // Overwrites any earlier entry for the line, so the cache holds the most recent value.
        alignmentLinesCache.put(alignmentLine, integer);
        return result;
    }

    @Override
    public int minIntrinsicHeight(int width) {
        MeasurePassWrapper measurePassWrapper = this.owner;
        LayoutModifierState layoutModifierState;
        LayoutNodeBase layoutNodeBase;
        LayoutNodeParent layoutNodeParent;

        layoutModifierState = measurePassWrapper.measurer;
        layoutNodeParent = measurePassWrapper.layoutNodeParent;
        // The parent and its lookahead delegate are checked before the measurer is called.
        Intrinsics.checkNotNull(layoutNodeParent);
        layoutNodeBase = layoutNodeParent.getLookaheadDelegate();
        Intrinsics.checkNotNull(layoutNodeBase);
        //noinspection UnnecessaryLocalVariable
        int result = layoutModifierState.minIntrinsicHeight(this, layoutNodeBase, width);

        return result;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        MeasurePassWrapper measurePassWrapper = this.owner;
        LayoutModifierState layoutModifierState;
        LayoutNodeBase layoutNodeBase;
        LayoutNodeParent layoutNodeParent;

        layoutModifierState = measurePassWrapper.measurer;
        layoutNodeParent = measurePassWrapper.layoutNodeParent;
        // The parent and its lookahead delegate are checked before the measurer is called.
        Intrinsics.checkNotNull(layoutNodeParent);
        layoutNodeBase = layoutNodeParent.getLookaheadDelegate();
        Intrinsics.checkNotNull(layoutNodeBase);
        //noinspection UnnecessaryLocalVariable
        int result = layoutModifierState.minIntrinsicWidth(this, layoutNodeBase, height);

        return result;
    }

    @Override
    public Placeable measure(long constraints) {
        // Constraints are stored before the measurer runs, so they are already set during
        // measurement.
        setConstraints(constraints);

        LayoutModifierState layoutModifierState;
        LayoutNodeBase layoutNodeBase;
        LayoutNodeParent layoutNodeParent;

        MeasurePassWrapper measurePassWrapper = this.owner;

        layoutModifierState = measurePassWrapper.measurer;
        layoutNodeParent = measurePassWrapper.layoutNodeParent;
        Intrinsics.checkNotNull(layoutNodeParent);
        layoutNodeBase = layoutNodeParent.getLookaheadDelegate();
        Intrinsics.checkNotNull(layoutNodeBase);
        // The measurer's result replaces this delegate's measure result through the static helper.
        // Unlike MeasurePassWrapper.measure, no onMeasured call follows.
        LayoutNodeBase.replaceMeasureResult(this, layoutModifierState.measure(this, layoutNodeBase, constraints));

        // Returns this delegate as the Placeable, so callers place the delegate itself.
        return this;
    }
}
