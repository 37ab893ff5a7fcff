/*
 * Route whose string is supplied per instance and kept twice, as Route.route and as
 * nextDestination. Unlike the singleton routes, it compares and hashes by that string, so two
 * instances built from "Main" are equal and share a hash.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class NextDestinationRoute extends Route {
    public final String nextDestination;

    public NextDestinationRoute(String nextDestination) {
        super(nextDestination);
        this.nextDestination = nextDestination;
    }

    public String toString() {
        return "NextDestination(nextDestination=" + this.nextDestination + ')';
    }

    public int hashCode() {
        return this.nextDestination.hashCode();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NextDestinationRoute)) {
            return false;
        }
        NextDestinationRoute other = (NextDestinationRoute) object;
        return Intrinsics.areEqual(this.nextDestination, other.nextDestination);
    }
}
