/*
 * Keeps the resume state of one suspended MultiHolder.requestLink call, plus savedHolder and
 * savedText fields that invokeSuspend itself never touches.
 */
package app.graphql;

import app.bridge2.MultiHolder;

// Suspend state for MultiHolder.requestLink.
public final class GroupContinuationD0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MultiHolder savedHolder;
    public String savedText;
    public Object result;
    public int label;
    public final MultiHolder holder;

    public GroupContinuationD0(MultiHolder multiHolder, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.holder = multiHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters requestLink with null for all five parameters and this object as the
        // continuation; the sign bit set just above leaves the lower label bits unchanged.
        return this.holder.requestLink(null, null, null, null, null, this);
    }
}
