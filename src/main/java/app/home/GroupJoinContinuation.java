/*
 * Continuation frame for a suspending resolveGroupId call on an ActionHolder. On resume it records
 * the incoming result and re-enters resolveGroupId, passing itself as the continuation.
 */
package app.home;

import app.outlines.ResultOutlines;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import S2.ActionHolder;

public final class GroupJoinContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    /**
     * The use case whose resolveGroupId is re-entered on every resume.
     */
    public final ActionHolder useCase;

    public GroupJoinContinuation(ActionHolder groupJoinUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = groupJoinUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result and the sign bit of state are both set before the call, so they are in place
        // when resolveGroupId receives this frame.
        this.state |= Integer.MIN_VALUE;
        Object resolveGroupId = this.useCase.resolveGroupId(null, this);
        // The same object as kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is passed up unchanged; any other result is wrapped before
        // returning.
        if (resolveGroupId == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return resolveGroupId;
        }
        return ResultOutlines.box(resolveGroupId);
    }
}
