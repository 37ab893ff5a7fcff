package alarm2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import io.privetra.common.model.rescue.Alarm;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * The background alarm creation status is stored as JSON between the worker and the screens, so
 * every status must come back as it was written.
 */
public class AlarmCreationStatusTest {

    private final KSerializer serializer = AlarmCreationStatus.Companion.serializer();

    private Object roundTrip(AlarmCreationStatus status) {
        return Json.Default.decodeFromString(serializer, Json.Default.encodeToString(serializer, status));
    }

    @Test
    public void everyStatusSurvivesStorage() {
        assertEquals(new InProgress(Alarm.AlarmSource.CONNECTION), roundTrip(new InProgress(Alarm.AlarmSource.CONNECTION)));
        assertEquals(new Successful("alarm-1", Alarm.AlarmSource.TEST), roundTrip(new Successful("alarm-1", Alarm.AlarmSource.TEST)));
        assertEquals(new Failed(Alarm.AlarmSource.MANUAL), roundTrip(new Failed(Alarm.AlarmSource.MANUAL)));
        assertEquals(new PermissionDenied(Alarm.AlarmSource.CONNECTION), roundTrip(new PermissionDenied(Alarm.AlarmSource.CONNECTION)));
        assertSame(None.INSTANCE, roundTrip(None.INSTANCE));
    }

    @Test
    public void statusesOfOneSourceStayApart() {
        Object failed = roundTrip(new Failed(Alarm.AlarmSource.TEST));
        assertEquals(Failed.class, failed.getClass());
        assertEquals(PermissionDenied.class, roundTrip(new PermissionDenied(Alarm.AlarmSource.TEST)).getClass());
    }
}
