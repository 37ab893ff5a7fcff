package app.notifications

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import app.alarm.AlarmSoundPlayer
import app.notifications.storage.AlarmNotification
import app.notifications.storage.NotificationAlarmType
import app.notifications.storage.NotificationsStorage
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** R4: an inbound alarm's notification is posted only with the notification permission, under an id kept per alarm key. */
@RunWith(RobolectricTestRunner::class)
class NotificationHelperTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val storage = NotificationsStorage(app.getSharedPreferences("notifications", Context.MODE_PRIVATE), Json)
    private val helper = NotificationHelper(storage, AlarmSoundPlayer(app), null)
    private val notification = NotificationCompat.Builder(app, "rescue_system_channel_id").setContentTitle("Alarm").build()

    @Test
    fun idsAreKeptPerAlarmKeyAndNothingIsPostedWithoutPermission() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertFalse(helper.postNotificationIfPermitted(app, "alarm-1", helper.nextGroupIndex("alarm-1"), notification, NotificationAlarmType.INBOUND))
        assertTrue(storage.loadNotifications().isEmpty())

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertTrue(helper.postNotificationIfPermitted(app, "alarm-1", helper.nextGroupIndex("alarm-1"), notification, NotificationAlarmType.INBOUND))
        assertTrue(helper.postNotificationIfPermitted(app, "alarm-2", helper.nextGroupIndex("alarm-2"), notification, NotificationAlarmType.INBOUND))

        assertEquals(0, helper.nextGroupIndex("alarm-1"))
        assertEquals(2, helper.nextGroupIndex("alarm-3"))
        assertEquals(listOf(AlarmNotification(0, "alarm-1", NotificationAlarmType.INBOUND), AlarmNotification(1, "alarm-2", NotificationAlarmType.INBOUND)),
            storage.loadNotifications())
        assertEquals(notification, shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("alarm-2", 1))
    }
}
