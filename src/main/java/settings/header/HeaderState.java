package settings.header;

import androidx.compose.runtime.MutableState;

/**
 * The settings header's state (SettingsHeaderViewModel.headerState, drawn by the settings route): the rider's display
 * name and avatar, the last error, and whether the name is being edited or saved.
 */
public final class HeaderState {
    public final MutableState displayName;
    public final MutableState avatar;
    public final MutableState error;
    public final MutableState isEditing;
    public final MutableState isSaving;

    public HeaderState(MutableState displayName, MutableState avatar, MutableState error, MutableState isEditing, MutableState isSaving) {
        this.displayName = displayName;
        this.avatar = avatar;
        this.error = error;
        this.isEditing = isEditing;
        this.isSaving = isSaving;
    }
}
