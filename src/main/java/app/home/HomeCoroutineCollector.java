/*
 * Coroutine body that calls the DrainState's muteCallback with a boxed false and then finishes
 * without suspending.
 */
package app.home;

import drain.DrainState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HomeCoroutineCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DrainState callbacks;

    public HomeCoroutineCollector(DrainState drainState, Continuation continuation) {
        super(2, continuation);
        this.callbacks = drainState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the DrainState is carried over, giving each run a fresh instance bound to the new
        // continuation.
        return new HomeCoroutineCollector(this.callbacks, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws. The body runs directly
        // on the calling thread, and Unit is returned because the body has no suspension point.
        HomeCoroutineCollector coroutine = (HomeCoroutineCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in on resume is rethrown here, before the callback runs.
        kotlin.ResultKt.throwOnFailure(obj);
        ((HomeSearchCallback) this.callbacks.muteCallback).invoke(Boxing.boxBoolean(false));
        return Unit.INSTANCE;
    }
}
