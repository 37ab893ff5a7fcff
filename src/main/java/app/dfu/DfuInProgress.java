/*
 * DFU state that wraps the current DfuStage. Equality and hash come straight from that stage, so
 * two wrappers around equal stages compare equal.
 */
package app.dfu;

import kotlin.jvm.internal.Intrinsics;


public final class DfuInProgress extends DfuState {

    public final DfuStage status;

    public DfuInProgress(DfuStage deviceScreenContent) {
        this.status = deviceScreenContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DfuInProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ((DfuInProgress) obj).status)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This line dereferences status, so the wrapped stage must be non-null, even though equals
        // compares it null-safely.
        return this.status.hashCode();
    }

    public final String toString() {
        return "InProgress(status=" + this.status + ")";
    }
}
