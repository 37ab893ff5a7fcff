// Stand-in for the Nunchucks headset's GAIA service over GATT (00001100-d102-11e1-9b23-00025b00a5a5), its firmware-update
// side; tests join it to Robolectric's GATT shadow. It takes the GAIA commands the app writes on 00001101 (vendor, command,
// payload) and answers on 00001102 (command | 0x8000 and a status byte; registered events in 0x4003; the module id, 0x0303,
// after it; the equalizer's parameters it is sent (0x021A: id, value, recalculate) and reads back (0x029A: id -> status, id,
// value)), and the RWCP segments written on the data endpoint 00001103 (operation in the 2 high bits, sequence in the
// 6 low ones), answered there: SYN_ACK, DATA_ACK for each data segment taken in order, GAP for one out of order. The GAIA
// VM upgrade's messages (in 0x0642, or in the RWCP data once 0x022E turned the data endpoint on) go to VmUpgrade, its
// answers out as VMU_PACKET events (0x12). Its battery service (180F) gives the level (`battery`, 2A19) as it is when
// read, with the level's presentation format (2904: unsigned 8 bits, percent, no ear side).
package headset;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

public class NunchucksHeadset {
    public static final UUID SERVICE = UUID.fromString("00001100-d102-11e1-9b23-00025b00a5a5");
    public static final UUID COMMAND = UUID.fromString("00001101-d102-11e1-9b23-00025b00a5a5");
    public static final UUID RESPONSE = UUID.fromString("00001102-d102-11e1-9b23-00025b00a5a5");
    public static final UUID DATA_ENDPOINT = UUID.fromString("00001103-d102-11e1-9b23-00025b00a5a5");
    public static final UUID BATTERY_SERVICE = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb");
    public static final UUID BATTERY_LEVEL = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");
    static final UUID PRESENTATION_FORMAT = UUID.fromString("00002904-0000-1000-8000-00805f9b34fb");
    private static final int VENDOR = 0x000A, VMU_PACKET = 0x12;
    public final VmUpgrade upgrade = new VmUpgrade();
    public final Set<Integer> registeredEvents = new HashSet<>();
    /** The equalizer's parameters by id (band << 4 | parameter, 0x100 set; 2 the gain, in 1/60 dB). */
    public final Map<Integer, Integer> eqParameters = new TreeMap<>();
    /** The module id's last two bytes, answered to 0x0303 (the app reads them as the version 1.[0].[1]). */
    public final byte[] moduleId = {0, 5};
    /** The data endpoint (RWCP) carries the upgrade's data. */
    public boolean rwcpMode;
    /** The battery level in percent. */
    public int battery = 80;
    private int expectedSequence;

    /** Its battery service. */
    public List<BluetoothGattService> batteryServices() {
        return Collections.singletonList(batteryService(0));
    }

    /** What a read of a characteristic gives now: the battery level's one byte (null for the others). */
    public synchronized byte[] read(BluetoothGattCharacteristic characteristic) {
        return BATTERY_LEVEL.equals(characteristic.getUuid()) ? new byte[]{(byte) battery} : null;
    }

    /** A battery service: its level, readable, described by its presentation format (uint8, exponent 0, unit 27AD, namespace 1, [description]). */
    protected BluetoothGattService batteryService(int description) {
        BluetoothGattService service = new BluetoothGattService(BATTERY_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic level = new BluetoothGattCharacteristic(BATTERY_LEVEL, BluetoothGattCharacteristic.PROPERTY_READ,
                BluetoothGattCharacteristic.PERMISSION_READ);
        BluetoothGattDescriptor format = new BluetoothGattDescriptor(PRESENTATION_FORMAT, BluetoothGattDescriptor.PERMISSION_READ);
        format.setValue(new byte[]{0x04, 0, (byte) 0xAD, 0x27, 0x01, (byte) description, (byte) (description >> 8)});
        level.addDescriptor(format);
        level.setValue(read(level));
        service.addCharacteristic(level);
        return service;
    }

    /** Bytes the app wrote on a characteristic; returns what the headset notifies, each as (characteristic, value). */
    public synchronized List<Map.Entry<UUID, byte[]>> write(UUID characteristic, byte[] value) {
        List<Map.Entry<UUID, byte[]>> out = new ArrayList<>();
        if (COMMAND.equals(characteristic)) {
            command(value, out);
        } else if (DATA_ENDPOINT.equals(characteristic)) {
            segment(value, out);
        }
        return out;
    }

    private void command(byte[] frame, List<Map.Entry<UUID, byte[]>> out) {
        int command = (frame[2] & 0xFF) << 8 | (frame[3] & 0xFF);
        byte[] payload = Arrays.copyOfRange(frame, 4, frame.length);
        switch (command) {
            case 0x0303: // module id
                out.add(entry(RESPONSE, packet(command | 0x8000, new byte[]{0, moduleId[0], moduleId[1]})));
                break;
            case 0x4001: // register for an event
                registeredEvents.add(payload[0] & 0xFF);
                ack(command, 0, out);
                break;
            case 0x022E: // data endpoint mode: 1 RWCP
                rwcpMode = payload.length > 0 && payload[0] == 1;
                ack(command, 0, out);
                break;
            case 0x021A: { // set EQ parameter: id (2), value (2), recalculate (1)
                int id = (payload[0] & 0xFF) << 8 | (payload[1] & 0xFF);
                eqParameters.put(id, (int) (short) ((payload[2] & 0xFF) << 8 | (payload[3] & 0xFF)));
                ack(command, 0, out);
                break;
            }
            case 0x029A: { // get EQ parameter: id (2) -> status, id, value
                int value = eqParameters.getOrDefault((payload[0] & 0xFF) << 8 | (payload[1] & 0xFF), 0);
                out.add(entry(RESPONSE, packet(command | 0x8000, new byte[]{0, payload[0], payload[1], (byte) (value >> 8), (byte) value})));
                break;
            }
            case 0x0640: // VM upgrade connect
            case 0x0641: // VM upgrade disconnect
                ack(command, 0, out);
                break;
            case 0x0642: // VM upgrade control: one upgrade message
                ack(command, 0, out);
                upgrade(payload, out);
                break;
            default:
                ack(command, 1, out); // not supported
        }
    }

    private void segment(byte[] segment, List<Map.Entry<UUID, byte[]>> out) {
        int operation = (segment[0] & 0xFF) >> 6;
        int sequence = segment[0] & 0x3F;
        if (operation == 1) { // SYN -> SYN_ACK
            expectedSequence = (sequence + 1) & 0x3F;
            out.add(entry(DATA_ENDPOINT, new byte[]{(byte) (1 << 6 | sequence)}));
        } else if (operation == 0 && rwcpMode) { // DATA: a GAIA packet
            if (sequence != expectedSequence) {
                out.add(entry(DATA_ENDPOINT, new byte[]{(byte) (3 << 6 | ((expectedSequence - 1) & 0x3F))}));
                return;
            }
            expectedSequence = (expectedSequence + 1) & 0x3F;
            out.add(entry(DATA_ENDPOINT, new byte[]{(byte) sequence}));
            byte[] frame = Arrays.copyOfRange(segment, 1, segment.length);
            if (((frame[2] & 0xFF) << 8 | (frame[3] & 0xFF)) == 0x0642) {
                upgrade(Arrays.copyOfRange(frame, 4, frame.length), out);
            }
        } else if (operation == 2) { // RST -> RST_ACK
            out.add(entry(DATA_ENDPOINT, new byte[]{(byte) (2 << 6 | sequence)}));
        }
    }

    private void upgrade(byte[] message, List<Map.Entry<UUID, byte[]>> out) {
        for (byte[] answer : upgrade.receive(message)) {
            if (registeredEvents.contains(VMU_PACKET)) {
                byte[] event = new byte[1 + answer.length];
                event[0] = VMU_PACKET;
                System.arraycopy(answer, 0, event, 1, answer.length);
                out.add(entry(RESPONSE, packet(0x4003, event)));
            }
        }
    }

    private static void ack(int command, int status, List<Map.Entry<UUID, byte[]>> out) {
        out.add(entry(RESPONSE, packet(command | 0x8000, new byte[]{(byte) status})));
    }

    private static byte[] packet(int command, byte[] payload) {
        byte[] packet = new byte[4 + payload.length];
        packet[0] = (byte) (VENDOR >> 8);
        packet[1] = (byte) VENDOR;
        packet[2] = (byte) (command >> 8);
        packet[3] = (byte) command;
        System.arraycopy(payload, 0, packet, 4, payload.length);
        return packet;
    }

    private static Map.Entry<UUID, byte[]> entry(UUID characteristic, byte[] value) {
        return new AbstractMap.SimpleEntry<>(characteristic, value);
    }
}
