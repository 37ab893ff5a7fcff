/*
 * Holds a status whose only own state is isForced, returned by isReady. Equality and hashing use
 * just that flag. The superclass gets a fixed id, zero progress and false and zero for the other
 * values.
 */
package app.device2;

public final class Ready extends DeviceConfig {
    public final boolean isForced;

    public Ready(boolean isForced) {
        // Ready and InProgress share one icon and one button label on the status screen.
        super(2131886790, 0.0d, false, null, 0, 0, 126);
        this.isForced = isForced;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Ready) && this.isForced == ((Ready) other).isForced;
    }

    @Override // app.device2.DeviceConfig
    public final boolean isReady() {
        return this.isForced;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isForced);
    }

    @Override
    public final String toString() {
        return "Ready(isForced=" + this.isForced + ")";
    }
}
