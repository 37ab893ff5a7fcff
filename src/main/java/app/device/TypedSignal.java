package app.device;

/**
 * An OG signal (heartbeat, join, leave, location request or update, SOS); type is its SignalKind.
 */
public abstract class TypedSignal {
    public final Object type;

    public TypedSignal(Object type, int kind) {
        this.type = type;
    }
}
