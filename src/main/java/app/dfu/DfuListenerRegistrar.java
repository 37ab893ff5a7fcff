/*
 * Coroutine step run when the DFU progress flow starts. It takes the DfuProgressListener held by
 * the DfuManager and registers it with the Nordic DFU service helper for both progress callbacks
 * and log messages, using the listener's own Context. It never suspends and finishes with Unit
 * unless it is resumed with a failure.
 */
package app.dfu;

import android.content.Context;

import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;

public final class DfuListenerRegistrar extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DfuManager manager;

    public DfuListenerRegistrar(DfuManager dfuManager, Continuation completion) {
        super(2, completion);
        this.manager = dfuManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The flow collector argument is ignored, and only the manager is carried into the new
        // instance.
        return new DfuListenerRegistrar(this.manager, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DfuListenerRegistrar dfuListenerRegistrar = (DfuListenerRegistrar) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result can be dropped and Unit returned directly.
        dfuListenerRegistrar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        DfuProgressListener listener = this.manager.listener;
        Context context = listener.context;
        DfuServiceListenerHelper.registerProgressListener(context, listener);
        DfuServiceListenerHelper.registerLogListener(context, listener);
        return Unit.INSTANCE;
    }
}
