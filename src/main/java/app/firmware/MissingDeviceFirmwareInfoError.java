/*
 * Singleton error for a firmware check made without firmware data; equality and hashing treat
 * every instance as equal.
 */
package app.firmware;

public final class MissingDeviceFirmwareInfoError extends DeviceError {
    /**
     * Kind 0 gives Throwable a null message, but DeviceError's getMessage still returns this text.
     */
    public static final MissingDeviceFirmwareInfoError INSTANCE = new MissingDeviceFirmwareInfoError("We need firmware to check for update", 0);

    public MissingDeviceFirmwareInfoError(String s, int i) {
        super(s, i);
    }

    public boolean equals(Object obj) {
        return !(obj instanceof MissingDeviceFirmwareInfoError) ? false : true;
    }

    public int hashCode() {
        return -795906285;
    }

    public String toString() {
        return "MissingDeviceFirmwareInfoError";
    }
}
