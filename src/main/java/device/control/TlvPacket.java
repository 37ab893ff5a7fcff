/*
 * Splits a byte array into tag-length-value items, appended to items in input order.
 */
package device.control;

import app.ui.state.TlvItem;
import app.util2.AppUtils;
import protocol.Packet;

import java.util.ArrayList;

public final class TlvPacket extends Packet {

    public final ArrayList items = new ArrayList<>();

    public TlvPacket(int startOffset, byte[] data) {
        super(4);
        int relativeOffset = 0;
        // Each pass consumes one tag byte, one length byte and length value bytes, so it advances
        // by at least 2 and always ends; e.g. {1, 2, A, B} yields one item with tag 1 and length
        // 2.
        while (relativeOffset < data.length) {
            final int tag = AppUtils.readUnsignedByteOrDefault(data, relativeOffset, 0x0);
            relativeOffset++;
            final int length = AppUtils.readUnsignedByteOrDefault(data, relativeOffset, 0x0);
            relativeOffset++;
            final byte[] value = AppUtils.safeCopyOfRange(data, relativeOffset, length);
            final TlvItem item = new TlvItem(value, tag, length);
            this.items.add(item);
            relativeOffset += length;
        }
    }
}
