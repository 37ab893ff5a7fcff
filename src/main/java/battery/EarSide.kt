package battery

/**
 * Which part of a device a battery level belongs to. UNKNOWN when the device does not say.
 */
enum class EarSide {
    LEFT,
    RIGHT,
    DEVICE,
    UNKNOWN,
}
