package app.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import alarm.OutboundAlarmsRepository;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import app.bluetooth.BluetoothConnectionManager;
import app.device2.DeviceOptionsReader;
import app.logging.ToggleState;
import app.permissions3.PermissionChecker;
import device.DeviceInfo2;
import device.Model006Device;
import device.NotAvailable;
import gaia.GaiaHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

/** D11: forgetting a device by its address, and the fallback to the last connected device. */
@RunWith(RobolectricTestRunner.class)
public class DeviceRemoverTest {
    private final Application context = RuntimeEnvironment.getApplication();

    private static DeviceInfo2 headset(String address, boolean connected) {
        return new DeviceInfo2(address, "Privetra 006", Model006Device.INSTANCE, connected, new NotAvailable(false),
                null, null, null, null, false, ShadowBluetoothDevice.newInstance(address));
    }

    @Test
    public void aDeviceIsForgottenByAddressAndAnUnknownAddressForgetsTheLastConnectedOne() {
        BluetoothConnectionManager manager = new BluetoothConnectionManager(context, null, null,
                (AudioManager) context.getSystemService(Context.AUDIO_SERVICE), new PermissionChecker(context), null,
                new ToggleState(), null, null, new GaiaHelper(), null, null, null, null, new OutboundAlarmsRepository(), null,
                null, new DeviceOptionsReader(null, 0), null, null, null, null, null);
        DeviceInfo2 connected = headset("00:02:5B:00:00:01", true);
        DeviceInfo2 other = headset("00:02:5B:00:00:02", false);
        manager.updateDeviceInfo(connected);
        manager.updateDeviceInfo(other);
        DeviceRemover remover = new DeviceRemover(manager);

        remover.removeDeviceByAddress(other.address);
        assertNull(manager.findDeviceInfo(other.address));
        assertEquals(connected, manager.findDeviceInfo(connected.address));

        remover.removeDeviceByAddress("00:02:5B:00:00:09");
        assertTrue(manager.getDevices().getValue().isEmpty());
    }
}
