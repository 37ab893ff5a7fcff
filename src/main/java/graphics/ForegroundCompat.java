package graphics;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

/**
 * The API 29+ start of CrashDetectionForegroundService: the same id 3 as the older path, with the
 * connected-device type of a service that listens to the crash sensor.
 */
public final class ForegroundCompat {
    public static void startForeground(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 3, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
    }
}
