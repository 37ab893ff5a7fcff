/*
 * Re-enters CompanionAssociator.associate when a suspended call resumes. The resume value is
 * stored in result and stateBits is marked. associate is then called with null and this
 * continuation. COROUTINE_SUSPENDED passes through unchanged; any other value is boxed.
 */
package app.companion;

import app.outlines.ResultOutlines;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final CompanionAssociator owner;

    public ResumeContinuation(final CompanionAssociator owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the sign bit, leaving the lower bits of stateBits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        final Object value = this.owner.associate(null, this);
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        return ResultOutlines.box(value);
    }
}
