/*
 * Stateless marker signal of the Leaving kind. INSTANCE is the shared object, built with
 * SignalKind.Leaving and 2.
 */
package app.device;


public final class LeavingSignal extends TypedSignal {

    public static final LeavingSignal INSTANCE = new LeavingSignal(SignalKind.Leaving, 2);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores the constructor arguments, so any two LeavingSignal objects are equal,
        // which matches the constant hashCode.
        if (!(obj instanceof LeavingSignal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -756352584;
    }

    @Override
    public final String toString() {
        return "Leaving";
    }

    public LeavingSignal(Object kind, int i) {
        super(kind, i);
    }
}
