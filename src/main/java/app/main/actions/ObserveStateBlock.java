/*
 * Coroutine body that starts watching the auth manager's state for the view model's device
 * repository. create stores the incoming CoroutineScope in receivedValue. The body wraps the auth
 * state flow in a FlowTransform (kind 22, with the repository), launches it in that scope and
 * returns at once. invoke builds a fresh copy and runs it with Unit.
 */
package app.main.actions;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.auth2.AuthManager;

import app.calls.og.DeviceRepository;

import app.flow3.FlowTransform;


import com.privetra.main.MainActivityViewModel;

import kotlin.coroutines.intrinsics.IntrinsicsKt;


import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

public final class ObserveStateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivityViewModel model;
    /**
     * Set only by create, so invokeSuspend must run on an instance made there; otherwise the null
     * check below throws.
     */
    public Object receivedValue;

    public ObserveStateBlock(MainActivityViewModel mainActivityViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = mainActivityViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveStateBlock observeStateBlock = new ObserveStateBlock(model, continuation);
        observeStateBlock.receivedValue = obj;
        return observeStateBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveStateBlock observeStateBlock = (ObserveStateBlock) create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        observeStateBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope)receivedValue;
        DeviceRepository deviceRepository = model.getPreferences();
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        FlowTransform transform = new FlowTransform(((AuthManager)deviceRepository.authManager).getStateFlow(), 22, deviceRepository);
        // Collection runs for as long as the scope stays active; the returned Job is not kept.
        kotlinx.coroutines.flow.FlowKt.launchIn(transform, coroutineScope);
        return Unit.INSTANCE;
    }
}
