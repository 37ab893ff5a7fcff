/*
 * Model whose name and token are fixed in its INSTANCE.
 */
package device;

public final class CsDeviceCs3 extends CsDevice {
    public static final CsDeviceCs3 INSTANCE = new CsDeviceCs3("Orbis CS", "cs3");

    public CsDeviceCs3(String name, String token) {
        super(name, token);
    }

    /**
     * Every CsDeviceCs3 equals every other, whatever name or token it was built with, and hashCode
     * returns a constant to match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CsDeviceCs3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 588383448;
    }

    @Override
    public final String toString() {
        return "OrbisCS";
    }
}
