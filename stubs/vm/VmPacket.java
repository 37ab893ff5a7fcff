// Stand-in for the GAIA client library's VM upgrade packet (the library is not on the registry), written from
// GaiaOtaHelper: the packet's id, its data and the data length the header declared.
package vm;

public final class VmPacket {
    public final byte[] payload;
    public final int type;
    public final int length;

    public VmPacket(byte[] payload, int type, int length) {
        this.payload = payload;
        this.type = type;
        this.length = length;
    }
}
