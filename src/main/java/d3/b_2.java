/*
 * Continuation for the static i_2.a. invokeSuspend stores the resume value in G and sets the sign
 * bit of J. It then calls i_2.a again with the owner H, nulls for the six other arguments and
 * itself, and returns whatever that call returns without boxing it.
 */
package d3;

import c3.m_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class b_2 extends ContinuationImpl {
    public X2.c_2 B;
    public int D;
    public Object G;
    public int J;
    public i_2 a;
    public m_2 b;
    public X2.b_2 c;
    public i3.i_2 d;
    public Object e;
    public i3.m_2 f;
    public final i_2 H;

    public b_2(final i_2 owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.H = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.G = result;
        this.J |= Integer.MIN_VALUE;
        return i_2.a(this.H, null, null, null, null, null, null, this);
    }
}
