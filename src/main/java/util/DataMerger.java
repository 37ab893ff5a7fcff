package util;

import java.io.ByteArrayOutputStream;

/**
 * Joins the notification fragments of one frame: fragment 0 starts with the frame header, whose
 * data length tells how many bytes the whole frame has.
 */
public class DataMerger {
    private int expected = -1;

    public boolean merge(ByteArrayOutputStream buffer, byte[] data, int index) {
        buffer.write(data, 0, data.length);
        if (index == 0) {
            expected = -1;
        }
        if (expected < 0 && buffer.size() >= PacketParser.HEADER_LENGTH) {
            expected = PacketParser.HEADER_LENGTH + PacketParser.getDataLength(buffer.toByteArray()) + PacketParser.CRC_LENGTH;
        }
        return expected >= 0 && buffer.size() >= expected;
    }

    public void reset() {
        expected = -1;
    }
}
