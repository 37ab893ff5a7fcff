/*
 * Error state of a task, made of a label id plus an optional state object and message, and
 * compared, hashed and printed by all three fields. The constructor takes a mask of defaulted
 * arguments, so callers can omit state or message and get null.
 */
package ui.state;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;

public final class ErrorState implements TaskState {
    public final int stateLabelId;
    public final Object state;
    public final String message;

    public ErrorState(int i, int changed, Object obj, String str) {
        // bits 2 and 4 of the mask leave state and message unset
        Object stateValue = (changed & 2) != 0 ? null : obj;
        // For example, changed 6 nulls both fields, while changed 2 keeps the message and drops
        // the state.
        String messageValue = (changed & 4) != 0 ? null : str;
        this.stateLabelId = i;
        this.state = stateValue;
        this.message = messageValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return this.stateLabelId == errorState.stateLabelId && Intrinsics.areEqual(this.state, errorState.state) && Intrinsics.areEqual(this.message, errorState.message);
    }

    public final int hashCode() {
        int i = Integer.hashCode(this.stateLabelId) * 31;
        Object obj = this.state;
        // A null state or message adds 0, so label 1 with both fields null hashes to (1*31+0)*31+0
        // = 961.
        int hashCode = (i + (obj == null ? 0 : obj.hashCode())) * 31;
        String str = this.message;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(stateLabelId=").append(this.stateLabelId).append(", state=").append(this.state)
                .append(", message=");
        return LogFormatter.closeString(this.message, ")", sb);
    }
}
