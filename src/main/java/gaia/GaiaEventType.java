package gaia;

/**
 * What an incoming GAIA packet that is not a command response carries (GaiaPacket.event()): a
 * notification the app registered for (command 0x4003). Command responses have no event type.
 * PLAY_BUTTON is named by the 006 packet handler; which packet carries it is not in the code.
 */
public enum GaiaEventType {
    NOTIFICATION,
    PLAY_BUTTON
}
