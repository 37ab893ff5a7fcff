/*
 * Continuation state for one suspending call to AlarmRepository.fetch with null, zero and 0L
 * arguments. When resumed, it records the outcome, sets the top bit of label, and calls fetch
 * again with itself, so fetch can continue its state machine from this object.
 */
package app.ble.scan;

import app.outlines.ResultOutlines;
import app.proto.AlarmRepository;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ScanContinuation extends ContinuationImpl {
    public int label;
    public final AlarmRepository repository;
    public Object result;

    public ScanContinuation(AlarmRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is the Kotlin convention that marks this continuation as resumed.
        // The callee then reuses this state instead of starting a fresh call.
        this.label |= 0x80000000;
        Object fetch = this.repository.fetch(null, null, 0, 0L, this);
        if (fetch == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // The suspension marker must pass through unwrapped. Only a finished value is wrapped
            // in Result.
            return fetch;
        }
        return ResultOutlines.box(fetch);
    }
}
