/*
 * Resumes a suspended OgDeviceManager.unpairWithTimeout call. invokeSuspend saves the incoming
 * value, flags label and re-enters unpairWithTimeout with itself, passing any finished value
 * through ResultOutlines.box.
 */
package app.ble.pairing;

import app.outlines.ResultOutlines;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FrequencyLoadContinuation extends ContinuationImpl {
    public int label;

    public Object result;
    public final OgDeviceManager repository;

    public FrequencyLoadContinuation(OgDeviceManager ogDeviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = ogDeviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object objUnpairWithTimeout = this.repository.unpairWithTimeout(null, 0L, this);
        // The suspended marker must pass through unboxed so the caller suspends as well.
        if (objUnpairWithTimeout == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return objUnpairWithTimeout;
        }
        return ResultOutlines.box(objUnpairWithTimeout);
    }
}
