/*
 * Singleton DFU stage marking that the device is being put into DFU mode. Equality is by type
 * only, and its text is "InitializingDFU".
 */
package app.dfu;


public final class DfuInitializing extends DfuStage {

    public static final DfuInitializing INSTANCE = new DfuInitializing();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DfuInitializing)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1753437170;
    }

    public final String toString() {
        return "InitializingDFU";
    }
}
