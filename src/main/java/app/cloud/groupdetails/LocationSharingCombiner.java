package app.cloud.groupdetails;

import continuation.Resumable;
import drawing.CoroutineErrors;
import functions.FourArgFunction;
import results.ResultWrapper;
import results.UnitValue;
import results.ValueTriple;
import suspending.Boxes;
import suspending.SuspendBlock;
import suspension.SuspendMarker;

/**
 * Packs a result, the allowed flag and the enabled flag into one ValueTriple in that order.
 * GroupDetailsCollector reads them back as first, second and third.
 */
public final class LocationSharingCombiner extends SuspendBlock implements FourArgFunction {
    public ResultWrapper result;
    public boolean sharingAllowed;
    public boolean sharingEnabled;

    public LocationSharingCombiner(int arity, Resumable completion) {
        super(arity, completion);
    }

    @Override
    public final Object call(Object resultArg, Object allowedArg, Object enabledArg, Object completionArg) {
        Object value = ((ResultWrapper) resultArg).value;
        // A null or non-Boolean flag argument fails here, on the cast or on unboxing.
        boolean allowed = (Boolean) allowedArg;
        boolean enabled = (Boolean) enabledArg;
        Resumable completion = (Resumable) completionArg;
        // A fresh instance per call keeps the stored fields of separate calls apart.
        LocationSharingCombiner combiner = new LocationSharingCombiner(4, completion);
        combiner.result = new ResultWrapper(value);
        combiner.sharingAllowed = allowed;
        combiner.sharingEnabled = enabled;
        return combiner.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker.suspended();
        CoroutineErrors.throwOnFailure(obj);
        Object value = this.result.value;
        boolean allowed = this.sharingAllowed;
        boolean enabled = this.sharingEnabled;
        return new ValueTriple(new ResultWrapper(value), Boxes.boxBoolean(allowed), Boxes.boxBoolean(enabled));
    }
}
