package com.privetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.di.AppComponent;

@RunWith(AppTestRunner.class)
@Config(application = PrivetraApplication.class)
public class PrivetraApplicationTest {
    @Test
    public void startBuildsTheComponentRunsConfigStepsAndCreatesTheSystemAlertsChannel() {
        PrivetraApplication app = (PrivetraApplication) RuntimeEnvironment.getApplication();
        assertSame(app, PrivetraApplication.app);
        assertTrue(app.generatedComponent() instanceof AppComponent);
        assertEquals(3, app.configSteps.size());
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("rescue_system_channel_id");
        assertNotNull(channel);
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertEquals(app.getString(R.string.notification_channel_name_system_alerts), channel.getName().toString());
    }
}
