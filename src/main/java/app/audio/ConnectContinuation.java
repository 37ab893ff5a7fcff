package app.audio;

import app.outlines.ResultOutlines;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Re-enters setCountry on owner with 0 and this object; a result identical to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is
 * returned as is, others wrapped.
 */
public final class ConnectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LitoOgDevice owner;

    public ConnectContinuation(LitoOgDevice owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object countryFromHub = this.owner.setCountry(0, this);
        if (countryFromHub == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return countryFromHub;
        }
        return ResultOutlines.box(countryFromHub);
    }
}
