package app.notifications.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.json.Json;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Inbound alarm notifications are remembered so that a cancellation or a dismissal can find them.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsStorageTest {

    private SharedPreferences preferences;

    @Before
    public void setUp() {
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences("notifications", Context.MODE_PRIVATE);
    }

    @Test
    public void savedNotificationsAreLoadedByTheNextStorage() {
        NotificationsStorage storage = new NotificationsStorage(preferences, Json.Default);
        List<AlarmNotification> saved = Arrays.asList(
                new AlarmNotification(1, "alarm-a", NotificationAlarmType.INBOUND),
                new AlarmNotification(2, "alarm-b", NotificationAlarmType.CANCELED));
        storage.saveNotifications(new ArrayList<>(saved));

        assertEquals(saved, storage.notificationsState.getValue());
        assertEquals(saved, new NotificationsStorage(preferences, Json.Default).loadNotifications());
    }

    @Test
    public void dismissedNotificationIsForgotten() {
        NotificationsStorage storage = new NotificationsStorage(preferences, Json.Default);
        storage.saveNotifications(new ArrayList<>(Arrays.asList(
                new AlarmNotification(1, "alarm-a", NotificationAlarmType.INBOUND),
                new AlarmNotification(2, "alarm-b", NotificationAlarmType.INBOUND))));

        // What NotificationDismissedBroadcastReceiver does with the dismissed id.
        List notifications = new ArrayList(storage.loadNotifications());
        NotificationIdMatcher matcher = new NotificationIdMatcher(1);
        notifications.removeIf(n -> (Boolean) matcher.invoke(n));
        storage.saveNotifications(notifications);

        assertEquals(Arrays.asList(new AlarmNotification(2, "alarm-b", NotificationAlarmType.INBOUND)), storage.loadNotifications());
    }

    @Test
    public void unreadableStoreGivesNoNotifications() {
        preferences.edit().putString("notifications_key", "not json").commit();
        assertTrue(new NotificationsStorage(preferences, Json.Default).loadNotifications().isEmpty());
    }
}
