package packet

/**
 * Handed to the Nunchucks BLE manager and its equalizer by the DI graph; none of its callers reads a
 * member of it.
 */
class NunchucksPacketHelper
