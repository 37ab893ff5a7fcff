// Stand-in for the GAIA packet over BLE of Qualcomm's GAIA library (not on any registry), written from its caller
// (app/ble/coroutine/NunchucksOtaManager builds one from a command and its payload) and GAIAGATTBLEService: the vendor (2 bytes), the
// command (2 bytes, bit 15 set on an acknowledgement, whose first payload byte is the status), then the payload.
package com.qualcomm.qti.libraries.gaia.packets;

import java.util.Arrays;

public class GaiaPacketBLE {
    public static final int VENDOR = 0x000A;
    public final int command;
    public final byte[] payload;

    public GaiaPacketBLE(int command, byte[] payload) {
        this.command = command;
        this.payload = payload == null ? new byte[0] : payload;
    }

    public static GaiaPacketBLE parse(byte[] bytes) {
        return new GaiaPacketBLE((bytes[2] & 0xFF) << 8 | (bytes[3] & 0xFF), Arrays.copyOfRange(bytes, 4, bytes.length));
    }

    public byte[] getBytes() {
        byte[] bytes = new byte[4 + payload.length];
        bytes[0] = (byte) (VENDOR >> 8);
        bytes[1] = (byte) VENDOR;
        bytes[2] = (byte) (command >> 8);
        bytes[3] = (byte) command;
        System.arraycopy(payload, 0, bytes, 4, payload.length);
        return bytes;
    }

    public boolean isAcknowledgement() {
        return (command & 0x8000) != 0;
    }

    /** The status of an acknowledgement (0 success), -1 for another packet. */
    public int getStatus() {
        return isAcknowledgement() && payload.length > 0 ? payload[0] & 0xFF : -1;
    }
}
