/*
 * Stateless pairing UI state carrying only a description resource, with no title, icon or label.
 * All ScanningState objects are equal, while a PairingState with identical resources is not equal
 * to one because equals checks the class.
 */
package app.audio.pairing2;

import androidx.compose.runtime.Composer;

public final class ScanningState implements PairingUiState {

    public static final ScanningState INSTANCE = new ScanningState();

    @Override
    public final Integer getTitleResId() {
        return null;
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
        // Same no-label path as the other stateless states.
        PairingUiState.consumeGroup(composer);
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanningState)) {
            return false;
        }
        return true;
    }

    /**
     * Constant hash matches equals, which accepts any ScanningState.
     */
    public final int hashCode() {
        return 1820131134;
    }

    public final String toString() {
        return "Scanning";
    }
}
