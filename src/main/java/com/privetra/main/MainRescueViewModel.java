/*
 * Main-screen view model for the rescue feature. It holds alarm, notification, navigation and
 * permission dependencies and starts background work as soon as it is constructed. The constructor
 * launches collection and sync coroutines and replaces the weekly background-location WorkManager
 * request. It then launches a refresh coroutine; each task object receives this view model and so
 * can reach the fields stored above. All three coroutines run in viewModelScope and are cancelled
 * when the view model is cleared.
 */
package com.privetra.main;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.main.actions.RescueCollectTask;
import app.main.actions.RescueRefreshTask;
import app.main.actions.RescueSyncTask;
import app.alarm.AlarmSoundPlayer;
import app.cache2.VersionAwarePolicy;
import kotlinx.coroutines.Job;
import data.AppDataStore;
import app.routing.NavigationRouter;
import app.alarm.location.AlarmWorkCanceller;
import connection.ConnectionCoordinator;
import app.navigation.RouteNavigator;
import network.NetworkChecker;
import app.rescue.notification.NotificationFactory;
import app.permissions3.PermissionChecker;
import app.proto.AlarmRepository;
import app.logging.ToggleState;
import alarm2.AlarmCreationStatusStorage;
import app.guide.sync.RecentMemberLookup;
import app.coordinator.AlarmCoordinator;

import com.privetra.rescue.location.worker.BackgroundLocationUpdateWorker;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.concurrent.TimeUnit;

public final class MainRescueViewModel extends ViewModel {
   public Job job;
   public final AlarmWorkCanceller outboundAlarmBackgroundLocationUpdater;
   public final RouteNavigator navigationManager;
   public final AlarmRepository alarmRepository;
   public final AlarmSoundPlayer alarmSoundPlayer;
   public final RecentMemberLookup alarmStorage;
   public final AppDataStore dataStore;
   public final AlarmCoordinator analytics;
   public final ConnectionCoordinator alarmStateFlow;
   public final NotificationFactory crashDetectedNotificationHelper;
   public final ToggleState appForegroundStateSource;
   public final AlarmCreationStatusStorage backgroundAlarmCreationStatusStorage;
   public final VersionAwarePolicy settingsStore;
   public final NavigationRouter alarmScheduler;
   public final PermissionChecker permissionUtils;

   public MainRescueViewModel(final AlarmWorkCanceller outboundAlarmBackgroundLocationUpdater, final RouteNavigator navigationManager, final AlarmRepository alarmRepository, final AlarmSoundPlayer alarmSoundPlayer, final RecentMemberLookup alarmStorage, final AppDataStore dataStore, final AlarmCoordinator analytics, final ConnectionCoordinator alarmStateFlow, final NotificationFactory crashDetectedNotificationHelper, final ToggleState appForegroundStateSource, final AlarmCreationStatusStorage backgroundAlarmCreationStatusStorage, final VersionAwarePolicy settingsStore, final NavigationRouter alarmScheduler, final PermissionChecker permissionUtils, final NetworkChecker connectivityChecker) {
      super();
      // Seven of the parameters are null-checked here. The rest, such as alarmRepository,
      // dataStore and settingsStore, are stored without a check.
      Intrinsics.checkNotNullParameter(outboundAlarmBackgroundLocationUpdater, "outboundAlarmBackgroundLocationUpdater");
      Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
      Intrinsics.checkNotNullParameter(alarmSoundPlayer, "alarmSoundPlayer");
      Intrinsics.checkNotNullParameter(crashDetectedNotificationHelper, "crashDetectedNotificationHelper");
      Intrinsics.checkNotNullParameter(appForegroundStateSource, "appForegroundStateSource");
      Intrinsics.checkNotNullParameter(backgroundAlarmCreationStatusStorage, "backgroundAlarmCreationStatusStorage");
      Intrinsics.checkNotNullParameter(permissionUtils, "permissionUtils");
      this.outboundAlarmBackgroundLocationUpdater = outboundAlarmBackgroundLocationUpdater;
      this.navigationManager = navigationManager;
      this.alarmRepository = alarmRepository;
      this.alarmSoundPlayer = alarmSoundPlayer;
      this.alarmStorage = alarmStorage;
      this.dataStore = dataStore;
      this.analytics = analytics;
      this.alarmStateFlow = alarmStateFlow;
      this.crashDetectedNotificationHelper = crashDetectedNotificationHelper;
      this.appForegroundStateSource = appForegroundStateSource;
      this.backgroundAlarmCreationStatusStorage = backgroundAlarmCreationStatusStorage;
      this.settingsStore = settingsStore;
      this.alarmScheduler = alarmScheduler;
      this.permissionUtils = permissionUtils;
      // Every field is assigned before the first launch, because each task gets this view model
      // and its coroutine may start on its dispatcher right away.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RescueCollectTask(this));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RescueSyncTask(this));
      // connectivityChecker is used only for its context and is not kept; a null checker fails
      // here with a NullPointerException.
      Context context = connectivityChecker.context;
      // This cancels the work tagged "weekly_location_worker" before the new request is enqueued,
      // so one weekly request stays.
      WorkManager.getInstance(context).cancelAllWorkByTag("weekly_location_worker");
      // The request repeats every 7 days.
      PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(BackgroundLocationUpdateWorker.class, 7L, TimeUnit.DAYS);
      // This tag is what the cancel above matches, so a request enqueued without it would survive
      // later constructions and run alongside the new one.
      builder.addTag("weekly_location_worker");
      // A fresh request is enqueued on every construction, so the weekly schedule starts over each
      // time this view model is created.
      WorkManager.getInstance(context).enqueue(builder.build());
      // Launched after the worker is enqueued; enqueue returns without waiting for the worker to
      // run.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RescueRefreshTask(this));
   }
}
