package alarms;

import Ge.v;

import io.privetra.common.model.rescue.Alarm$AlarmSource;

import app.location2.LocationUpdate;

import java.time.OffsetDateTime;

import se.n_2;

public final class RescueContinuation extends ye.d_2 {
    /**
     * These fields hold createAlarmWithRetry's attempt, source, start time, location and retry
     * count across suspensions.
     */
    public int attempt;
    public Object result;
    public int label;
    public CreateAlarmWithRetryUseCase config;
    public Alarm$AlarmSource source;
    public v scope;
    public OffsetDateTime startTime;
    public LocationUpdate state;
    public int retryCount;
    public final CreateAlarmWithRetryUseCase step;

    public RescueContinuation(CreateAlarmWithRetryUseCase createAlarmWithRetryUseCase, ye.d_2 completion) {
        super(completion);
        this.step = createAlarmWithRetryUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders on re-entry; the call's progress lives in
        // label and the fields above.
        Object createAlarmWithRetry = this.step.createAlarmWithRetry(null, 0, 0, this);
        // The suspended marker is returned as is; other results are wrapped in n_2.
        if (createAlarmWithRetry == xe.b_2.e()) {
            return createAlarmWithRetry;
        }
        return new n_2(createAlarmWithRetry);
    }
}
