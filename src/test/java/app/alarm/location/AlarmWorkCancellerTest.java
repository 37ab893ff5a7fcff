package app.alarm.location;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.workers.DiagnosticsWorker;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Location updates for an outbound alarm run as periodic work under one tag; ending them must
 * cancel that work and leave other work alone.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmWorkCancellerTest {

    // Drops the test WorkManager again, so that the next test classes in this JVM get the app's own.
    @org.junit.After
    public void dropTestWorkManager() {
        WorkManagerTestInitHelper.closeWorkDatabase();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void cancelsOnlyTheOutboundAlarmLocationWork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A test WorkManager of its own: Robolectric keeps WorkManager's instance across test classes.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder().build());
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.enqueue(new PeriodicWorkRequest.Builder(DiagnosticsWorker.class, 15, TimeUnit.MINUTES)
                .addTag("outbound_alarm_bg_location_worker").setInitialDelay(1, TimeUnit.MINUTES).build()).getResult().get();
        workManager.enqueue(new PeriodicWorkRequest.Builder(DiagnosticsWorker.class, 7, TimeUnit.DAYS)
                .addTag("weekly_location_worker").setInitialDelay(1, TimeUnit.MINUTES).build()).getResult().get();

        new AlarmWorkCanceller(context).cancelBackgroundLocationWork();

        List<WorkInfo> outbound = workManager.getWorkInfosByTag("outbound_alarm_bg_location_worker").get();
        assertEquals(1, outbound.size());
        assertEquals(WorkInfo.State.CANCELLED, outbound.get(0).getState());
        List<WorkInfo> weekly = workManager.getWorkInfosByTag("weekly_location_worker").get();
        assertEquals(WorkInfo.State.ENQUEUED, weekly.get(0).getState());
    }
}
