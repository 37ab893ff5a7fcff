// Stand-in for the Privetra CS crash sensor's GATT side (service 433be3cc-..., app/privetra/ble): its services carry what
// the app reads (firmware revision 2A26, hardware revision 2A27, battery level 2A19, the charging flag on e509e558, the
// firmware variation on 4a463f99); the commands written on 0d38bb9c change its state (0x60 running mode, 0x50 / 0x51 the
// two threshold and duration pairs, 0xA0 stops the alarm sound, 0x03 0x0A 0x01 0x14 / 0x03 test mode on / off); a
// detected crash is notified on 31791163 as the one-byte alert code (01 crash, 03 while in test mode), and it sounds.
package sensor;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class CsSensor {
    public static final UUID SERVICE = UUID.fromString("433be3cc-ee9e-d797-0a40-e86d902d99dc");
    public static final UUID COMMAND = UUID.fromString("0d38bb9c-7783-f395-4d43-3448dafe6509");
    public static final UUID ALERT = UUID.fromString("31791163-d430-9a8c-e841-9bb0f8e61248");
    public static final UUID CHARGING = UUID.fromString("e509e558-c3a3-42aa-b419-e052ad61bae9");
    public static final UUID VARIATION = UUID.fromString("4a463f99-117a-4764-a375-7c83db4917d2");
    public static final UUID BATTERY_SERVICE = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb");
    public static final UUID BATTERY_LEVEL = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");
    public static final UUID DEVICE_INFO = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    public static final UUID FIRMWARE_REVISION = UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb");
    public static final UUID HARDWARE_REVISION = UUID.fromString("00002a27-0000-1000-8000-00805f9b34fb");
    static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public String name = "Privetra CS";
    public String firmware = "12.1.0\n";
    public int battery = 80;
    public boolean charging;
    /** The firmware variation; null on hardware without the variation characteristic. */
    public Integer variation = 1;
    public boolean running;
    public boolean testMode;
    public boolean sounding;
    public int[] firstPair;
    public int[] secondPair;

    /** The sensor's services, with the values it reads out now. */
    public List<BluetoothGattService> services() {
        BluetoothGattService cs = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        cs.addCharacteristic(characteristic(COMMAND, BluetoothGattCharacteristic.PROPERTY_WRITE, null));
        cs.addCharacteristic(notifying(characteristic(ALERT, BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE, null)));
        cs.addCharacteristic(notifying(characteristic(CHARGING, BluetoothGattCharacteristic.PROPERTY_READ
                | BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE, chargingValue())));
        if (variation != null) {
            cs.addCharacteristic(characteristic(VARIATION, BluetoothGattCharacteristic.PROPERTY_READ, new byte[]{variation.byteValue()}));
        }
        BluetoothGattService batteryService = new BluetoothGattService(BATTERY_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        batteryService.addCharacteristic(characteristic(BATTERY_LEVEL, BluetoothGattCharacteristic.PROPERTY_READ, new byte[]{(byte) battery}));
        BluetoothGattService info = new BluetoothGattService(DEVICE_INFO, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        info.addCharacteristic(characteristic(FIRMWARE_REVISION, BluetoothGattCharacteristic.PROPERTY_READ, firmware.getBytes()));
        info.addCharacteristic(characteristic(HARDWARE_REVISION, BluetoothGattCharacteristic.PROPERTY_READ, "CS-B".getBytes()));
        return Arrays.asList(cs, batteryService, info);
    }

    /** One write on the command characteristic. */
    public synchronized void write(UUID characteristic, byte[] value) {
        if (!COMMAND.equals(characteristic) || value.length == 0) {
            return;
        }
        switch (value[0] & 0xFF) {
            case 0x60:
                running = value.length > 1 && value[1] == 1;
                break;
            case 0x50:
                firstPair = new int[]{value[1] & 0xFF, value[2] & 0xFF};
                break;
            case 0x51:
                secondPair = new int[]{value[1] & 0xFF, value[2] & 0xFF};
                break;
            case 0xA0:
                sounding = false;
                break;
            case 0x03:
                testMode = Arrays.equals(value, new byte[]{0x03, 0x0A, 0x01, 0x14});
                break;
            default:
                break;
        }
    }

    /** A crash detected: the alert to notify on ALERT; the sensor sounds its alarm. */
    public synchronized byte[] crash() {
        sounding = true;
        return new byte[]{(byte) (testMode ? 0x03 : 0x01)};
    }

    private byte[] chargingValue() {
        return new byte[]{(byte) (charging ? 1 : 0)};
    }

    private static BluetoothGattCharacteristic characteristic(UUID uuid, int properties, byte[] value) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        if (value != null) {
            c.setValue(value);
        }
        return c;
    }

    private static BluetoothGattCharacteristic notifying(BluetoothGattCharacteristic c) {
        c.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        return c;
    }
}
