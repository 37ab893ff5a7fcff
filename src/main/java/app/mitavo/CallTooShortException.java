/*
 * Failure that RecordCallContinuation throws, and then returns as a failed result, for a call
 * under 15 minutes. It carries the call's duration and compares and hashes by that value alone.
 */
package app.mitavo;

public final class CallTooShortException extends Throwable {
    /**
     * Held as a kotlin.time Duration packed in a long.
     */
    public final long duration;

    public CallTooShortException(long duration) {
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CallTooShortException)) {
            return false;
        }
        CallTooShortException callTooShortException = (CallTooShortException) object;
        return this.duration == callTooShortException.duration;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        return "CallIsTooShortError(duration=" + app.outlines.DurationOutlines.describe(this.duration) + ")";
    }
}
