/*
 * `SetupStatus` for a failed setup, identified by an integer reason code that alone decides
 * equality and hash.
 */
package app.device;

public final class SetupFailed implements SetupStatus
{
    public final int reason;

    public SetupFailed(final int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupFailed)) {
            return false;
        }
        final SetupFailed setupFailed = (SetupFailed)other;
        return this.reason == setupFailed.reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        // Prints as "Failed(reason=<code>)", the same text shape `FailedState` uses.
        final StringBuilder sb = new StringBuilder("Failed(reason=");
        return layoutanim.LogFormatter.finish(this.reason, ")", sb);
    }
}
