/*
 * Carries fields and a label through a suspending call to H.d0_2.b. On resume it stores the
 * result, sets the sign bit of label and calls H.d0_2.b again with null and 0L arguments and
 * itself as the continuation.
 */
package app.ui.state;

public final class ContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.internal.Ref.ObjectRef ref;
    public Object result;
    public H.m_2 owner;
    public int label;
    public kotlin.jvm.functions.Function1 block;
    public H.i_2 node;

    public ContinuationState(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return H.d0_2.b(null, null, 0L, null, this);
    }
}
