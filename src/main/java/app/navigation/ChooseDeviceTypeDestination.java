/*
 * Identifies the ChooseDeviceType screen, whose pattern carries type and pair_og_audio as query
 * arguments rather than path segments. Any two instances are equal, which matches the single fixed
 * hashCode, and toString returns only the bare name.
 */
package app.navigation;

public final class ChooseDeviceTypeDestination extends Route {
    public static final ChooseDeviceTypeDestination INSTANCE = new ChooseDeviceTypeDestination("ChooseDeviceType?type={type}&pair_og_audio={pair_og_audio}");

    public ChooseDeviceTypeDestination(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChooseDeviceTypeDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1843286340;
    }

    public String toString() {
        return "ChooseDeviceType";
    }
}
