/*
 * Stateless marker signal of the Joined kind. INSTANCE is the shared object, built with
 * SignalKind.Joined and 2.
 */
package app.device;


public final class JoinedSignal extends TypedSignal {

    public static final JoinedSignal INSTANCE = new JoinedSignal(SignalKind.Joined, 2);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores the constructor arguments, so any two JoinedSignal objects are equal,
        // which matches the constant hashCode.
        if (!(obj instanceof JoinedSignal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 759092933;
    }

    @Override
    public final String toString() {
        return "Joined";
    }

    public JoinedSignal(Object kind, int i) {
        super(kind, i);
    }
}
