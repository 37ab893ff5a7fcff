package app.main.actions;

import app.outlines.ResultOutlines;
import com.privetra.main.MainActivityViewModel;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes loadDeviceAndGroupAsync with itself as the continuation and returns a Result.
 */
public final class LoadContinuation extends ContinuationImpl {
    public final MainActivityViewModel model;
    public Object result;
    public int labelState;

    public LoadContinuation(MainActivityViewModel mainActivityViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.model = mainActivityViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags re-entry. The OR keeps the lower label bits.
        this.labelState |= Integer.MIN_VALUE;
        Object loadDeviceAndGroupAsync = model.loadDeviceAndGroupAsync(null, this);
        // The suspension marker must go back to the caller unwrapped. Any other value is wrapped
        // in Result.
        if (loadDeviceAndGroupAsync == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return loadDeviceAndGroupAsync;
        }
        return ResultOutlines.box(loadDeviceAndGroupAsync);
    }
}
