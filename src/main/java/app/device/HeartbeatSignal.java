/*
 * Stateless marker signal of the Heartbeat kind. INSTANCE is the shared object, built with
 * SignalKind.Heartbeat and 2.
 */
package app.device;


public final class HeartbeatSignal extends TypedSignal {

    public static final HeartbeatSignal INSTANCE = new HeartbeatSignal(SignalKind.Heartbeat, 2);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores the constructor arguments, so any two HeartbeatSignal objects are
        // equal, which matches the constant hashCode.
        if (!(obj instanceof HeartbeatSignal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1824776192;
    }

    @Override
    public final String toString() {
        return "Heartbeat";
    }

    public HeartbeatSignal(Object kind, int i) {
        super(kind, i);
    }
}
