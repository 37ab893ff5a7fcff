/*
 * Continuation for the static DeviceDecoder.awaitSession that keeps no owner, only label and
 * result. On resume it re-calls awaitSession with a null first argument and boxes any result other
 * than the suspended marker.
 */
package app.auth2;

import app.outlines.ResultOutlines;
import app.bluetooth.device.DeviceDecoder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public InitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, and the low bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        Object objAwaitSession = DeviceDecoder.awaitSession(null, this);
        return objAwaitSession == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objAwaitSession : ResultOutlines.box(objAwaitSession);
    }
}
