package packet;

import util.ByteUtils;
import util.Crc16;
import util.PacketParser;

/**
 * One frame to the radio: cmdId (4 bytes), version (1), seq (1), data length (2), data, then the
 * CRC16 of everything before it (2), big-endian. PacketParser reads the same layout.
 */
public class Frame {
    public static final int VERSION = 1;
    private static int nextSeq = 0;

    private final int cmdId;
    private final int seq;
    private final byte[] data;

    public Frame(int cmdId, byte[] data) {
        this.cmdId = cmdId;
        this.data = data == null ? new byte[0] : data;
        synchronized (Frame.class) {
            this.seq = nextSeq;
            nextSeq = (nextSeq + 1) & 0xFF;
        }
    }

    public byte[] toBytes() {
        int length = PacketParser.HEADER_LENGTH + data.length;
        byte[] packet = new byte[length + PacketParser.CRC_LENGTH];
        packet[0] = (byte) (cmdId >> 24);
        packet[1] = (byte) (cmdId >> 16);
        packet[2] = (byte) (cmdId >> 8);
        packet[3] = (byte) cmdId;
        packet[4] = (byte) VERSION;
        packet[5] = (byte) seq;
        packet[6] = (byte) (data.length >> 8);
        packet[7] = (byte) data.length;
        System.arraycopy(data, 0, packet, PacketParser.HEADER_LENGTH, data.length);
        System.arraycopy(Crc16.calculate(PacketParser.slice(packet, 0, length)), 0, packet, length, PacketParser.CRC_LENGTH);
        return packet;
    }

    @Override
    public String toString() {
        return ByteUtils.toHexString(toBytes());
    }
}
