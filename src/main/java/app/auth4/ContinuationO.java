/*
 * Resume object for ApiGateway.fetchCurrent. When resumed, it saves the value in result, sets
 * label's sign bit and calls fetchCurrent again with itself as continuation.
 */
package app.auth4;

import app.outlines.ResultOutlines;
import kotlin.Result;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationO extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiGateway this$0;

    public ContinuationO(ApiGateway apiGateway, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = apiGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low bits; 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object fetchCurrent = this.this$0.fetchCurrent(this);
        // IntrinsicsKt.getCOROUTINE_SUSPENDED() passes through by identity. Any other result is wrapped in Result.
        return fetchCurrent == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? fetchCurrent : ResultOutlines.box(fetchCurrent);
    }
}
