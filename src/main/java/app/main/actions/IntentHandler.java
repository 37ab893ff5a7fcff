package app.main.actions;

import functions.BinaryFunction;

import kotlin.jvm.internal.Intrinsics;

import app.flow3.CoroutineScope;

import android.content.Intent;

import com.privetra.main.MainActivity;

import coroutine.CoroutineSuspend;

import drawing.CoroutineErrors;

import base.Unit;

import suspension.Continuation;

import ye.SuspendLambdaBase;

/**
 * Suspend block that hands the activity's current intent to handleDeeplink when it runs.
 */
public final class IntentHandler extends SuspendLambdaBase implements BinaryFunction {
    public final MainActivity activity;

    public IntentHandler(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept. Only the activity is carried into the new instance.
        return new IntentHandler(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntentHandler intentHandler = (IntentHandler) this.create((CoroutineScope)obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        intentHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspend.getCOROUTINE_SUSPENDED();
        // A failure result is rethrown before the intent is touched.
        CoroutineErrors.throwOnFailure(obj);
        MainActivity mainActivity = activity;
        // getIntent is read when the block runs, so the intent handled is the one current at that
        // moment, not one captured when the block was created.
        Intent intent = mainActivity.getIntent();
        // Throws if getIntent returns null.
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        MainActivity.handleDeeplink(mainActivity, intent);
        return Unit.INSTANCE;
    }
}
