package app.audio.pairing2;

import app.ui.callbacks.o_2;

/**
 * Any getter may return null, and that null reaches the dialog as a null string.
 */
public interface PairingUiState {

    public Integer getDescriptionResId();

    public String getLabel(o_2 composer);

    public Integer getIconResId();

    public Integer getTitleResId();
}
