/*
 * Singleton DFU stage marking a finished update. Equality is by type only, so any DfuCompleted
 * matches INSTANCE, and its text is "Completed".
 */
package app.dfu;


public final class DfuCompleted extends DfuStage {

    public static final DfuCompleted INSTANCE = new DfuCompleted();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DfuCompleted)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 754871959;
    }

    public final String toString() {
        return "Completed";
    }
}
