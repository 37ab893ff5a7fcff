/*
 * Association error that passes a message and an integer code straight to DeviceError.
 */
package app.companion;

import app.firmware.DeviceError;

public final class AssociationFailure extends DeviceError {
    public AssociationFailure(final String s, final int n) {
        super(s, n);
    }
}
