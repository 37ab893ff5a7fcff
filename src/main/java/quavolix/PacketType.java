/*
 * Header type codes; PacketHeader scans the cached all array for the matching code.
 */
package quavolix;

public enum PacketType {
    COMMAND(0),
    NOTIFICATION(1),
    RESPONSE(2),
    ERROR(3);

    public static final PacketType[] all = values();
    public final int code;

    PacketType(int code) {
        this.code = code;
    }
}
