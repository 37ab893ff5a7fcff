package app.config;

import app.outlines.ResultOutlines;
import kotlin.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegionLookupContinuation extends ContinuationImpl {

    public final GroupConfigProvider owner;
    public Object result;
    public int label;
    public int savedValue;
    public int savedCount;
    public Object savedObject;

    public RegionLookupContinuation(GroupConfigProvider groupConfigProvider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = groupConfigProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object region;
        this.result = obj;
        // flags the continuation as resumed
        this.label |= 0x80000000;
        region = this.owner.lookupRegion(0, this);
        // A result identical to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is returned unchanged; any other region value is
        // wrapped in Result.
        return region == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? region : ResultOutlines.box(region);
    }
}
