/*
 * Parameter identifiers coded 1 to 7 in declaration order, so each code is its ordinal plus one;
 * ALL caches values().
 */
package device.control;

public enum ParameterId {
    MAX_TX_PACKET_SIZE(1),
    OPTIMUM_TX_PACKET_SIZE(2),
    MAX_RX_PACKET_SIZE(3),
    OPTIMUM_RX_PACKET_SIZE(4),
    TX_FLOW_CONTROL(5),
    RX_FLOW_CONTROL(6),
    PROTOCOL_VERSION(7);

    public static final ParameterId[] ALL = values();

    public final int code;

    ParameterId(int code) {
        this.code = code;
    }
}
