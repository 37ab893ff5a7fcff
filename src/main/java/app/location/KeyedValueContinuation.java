package app.location;

import app.outlines.ResultOutlines;
import app.calls.og.OgInstaller;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds a suspended install call; name, key and value keep its locals across the suspension.
 */
public final class KeyedValueContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public String key;
    public Object value;
    public int label;

    public final OgInstaller owner;

    public KeyedValueContinuation(OgInstaller owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object reserved = owner.install(null, this);
        // A finished value is boxed in Result; the suspension marker is returned unwrapped.
        if (reserved != IntrinsicsKt.getCOROUTINE_SUSPENDED())
            return ResultOutlines.box(reserved);
        return reserved;
    }
}
