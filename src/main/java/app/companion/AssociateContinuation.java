/*
 * Re-enters CompanionAssociator.associateWithRetry when a suspended call resumes. invokeSuspend
 * stores the resume value in result, marks stateBits, and calls associateWithRetry again with null
 * and itself. A COROUTINE_SUSPENDED marker is passed back unchanged; any other value is boxed
 * through ResultOutlines.
 */
package app.companion;

import app.outlines.ResultOutlines;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AssociateContinuation extends ContinuationImpl {
    public int attempt;
    public CompanionAssociator owner;
    public gf.a_2 flow;
    public String name;
    public Object result;
    public int stateBits;
    public final CompanionAssociator owner2;

    public AssociateContinuation(final CompanionAssociator owner2, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of
        // stateBits.
        this.stateBits |= Integer.MIN_VALUE;
        final Object value = this.owner2.associateWithRetry(null, this);
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        return ResultOutlines.box(value);
    }
}
