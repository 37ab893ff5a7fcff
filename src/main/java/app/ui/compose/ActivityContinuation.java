package app.ui.compose;

import android.app.Activity;
import app.update2.AppUpdateResult;
import ye.d_2;

/**
 * Re-enters checkForUpdate on host with a null first argument and returns its result directly,
 * without any xe.b_2.e() check or wrapping.
 */
public final class ActivityContinuation extends d_2 {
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
