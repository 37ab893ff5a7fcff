package com.privetra.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import com.google.firebase.messaging.RemoteMessage;
import com.privetra.AppTestRunner;
import com.privetra.PrivetraApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;
import java.util.List;

import app.alarm.AlarmSoundPlayer;
import app.di.AppComponent;
import app.notifications.storage.AlarmNotification;
import app.notifications.storage.NotificationAlarmType;
import app.notifications.storage.NotificationsStorage;

/** R4: an inbound alarm push is notified with the looping alarm sound; a THREAT_CANCELED push withdraws the inbound alarm's notification and posts the cancellation in its place; dismissing the notification stops the sound. */
@RunWith(AppTestRunner.class)
@Config(application = PrivetraApplication.class)
public class MessagingServiceTest {
    @Test
    public void threatCanceledReplacesTheAlarmNotificationWithTheCancellation() {
        PrivetraApplication app = (PrivetraApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        NotificationsStorage storage = (NotificationsStorage) ((AppComponent) app.generatedComponent()).notificationsStorageProvider.get();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        manager.notify("alarm-a", 4, new Notification());
        storage.saveNotifications(Arrays.asList(new AlarmNotification(4, "alarm-a", NotificationAlarmType.INBOUND)));

        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sender").addData("type", "THREAT_CANCELED")
                .addData("alarmKeys", "[\"alarm-a\"]").addData("title", "Alarm canceled").addData("body", "The rider is fine").build());

        List left = storage.loadNotifications();
        assertEquals(1, left.size());
        AlarmNotification stored = (AlarmNotification) left.get(0);
        assertEquals("alarm-a", stored.alarmKey);
        assertEquals(NotificationAlarmType.CANCELED, stored.type);
        Notification posted = shadowOf(manager).getNotification("alarm-a", stored.notificationId);
        assertEquals("Alarm canceled", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void inboundAlarmIsNotifiedAndLoopsTheAlarmSound() {
        PrivetraApplication app = (PrivetraApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        AlarmSoundPlayer sound = (AlarmSoundPlayer) ((AppComponent) app.generatedComponent()).alarmSoundPlayerProvider.get();

        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sender").addData("type", "alarm").addData("url", "https://privetra.example/alarm/7")
                .addData("title", "Ana needs help").addData("body", "Crash detected").addData("alarmKey", "alarm-7").build());

        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification("alarm-7", 0);
        assertEquals("Ana needs help", posted.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(sound.player.isPlaying());
        assertTrue(sound.player.isLooping());
        sound.stop();
    }

    @Test
    public void eachInboundAlarmNotificationOpensItsOwnAlarm() {
        PrivetraApplication app = (PrivetraApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        AlarmSoundPlayer sound = (AlarmSoundPlayer) ((AppComponent) app.generatedComponent()).alarmSoundPlayerProvider.get();

        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sender").addData("type", "alarm").addData("url", "https://privetra.example/alarm/1")
                .addData("title", "Ana needs help").addData("body", "Crash detected").addData("alarmKey", "alarm-1").build());
        service.onMessageReceived(new RemoteMessage.Builder("sender").addData("type", "alarm").addData("url", "https://privetra.example/alarm/2")
                .addData("title", "Ben needs help").addData("body", "Crash detected").addData("alarmKey", "alarm-2").build());

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification older = shadowOf(manager).getNotification("alarm-1", 0);
        Notification newer = shadowOf(manager).getNotification("alarm-2", 1);
        assertEquals("https://privetra.example/alarm/1", shadowOf(older.contentIntent).getSavedIntent().getStringExtra("INBOUND_ALARM_URL"));
        assertEquals("https://privetra.example/alarm/2", shadowOf(newer.contentIntent).getSavedIntent().getStringExtra("INBOUND_ALARM_URL"));
        sound.stop();
    }

    @Test
    public void dismissingTheAlarmNotificationStopsTheSoundAndForgetsIt() throws Exception {
        PrivetraApplication app = (PrivetraApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        AppComponent component = (AppComponent) app.generatedComponent();
        AlarmSoundPlayer sound = (AlarmSoundPlayer) component.alarmSoundPlayerProvider.get();
        NotificationsStorage storage = (NotificationsStorage) component.notificationsStorageProvider.get();

        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sender").addData("type", "alarm").addData("url", "https://privetra.example/alarm/8")
                .addData("title", "Ben needs help").addData("body", "Crash detected").addData("alarmKey", "alarm-8").build());
        assertEquals(1, storage.loadNotifications().size());

        // The notification's delete intent reaches the manifest's NotificationDismissedBroadcastReceiver.
        shadowOf(app.getSystemService(NotificationManager.class)).getNotification("alarm-8", 0).deleteIntent.send();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(storage.loadNotifications().isEmpty());
        assertTrue(sound.player == null);
    }
}
