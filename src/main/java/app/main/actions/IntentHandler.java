/*
 * Coroutine body that hands the activity's current intent to MainActivity.handleIntent and
 * finishes without suspending. create returns a fresh copy bound to the same activity, and invoke
 * runs that copy's body with Unit and returns Unit.
 */
package app.main.actions;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import android.content.Intent;

import com.privetra.main.MainActivity;

import kotlin.coroutines.intrinsics.IntrinsicsKt;


import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class IntentHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public IntentHandler(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IntentHandler(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not used by the body.
        IntentHandler intentHandler = (IntentHandler) this.create((CoroutineScope)obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        intentHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The marker is fetched but never compared, as the body has no suspension point.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = activity;
        Intent intent = mainActivity.getIntent();
        // Throws if getIntent() returns null, so handleIntent never receives null.
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        MainActivity.handleIntent(mainActivity, intent);
        return Unit.INSTANCE;
    }
}
