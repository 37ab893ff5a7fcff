/*
 * Continuation for the static i_2.b. The resume value is kept in G and the sign bit of J is set.
 * i_2.b is then re-entered with the owner H, four nulls and this object, and its result is
 * returned as is, unboxed.
 */
package d3;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class c_2 extends ContinuationImpl {
    public ObjectRef B;
    public ObjectRef D;
    public Object G;
    public int J;
    public i_2 a;
    public i3.i_2 b;
    public Object c;
    public Object d;
    public ObjectRef e;
    public ObjectRef f;
    public final i_2 H;

    public c_2(final i_2 owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.H = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.G = result;
        this.J |= Integer.MIN_VALUE;
        return i_2.b(this.H, null, null, null, null, this);
    }
}
