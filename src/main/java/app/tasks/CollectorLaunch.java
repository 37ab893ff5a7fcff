/*
 * Suspend lambda that, given a CoroutineScope, starts collecting the events flow of the owner's
 * DevOptionsStore. Each event is passed to an AlarmActionHandler built for that owner. create
 * copies the owner and stores the scope in value, and invoke runs create and then invokeSuspend.
 * invokeSuspend returns Unit at once, because launchIn starts a separate job in the scope rather
 * than suspending.
 */
package app.tasks;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.drain.DrainState;
import app.flags.DevOptionsSource;
import app.flags.DevOptionsStore;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CollectorLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DrainState owner;
    public Object value;

    public CollectorLaunch(DrainState drainState, Continuation continuation) {
        super(2, continuation);
        this.owner = drainState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectorLaunch collectorLaunch = new CollectorLaunch(this.owner, continuation);
        collectorLaunch.value = obj;
        return collectorLaunch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        DrainState drainState = this.owner;
        // Both casts require drainState.source to be a DevOptionsStore; any other implementation
        // throws ClassCastException here.
        MutableSharedFlow events = ((DevOptionsStore) ((DevOptionsSource) drainState.source)).events;
        AlarmActionHandler eventHandler = new AlarmActionHandler(drainState);
        // onEach runs the handler for every emitted event, and launchIn collects in the given
        // scope, so collection stops when that scope is cancelled; the returned Job is not kept.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(events, eventHandler), coroutineScope);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Unit is passed as the initial result, so throwOnFailure in invokeSuspend lets it
        // through.
        CollectorLaunch collectorLaunch = (CollectorLaunch) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collectorLaunch.invokeSuspend(unit);
        return unit;
    }
}
