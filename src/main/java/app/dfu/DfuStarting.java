/*
 * Singleton DFU stage marking an update that is starting. Equality is by type only, so any
 * DfuStarting matches INSTANCE, and its text is "Starting".
 */
package app.dfu;


public final class DfuStarting extends DfuStage {

    public static final DfuStarting INSTANCE = new DfuStarting();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DfuStarting)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1802055284;
    }

    public final String toString() {
        return "Starting";
    }
}
