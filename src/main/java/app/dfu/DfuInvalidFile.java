/*
 * Singleton DFU stage marking a rejected update file. Equality is by type only, so any
 * DfuInvalidFile matches INSTANCE, and its text is "InvalidFile".
 */
package app.dfu;


public final class DfuInvalidFile extends DfuStage {

    public static final DfuInvalidFile INSTANCE = new DfuInvalidFile();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DfuInvalidFile)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1773527713;
    }

    public final String toString() {
        return "InvalidFile";
    }
}
