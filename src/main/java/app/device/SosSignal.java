/*
 * Stateless marker signal of the SOS kind. INSTANCE is the shared object, built with
 * SignalKind.SOS and 2.
 */
package app.device;


public final class SosSignal extends TypedSignal {

    public static final SosSignal INSTANCE = new SosSignal(SignalKind.SOS, 2);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores the constructor arguments, so any two SosSignal objects are equal,
        // which matches the constant hashCode.
        if (!(obj instanceof SosSignal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1459831909;
    }

    @Override
    public final String toString() {
        return "SOS";
    }

    public SosSignal(Object kind, int i) {
        super(kind, i);
    }
}
