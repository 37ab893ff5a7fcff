/*
 * Pairs a possibly null destination route with a one-argument Kotlin function; only the function
 * is required to be non-null, and it is checked at construction.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class NavCommandHolder {
    public final kotlin.jvm.functions.Function1 command;
    public final Route destination;

    public NavCommandHolder(final Route destination, final kotlin.jvm.functions.Function1 command) {
        Intrinsics.checkNotNullParameter(command, "command");
        this.destination = destination;
        this.command = command;
    }
}
