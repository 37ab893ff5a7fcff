/*
 * Singleton DFU stage marking an aborted update. Equality is by type only, so any DfuAborted
 * matches INSTANCE, and its text is "Aborted".
 */
package app.dfu;


public final class DfuAborted extends DfuStage {

    public static final DfuAborted INSTANCE = new DfuAborted();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DfuAborted)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -624935141;
    }

    public final String toString() {
        return "Aborted";
    }
}
