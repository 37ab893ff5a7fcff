/*
 * Result failure for a network problem that carries only a message. Instances with equal messages
 * are equal and share a hash, and getMessage returns the stored field instead of Throwable's own
 * message.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

public final class NetworkException extends ResultException {
    public final String message;

    public NetworkException(String str) {
        this.message = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkException)) {
            return false;
        }
        NetworkException networkException = (NetworkException) other;
        // Intrinsics.areEqual lets two null messages compare as equal here.
        if (!Intrinsics.areEqual(this.message, networkException.message)) {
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
        builder.append("NetworkException(message=");
        return LogFormatter.concat(this.message, ")", builder);
    }
}
