/*
 * `DeviceState` recording why a device failed, with equality, hash and text taken from that
 * `FailureReason`.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements DeviceState
{
    /**
     * Not null-checked on construction, but `hashCode` dereferences it, so it must be set before
     * hashing.
     */
    public final FailureReason reason;

    public FailedState(final FailureReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        final FailedState failedState = (FailedState)other;
        return Intrinsics.areEqual((Object)this.reason, (Object)failedState.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Failed(reason=...)", which is the same prefix `SetupFailed` uses.
        final StringBuilder sb = new StringBuilder("Failed(reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
