/*
 * Holds the resume state for GroupDetailsState.lookup. invokeSuspend stores the resumed result,
 * sets the sign bit of label and calls lookup again on the owner with a null first argument and
 * this continuation, returning lookup's result unchanged.
 */
package app.tasks;

import app.pairing.GroupDetailsState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public Object result;
    public GroupDetailsState L$0;
    public String L$1;
    public int label;

    public final GroupDetailsState owner;

    public LookupContinuation(GroupDetailsState groupDetailsState, Continuation continuation) {
        super(continuation);
        this.owner = groupDetailsState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookup(null, this);
    }
}
