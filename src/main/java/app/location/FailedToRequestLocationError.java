package app.location;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hashing use only the failures list, so two errors with the same failures are equal
 * whatever their stack traces.
 */
public final class FailedToRequestLocationError extends Throwable {
    public final List failures;

    public FailedToRequestLocationError(List failures) {
        // The message captures the list's text now; later changes to the list show in equals and
        // toString but not in getMessage.
        super("Failed to request members location, failures " + failures);
        Intrinsics.checkNotNullParameter(failures, "failures");
        this.failures = failures;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedToRequestLocationError)) {
            return false;
        }
        FailedToRequestLocationError error = (FailedToRequestLocationError) other;
        if (!Intrinsics.areEqual(failures, error.failures)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return failures.hashCode();
    }

    public String toString() {
        return "FailedToRequestLocationError(failures=" + failures + ")";
    }
}
