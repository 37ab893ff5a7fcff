package app.location;

import app.outlines.ResultOutlines;
import app.device.DeviceInfo2;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds a suspended readParams loop; collection, iterator, element and results keep its state so
 * iteration continues at the same element after resuming.
 */
public final class CollectionContinuation extends ContinuationImpl {
    public int label;
    public BandParamType source;
    public DeviceInfo2 element;
    public Collection collection;
    public Iterator iterator;
    public Collection results;
    public Object result;

    public final BandParamType owner;

    public CollectionContinuation(BandParamType owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object reserved = owner.readParams(this);
        // A finished value is boxed in Result; the suspension marker is returned unwrapped.
        if (reserved != IntrinsicsKt.getCOROUTINE_SUSPENDED())
            return ResultOutlines.box(reserved);
        return reserved;
    }
}
