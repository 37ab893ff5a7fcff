/*
 * Builds the app's dependency graph once at startup, runs its startup steps and gives WorkManager
 * a worker factory. onCreate first calls initDependencies, which creates the component, assembles
 * the ordered set of initializers and the map from worker class names to factory providers, and
 * then runs the framework onCreate. Only after that does onCreate publish the shared context
 * holder and the static app reference, run each initializer against this application and register
 * the system alert notification channel. The workManagerConfiguration getter depends on
 * workConfig, so it can only be read after initDependencies has run.
 */
package com.privetra

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.work.Configuration
import androidx.work.ListenableWorker
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.firebase.crashlytics.FirebaseCrashlytics
import core.AppContextProvider
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.di.AppComponent
import app.logging.CrashlyticsEnabler
import app.startup.ApplicationInitializer
import firebase.FirebaseConfigStep
import flags.InitializationFlag
import javax.inject.Provider
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import maintenance.RepairTime

class PrivetraApplication : Application(), Configuration.Provider, GeneratedComponentManager<Any> {
    /**
     * Guards initDependencies so the component, the initializer set and the worker factory are
     * built only on the first call.
     */
    var initialized = false
    /**
     * The manager builds the component from this lambda on first request and returns the same
     * instance afterwards.
     */
    val componentHolder = ApplicationComponentManager { AppComponent(this) }
    override fun generatedComponent(): Any = componentHolder.generatedComponent()

    lateinit var configSteps: Set<ApplicationInitializer>

    lateinit var workConfig: HiltWorkerFactory

    /**
     * Reading this before initDependencies has assigned workConfig throws
     * UninitializedPropertyAccessException, because the property is lateinit.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workConfig).build()


    fun initDependencies() {
        if (!initialized) {
            initialized = true
            val component = componentHolder.generatedComponent() as AppComponent
            val logRepository = component.logRepositoryProvider.get() as ApplicationInitializer
            // Guava's ImmutableSet keeps insertion order, so onCreate runs the log repository
            // first, then Crashlytics, then the Firebase step with a seven-day RepairTime.
            configSteps = ImmutableSet.of<ApplicationInitializer>(
                logRepository,
                CrashlyticsEnabler(FirebaseCrashlytics.getInstance()),
                FirebaseConfigStep(
                    initializeFirebase = InitializationFlag(false),
                    storage = component.storageProvider,
                    firestore = component.firestoreProvider,
                    authentication = component.authenticationProvider,
                    repairTime = RepairTime(7.toDuration(DurationUnit.DAYS))
                ),
            )
            val backgroundCreateAlarmFactory = component.backgroundCreateAlarmWorkerFactoryProvider
            val backgroundLocationUpdateFactory = component.backgroundLocationUpdateWorkerFactoryProvider
            val clearFileLogsCacheFactory = component.clearFileLogsCacheWorkerFactoryProvider
            val clearFileLogsFactory = component.clearFileLogsWorkerFactoryProvider
            val outboundAlarmBackgroundLocationFactory = component.outboundAlarmBackgroundLocationWorkerFactoryProvider

            // Keys are fully qualified worker class names, and HiltWorkerFactory looks up a
            // factory by the class name WorkManager passes in, so a renamed or moved worker no
            // longer matches its entry; ImmutableMap.of also rejects duplicate keys.
            val workerFactory = ImmutableMap.of(
                "com.privetra.rescue.location.worker.BackgroundCreateAlarmWorker", backgroundCreateAlarmFactory,
                "com.privetra.rescue.location.worker.BackgroundLocationUpdateWorker", backgroundLocationUpdateFactory,
                "com.privetra.core.logger.files.ClearFileLogsCacheWorker", clearFileLogsCacheFactory,
                "com.privetra.core.logger.files.ClearFileLogsWorker", clearFileLogsFactory,
                "com.privetra.rescue.location.worker.OutboundAlarmBackgroundLocationWorker", outboundAlarmBackgroundLocationFactory,
            )

            // Each provider is typed by its own worker, so the cast widens them all to the single
            // map type the factory method expects.
            @Suppress("UNCHECKED_CAST")
            workConfig = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactory as Map<String, Provider<WorkerAssistedFactory<out ListenableWorker>>>)

        }
        // The framework onCreate runs here, inside initDependencies, on every call and not only
        // the first; onCreate does not call it again itself.
        super.onCreate()
    }


    companion object {
        lateinit var app: PrivetraApplication
        var label: String? = null
    }

    override fun onCreate() {
        initDependencies()
        // Installs this application as the shared context only when none exists yet, so an earlier
        // instance is kept.
        if (AppContextProvider.instance == null) {
            AppContextProvider.instance = AppContextProvider(this)
        }
        app = this
        // Steps run after the graph and the framework onCreate exist, in the set's insertion
        // order.
        configSteps.forEach { it.initialize(this) }

        // Criar o canal de notificação
        val channelName = getString(R.string.notification_channel_name_system_alerts)
        val channelDesc = getString(R.string.notification_channel_desc_system_alerts)
        val importance = NotificationManager.IMPORTANCE_HIGH
        // Re-creating a channel with an existing id only updates its name and description, so the
        // high importance and vibration take effect only when the channel is first created on a
        // device.
        val channel = NotificationChannel("rescue_system_channel_id", channelName, importance).apply {
            description = channelDesc
            enableVibration(true)
        }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

}
