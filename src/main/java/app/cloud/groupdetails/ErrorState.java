/*
 * Carries the message shown when loading group details fails. GroupDetailsCollector builds it with
 * an empty string in place of a null message, and its kind is IdleKind.
 */
package app.cloud.groupdetails;

import layoutanim.LogFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements GroupDetailsState {
    public final String errorMessage;

    public ErrorState(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final GroupKind getKind() { return IdleKind.instance; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return Intrinsics.areEqual(this.errorMessage, errorState.errorMessage);
    }

    /**
     * Needs a non-null errorMessage; the collector's null-to-empty substitution keeps that true
     * for the instances it creates.
     */
    @Override
    public final int hashCode() { return this.errorMessage.hashCode(); }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Error(error=");
        // Renders with the label Error(error= followed by the message.
        return LogFormatter.finish(this.errorMessage, ")", sb2);
    }
}
