// Stand-in for the GAIA client library's packet base (com.qualcomm.qti GAIA, not on the registry),
// written from its callers (quavolix.V3Packet, v3.plugin.V3Plugin): a vendor id and what a packet
// tells about itself.
package database.support;

public abstract class BasePacket {
    public final int vendorId;

    public BasePacket(int vendorId) {
        this.vendorId = vendorId;
    }

    public abstract int getCommandId();

    public abstract byte[] getPayload();

    public abstract int getMatchKey();
}
