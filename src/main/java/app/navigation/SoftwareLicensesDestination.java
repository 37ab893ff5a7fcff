/*
 * Identifies the SoftwareLicenses screen, a route with no arguments that reads the same as its
 * toString. Any instance equals any other, which matches the one constant hashCode.
 */
package app.navigation;

public final class SoftwareLicensesDestination extends Route {
    public static final SoftwareLicensesDestination INSTANCE = new SoftwareLicensesDestination("SoftwareLicenses");

    public SoftwareLicensesDestination(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoftwareLicensesDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 2105735598;
    }

    public String toString() {
        return "SoftwareLicenses";
    }
}
