/*
 * Keeps the state that lets StringResolver.loadStatus resume after a suspension: the resolver, a
 * label, a String key saved across the pause, and the incoming value.
 */
package app.filter;

import app.filter.StringResolver;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for StringResolver.loadStatus. */
@SuppressWarnings("ALL")
public final class StringContinuation extends ContinuationImpl {
    public final StringResolver repository;
    public int label;
    public Object value;
    public String key;

    public StringContinuation(StringResolver repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadStatus with a null argument and returns its answer unboxed.
        return this.repository.loadStatus(null, this);
    }
}
