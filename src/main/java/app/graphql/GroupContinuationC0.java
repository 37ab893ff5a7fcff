/*
 * Keeps the resume state of one suspended MultiHolder.requestBoolean call: the holder to call
 * back, the delivered result and the step label.
 */
package app.graphql;

import app.bridge2.MultiHolder;

// Suspend state for MultiHolder.requestBoolean.
public final class GroupContinuationC0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MultiHolder holder;

    public GroupContinuationC0(MultiHolder multiHolder, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.holder = multiHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets the sign bit and keeps the lower bits, so the step stored
        // in label survives the resume.
        this.label |= Integer.MIN_VALUE;
        return this.holder.requestBoolean(null, null, this);
    }
}
