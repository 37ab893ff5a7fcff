/*
 * Converts Command objects into framed byte packets for sending, and parses received packets back
 * into Commands, rejecting any whose CRC does not match. Writes go to a wrapped IBleClient, so
 * setBleClient must run before writeData. Subclasses reuse encode and decode and add the
 * message-level API on top.
 */
package ble.protocol;

import com.zaldemex.calronex.api.IBleClient;
import com.zaldemex.calronex.api.log.Logger;
import packet.Frame;
import command.Command;
import util.ByteUtils;
import util.Crc16;
import util.PacketParser;

public abstract class AbstractBleProtocol implements IBleClient {

    public final String tag = getClass().getSimpleName();

    public IBleClient bleClient;

    /**
     * The bytes returned come from a Frame built from the command id and payload. The frame is
     * logged only when debug logging is enabled.
     */
    public byte[] encode(Command command) {
        Integer cmdId = command.getCmdId();
        byte[] data = command.getData();
        Frame frame = new Frame(cmdId, data);
        byte[] packet = frame.toBytes();
        if (Logger.isLoggableDebug()) {
            Logger.d(tag, "send commend-->cmdId: " + cmdId + ", packet: " + frame);
        }
        return packet;
    }

    public Command parse(byte[] packet) {
        return decode(packet);
    }

    /**
     * Returns null on a CRC mismatch, so callers must check for null. Version and sequence are
     * read only for the debug log and are then dropped, because the returned Command keeps just
     * the command id and payload.
     */
    public final Command decode(byte[] packet) {
        // invalid packet
        if (!verifyCrc(packet)) {
            Logger.e(tag, "parse received packet-->invalid crc");
            return null;
        }

        // parse packet
        int cmdId = PacketParser.getCmdId(packet);
        int version = PacketParser.getVersion(packet);
        int seq = PacketParser.getSeq(packet);
        byte[] data = PacketParser.getData(packet);
        if (Logger.isLoggableDebug()) {
            StringBuilder builder = new StringBuilder();
            builder.append("parse received packet-->");
            builder.append("cmdId: ").append(cmdId);
            builder.append(", version: ").append(version);
            builder.append(", seq: ").append(seq);
            builder.append(", data: ").append(ByteUtils.toHex(data));
            Logger.d(tag, builder.toString());
        }

        return new Command(cmdId, data);
    }

    /**
     * True only when a CRC recomputed over the leading bytes equals the one stored in the packet.
     */
    public final boolean verifyCrc(byte[] packet) {
        // the last two bytes of the packet hold the crc
        byte[] dataForCrc = PacketParser.slice(packet, 0, packet.length - 2);
        return ByteUtils.isEqual(PacketParser.getCrc(packet), Crc16.calculate(dataForCrc));
    }

    public void setBleClient(IBleClient bleClient) {
        this.bleClient = bleClient;
    }

    /**
     * Throws NullPointerException if no client has been set.
     */
    @Override
    public void writeData(byte[] data) {
        bleClient.writeData(data);
    }
}
