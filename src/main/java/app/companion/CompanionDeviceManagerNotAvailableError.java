/*
 * Represents an unavailable CompanionDeviceManager as one shared error value, exposed as
 * notAvailable.
 */
package app.companion;

import app.firmware.DeviceError;

public final class CompanionDeviceManagerNotAvailableError extends DeviceError {
    public static final CompanionDeviceManagerNotAvailableError notAvailable;
    
    static {
        notAvailable = new CompanionDeviceManagerNotAvailableError("CompanionDeviceManager is not available", 1);
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality depends only on the type, so any two instances compare equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompanionDeviceManagerNotAvailableError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with type-only equality.
        return -2124270324;
    }

    @Override
    public final String toString() {
        // Prints only the type name and leaves out the message passed to DeviceError.
        return "CompanionDeviceManagerNotAvailableError";
    }
    
    public CompanionDeviceManagerNotAvailableError(final String s, final int n) {
        super(s, n);
    }
}
