package app.devices;

/** The shared MaybeTriple with no strings. */
public final class NoTriple implements MaybeTriple {
    public static final NoTriple instance = new NoTriple();

    private NoTriple() {
    }

    @Override
    public final String toString() {
        return "NoTriple";
    }
}
