package app.audio.pairing2;

import androidx.compose.runtime.Composer;

/**
 * Any getter may return null, and that null reaches the dialog as a null string.
 */
public interface PairingUiState {

    public Integer getDescriptionResId();

    public String getLabel(Composer composer);

    public Integer getIconResId();

    public Integer getTitleResId();

    /**
     * The label of the states that have none (the interface's default label, which R8 moved out of its DefaultImpls):
     * null; the composer group key that the default opened and closed is lost.
     */
    public static void consumeGroup(Composer composer) {
    }
}
