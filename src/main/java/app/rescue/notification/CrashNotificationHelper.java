/*
 * Builds the notification for a rescue alarm; tapping it opens MainActivity with the alarm source
 * as the ALARM_SOURCE extra. The body text depends on whether background location permission is
 * granted. The helper only builds the Notification and does not post it.
 */
package app.rescue.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.privetra.main.MainActivity;

import io.privetra.common.model.rescue.Alarm;

import app.permissions3.PermissionChecker;

import app.log.TaggedLogger;

import kotlin.jvm.internal.Intrinsics;

public final class CrashNotificationHelper implements NotificationFactory {
    public final Context context;
    public final PermissionChecker permissionUtils;
    public final TaggedLogger logger;

    public CrashNotificationHelper(Context context, PermissionChecker permissionUtils) {
        // Only permissionUtils is null-checked; context is stored as given.
        Intrinsics.checkNotNullParameter(permissionUtils, "permissionUtils");
        this.context = context;
        this.permissionUtils = permissionUtils;
        this.logger = new TaggedLogger("CrashDetectedNotificationHelper");
    }

    @Override
    public Notification buildNotification(Alarm.AlarmSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        Context context = this.context;
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent activity = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class).putExtra("ALARM_SOURCE", source).setFlags(805306368), 201326592);
        // The notification stays after it is tapped because of setAutoCancel(false). On Android 8
        // and later, a channel with this id must already exist for it to show.
        Notification notificationBuild = new NotificationCompat.Builder(context, "rescue_system_channel_id").setSmallIcon(2131231224).setContentTitle(context.getString(2131886576)).setContentText(this.permissionUtils.hasBackgroundLocation() ? context.getString(2131886574) : context.getString(2131886575)).setAutoCancel(false).setContentIntent(activity).setColor(ContextCompat.getColor(context, 2131100438)).setPriority(1).build();
        Intrinsics.checkNotNullExpressionValue(notificationBuild, "build(...)");
        return notificationBuild;
    }
}
