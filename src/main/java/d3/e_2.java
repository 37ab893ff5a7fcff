/*
 * Continuation for the instance method c of the owner G. invokeSuspend stores the resume value in
 * D, sets the sign bit of H, and calls G.c with five nulls and itself. It returns that call's
 * result directly.
 */
package d3;

import image.request.m_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class e_2 extends ContinuationImpl {
    public int B;
    public Object D;
    public int H;
    public i_2 a;
    public X2.b_2 b;
    public i3.i_2 c;
    public Object d;
    public m_2 e;
    public X2.c_2 f;
    public final i_2 G;

    public e_2(final i_2 owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.G = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.D = result;
        this.H |= Integer.MIN_VALUE;
        return this.G.c(null, null, null, null, null, this);
    }
}
