/*
 * Suspension state for ImageCache.emit that also keeps a FlowCollector across suspension. On
 * resumption it stores the result, sets the sign bit of label and calls emit again with a null
 * value and this continuation.
 */
package app.guide2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final ImageCache cache;

    public CollectContinuation(ImageCache cache, Continuation continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cache.emit(null, this);
    }
}
