/*
 * Runs a foreground service that keeps crash detection alive behind an ongoing notification. The
 * first onCreate pulls dependencies from the Hilt-generated component and builds the Bluetooth
 * detector holder and the foreground monitor. Each start command either stops the service when the
 * intent carries KEY_STOP, or reuses or builds the notification with id 3, enters the foreground,
 * and restarts two coroutines in one shared scope: one updates crash state and the other
 * subscribes to alarms. onDestroy cancels that scope, which ends both jobs.
 */
package com.privetra.rescue.crash.detection;

import app.di.AppComponent;
import app.di.ServiceModule;

import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlinx.coroutines.Job;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.service.notification.StatusBarNotification;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import com.privetra.main.MainActivity;

import java.util.Iterator;
import java.util.List;

import app.privetra.ble.ManagerHolder;

import app.bluetooth.BluetoothConnectionManager;

import app.logging.ToggleState;

import app.coordinator.AlarmCoordinator;

import app.log.TaggedLogger;

import preferences.ForegroundMonitor;

import graphics.ForegroundCompat;

import drawing.CoroutineErrors;

import app.coroutine2.CrashServiceExceptionHandler;
import app.coroutine2.CrashStateUpdateContinuation;
import app.coroutine2.SubscribeAlarmsContinuation;
import coroutine.ServiceEntryPoint;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.NotificationCompat.Builder;

public final class CrashDetectionForegroundService extends Service implements GeneratedComponentManager {
    /**
     * Volatile so that a thread outside the lock sees a fully set manager in the double-checked
     * creation below.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards injection in onCreate so the dependencies are built only once per service instance.
     */
    public boolean created = false;

    public ManagerHolder bluetoothCrashDetector;

    public ForegroundMonitor foregroundMonitor;
    public final CoroutineScope serviceScope;
    public final TaggedLogger logger;
    public Job notificationJob;
    public Job monitorJob;

    public CrashDetectionForegroundService() {
        super();
        TaggedLogger taggedLogger = new TaggedLogger("CrashDetectionForegroundService");
        this.logger = taggedLogger;
        // The scope runs on the main dispatcher, and an uncaught failure in any coroutine launched
        // in it is passed to CrashServiceExceptionHandler with this service.
        this.serviceScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher.plus(new CrashServiceExceptionHandler(this)));
        // Starting with empty jobs lets onStartCommand cancel the previous job on the very first
        // start without a null check.
        this.notificationJob = kotlinx.coroutines.JobKt.Job(null);
        this.monitorJob = kotlinx.coroutines.JobKt.Job(null);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Lazily creates the component manager once, guarded by the lock.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service runs only through start commands.
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        if (!this.created) {
            this.created = true;
            // The generated component is cast to the entry point and then to ServiceModule to
            // reach the AppComponent that provides every dependency below.
            AppComponent appComponent = ((ServiceModule) ((ServiceEntryPoint) generatedComponent())).module;
            BluetoothConnectionManager bluetoothConnectionManager = (BluetoothConnectionManager) appComponent.bluetoothConnectionManagerProvider.get();
            Intrinsics.checkNotNullParameter(bluetoothConnectionManager, "bluetoothConnectionManager");
            this.bluetoothCrashDetector = new ManagerHolder(bluetoothConnectionManager);
            ToggleState toggleState = (ToggleState) appComponent.appForegroundStateSourceProvider.get();
            AlarmCoordinator upgradeManagerCreateBackgroundAlarmUseCase = appComponent.createBackgroundAlarmUseCase();
            Intrinsics.checkNotNullParameter(toggleState, "appForegroundStateSource");
            this.foregroundMonitor = new ForegroundMonitor(toggleState, upgradeManagerCreateBackgroundAlarmUseCase);
        }
        super.onCreate();
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // Cancelling the scope also cancels notificationJob and monitorJob, because both were
        // launched in it.
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.serviceScope, null);
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i7) {
        // A stop request leaves the foreground state, stops the service and returns at once, so no
        // jobs are relaunched.
        if (intent != null && intent.hasExtra("KEY_STOP")) {
            stopForeground(1);
            stopSelf();
            return 2;
        }
        // Reuse the notification with id 3 if it is still shown.
        Object next = null;
        List<StatusBarNotification> activeNotifications = NotificationManagerCompat.from(this).getActiveNotifications();
        Intrinsics.checkNotNullExpressionValue(activeNotifications, "getActiveNotifications(...)");
        Iterator<StatusBarNotification> it = activeNotifications.iterator();
        // The search ends with next set to the first active notification whose id is 3, or with
        // next null if there is none.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((StatusBarNotification) next).getId() == 3) {
                break;
            }
        }
        StatusBarNotification statusBarNotification = (StatusBarNotification) next;
        Notification notification = statusBarNotification != null ? statusBarNotification.getNotification() : null;
        // A new notification is built from two string resources only when no notification with id
        // 3 is still shown.
        if (notification == null) {
            String string = getString(2131886577);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = getString(2131886301);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            notification = buildNotification(string, string2);
        }
        // From API 29 the ForegroundCompat helper starts the foreground state; older versions call
        // startForeground directly with id 3, the same id the lookup above searches for.
        if (Build.VERSION.SDK_INT >= 29) {
            ForegroundCompat.startForeground(this, notification);
        } else {
            startForeground(3, notification);
        }
        // Each job is cancelled before it is relaunched, so repeated start commands leave one
        // update job and one alarm job running rather than one of each per start.
        this.notificationJob.cancel(null);
        this.notificationJob = app.outlines.KotlinDefaults.launch(this.serviceScope, null, null, new CrashStateUpdateContinuation(this, null), 3, null);
        this.monitorJob.cancel(null);
        this.monitorJob = app.outlines.KotlinDefaults.launch(this.serviceScope, null, null, new SubscribeAlarmsContinuation(this, null), 3, null);
        return super.onStartCommand(intent, i, i7);
    }

    /**
     * Builds an ongoing notification that does not cancel itself, on the rescue_system_channel_id
     * channel, whose tap opens the launch intent from CoroutineErrors.
     */
    public final Notification buildNotification(String str, String str2) {
        Intent launchIntent = CoroutineErrors.createLaunchIntent(this);
        Builder builder = new Builder(this, "rescue_system_channel_id");
        builder.setContentTitle(str);
        builder.setContentText(str2);
        builder.setSmallIcon(2131231224);
        builder.setContentIntent(PendingIntent.getActivity(this, 0, launchIntent, 201326592));
        builder.setAutoCancel(false);
        builder.setColor(androidx.core.content.ContextCompat.getColor(this, 2131100438));
        builder.setPriority(1);
        // Ongoing, together with setAutoCancel(false), keeps the notification in place while the
        // service runs.
        builder.setOngoing(true);
        Notification notificationB = builder.build();
        Intrinsics.checkNotNullExpressionValue(notificationB, "build(...)");
        return notificationB;
    }
}
