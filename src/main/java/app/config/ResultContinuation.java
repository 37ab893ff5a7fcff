package app.config;

import app.outlines.ResultOutlines;
import network.NetworkChecker;

import kotlin.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public final NetworkChecker owner;
    public Object result;
    public int label;

    public ResultContinuation(NetworkChecker networkChecker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = networkChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object checkNetworkAsync;
        this.result = obj;
        // flags the continuation as resumed
        this.label |= 0x80000000;
        // A result identical to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is returned unchanged; any other value is wrapped in
        // Result.
        checkNetworkAsync = this.owner.checkNetworkAsync(this);
        return checkNetworkAsync == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? checkNetworkAsync : ResultOutlines.box(checkNetworkAsync);
    }
}
