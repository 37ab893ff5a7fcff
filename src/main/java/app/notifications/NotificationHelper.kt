package app.notifications

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.alarm.AlarmSoundPlayer
import app.log.TaggedLogger
import app.notifications.storage.AlarmNotification
import app.notifications.storage.NotificationAlarmType
import app.notifications.storage.NotificationsStorage

/**
 * Posts the inbound alarm notifications of MessagingService and keeps their ids per alarm key in
 * [primary]; [secondary] is the alarm sound. (R8 had merged this class into
 * app.calls.og.PartyCallHelper as its kind 3.) The time source MessagingService passes is not used.
 */
@Suppress("UNCHECKED_CAST")
class NotificationHelper(storage: NotificationsStorage, soundPlayer: AlarmSoundPlayer, timeSource: Any?) {
    @JvmField val primary: Any? = storage
    @JvmField val secondary: Any? = soundPlayer
    @JvmField val tertiary: Any? = TaggedLogger("NotificationHelper")

    fun postNotificationIfPermitted(
        service: Context,
        message: String,
        id: Int,
        notification: Notification,
        type: NotificationAlarmType
    ): Boolean {
        // 0 is PackageManager.PERMISSION_GRANTED. Without the permission, nothing is posted or
        // stored.
        val granted = ContextCompat.checkSelfPermission(service, "android.permission.POST_NOTIFICATIONS") == 0
        if (!granted) return false

        NotificationManagerCompat.from(service).notify(message, id, notification)

        // The notification is recorded only after post returns.
        val alarm = AlarmNotification(id, message, type)
        val notificationsStorage = (primary as NotificationsStorage)
        // The new entry is added to a fresh copy of the loaded list, and the whole list is saved
        // back.
        val current = ArrayList<AlarmNotification>(notificationsStorage.loadNotifications() as List<AlarmNotification>)
        current.add(alarm)
        notificationsStorage.saveNotifications(current)
        return true
    }


    /**
     * Returns the notification id stored for [alarmKey], or one above the highest stored id.
     */
    fun nextGroupIndex(alarmKey: String): Int {
        val all = (primary as NotificationsStorage).loadNotifications() as List<AlarmNotification>
        // When nothing is stored, the first id is 0.
        if (all.isEmpty()) return 0
        val existing = all.firstOrNull { it.alarmKey == alarmKey }
        if (existing != null) return existing.notificationId
        // A new key gets one above the highest stored id, so stored ids 3 and 7 give 8. Gaps
        // between ids are never filled.
        return all.maxOf { it.notificationId } + 1
    }
}
