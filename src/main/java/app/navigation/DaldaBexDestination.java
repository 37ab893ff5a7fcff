/*
 * Identifies the DaldaBex screen, an argument-free route whose text equals its toString. Instances
 * are equal by class alone and share one fixed hashCode.
 */
package app.navigation;

public final class DaldaBexDestination extends Route {
    public static final DaldaBexDestination INSTANCE = new DaldaBexDestination("DaldaBex");

    public DaldaBexDestination(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DaldaBexDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 724690576;
    }

    public String toString() {
        return "DaldaBex";
    }
}
