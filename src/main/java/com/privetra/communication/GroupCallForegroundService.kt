/*
 * Keeps a group call running as a foreground service and mirrors the call's state in its
 * notification. onCreate fetches the active call use case from the lazily created service
 * component. Each start command either stops the service when the stop extra is present, or
 * records the group name, goes foreground with an idle notification and resubscribes to the call
 * state. Debounced state updates flow through the scope on the main thread to the update action
 * built around this service. postNotification re-renders notification id 1 from a given state
 * through buildNotification, and onDestroy cancels the scope, ending every job launched in it.
 */
package com.privetra.communication

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.call.state.Muted
import app.call.state.Reconnecting
import app.call.state.UnMuted
import com.privetra.R
import com.privetra.main.MainActivity
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.di.ServiceModule
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import app.log.TaggedLogger
import app.calls.og.AppUiHelpers
import party.call.CommunicationState
import party.call.IdleCommunicationState
import party.call.PartyCommunicationState
import usecase.ActiveCallUseCase
import app.mitavo.ActiveCallUpdateAction

class GroupCallForegroundService : Service(), GeneratedComponentManager<Any> {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Only serializes creation of the component manager in generatedComponent.
     */
    private val lock = Any()

    override fun generatedComponent(): Any {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = ServiceComponentManager(this)
                }
            }
        }
        return component!!.generatedComponent()
    }

    private lateinit var activeCallUseCase: ActiveCallUseCase
    @JvmField internal val logger = TaggedLogger("GroupCallForegroundService")

    /**
     * SupervisorJob keeps one failed child from cancelling the others, the handler only logs
     * uncaught failures, and Dispatchers.Main runs state handling and notification posting on the
     * main thread.
     */
    @JvmField internal val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, throwable ->
            logger.debug(throwable.toString())
        }
    )

    @JvmField internal var notificationJob: Job? = null
    private var communicationJob: Job? = null

    /**
     * Ensures activeCallUseCase is read from the component only once per service instance.
     */
    private var initialized = false

    @Volatile
    private var component: ServiceComponentManager? = null

    /**
     * Notification title, set by each non-stop start command before any notification is built
     * there.
     */
    private var groupName: String? = null

    @JvmField internal var largeIcon: Bitmap? = null

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        if (!initialized) {
            initialized = true
            // The use case must be assigned here before onStartCommand subscribes to it, otherwise
            // the lateinit read throws.
            activeCallUseCase = (generatedComponent() as ServiceModule).module.activeCallUseCase()
        }
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.extras?.let {
            // Logs every extra as a key-to-value map for debugging.
            logger.debug("onStartCommand ${it.keySet().associateWith { key -> it[key] }}")
        }

        // A stop request removes the notification, ends the service and asks the system not to
        // restart it, and no subscription is started.
        if (intent?.hasExtra("KEY_STOP") == true) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return START_NOT_STICKY
        }

        // A missing name becomes an empty title rather than null.
        val groupName = intent?.getStringExtra("KEY_GROUP_NAME") ?: ""
        this.groupName = groupName

        val notification =
            buildNotification(IdleCommunicationState)

        // From Android R the service declares which foreground types it uses; each type is
        // included only if its condition holds, and the bits are combined with or.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val permissionCheckResult2 = ContextCompat
                .checkSelfPermission(
                    this,
                    android.Manifest.permission.RECORD_AUDIO,
                )
            val hasMicRecordPermission = permissionCheckResult2 == PackageManager.PERMISSION_GRANTED

            // Location comes from the caller's extra, not from a permission check here; an absent
            // extra counts as false.
            val canAccessLocation =
                intent?.getBooleanExtra(
                    "CAN_ACCESS_LOCATION",
                    false
                ) ?: false

            val hasMicPermissionType =
                if (hasMicRecordPermission) {
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                } else {
                    0
                }
            val hasLocationPermissionType =
                if (canAccessLocation) {
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                } else {
                    0
                }
            val flag =
                hasMicPermissionType or hasLocationPermissionType

            // Example: microphone permission denied and no location extra gives 0 or 0 = 0, equal
            // to DEFAULT_FLAGS, so the two-argument call without a type is used; a granted
            // microphone alone passes just the microphone type.
            if (flag != DEFAULT_FLAGS) {
                startForeground(
                    1,
                    notification,
                    flag,
                )
            } else {
                startForeground(1, notification)
            }
        } else {
            startForeground(1, notification)
        }

        // Cancelling first keeps repeated start commands from stacking several subscriptions that
        // would each post notifications.
        communicationJob?.cancel()

        // debounce emits a state only after 500 ms without a newer one, so states arriving 100 ms
        // apart collapse into the last of them; the job runs in scope and stops when the service
        // is destroyed.
        communicationJob = activeCallUseCase.observeState()
            .debounce(
                500.toDuration(DurationUnit.MILLISECONDS)
            )
            .onEach(ActiveCallUpdateAction(2, 4, GroupCallForegroundService::class.java, this, "onActiveCallUpdated",
                "onActiveCallUpdated(Lparty/call/CommunicationState;)V") as suspend (CommunicationState) -> Unit)
            .launchIn(scope)

        // Outside the stop branch the default return value of Service is used, which is
        // START_STICKY.
        return super.onStartCommand(intent, flags, startId)
    }

    fun postNotification(state: CommunicationState) {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Reuses id 1 from startForeground, so the foreground notification is replaced rather than
        // a second one added.
        notificationManager.notify(
            1,
            buildNotification(state),
        )
    }

    private fun buildNotification(state: CommunicationState): Notification {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The channel is registered on every build; re-creating an existing id leaves its
        // importance unchanged.
        val channel = NotificationChannel(
            "PTT_notification_channel",
            getString(R.string.group_call_channel_name),
            NotificationManager.IMPORTANCE_LOW,
        ).apply {
            description = getString(R.string.group_call_channel_name)
        }

        notificationManager.createNotificationChannel(channel)

        // Tapping the notification opens MainActivity, and FLAG_IMMUTABLE stops whoever fires the
        // intent from altering it.
        val openMainActivityPendingIntent: PendingIntent = PendingIntent.getActivity(
            this,
            0,
            MainActivity.createIntent(this),
            PendingIntent.FLAG_IMMUTABLE,
        )

        val notificationBuilder = NotificationCompat.Builder(
            this,
            "PTT_notification_channel",
        ).setContentTitle(
            groupName
        ).setSmallIcon(
            R.drawable.ic_launcher_foreground,
        ).setColor(
            ContextCompat
                .getColor(
                    baseContext,
                    R.color.controller_app_color
                )
        ).setContentIntent(
            openMainActivityPendingIntent,
        ).setWhen(
            0,
        ).apply {
            // The large icon is applied only when something has been assigned to largeIcon.
            largeIcon?.let {
                setLargeIcon(it)
            }
        }

        // Local helper so each connected state appends the same leave action after its own action.
        fun NotificationCompat.Builder.addLeaveAction() {
            addAction(
                0,
                getString(R.string.group_call_text_leave),
                AppUiHelpers.createCallActionIntent(
                    this@GroupCallForegroundService,
                    "KEY_ACTION_LEAVE",
                ),
            )
        }

        // Only party states whose call state is UnMuted, Muted or Reconnecting add text and
        // actions: UnMuted offers mute, Muted offers unmute and Reconnecting offers only leave.
        // Every other state keeps just the title, icon, colour and tap intent.
        when (state) {
            is PartyCommunicationState -> {
                when (state.callState) {
                    is UnMuted -> {
                        notificationBuilder
                            .setContentText(getString(R.string.group_call_text_mic_on))
                            .addAction(
                                0,
                                getString(R.string.group_call_text_mute),
                                AppUiHelpers
                                    .createCallActionIntent(
                                        this,
                                        "KEY_ACTION_MUTE",
                                    ),
                            )
                            .addLeaveAction()
                    }

                    is Muted -> {
                        notificationBuilder
                            .setContentText(getString(R.string.group_call_text_mic_off))
                            .addAction(
                                0,
                                getString(R.string.group_call_text_unmute),
                                AppUiHelpers
                                    .createCallActionIntent(
                                        this,
                                        "KEY_ACTION_UNMUTE",
                                    ),
                            )
                            .addLeaveAction()
                    }

                    is Reconnecting -> {
                        notificationBuilder
                            .setContentText(getString(R.string.group_call_text_connecting))
                            .addLeaveAction()
                    }

                    else -> {}
                }
            }

            else -> {}
        }

        return notificationBuilder.build()
    }

    /**
     * Cancelling the scope stops the state subscription and any notification job before the
     * service is torn down.
     */
    override fun onDestroy() {
        logger.debug("onDestroy")
        scope.cancel()
        super.onDestroy()
    }
}
