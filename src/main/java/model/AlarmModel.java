package model;

import io.privetra.common.model.rescue.Alarm;

import java.time.OffsetDateTime;

/**
 * One rescue alarm as the backend reports it: who raised it, from which source, when it started
 * and, once cancelled, when it ended.
 */
public final class AlarmModel {
    public final String alarmId;
    public final OffsetDateTime startTime;
    public final OffsetDateTime canceledAt;
    public final Alarm.AlarmSource alarmSource;
    public final String alarmUrl;
    public final String userId;
    public final String userName;
    public final String userImage;

    public AlarmModel(String alarmId, OffsetDateTime startTime, OffsetDateTime canceledAt, Alarm.AlarmSource alarmSource, String alarmUrl, String userId, String userName, String userImage) {
        this.alarmId = alarmId;
        this.startTime = startTime;
        this.canceledAt = canceledAt;
        this.alarmSource = alarmSource;
        this.alarmUrl = alarmUrl;
        this.userId = userId;
        this.userName = userName;
        this.userImage = userImage;
    }
}
