package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class NavCommandHolder {
    public final Fe.c_2 command;
    public final Route destination;

    /**
     * command must be non-null; destination is not checked and may be null.
     */
    public NavCommandHolder(final Route destination, final Fe.c_2 command) {
        Intrinsics.checkNotNullParameter(command, "command");
        this.destination = destination;
        this.command = command;
    }
}
