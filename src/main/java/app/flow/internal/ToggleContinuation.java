/*
 * Continuation for PartyGroupCleaner.clearPartyGroup. Each resumption stores the result, marks
 * label as resuming and calls clearPartyGroup(false, this), passing its return value straight
 * back.
 */
package app.flow.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {

    public Object state;

    public Object result;

    public int label;

    public final PartyGroupCleaner cleaner;

    public ToggleContinuation(PartyGroupCleaner toggle, ContinuationImpl continuation) {
        super(continuation);
        this.cleaner = toggle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cleaner.clearPartyGroup(false, this);
    }
}
