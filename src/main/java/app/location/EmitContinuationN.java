package app.location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds a suspended emit call; the owner's value, suspension marker included, is returned without
 * Result wrapping.
 */
public final class EmitContinuationN extends ContinuationImpl {
    public int label;
    public Object result;

    public final DeviceTypeCollector owner;

    public EmitContinuationN(DeviceTypeCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
