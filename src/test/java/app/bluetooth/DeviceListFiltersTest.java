package app.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.flow6.FilterPredicate;
import device.CsDeviceCs3;
import device.DeviceInfo2;
import device.DeviceType;
import device.Model006Device;
import device.NotAvailable;
import device.NunchucksDevice;
import device.WiredHeadphones;
import org.junit.Test;

/** The rules the device lists are filtered by: which devices count as reconnectable, headsets, 006. */
public class DeviceListFiltersTest {

    private static DeviceInfo2 device(DeviceType type, boolean connected) {
        return new DeviceInfo2("00:11:22:33:44:55", "name", type, connected, new NotAvailable(false),
                null, null, null, null, false, null);
    }

    @Test
    public void activeFilterKeepsDisconnectedDevicesOtherThanCrashSensors() {
        assertEquals(true, DeviceFilters.activeFilter.invoke(device(NunchucksDevice.INSTANCE, false)));
        assertEquals(false, DeviceFilters.activeFilter.invoke(device(NunchucksDevice.INSTANCE, true)));
        assertEquals(false, DeviceFilters.activeFilter.invoke(device(CsDeviceCs3.INSTANCE, false)));
    }

    @Test
    public void stateFilterKeepsHeadsetsOnly() {
        assertEquals(true, DeviceFilters.stateFilter.invoke(device(Model006Device.INSTANCE, false)));
        assertEquals(true, DeviceFilters.stateFilter.invoke(device(WiredHeadphones.INSTANCE, false)));
        assertEquals(false, DeviceFilters.stateFilter.invoke(device(CsDeviceCs3.INSTANCE, true)));
    }

    @Test
    public void keyJoinsNameAndAddress() {
        assertEquals("name::00:11:22:33:44:55", DeviceFilters.keyFunction.invoke(device(NunchucksDevice.INSTANCE, true)));
    }

    @Test
    public void the006PredicatesSplitByConnection() {
        DeviceInfo2 connected = device(Model006Device.INSTANCE, true);
        DeviceInfo2 disconnected = connected.copy(connected.address, connected.name, connected.device, false,
                connected.battery, connected.firmwareVersion, connected.firmwareUpdate, connected.product,
                connected.firmwareVariation, connected.isSimulationModeSupported, connected.bluetoothDevice);
        assertTrue((Boolean) FilterPredicate.SELECTED.invoke(connected));
        assertFalse((Boolean) FilterPredicate.SELECTED.invoke(disconnected));
        assertTrue((Boolean) FilterPredicate.UNSELECTED.invoke(disconnected));
        assertFalse((Boolean) FilterPredicate.UNSELECTED.invoke(device(NunchucksDevice.INSTANCE, false)));
    }
}
