/*
 * Counts a finished call toward review prompts. A call of at least 15 minutes raises the stored
 * count under CallInAppReviewCondition.KEY_CALLS_COUNT by one, and CallCountReviewCheck later
 * reads that count. A shorter call leaves the count alone and yields a failed result holding
 * CallTooShortException. Either outcome is boxed through ResultOutlines.box instead of thrown.
 */
package app.mitavo;

import app.outlines.ResultOutlines;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.time.DurationUnit;

public final class RecordCallContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Compared below as a kotlin.time Duration, not as a plain millisecond count.
     */
    public final long $callTimeMillis;
    public final MitaVoStore this$0;

    public RecordCallContinuation(long j, MitaVoStore mitaVoStore, Continuation continuation) {
        super(2, continuation);
        this.$callTimeMillis = j;
        this.this$0 = mitaVoStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecordCallContinuation recordCallContinuation = new RecordCallContinuation(this.$callTimeMillis, this.this$0, continuation);
        recordCallContinuation.scope = obj;
        return recordCallContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordCallContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        long callTime = this.$callTimeMillis;
        MitaVoStore mitaVoStore = this.this$0;
        try {
            // Calls shorter than 15 minutes are not counted
            if (app.outlines.DurationOutlines.compare(callTime, kotlin.time.DurationKt.toDuration(15, DurationUnit.MINUTES)) < 0) {
                // Example: a 10-minute duration compares below 15 minutes, so this throws; the
                // catch turns it into a failed result and the count is not touched.
                throw new CallTooShortException(callTime);
            }
            // A missing count reads as 0, so the first counted call stores 1.
            int i = mitaVoStore.prefs.getInt("CallInAppReviewCondition.KEY_CALLS_COUNT", 0) + 1;
            mitaVoStore.prefs.edit().putInt("CallInAppReviewCondition.KEY_CALLS_COUNT", i).apply();
            object = Unit.INSTANCE;
        } catch (Throwable th) {
            object = kotlin.ResultKt.createFailure(th);
        }
        return ResultOutlines.box(object);
    }
}
