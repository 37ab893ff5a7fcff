package app.daldabex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import alarm.OutboundAlarmsRepository;
import app.bluetooth.BluetoothConnectionManager;
import app.device2.DeviceOptionsReader;
import app.logging.ToggleState;
import app.navigation.RouteNavigator;
import app.permissions3.PermissionChecker;
import app.proto.AlarmRepository;
import com.privetra.screens.settings.daldaBex.DaldaBexViewModel;
import device.DeviceInfo2;
import device.Model006Device;
import device.NotAvailable;
import gaia.GaiaHelper;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Feedback by email: a mail draft that lists each known device with its firmware. */
@RunWith(RobolectricTestRunner.class)
public class DaldaBexFeedbackEmailTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void theFeedbackActionOpensAnEmailDraftWithTheDevicesFirmware() {
        BluetoothConnectionManager manager = new BluetoothConnectionManager(context, null, null,
                (AudioManager) context.getSystemService(Context.AUDIO_SERVICE), new PermissionChecker(context), null,
                new ToggleState(), null, null, new GaiaHelper(), null, null, null, null, new OutboundAlarmsRepository(), null,
                null, new DeviceOptionsReader(null, 0), null, null, null, null, null);
        manager.updateDeviceInfo(new DeviceInfo2("00:02:5B:00:00:06", "Privetra 006", Model006Device.INSTANCE, true,
                new NotAvailable(false), "1.4.2", null, null, null, false, null));
        manager.updateDeviceInfo(new DeviceInfo2("00:02:5B:00:00:07", "Second 006", Model006Device.INSTANCE, false,
                new NotAvailable(false), null, null, null, null, false, null));
        DaldaBexViewModel viewModel = new DaldaBexViewModel(new RouteNavigator(), new AlarmRepository(context, manager));

        ((Function0) viewModel.feedbackActions.onSendEmail).invoke();

        Intent intent = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:", intent.getDataString());
        assertArrayEquals(new String[]{"contact@acme.example"}, intent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Acme: Privetra 006\nFW: 1.4.2\n"));
        assertTrue(text, text.contains("Acme: Second 006\nFW: not available\n"));
    }
}
