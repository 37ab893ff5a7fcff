/*
 * Immutable value for a tutorial: its list of steps plus a next destination, held both as a Route
 * and as a route string. equals, hashCode and toString cover all three fields, so tutorials with
 * equal steps and destinations compare equal and hash alike.
 */
package app.pairing.tutorial;

import app.navigation.Route;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Tutorial {
    public final String nextDestinationRoute;

    public final Route nextDestination;

    /**
     * Kept as a raw List; equality depends on the element types' own equals.
     */
    public final List steps;

    public Tutorial(final List steps, final Route nextDestination, final String nextDestinationRoute) {
        this.steps = steps;
        this.nextDestination = nextDestination;
        this.nextDestinationRoute = nextDestinationRoute;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tutorial)) {
            return false;
        }
        final Tutorial tutorial = (Tutorial) other;
        return Intrinsics.areEqual(this.steps, tutorial.steps) && Intrinsics.areEqual(this.nextDestination, tutorial.nextDestination) && Intrinsics.areEqual(this.nextDestinationRoute, tutorial.nextDestinationRoute);
    }

    @Override
    public final int hashCode() {
        // The hash follows the 31-multiplier chain over steps, nextDestination and
        // nextDestinationRoute. steps is hashed without a null check, so it must be non-null,
        // while the other two count as 0 when null. For example, steps hash 1, a null Route and
        // route hash 2 give (1*31+0)*31+2 = 963.
        final int stepsHash = this.steps.hashCode() * 31;
        final Route nextDestination = this.nextDestination;
        final int currentHash = (stepsHash + (nextDestination == null ? 0 : nextDestination.hashCode())) * 31;
        final String nextDestinationRoute = this.nextDestinationRoute;
        return currentHash + (nextDestinationRoute != null ? nextDestinationRoute.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("Tutorial(steps=").append(this.steps).append(", nextDestination=").append(this.nextDestination)
                .append(", nextDestinationRoute=");
        // The route string and the closing parenthesis go to LogFormatter.l together with the
        // builder, which finishes the text.
        return layoutanim.LogFormatter.l(this.nextDestinationRoute, ")", builder);
    }
}
