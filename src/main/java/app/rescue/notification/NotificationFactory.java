package app.rescue.notification;

import android.app.Notification;

import io.privetra.common.model.rescue.Alarm;

// Builds the notification shown while an alarm of the given source is being created.
public interface NotificationFactory {
    Notification buildNotification(Alarm.AlarmSource source);
}
