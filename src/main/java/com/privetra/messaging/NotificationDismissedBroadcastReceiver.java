/*
 * Handles the delete intent that MessagingService attaches to inbound alarm notifications. It
 * stops the alarm sound and removes the stored notification whose id the intent carries. Its
 * dependencies come from the application's Hilt component and are fetched once per receiver
 * instance, on the first broadcast.
 */
package com.privetra.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.scan.PredicateAdapter;
import app.alarm.AlarmSoundPlayer;
import alarm.ApplicationEntryPoint;
import app.di.AppComponent;
import app.notifications.storage.NotificationIdMatcher;
import app.notifications.storage.NotificationsStorage;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class NotificationDismissedBroadcastReceiver extends BroadcastReceiver {
   public AlarmSoundPlayer alarmSoundPlayer;
   public NotificationsStorage notificationsStorage;
   /**
    * Volatile and set only after both fields are assigned, so a thread that reads true also sees
    * the dependencies.
    */
   public volatile boolean injected = false;
   public final Object componentLock = new Object();

   public final void inject(final Context context, final Intent intent) {
      if (!this.injected) {
         synchronized (this.componentLock) {
            if (!this.injected) {
               AppComponent component = (AppComponent)(ApplicationEntryPoint)dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context);
               this.alarmSoundPlayer = (AlarmSoundPlayer)component.alarmSoundPlayerProvider.get();
               this.notificationsStorage = (NotificationsStorage)component.notificationsStorageProvider.get();
               this.injected = true;
            }
         }
      }

   }

   @Override
   public final void onReceive(final Context context, final Intent intent) {
      this.inject(context, intent);
      AlarmSoundPlayer alarmSoundPlayer = this.alarmSoundPlayer;
      if (alarmSoundPlayer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("alarmSoundPlayer");
      }

      // The sound stops on every broadcast, even when no usable id arrives.
      alarmSoundPlayer.stop();
      Integer notificationId = null;
      if (intent != null) {
         // A missing extra yields -1, which the check below rejects, as it does a null intent. For
         // example, notification_id 7 removes the stored entries matched for 7.
         notificationId = intent.getIntExtra("notification_id", -1);
      }

      if (notificationId != null && notificationId > -1) {
         NotificationsStorage storage = this.notificationsStorage;
         if (storage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationsStorage");
         }

         int id = notificationId;
         // The stored list is copied into a mutable list, filtered and saved back whole; entries
         // for other ids are kept.
         List notifications = CollectionsKt.toMutableList((Collection)storage.loadNotifications());
         notifications.removeIf(new PredicateAdapter(new NotificationIdMatcher(id), 5));
         storage.saveNotifications(notifications);
      }

   }
}
