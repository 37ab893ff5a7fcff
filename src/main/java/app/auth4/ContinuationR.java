/*
 * Resume object for ApiGateway.fetchByName. When resumed, it keeps the value in result, flags
 * label and calls fetchByName again with this continuation.
 */
package app.auth4;

import app.outlines.ResultOutlines;
import kotlin.Result;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationR extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiGateway this$0;

    public ContinuationR(ApiGateway apiGateway, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = apiGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR is idempotent: an already negative label does not change.
        this.label |= Integer.MIN_VALUE;
        // The name argument is null; the continuation is the only argument supplied.
        Object fetchByName = this.this$0.fetchByName(null, this);
        // Passes IntrinsicsKt.getCOROUTINE_SUSPENDED() through by identity and wraps anything else in Result.
        return fetchByName == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? fetchByName : ResultOutlines.box(fetchByName);
    }
}
