/*
 * Base V3 packet holding the vendor id, header and payload for BasePacket. The command id is the
 * raw header. The match key is hashed once from vendor, feature and command and leaves out the
 * type, so packets that differ only in type share a key.
 */
package quavolix;

import utils.AppUtils;

import database.support.BasePacket;

import java.util.Objects;

public class V3Packet extends BasePacket {
    public final PacketHeader header;
    public final byte[] payload;
    public final int hash;

    public V3Packet(int vendorId, PacketHeader header, byte[] payload) {
        super(vendorId);
        this.header = header;
        this.payload = payload;
        this.hash = Objects.hash(vendorId, header.feature, header.command);
    }

    @Override
    public final int getCommandId() {
        return header.raw;
    }

    @Override
    public final byte[] getPayload() {
        return payload;
    }

    @Override
    public final int getMatchKey() {
        return hash;
    }

    @Override
    public final String toString() {
        return "Packet{version=V3, vendor=" + AppUtils.toHex4(vendorId) + ", command=" + header + "}";
    }
}
