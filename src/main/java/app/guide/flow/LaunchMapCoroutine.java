/*
 * Coroutine body that starts a second coroutine in the captured scope and finishes at once. create
 * binds a fresh copy carrying the same scope and store to a new completion. invoke builds that
 * copy and runs invokeSuspend with Unit. The HiddenStateContinuation passed to launch gets the
 * stored MapStore.
 */
package app.guide.flow;

import kotlin.jvm.functions.Function2;
import W.MapStore;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LaunchMapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MapStore store;

    public LaunchMapCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, MapStore mapStore, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.store = mapStore;
    }

    /**
     * The value argument is dropped; only scope and store carry over to the new instance.
     */
    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchMapCoroutine(this.scope, this.store, continuation);
    }

    public final Object invoke(Object receiver, Object completion) {
        return ((LaunchMapCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if this coroutine was resumed with a failure, so nothing is launched in that
        // case.
        kotlin.ResultKt.throwOnFailure(result);
        // Start the hidden-state work in the captured scope.
        app.outlines.KotlinDefaults.launch(this.scope, null, null, new HiddenStateContinuation(this.store, null), 3, null);
        // Returns as soon as launch returns, so the caller does not wait for the launched work.
        return Unit.INSTANCE;
    }
}
