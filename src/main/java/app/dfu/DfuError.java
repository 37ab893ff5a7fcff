/*
 * DFU stage carrying the numeric code of a failed update. Two errors are equal when their codes
 * match, and the hash is the code's Integer hash, so equal codes hash alike.
 */
package app.dfu;

import layoutanim.LogFormatter;



public final class DfuError extends DfuStage {

    public final int errorCode;

    public DfuError(int errorCode) {
        this.errorCode = errorCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DfuError)) {
            return false;
        }
        return this.errorCode == ((DfuError) obj).errorCode;
    }

    public final int hashCode() {
        return Integer.hashCode(this.errorCode);
    }

    public final String toString() {
        // The text begins with "Error(errorCode=" and passes the code to
        // LogFormatter.appendAndClose to finish it.
        return LogFormatter.appendAndClose(this.errorCode, ")", new StringBuilder("Error(errorCode="));
    }
}
