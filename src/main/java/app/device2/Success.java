/*
 * Holds a status whose only own state is isForced, which isReady returns. equals and hashCode use
 * only that flag, so any two instances with the same flag are interchangeable.
 */
package app.device2;

public final class Success extends DeviceConfig {
    public final boolean isForced;

    public Success(boolean isForced) {
        // The superclass gets a fixed id with zero progress and part counts.
        super(2131887460, 0.0d, false, null, 0, 0, 126);
        this.isForced = isForced;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Success) && this.isForced == ((Success) other).isForced;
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
        return "Success(isForced=" + this.isForced + ")";
    }
}
