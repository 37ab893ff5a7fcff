/*
 * Continuation for the method c of an o_2 owner. The resume value goes into c and the sign bit of
 * e is set. d.c is then called with null and this object, and its result is returned unchanged.
 */
package d3;

import J8.o_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class j_2 extends ContinuationImpl {
    public o_2 a;
    public i_2 b;
    public Object c;
    public int e;
    public final o_2 d;

    public j_2(final o_2 owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.d = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.c = result;
        this.e |= Integer.MIN_VALUE;
        return this.d.c(null, this);
    }
}
