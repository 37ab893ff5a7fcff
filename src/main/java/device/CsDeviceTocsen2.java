/*
 * Model whose name and token are fixed in its INSTANCE.
 */
package device;

public final class CsDeviceTocsen2 extends CsDevice {
    public static final CsDeviceTocsen2 INSTANCE = new CsDeviceTocsen2("Tocsen", "tocsen-2");

    public CsDeviceTocsen2(String name, String token) {
        super(name, token);
    }

    /**
     * Equality depends on the class alone, so two CsDeviceTocsen2 objects with different names
     * still match and share the constant hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CsDeviceTocsen2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1861400354;
    }

    @Override
    public final String toString() {
        return "TocsenCS";
    }
}
