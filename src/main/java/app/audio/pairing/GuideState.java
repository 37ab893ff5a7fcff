/*
 * Pairing state for the guide step: it has a fixed title id and subtitle id, is always enabled,
 * and takes its loading value from the single constructor flag. Two instances are equal exactly
 * when their loading flags match, and the hash is that of the flag.
 */
package app.audio.pairing;

public final class GuideState implements PairingState {
    /**
     * The only field. It alone drives isLoading, equals and hashCode.
     */
    public final boolean isLoading;

    public GuideState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final Integer getTitleRes() {
        return 2131886796;
    }

    @Override
    public final Integer getSubtitleRes() {
        return 2131887392;
    }

    @Override
    public final boolean isLoading() {
        return this.isLoading;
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
        if (!(o instanceof GuideState)) {
            return false;
        }
        GuideState other = (GuideState) o;
        return this.isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return "Guide(isLoading=" + this.isLoading + ")";
    }
}
