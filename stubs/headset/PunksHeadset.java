// Stand-in for the Punks headset's GATT side (service eee0: GAIA commands written on eee2, answers notified on eee1), its
// firmware-update side; tests join it to Robolectric's GATT shadow. It speaks the GAIA commands the Nunchucks stand-in takes
// (NunchucksHeadset: registered events, module id, VM upgrade connect and control, the upgrade's messages answered by
// VmUpgrade in VMU_PACKET events), with no RWCP data endpoint. Each earbud has its battery service (180F): its level (2A19,
// the left or right field's percent as it is when read) with a presentation format (2904) whose description tells the side
// (0x010D left, 0x010E right).
package headset;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PunksHeadset extends NunchucksHeadset {
    public static final UUID GATT_SERVICE = UUID.fromString("0000eee0-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY = UUID.fromString("0000eee1-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0000eee2-0000-1000-8000-00805f9b34fb");
    private static final int LEFT = 0x010D, RIGHT = 0x010E;
    /** The earbuds' battery levels, in percent. */
    public int left = 80, right = 80;

    /** The earbuds' battery services, left then right. */
    @Override
    public List<BluetoothGattService> batteryServices() {
        return Arrays.asList(batteryService(LEFT), batteryService(RIGHT));
    }

    /** What a read of the characteristic gives now: its earbud's level for a battery level, null for another. */
    @Override
    public synchronized byte[] read(BluetoothGattCharacteristic characteristic) {
        if (!BATTERY_LEVEL.equals(characteristic.getUuid())) {
            return null;
        }
        return new byte[]{(byte) (characteristic.getDescriptor(PRESENTATION_FORMAT).getValue()[5] == (byte) LEFT ? left : right)};
    }

    /** Bytes the app wrote on a characteristic; returns what the headset notifies on eee1, each as (characteristic, value). */
    @Override
    public synchronized List<Map.Entry<UUID, byte[]>> write(UUID characteristic, byte[] value) {
        List<Map.Entry<UUID, byte[]>> out = new ArrayList<>();
        if (WRITE.equals(characteristic)) {
            for (Map.Entry<UUID, byte[]> answer : super.write(COMMAND, value)) {
                out.add(new AbstractMap.SimpleEntry<>(NOTIFY, answer.getValue()));
            }
        }
        return out;
    }
}
