/*
 * Receives Firebase Cloud Messaging pushes, turns their data payload into one of three alarm
 * events and acts on each locally. onCreate fills the token manager, message parser and
 * notification helper from the Hilt component once, before super.onCreate. For a cancellation,
 * onMessageReceived stops the alarm sound, cancels and forgets the stored notifications for the
 * given keys and posts a notice per key. For an inbound alarm it posts a notification and plays
 * the sound; for a nearby hint it enqueues a one-time background location worker. onNewToken
 * passes a refreshed token to the token manager.
 */
package com.privetra.messaging;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;

import app.scan.PredicateAdapter;
import app.alarm.AlarmCancelled;
import alarm.AlarmPotentiallyNearby;
import app.alarm.AlarmSoundPlayer;
import app.alarm.InboundAlarm;
import alarm.ServiceEntryPoint;
import connection.ConnectionMode;
import app.update.TimestampClock;
import app.di.AppComponent;
import app.di.ServiceModule;
import app.log.TaggedLogger;
import app.notifications.NotificationHelper;
import app.notifications.storage.AlarmNotification;
import app.notifications.storage.ComposeListLambda;
import app.notifications.storage.NotificationAlarmType;
import app.notifications.storage.NotificationsStorage;
import app.push.token.FirebaseTokenManager;

import com.privetra.main.MainActivity;
import com.privetra.rescue.location.worker.BackgroundLocationUpdateWorker;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class MessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
   public volatile ServiceComponentManager componentManager;
   /**
    * These three fields are set in onCreate. onMessageReceived and onNewToken throw
    * UninitializedPropertyAccessException if they run while the fields they use are still null.
    */
   public FirebaseTokenManager firebaseTokenSource;
   public FcmMessageParser fcmMessageParser;
   public NotificationHelper notificationHelper;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public final TaggedLogger logger = new TaggedLogger("FirebaseMessagingService");

   public MessagingService() {
      kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault());
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on the volatile field, so a single ServiceComponentManager is
      // created even with concurrent callers.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ServiceComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final void onDeletedMessages() {
      this.logger.debug("onDeletedMessages");
   }

   @Override
   public final void onMessageReceived(final RemoteMessage message) {
      AlarmPotentiallyNearby alarmPotentiallyNearby = AlarmPotentiallyNearby.INSTANCE;
      // Only message metadata goes to the info log; the payload itself is logged at debug level
      // below.
      String summary = "Message from: " + message.getFrom() + ", priority: " + message.getPriority() + ", original: " + message.getOriginalPriority() + ", ttl: " + message.getTtl() + ", type: " + message.getMessageType();
      TaggedLogger logger = this.logger;
      logger.info(summary);
      // Priority and TTL deviations are only logged; the message is processed the same way either
      // way.
      if (message.getPriority() != message.getOriginalPriority()) {
         logger.warning("message priority changed: priority: " + message.getPriority() + " original: " + message.getOriginalPriority());
      }

      if (message.getTtl() != 0) {
         logger.warning("message TTL != 0: " + message.getTtl());
      }

      logger.debug("Message data payload: " + message.getData());
      Map data = message.getData();
      FcmMessageParser parser = this.fcmMessageParser;
      if (parser == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fcmMessageParser");
      }

      TaggedLogger parserLogger = (TaggedLogger)parser.holder;
      ConnectionMode parsed = null;

      // Any exception while reading entries or building an event is caught below and turns into
      // parsed == null, so a malformed message is logged and otherwise ignored.
      try {
         String type = (String)data.get("type");
         if (type != null) {
            // The hash picks a candidate and equals confirms it. A missing "type", an unknown type
            // or a hash collision leaves parsed null, and nothing further happens.
            switch (type.hashCode()) {
               case -1642634978:
                  if (type.equals("THREAT_CANCELED")) {
                     List alarmKeys;
                     try {
                        // alarmKeys is expected to be a JSON array of strings, for example
                        // "[\"k1\",\"k2\"]" decodes to [k1, k2]. A plain value such as "k1" fails
                        // to decode, and the fallback below wraps it as the single key [k1].
                        alarmKeys = (List)((Json)parser.owner).decodeFromString(new ArrayListSerializer(StringSerializer.INSTANCE), FcmMessageParser.requireMapEntry("alarmKeys", data));
                     } catch (Throwable e) {
                        parserLogger.errorWithCause("Failed to parse AlarmCancelled", e);
                        alarmKeys = kotlin.collections.CollectionsKt.listOf(FcmMessageParser.requireMapEntry("alarmKeys", data));
                     }

                     String body = FcmMessageParser.requireMapEntry("body", data);
                     String title = FcmMessageParser.requireMapEntry("title", data);
                     parsed = new AlarmCancelled(alarmKeys, body, title);
                  }
                  break;
               case -1091693631:
                  if (type.equals("alarm_potentially_nearby")) {
                     // The singleton carries no fields, so nothing else from the payload is read
                     // for this type.
                     parsed = alarmPotentiallyNearby;
                  }
                  break;
               case 92895825:
                  if (type.equals("alarm")) {
                     // The url goes into the tap intent built below; alarmKey picks the
                     // notification id and the stored entry.
                     parsed = new InboundAlarm(FcmMessageParser.requireMapEntry("url", data), FcmMessageParser.requireMapEntry("body", data), FcmMessageParser.requireMapEntry("title", data), FcmMessageParser.requireMapEntry("alarmKey", data));
                  }
                  break;
            }
         }
      } catch (Throwable e) {
         parserLogger.errorWithCause("Failed to parse message", e);
         parsed = null;
      }

      if (parsed != null) {
         NotificationHelper helper = this.notificationHelper;
         if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationHelper");
         }

         // One builder on this channel serves every branch; each branch sets its own icon, texts
         // and intents before building.
         NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "rescue_system_channel_id");
         AlarmSoundPlayer soundPlayer = (AlarmSoundPlayer)helper.secondary;
         if (parsed instanceof AlarmCancelled) {
            AlarmCancelled cancelled = (AlarmCancelled)parsed;
            // The sound stops before any notification work, whatever the stored notifications
            // contain.
            soundPlayer.stop();
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
            NotificationsStorage storage = (NotificationsStorage)helper.primary;
            List oldNotifications = storage.loadNotifications();
            TaggedLogger helperLogger = (TaggedLogger)helper.tertiary;
            helperLogger.info("oldNotifications: " + oldNotifications);
            List alarmKeys = cancelled.alarmKeys;
            for (Object item : oldNotifications) {
               AlarmNotification stored = (AlarmNotification)item;
               // Only stored entries whose alarmKey is among the cancelled keys are cleared from
               // the shade, using the alarm key as tag together with the stored id.
               if (alarmKeys.contains(stored.alarmKey)) {
                  int notificationId = stored.notificationId;
                  helperLogger.info("canceling: " + notificationId);
                  notificationManager.cancel(stored.alarmKey, notificationId);
               }
            }

            // forget the stored notifications of the cancelled alarms
            List remaining = CollectionsKt.toMutableList((Collection)storage.loadNotifications());
            remaining.removeIf(new PredicateAdapter(new ComposeListLambda(0, alarmKeys), 6));
            storage.saveNotifications(remaining);
            // Unlike the inbound branch, the cancellation notice gets no content or delete intent.
            builder.setSmallIcon(2131231224);
            builder.setColor(ContextCompat.getColor(this, 2131100438));
            builder.setPriority(1);
            builder.setContentTitle(cancelled.title);
            builder.setContentText(cancelled.body);
            builder.setAutoCancel(false);

            // The same builder is built once per key, so each key gets an identical notice under
            // its own id from nextGroupIndex; an empty key list posts nothing.
            for (String alarmKey : (List<String>)alarmKeys) {
               int notificationId = helper.nextGroupIndex(alarmKey);
               Notification notification = builder.build();
               helper.postNotificationIfPermitted(this, alarmKey, notificationId, notification, NotificationAlarmType.CANCELED);
            }

            return;
         }

         if (parsed instanceof InboundAlarm) {
            InboundAlarm inboundAlarm = (InboundAlarm)parsed;
            String alarmKey = inboundAlarm.alarmKey;
            int notificationId = helper.nextGroupIndex(alarmKey);
            Intent intent = new Intent(this, MainActivity.class).putExtra("INBOUND_ALARM_URL", inboundAlarm.url).setFlags(805306368);
            // The content PendingIntent uses the notification id as its request code, so each
            // inbound alarm notification keeps its own PendingIntent. Extras are not part of that
            // identity.
            PendingIntent contentIntent = PendingIntent.getActivity(this, notificationId, intent, 201326592);
            // The delete intent carries the same id, which NotificationDismissedBroadcastReceiver
            // uses to stop the sound and drop the stored entry when the user dismisses the
            // notification. It shares its request code with the content intent, but one is a
            // broadcast and the other an activity PendingIntent, so they stay distinct.
            PendingIntent deleteIntent = PendingIntent.getBroadcast(this, notificationId, new Intent(this, NotificationDismissedBroadcastReceiver.class).putExtra("notification_id", notificationId), 67108864);
            builder.setSmallIcon(2131231224);
            builder.setContentTitle(inboundAlarm.title);
            builder.setContentText(inboundAlarm.body);
            builder.setAutoCancel(false);
            builder.setContentIntent(contentIntent);
            builder.setDeleteIntent(deleteIntent);
            builder.setColor(ContextCompat.getColor(this, 2131100438));
            builder.setPriority(1);
            Notification notification = builder.build();
            // The sound plays only when the helper reports that the notification was posted.
            if (helper.postNotificationIfPermitted(this, alarmKey, notificationId, notification, NotificationAlarmType.INBOUND)) {
               soundPlayer.play();
            }
         } else if (parsed.equals(alarmPotentiallyNearby)) {
            OneTimeWorkRequest.Builder workRequest = new OneTimeWorkRequest.Builder(BackgroundLocationUpdateWorker.class);
            // If the expedited quota is used up, the request still runs as ordinary work instead
            // of being rejected.
            workRequest.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
            // This tag differs from "weekly_location_worker", so the cancel in MainRescueViewModel
            // leaves these one-off requests alone.
            workRequest.addTag("one_time_location_worker");
            WorkManager.getInstance(this).enqueue(workRequest.build());
         }

      }
   }

   @Override
   public final void onNewToken(final String token) {
      Intrinsics.checkNotNullParameter(token, "token");
      this.logger.debug("Refreshed token");
      FirebaseTokenManager tokenSource = this.firebaseTokenSource;
      if (tokenSource == null) {
         Intrinsics.throwUninitializedPropertyAccessException("firebaseTokenSource");
      }

      // Any refresh still running is cancelled before the new token is stored, so it does not keep
      // going alongside the one requested below.
      Job refreshJob = tokenSource.refreshJob;
      if (refreshJob != null) {
         refreshJob.cancel((CancellationException)null);
      }

      MutableStateFlow tokenState = tokenSource.tokenState;
      tokenState.setValue(token);
      tokenSource.requestToken(60000L);
   }

   @Override
   public final void onCreate() {
      // The flag limits injection to once per instance. It runs before super.onCreate, so the
      // fields are set before any message or token callback arrives.
      if (!this.injected) {
         this.injected = true;
         AppComponent component = ((ServiceModule)(ServiceEntryPoint)this.generatedComponent()).module;
         FirebaseTokenManager tokenManager = (FirebaseTokenManager)component.tokenManagerProvider.get();
         this.firebaseTokenSource = tokenManager;
         Json json = (Json)component.jsonProvider.get();
         this.fcmMessageParser = new FcmMessageParser(json);
         NotificationsStorage notificationsStorage = (NotificationsStorage)component.notificationsStorageProvider.get();
         AlarmSoundPlayer alarmSoundPlayer = (AlarmSoundPlayer)component.alarmSoundPlayerProvider.get();
         // The notification helper is built here rather than taken from the component, with a new
         // clock for each service instance.
         TimestampClock timeSource = new TimestampClock();
         this.notificationHelper = new NotificationHelper(notificationsStorage, alarmSoundPlayer, timeSource);
      }

      super.onCreate();
   }
}
