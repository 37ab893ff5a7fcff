/*
 * Stateless pairing-in-progress state, shared as a single INSTANCE. It has no title, a fixed
 * subtitle id, and is enabled and not loading.
 */
package app.audio.pairing;

public final class Pairing implements PairingState {
    public static final Pairing INSTANCE = new Pairing();

    @Override
    public final Integer getTitleRes() {
        return null;
    }

    @Override
    public final Integer getSubtitleRes() {
        return 2131886239;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any Pairing equals any other, which matches the constant hash, so a second instance
        // would still compare equal to INSTANCE.
        if (!(o instanceof Pairing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1164221001;
    }

    @Override
    public final String toString() {
        return "Pairing";
    }
}
