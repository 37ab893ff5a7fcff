/*
 * Result failure for a cancelled operation that carries only a message. Unlike plain Throwable
 * identity, two instances with equal messages are equal and share a hash, and getMessage returns
 * the stored field.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

public final class CancelledException extends ResultException {
    /**
     * Shadows Throwable's own message; getMessage returns this field, not the one Throwable keeps.
     */
    public final String message;

    public CancelledException(String str) {
        this.message = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelledException)) {
            return false;
        }
        CancelledException cancelledException = (CancelledException) other;
        if (!Intrinsics.areEqual(this.message, cancelledException.message)) {
            return false;
        }
        return true;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int hashCode() {
        // A null message passes the constructor but makes hashCode throw NullPointerException.
        return this.message.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CancelledException(message=");
        return LogFormatter.concat(this.message, ")", builder);
    }
}
