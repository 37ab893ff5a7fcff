/*
 * Device error that carries a message and is compared, hashed and printed by that message alone.
 */
package app.firmware;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;

public final class DeviceNotSupportedError extends DeviceError {
    public final String message;

    public DeviceNotSupportedError(String msg) {
        // Kind 0 makes DeviceError pass null to Throwable, while the text is kept both here and in
        // DeviceError. The null check runs only after super, so a null message reaches DeviceError
        // before it throws.
        super(msg, 0);
        Intrinsics.checkNotNullParameter(msg, "message");
        this.message = msg;
    }

    public final String getMessage() {
        return this.message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Objects of other DeviceError types never match, even when their message is the same.
        return !(obj instanceof DeviceNotSupportedError) ? false : Intrinsics.areEqual(this.message, ((DeviceNotSupportedError) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DeviceNotSupportedError(message=");
        return LogFormatter.appendAndToString(this.message, ")", builder);
    }
}
