package app.config;

import app.outlines.ResultOutlines;
import kotlin.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubCodeContinuation extends ContinuationImpl {

    public final GroupConfigProvider owner;
    public Object result;
    public int label;

    public SubCodeContinuation(GroupConfigProvider groupConfigProvider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = groupConfigProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object subCode;
        this.result = obj;
        // flags the continuation as resumed
        this.label |= 0x80000000;
        subCode = this.owner.getSubCode(0, this);
        // A result identical to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is returned unchanged; any other value is wrapped in
        // Result.
        return subCode == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? subCode : ResultOutlines.box(subCode);
    }
}
