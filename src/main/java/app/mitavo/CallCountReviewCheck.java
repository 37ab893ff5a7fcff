/*
 * Decides from SharedPreferences whether a review prompt is due for the current call count.
 * RecordCallContinuation raises the count under CallInAppReviewCondition.KEY_CALLS_COUNT; this
 * lambda only reads it. It writes the count it answered true for under KEY_LAST_CALL_NUMBER, so a
 * repeated check at the same count answers false. The Boolean, or any thrown failure, comes back
 * boxed through ResultOutlines.box.
 */
package app.mitavo;

import app.outlines.ResultOutlines;
import kotlinx.coroutines.CoroutineScope;

import android.content.SharedPreferences;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class CallCountReviewCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final MitaVoStore store;

    public CallCountReviewCheck(MitaVoStore mitaVoStore, Continuation continuation) {
        super(2, continuation);
        this.store = mitaVoStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance holding the same store, with the scope argument kept
        // in scope.
        CallCountReviewCheck callCountReviewCheck = new CallCountReviewCheck(this.store, continuation);
        callCountReviewCheck.scope = obj;
        return callCountReviewCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallCountReviewCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows at once if the lambda was resumed with a failed result.
        kotlin.ResultKt.throwOnFailure(object);
        MitaVoStore mitaVoStore = this.store;
        try {
            SharedPreferences sharedPreferences = mitaVoStore.prefs;
            // A count that was never stored reads as 0, which asks for nothing.
            int i = sharedPreferences.getInt("CallInAppReviewCondition.KEY_CALLS_COUNT", 0);
            boolean shouldAskForReview = false;
            // A review is due after the first call and then after every fourth call, once per count
            if (i != 0) {
                SharedPreferences sharedPreferences2 = mitaVoStore.prefs;
                // A count of 1 gives true and stores 1 as the last asked number, unless 1 is
                // already stored as the last asked number.
                if (i == 1 && i != sharedPreferences2.getInt("CallInAppReviewCondition.KEY_LAST_CALL_NUMBER", -1)) {
                    sharedPreferences2.edit().putInt("CallInAppReviewCondition.KEY_LAST_CALL_NUMBER", i).apply();
                    shouldAskForReview = true;
                } else {
                    // Example: a count of 8 with 4 stored as the last asked number gives true and
                    // stores 8; checking again at 8 gives false, and a count of 6 gives false. The
                    // -1 default means an empty store blocks no match.
                    if (i % 4 == 0 && i != sharedPreferences2.getInt("CallInAppReviewCondition.KEY_LAST_CALL_NUMBER", -1)) {
                        sharedPreferences2.edit().putInt("CallInAppReviewCondition.KEY_LAST_CALL_NUMBER", i).apply();
                        shouldAskForReview = true;
                    }
                }
            }
            object = kotlin.coroutines.jvm.internal.Boxing.boxBoolean(shouldAskForReview);
        } catch (Throwable th) {
            object = kotlin.ResultKt.createFailure(th);
        }
        return ResultOutlines.box(object);
    }
}
