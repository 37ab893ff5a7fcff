/*
 * Holds the state of a suspended createAlarmWithRetry call on CreateAlarmWithRetryUseCase, with
 * fields for the attempt and retry counters, alarm source, start time, location and an IntRef
 * across suspension. invokeSuspend records the resumed value, flags label and re-enters
 * createAlarmWithRetry with this object, returning the suspended marker unchanged and boxing any
 * other result.
 */
package alarms;

import app.outlines.ResultOutlines;
import kotlin.jvm.internal.Ref.IntRef;

import io.privetra.common.model.rescue.Alarm;

import app.location2.LocationUpdate;

import java.time.OffsetDateTime;

import kotlin.Result;

public final class RescueContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int attempt;
    public Object result;
    public int label;
    public CreateAlarmWithRetryUseCase config;
    public Alarm.AlarmSource source;
    public IntRef scope;
    public OffsetDateTime startTime;
    public LocationUpdate state;
    public int retryCount;
    public final CreateAlarmWithRetryUseCase step;

    public RescueContinuation(CreateAlarmWithRetryUseCase createAlarmWithRetryUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.step = createAlarmWithRetryUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null and zeros go in as arguments; the call also receives this continuation, which
        // carries the fields listed above.
        Object createAlarmWithRetry = this.step.createAlarmWithRetry(null, 0, 0, this);
        // The suspended marker is returned as is; other results are wrapped in Result.
        if (createAlarmWithRetry == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return createAlarmWithRetry;
        }
        return ResultOutlines.box(createAlarmWithRetry);
    }
}
