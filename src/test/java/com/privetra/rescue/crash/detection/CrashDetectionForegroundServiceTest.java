package com.privetra.rescue.crash.detection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ServiceInfo;
import android.content.Intent;
import android.os.Looper;

import com.privetra.AppTestRunner;
import com.privetra.PrivetraApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** R2: the crash-detection service runs in the foreground on the rescue channel and stops once no crash sensor is listed. */
@RunWith(AppTestRunner.class)
@Config(application = PrivetraApplication.class)
public class CrashDetectionForegroundServiceTest {
    @Test
    public void startsInTheForegroundAndStopsWithoutACrashSensor() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrashDetectionForegroundService.class);
        ServiceController<CrashDetectionForegroundService> controller = Robolectric.buildService(CrashDetectionForegroundService.class, intent).create();
        CrashDetectionForegroundService service = controller.get();
        controller.startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // It went to the foreground as a connected-device service with notification 3, then, with no crash sensor listed,
        // took its notification down and stopped itself.
        assertEquals(3, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE, service.getForegroundServiceType());
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
