/*
 * Keeps the resume state of a suspended call on an android.javax.sip.o_2 owner: invokeSuspend
 * records the value it is resumed with, sets the sign bit of label, and calls the owner's l with
 * this object.
 */
package app.graphql;

public final class ObjectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final android.javax.sip.o_2 receiver;
    public int label;

    public ObjectContinuation(android.javax.sip.o_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.receiver = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.l(this);
    }
}
