/*
 * Holds the progress of one suspended checkLatestFirmware call: label, the last resumed value and
 * fields for the call's saved state.
 */
package app.firmware;

import app.outlines.ResultOutlines;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import device.DeviceInfo2;

import kotlin.Result;

public final class DeviceSuspendContinuation extends ContinuationImpl {
    public final FirmwareUpdateChecker function;
    public Object result;
    public FirmwareUpdateChecker lastFunction;
    public int label;
    public DeviceInfo2 scope;

    public DeviceSuspendContinuation(FirmwareUpdateChecker firmwareupdatechecker, ContinuationImpl continuation) {
        super(continuation);
        this.function = firmwareupdatechecker;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label, then re-enters
        // checkLatestFirmware with a null first argument and this continuation. A
        // COROUTINE_SUSPENDED marker passes through unboxed; any other result is boxed.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.function.checkLatestFirmware(null, this);
        return obj2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj2 : ResultOutlines.box(obj2);
    }
}
