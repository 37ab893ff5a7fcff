package device;

/**
 * Headphones on the audio jack: a device kind with no Bluetooth link, shared through INSTANCE.
 */
public final class WiredHeadphones extends DeviceType {
    public static final WiredHeadphones INSTANCE = new WiredHeadphones();

    private WiredHeadphones() {
        super(null);
    }

    @Override
    public final String toString() {
        return "WiredHeadphones";
    }
}
