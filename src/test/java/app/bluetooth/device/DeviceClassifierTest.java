package app.bluetooth.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import device.CsDeviceCs3;
import device.CsDeviceTocsen2;
import device.Model006Device;
import device.NunchucksDevice;
import device.PunksDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;

/** Classification of scanned devices by name and MAC prefix. */
@RunWith(RobolectricTestRunner.class)
public class DeviceClassifierTest {

    private static BluetoothDevice device(String address, String name) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        return device;
    }

    @Test
    public void eachPrivetraDeviceIsRecognised() {
        assertEquals(NunchucksDevice.INSTANCE, DeviceClassifier.classifyDevice(device("94:61:1E:00:00:01", "Privetra Nunchucks")));
        assertEquals(NunchucksDevice.INSTANCE, DeviceClassifier.classifyDevice(device("94:61:1E:00:00:02", "PRIVETRA SNOW")));
        assertEquals(Model006Device.INSTANCE, DeviceClassifier.classifyDevice(device("00:02:5B:00:00:06", "Privetra 006")));
        assertEquals(Model006Device.INSTANCE, DeviceClassifier.classifyDevice(device("94:61:1E:00:00:06", "Privetra 006")));
        assertEquals(PunksDevice.INSTANCE, DeviceClassifier.classifyDevice(device("04:51:70:00:00:03", null)));
        assertEquals(CsDeviceCs3.INSTANCE, DeviceClassifier.classifyDevice(device("C0:00:00:00:00:04", "Privetra CS 12")));
        assertEquals(CsDeviceTocsen2.INSTANCE, DeviceClassifier.classifyDevice(device("C0:00:00:00:00:05", "TOCSEN crash sensor")));
    }

    @Test
    public void nameWithoutItsPrefixIsNotEnough() {
        assertNull(DeviceClassifier.classifyDevice(device("AA:BB:CC:00:00:01", "Privetra Nunchucks")));
        assertNull(DeviceClassifier.classifyDevice(device("AA:BB:CC:00:00:06", "006")));
        assertNull(DeviceClassifier.classifyDevice(device("94:61:1E:00:00:07", null)));
        assertFalse(DeviceClassifier.isKnownDevice(device("AA:BB:CC:00:00:08", "JBL Flip")));
    }

    @Test
    public void nunchucksWinsOverTheTrackerOnTheSharedPrefix() {
        assertEquals(NunchucksDevice.INSTANCE, DeviceClassifier.classifyDevice(device("94:61:1E:00:00:09", "nunchuck 006")));
        assertTrue(DeviceClassifier.isTrackerDevice(device("00:02:5B:00:00:0A", "x006x")));
    }

    @Test
    public void offGridRadiosAreRecognisedByNameButNotClassified() {
        BluetoothDevice radio = device("11:22:33:44:55:66", "OFF GRID 7");
        assertTrue(DeviceClassifier.isOffGridDevice(radio));
        assertTrue(DeviceClassifier.isOffGridDevice(device("11:22:33:44:55:67", "privetra og")));
        assertFalse(DeviceClassifier.isKnownDevice(radio));
        assertNull(DeviceClassifier.classifyDevice(radio));
    }
}
