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
}
