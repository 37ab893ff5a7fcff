/*
 * Represents a user-canceled association as one shared error value, exposed as canceled.
 */
package app.companion;

import app.firmware.DeviceError;

public final class AssociationCanceled extends DeviceError {
    public static final AssociationCanceled canceled;
    
    static {
        canceled = new AssociationCanceled("Association was canceled by user", 1);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssociationCanceled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so every instance hashes alike, which matches equals.
        return 402842847;
    }

    @Override
    public final String toString() {
        // Prints only the type name and not the message.
        return "AssociationCanceled";
    }
    
    public AssociationCanceled(final String s, final int n) {
        super(s, n);
    }
}
