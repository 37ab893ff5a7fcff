/*
 * Resume object for ApiGateway.loginRemote. When resumed, it keeps the value in result, sets the
 * sign bit of label and calls loginRemote again with itself, so that call continues from the state
 * in this object.
 */
package app.auth4;

import app.outlines.ResultOutlines;
import kotlin.Result;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationF extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiGateway this$0;

    public ContinuationF(ApiGateway apiGateway, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = apiGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object loginRemote = this.this$0.loginRemote(null, null, this);
        // The IntrinsicsKt.getCOROUTINE_SUSPENDED() object passes through as-is. Other results are wrapped in Result.
        return loginRemote == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? loginRemote : ResultOutlines.box(loginRemote);
    }
}
