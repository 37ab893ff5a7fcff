/*
 * Notification-kind V3Packet with no added state; the constructor only delegates.
 */
package quavolix;

public final class V3NotificationPacket extends V3Packet {
    public V3NotificationPacket(int vendorId, PacketHeader header, byte[] payload) {
        super(vendorId, header, payload);
    }
}
