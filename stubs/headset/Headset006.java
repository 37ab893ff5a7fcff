// Stand-in for the Privetra 006 headset on its RFCOMM (SPP) link (tests join it to Robolectric's
// BluetoothSocket shadow through the two streams): it reads the GAIA frames the app writes (FF 01 flags length vendor command
// payload), acknowledges each with the command | 0x8000 and a status byte, keeps the equalizer
// parameters it is sent (0x021A) and reads them back (0x029B), answers the battery (0x0302, millivolts) and module id (0x0303)
// queries, and sends a registered event (0x4003) when one of its buttons is pressed. It takes a firmware image by GAIA VM
// upgrade (VmUpgrade): connect (0x0640), disconnect (0x0641), the upgrade messages in 0x0642, answered in VMU_PACKET events
// (0x4003, event 0x12, then one message).
package headset;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

public class Headset006 {
    public static final String NAME = "Privetra 006";
    public static final UUID SPP = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
    private static final int VENDOR = 0x000A;
    private static final int SUCCESS = 0, NOT_SUPPORTED = 1, INVALID_PARAMETER = 5;

    public int millivolts = 3750;
    public final byte[] moduleId = {2, 5};
    /** Equalizer parameter id (band << 4 | 0x100 | type) to raw value. */
    public final Map<Integer, Integer> eqParameters = new TreeMap<>();
    public final Set<Integer> registeredEvents = new HashSet<>();
    public boolean eqEnabled;
    public final VmUpgrade upgrade = new VmUpgrade();
    private final InputStream fromApp;
    private final OutputStream toApp;

    /** fromApp carries what the app writes on its socket; toApp is what the app's socket reads. */
    public Headset006(InputStream fromApp, OutputStream toApp) {
        this.fromApp = fromApp;
        this.toApp = toApp;
    }

    /** Handles every whole frame the app has written so far. */
    public void serve() throws IOException {
        while (fromApp.available() >= 8) {
            byte[] header = read(8);
            if ((header[0] & 0xFF) != 0xFF) {
                continue;
            }
            int length = (header[3] & 0xFF) + ((header[2] & 1) != 0 ? 1 : 0);
            byte[] payload = read(length);
            int command = (header[6] & 0xFF) << 8 | (header[7] & 0xFF);
            handle(command, payload);
        }
    }

    /** A button press: the event goes out only when the app registered for it. */
    public void press(int event, int... data) throws IOException {
        if (!registeredEvents.contains(event)) {
            return;
        }
        byte[] payload = new byte[1 + data.length];
        payload[0] = (byte) event;
        for (int i = 0; i < data.length; i++) {
            payload[i + 1] = (byte) data[i];
        }
        send(0x4003, payload);
    }

    private void handle(int command, byte[] payload) throws IOException {
        switch (command) {
            case 0x4001:
                registeredEvents.add(payload[0] & 0xFF);
                ack(command, SUCCESS);
                break;
            case 0x4002:
                registeredEvents.remove(payload[0] & 0xFF);
                ack(command, SUCCESS);
                break;
            case 0x0214: // EQ control
            case 0x0220: // user EQ control
                eqEnabled = payload.length > 0 && payload[0] != 0;
                ack(command, SUCCESS);
                break;
            case 0x021A: { // set EQ parameter: id (2), value (2), recalculate (1)
                if (payload.length < 5) {
                    ack(command, INVALID_PARAMETER);
                    break;
                }
                int id = (payload[0] & 0xFF) << 8 | (payload[1] & 0xFF);
                eqParameters.put(id, (int) (short) ((payload[2] & 0xFF) << 8 | (payload[3] & 0xFF)));
                ack(command, SUCCESS);
                break;
            }
            case 0x029B: { // get EQ group parameter: count (2), id (2), ... -> status, count, (id, value)...
                int count = (payload[0] & 0xFF) << 8 | (payload[1] & 0xFF);
                byte[] answer = new byte[3 + 4 * count];
                answer[1] = payload[0];
                answer[2] = payload[1];
                for (int i = 0; i < count; i++) {
                    int id = (payload[2 + 2 * i] & 0xFF) << 8 | (payload[3 + 2 * i] & 0xFF);
                    int value = eqParameters.getOrDefault(id, 0);
                    answer[3 + 4 * i] = (byte) (id >> 8);
                    answer[4 + 4 * i] = (byte) id;
                    answer[5 + 4 * i] = (byte) (value >> 8);
                    answer[6 + 4 * i] = (byte) value;
                }
                send(command | 0x8000, answer);
                break;
            }
            case 0x0640: // VM upgrade connect
            case 0x0641: // VM upgrade disconnect
                ack(command, SUCCESS);
                break;
            case 0x0642: // VM upgrade control: one upgrade message
                ack(command, SUCCESS);
                for (byte[] answer : upgrade.receive(payload)) {
                    if (registeredEvents.contains(0x12)) {
                        byte[] event = new byte[1 + answer.length];
                        event[0] = 0x12;
                        System.arraycopy(answer, 0, event, 1, answer.length);
                        send(0x4003, event);
                    }
                }
                break;
            case 0x0302:
                send(command | 0x8000, new byte[]{SUCCESS, (byte) (millivolts >> 8), (byte) millivolts});
                break;
            case 0x0303:
                send(command | 0x8000, new byte[]{SUCCESS, moduleId[0], moduleId[1]});
                break;
            default:
                ack(command, NOT_SUPPORTED);
        }
    }

    private void ack(int command, int status) throws IOException {
        send(command | 0x8000, new byte[]{(byte) status});
    }

    private void send(int command, byte[] payload) throws IOException {
        byte[] frame = new byte[8 + payload.length];
        frame[0] = (byte) 0xFF;
        frame[1] = 1;
        frame[3] = (byte) payload.length;
        frame[4] = (byte) (VENDOR >> 8);
        frame[5] = (byte) VENDOR;
        frame[6] = (byte) (command >> 8);
        frame[7] = (byte) command;
        System.arraycopy(payload, 0, frame, 8, payload.length);
        toApp.write(frame);
        toApp.flush();
    }

    private byte[] read(int count) throws IOException {
        byte[] bytes = new byte[count];
        int n = 0;
        while (n < count) {
            n += fromApp.read(bytes, n, count - n);
        }
        return bytes;
    }
}
