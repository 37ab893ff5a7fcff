/*
 * Suspension state for ImageCache.emit that holds only the result and the label. On resumption it
 * records the result, sets the label's sign bit and re-enters emit with a null value and itself.
 */
package app.guide2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageCache cache;

    public EmitContinuation(ImageCache cache, Continuation continuation) {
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
