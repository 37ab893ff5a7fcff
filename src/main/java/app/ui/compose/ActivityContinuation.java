package app.ui.compose;

import android.app.Activity;
import app.update2.AppUpdateResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Re-enters checkForUpdate on host with a null first argument and returns its result directly,
 * without any kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() check or wrapping.
 */
public final class ActivityContinuation extends ContinuationImpl {
    public AppUpdateChecker owner;
    public Activity activity;
    public AppUpdateResult permissions;
    public Object result;
    public int label;
    public final AppUpdateChecker host;

    public ActivityContinuation(AppUpdateChecker host, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.host.checkForUpdate(null, this);
    }
}
