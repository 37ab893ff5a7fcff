package util;

import java.util.Arrays;

/**
 * Reads the fields of a frame (see packet.Frame): cmdId (4 bytes), version (1), seq (1), data
 * length (2), data, CRC16 (2), big-endian.
 */
public final class PacketParser {
    public static final int HEADER_LENGTH = 8;
    public static final int CRC_LENGTH = 2;

    private PacketParser() {
    }

    public static int getCmdId(byte[] packet) {
        return ((packet[0] & 0xFF) << 24) | ((packet[1] & 0xFF) << 16) | ((packet[2] & 0xFF) << 8) | (packet[3] & 0xFF);
    }

    public static int getVersion(byte[] packet) {
        return packet[4] & 0xFF;
    }

    public static int getSeq(byte[] packet) {
        return packet[5] & 0xFF;
    }

    public static int getDataLength(byte[] packet) {
        return ((packet[6] & 0xFF) << 8) | (packet[7] & 0xFF);
    }

    public static byte[] getData(byte[] packet) {
        return slice(packet, HEADER_LENGTH, HEADER_LENGTH + getDataLength(packet));
    }

    public static byte[] getCrc(byte[] packet) {
        return slice(packet, packet.length - CRC_LENGTH, packet.length);
    }

    public static byte[] slice(byte[] packet, int from, int to) {
        return Arrays.copyOfRange(packet, from, to);
    }
}
