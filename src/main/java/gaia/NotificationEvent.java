package gaia;

/**
 * GAIA notification events. The ordinal is the event id on the wire (GaiaPacket and GaiaHelper
 * use it), and code is that id as two upper-case hex digits.
 */
public enum NotificationEvent {
    START,
    RSSI_LOW_THRESHOLD,
    RSSI_HIGH_THRESHOLD,
    BATTERY_LOW_THRESHOLD,
    BATTERY_HIGH_THRESHOLD,
    DEVICE_STATE_CHANGED,
    PIO_CHANGED,
    DEBUG_MESSAGE,
    BATTERY_CHARGED,
    CHARGER_CONNECTION,
    CAPSENSE_UPDATE,
    USER_ACTION,
    SPEECH_RECOGNITION,
    AV_COMMAND,
    REMOTE_BATTERY_LEVEL,
    KEY,
    DFU_STATE,
    UART_RECEIVED_DATA,
    VMU_PACKET;

    public final String code = String.format("%02X", ordinal());
}
