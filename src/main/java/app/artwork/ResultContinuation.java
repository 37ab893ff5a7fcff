package app.artwork;

import app.outlines.ResultOutlines;
import app.adapter2.CompositeDelegate;

import kotlin.Result;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes source.queryItems and returns its outcome wrapped in Result, unless it suspends
 * again.
 */
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CompositeDelegate source;

    public ResultContinuation(CompositeDelegate source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resumption while the lower bits still hold the saved label.
        label |= Integer.MIN_VALUE;
        Object outcome = this.source.queryItems(null, this);
        // a suspended call passes the marker through, anything else is wrapped
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultOutlines.box(outcome);
    }
}
