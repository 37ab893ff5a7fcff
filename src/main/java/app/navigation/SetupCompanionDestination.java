/*
 * Identifies the SetupCompanion screen, whose pattern takes a {device_address} path slot. Equality
 * depends only on the class, hashCode is one fixed value, and toString omits the slot.
 */
package app.navigation;

public final class SetupCompanionDestination extends Route {
    public static final SetupCompanionDestination INSTANCE = new SetupCompanionDestination("SetupCompanion/{device_address}");

    public SetupCompanionDestination(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupCompanionDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 962702564;
    }

    public String toString() {
        return "SetupCompanion";
    }
}
