/*
 * Holds the state of a suspended OgDeviceManager.sendSignal call, including type, index and
 * endIndex, across suspensions. invokeSuspend re-enters sendSignal with itself and boxes any
 * finished result through ResultOutlines.box.
 */
package app.ble.pairing;

import app.outlines.ResultOutlines;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RangeLoadContinuation extends ContinuationImpl {
    public int type;
    public int index;
    public int endIndex;
    public int label;

    public Object result;
    public final OgDeviceManager repository;

    public RangeLoadContinuation(OgDeviceManager ogDeviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = ogDeviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume of sendSignal.
        this.label |= Integer.MIN_VALUE;
        Object objSendSignal = this.repository.sendSignal(null, 0, 0, 0, this);
        // The suspended marker must pass through unboxed so the caller also suspends.
        if (objSendSignal == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return objSendSignal;
        }
        return ResultOutlines.box(objSendSignal);
    }
}
