package app.guide4;

/**
 * No firmware update known for the device (the guide's first firmware state, and the state when the update's version,
 * address or checksum is missing).
 */
public final class FirmwareUnknown implements FirmwareState {
    public static final FirmwareUnknown INSTANCE = new FirmwareUnknown();

    private FirmwareUnknown() {
    }
}
