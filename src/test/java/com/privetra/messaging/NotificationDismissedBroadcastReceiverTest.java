package com.privetra.messaging;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.privetra.AppTestRunner;
import com.privetra.PrivetraApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import app.di.AppComponent;
import app.notifications.storage.AlarmNotification;
import app.notifications.storage.NotificationAlarmType;
import app.notifications.storage.NotificationsStorage;

/** R4: dismissing an inbound alarm notification forgets that notification (its delete intent's id). */
@RunWith(AppTestRunner.class)
@Config(application = PrivetraApplication.class)
public class NotificationDismissedBroadcastReceiverTest {
    @Test
    public void dismissalForgetsTheStoredNotificationOfThatIdOnly() {
        PrivetraApplication app = (PrivetraApplication) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        NotificationsStorage storage = (NotificationsStorage) component.notificationsStorageProvider.get();
        storage.saveNotifications(Arrays.asList(
                new AlarmNotification(0, "alarm-a", NotificationAlarmType.INBOUND),
                new AlarmNotification(1, "alarm-b", NotificationAlarmType.INBOUND)));

        new NotificationDismissedBroadcastReceiver().onReceive(app, new Intent().putExtra("notification_id", 1));

        List left = storage.loadNotifications();
        assertEquals(1, left.size());
        assertEquals("alarm-a", ((AlarmNotification) left.get(0)).alarmKey);
    }
}
