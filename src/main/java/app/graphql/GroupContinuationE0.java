/*
 * Keeps the resume state of one suspended MultiHolder.requestUpdate call, plus savedHolder and
 * savedText fields that invokeSuspend itself never touches.
 */
package app.graphql;

import app.bridge2.MultiHolder;

// Suspend state for MultiHolder.requestUpdate.
public final class GroupContinuationE0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MultiHolder savedHolder;
    public String savedText;
    public Object result;
    public int label;
    public final MultiHolder holder;

    public GroupContinuationE0(MultiHolder multiHolder, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.holder = multiHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters requestUpdate with null for its three parameters and this object as the
        // continuation; the sign bit set just above leaves the lower label bits unchanged.
        return this.holder.requestUpdate(null, null, null, this);
    }
}
