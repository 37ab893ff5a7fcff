package app.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alarm.OutboundAlarmsRepository;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.media.AudioManager;
import app.device2.DeviceOptionsReader;
import app.logging.ToggleState;
import app.permissions3.PermissionChecker;
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.PrivetraSharedPreferencesManager;
import device.DeviceInfo2;
import device.Model006Device;
import device.NotAvailable;
import gaia.GaiaHelper;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothHeadset;

/** The list of known headsets: connection over the headset profile, call audio, forgetting one. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothConnectionManagerTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

    private BluetoothConnectionManager manager() {
        return manager(null);
    }

    private BluetoothConnectionManager manager(PrivetraSharedPreferencesManager preferences) {
        return new BluetoothConnectionManager(context, preferences, null, audioManager, new PermissionChecker(context), null,
                new ToggleState(), null, null, new GaiaHelper(), null, null, null, null, new OutboundAlarmsRepository(), null,
                null, new DeviceOptionsReader(null, 0), null, null, null, null, null);
    }

    private static DeviceInfo2 headset(BluetoothDevice device, boolean connected) {
        return new DeviceInfo2(device.getAddress(), "Privetra 006", Model006Device.INSTANCE, connected, new NotAvailable(false),
                null, null, null, null, false, device);
    }

    @Test
    public void aListedHeadsetIsConnectedWhenTheHeadsetProfileListsIt() {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:02:5B:00:00:06");
        BluetoothHeadset profile = Shadow.newInstanceOf(BluetoothHeadset.class);
        ((ShadowBluetoothHeadset) Shadow.extract(profile)).addConnectedDevice(device);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setProfileProxy(BluetoothProfile.HEADSET, profile);

        BluetoothConnectionManager manager = manager();
        manager.updateDeviceInfo(headset(device, false));
        manager.refreshHeadsetConnections();

        assertTrue(manager.findDeviceInfo(device.getAddress()).connected);
        assertEquals(device.getAddress(), manager.getDevices().getValue().get(0).address);
    }

    @Test
    public void callAudioGoesToTheHeadsetWhileCommsAreOn() {
        BluetoothConnectionManager manager = manager();
        manager.setCommsMode(true);
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audioManager.getMode());
        assertTrue(audioManager.isBluetoothScoOn());

        manager.setCommsMode(false);
        assertEquals(AudioManager.MODE_NORMAL, audioManager.getMode());
        assertFalse(audioManager.isBluetoothScoOn());
    }

    @Test
    public void aForgottenDeviceLeavesTheList() {
        BluetoothConnectionManager manager = manager();
        DeviceInfo2 known = headset(ShadowBluetoothDevice.newInstance("00:02:5B:00:00:07"), true);
        manager.updateDeviceInfo(known);
        assertEquals(known, manager.lastConnectedDevice);

        manager.removeDevice(known);
        assertNull(manager.findDeviceInfo(known.address));
        assertTrue(manager.getDevices().getValue().isEmpty());
    }

    @Test
    public void aForgottenHeadsetPairedAgainIsSavedAgain() {
        BluetoothConnectionManager manager = manager(new PrivetraSharedPreferencesManager(context.getSharedPreferences("PRIVETRA_SHARED_PREFS", 0), Json.Default));
        DeviceInfo2 known = headset(ShadowBluetoothDevice.newInstance("00:02:5B:00:00:08"), true);
        manager.updateDeviceInfo(known);
        assertEquals(known.address, manager.lastDeviceStore.load().address);

        manager.removeDevice(known);
        assertNull(manager.lastDeviceStore.load());
        manager.updateDeviceInfo(known);
        assertEquals(known.address, manager.lastDeviceStore.load().address);
    }
}
