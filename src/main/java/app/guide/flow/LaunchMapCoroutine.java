package app.guide.flow;

import kotlin.jvm.functions.Function2;
import W.MapStore;
import Xe.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import drawing.CoroutineErrors;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LaunchMapCoroutine extends SuspendLambda implements Function2 {
    public final cf.e_2 scope;
    public final MapStore store;

    public LaunchMapCoroutine(cf.e_2 coroutineScope, MapStore mapStore, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.store = mapStore;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchMapCoroutine(this.scope, this.store, continuation);
    }

    /**
     * The receiver is only cast. The work runs in the scope captured at construction, not in the
     * one passed here.
     */
    public final Object invoke(Object receiver, Object completion) {
        return ((LaunchMapCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Returns right after starting the hidden-state work without waiting for it, so the end of
     * this block says nothing about that job.
     */
    public final Object invokeSuspend(Object result) {
        xe.b_2.e();
        CoroutineErrors.throwOnFailure(result);
        // Start the hidden-state work in the captured scope.
        Xe.M_2.p(this.scope, null, null, new HiddenStateContinuation(this.store, null), 3);
        return Unit.INSTANCE;
    }
}
