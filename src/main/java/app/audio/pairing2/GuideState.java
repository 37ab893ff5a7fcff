/*
 * Stateless pairing UI state with a title and a description resource but no icon and no label.
 * Every GuideState equals every other, so the shared INSTANCE can be compared by identity or by
 * equals with the same result.
 */
package app.audio.pairing2;

import androidx.compose.runtime.Composer;

public final class GuideState implements PairingUiState {

    public static final GuideState INSTANCE = new GuideState();

    @Override
    public final Integer getTitleResId() {
        return Integer.valueOf(2131886803);
    }

    @Override
    public final Integer getIconResId() {
        return null;
    }

    @Override
    public final Integer getDescriptionResId() {
        return Integer.valueOf(2131886243);
    }

    @Override
    public final String getLabel(Composer composer) {
        // Passes through the interface's no-label helper, as the other label-less states do, and
        // then reports no label.
        PairingUiState.consumeGroup(composer);
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideState)) {
            return false;
        }
        return true;
    }

    /**
     * Constant hash is consistent with equals, which treats any two GuideState objects as equal.
     */
    public final int hashCode() {
        return 1340106639;
    }

    public final String toString() {
        return "Guide";
    }
}
