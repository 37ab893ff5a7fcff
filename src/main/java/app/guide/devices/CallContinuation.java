/*
 * Continuation for CrashlyticsTask.fetchWith. When resumed, it stores the resumed value and calls
 * fetchWith again with itself, so the suspended call continues from the saved state in label and
 * result.
 */
package app.guide.devices;

import app.outlines.ResultOutlines;
import app.crashlytics.CrashlyticsTask;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * Task whose fetchWith is re-entered on each resume.
     */
    public final CrashlyticsTask task;

    public CallContinuation(CrashlyticsTask crashlyticsTask, ContinuationImpl continuation) {
        super(continuation);
        this.task = crashlyticsTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed, which a suspend state
        // machine checks before reusing it. The lower bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        Object objFetchWith = this.task.fetchWith(null, null, this);
        // The suspended marker is returned unchanged, and any other result is wrapped in kotlin.Result.
        return objFetchWith == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objFetchWith : ResultOutlines.box(objFetchWith);
    }
}
