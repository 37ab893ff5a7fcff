/*
 * Keeps the state that lets PermissionRequester.syncSettings resume after a suspension: the
 * requester, a label, a value and a String token saved across the pause, and the result handed in
 * on resumption.
 */
package app.filter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for PermissionRequester.syncSettings. */
@SuppressWarnings("ALL")
public final class NamedContinuation extends ContinuationImpl {
    public final PermissionRequester repository;
    public int label;
    public Object value;
    public String token;
    public Object result;

    public NamedContinuation(PermissionRequester repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters syncSettings with a null argument and returns its answer unboxed.
        return this.repository.syncSettings(null, this);
    }
}
