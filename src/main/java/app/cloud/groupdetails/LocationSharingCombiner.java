/*
 * Each invoke builds a fresh combiner, copies the three values into its fields and runs
 * invokeSuspend on it at once. invokeSuspend returns the Triple without suspending. The result
 * value is unboxed and reboxed through ResultOutlines at each step, and the flags are boxed with
 * Boxing.boxBoolean.
 */
package app.cloud.groupdetails;

import app.outlines.ResultOutlines;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.Result;
import kotlin.Unit;
import kotlin.Triple;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Packs a result, the allowed flag and the enabled flag into one Triple in that order.
 * GroupDetailsCollector reads them back as first, second and third.
 */
public final class LocationSharingCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Result result;
    public boolean sharingAllowed;
    public boolean sharingEnabled;

    /**
     * Arity 4 counts the three values plus the continuation that invoke receives last.
     */
    public LocationSharingCombiner(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object resultArg, Object allowedArg, Object enabledArg, Object completionArg) {
        Object value = ResultOutlines.unbox(resultArg);
        boolean allowed = (Boolean) allowedArg;
        boolean enabled = (Boolean) enabledArg;
        Continuation completion = (Continuation) completionArg;
        // A new instance per call keeps the fields of repeated invocations apart; the receiver's
        // own fields are never read here.
        LocationSharingCombiner combiner = new LocationSharingCombiner(4, completion);
        combiner.result = (Result) ResultOutlines.box(value);
        combiner.sharingAllowed = allowed;
        combiner.sharingEnabled = enabled;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // invoke passes Unit.INSTANCE, so this check passes on that path.
        kotlin.ResultKt.throwOnFailure(obj);
        Object value = ResultOutlines.unbox(this.result);
        boolean allowed = this.sharingAllowed;
        boolean enabled = this.sharingEnabled;
        return new Triple(ResultOutlines.box(value), Boxing.boxBoolean(allowed), Boxing.boxBoolean(enabled));
    }
}
