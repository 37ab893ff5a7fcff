/*
 * Stateless `DeviceState` meaning the device waits for confirmation, with a shared instance and
 * type-based equality.
 */
package app.device;

public final class WaitingState implements DeviceState
{
    public static final WaitingState INSTANCE;

    static {
        INSTANCE = new WaitingState();
    }

    @Override
    public final boolean equals(final Object other) {
        // Equality depends only on the type, so even separately constructed instances equal the
        // shared `INSTANCE`.
        return this == other || other instanceof WaitingState;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps every instance consistent with the type-only equality.
        return 522162620;
    }

    @Override
    public final String toString() {
        return "WaitingForConfirmation";
    }
}
