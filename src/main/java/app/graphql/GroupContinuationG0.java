/*
 * Keeps the resume state of one suspended MultiHolder.requestProvider call, plus a savedHolder
 * field that invokeSuspend itself never touches.
 */
package app.graphql;

import app.bridge2.MultiHolder;

// Suspend state for MultiHolder.requestProvider.
public final class GroupContinuationG0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MultiHolder savedHolder;
    public Object result;
    public int label;
    public final MultiHolder holder;

    public GroupContinuationG0(MultiHolder multiHolder, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.holder = multiHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters requestProvider with null for both parameters and this object as the
        // continuation; the sign bit set just above leaves the lower label bits unchanged.
        return this.holder.requestProvider(null, null, this);
    }
}
