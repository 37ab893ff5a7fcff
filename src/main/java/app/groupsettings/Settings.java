/*
 * Immutable screen state for group settings, a GroupUiState subtype holding a PTT flag, a
 * communication type, an optional pending type switch, two dialog flags and the connection
 * settings. copy derives changed instances under a bit mask, and GroupSettingsActions publishes
 * those into the view model's uiState; equals and hashCode cover all six fields.
 */
package app.groupsettings;

import java.util.Optional;

import layoutanim.LogFormatter;
import app.model2.CommunicationType;
import app.util.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class Settings extends GroupUiState {
    public final boolean isPttEnabled;
    public final CommunicationType communicationType;
    /**
     * Declared as a raw Optional; the constructor and copy both require it to be non-null, while
     * it may still be empty.
     */
    public final Optional showConfirmGroupTypeSwitch;
    public final boolean showLeaveGroupDialog;
    public final boolean showDeleteGroupDialog;
    /**
     * Typed as the shared supertype AppUtilsKt, which PairSettings and AdminSettings extend; the
     * constructor does not check it for null, but copy does.
     */
    public final AppUtilsKt connectionSettings;

    public Settings(boolean isPttEnabled, CommunicationType communicationType, Optional<CommunicationType> showConfirmGroupTypeSwitch, boolean showLeaveGroupDialog, boolean showDeleteGroupDialog, AppUtilsKt connectionSettings) {
        super();
        Intrinsics.checkNotNullParameter(communicationType, "communicationType");
        Intrinsics.checkNotNullParameter(showConfirmGroupTypeSwitch, "showConfirmGroupTypeSwitch");
        this.isPttEnabled = isPttEnabled;
        this.communicationType = communicationType;
        this.showConfirmGroupTypeSwitch = showConfirmGroupTypeSwitch;
        this.showLeaveGroupDialog = showLeaveGroupDialog;
        this.showDeleteGroupDialog = showDeleteGroupDialog;
        this.connectionSettings = connectionSettings;
    }

    // Each set bit of mask keeps the value from settings instead of the given argument.
    public static Settings copy(Settings settings, Optional showConfirmGroupTypeSwitch, boolean showLeaveGroupDialog, boolean showDeleteGroupDialog, PairSettings pairSettings, int mask) {
        // isPttEnabled and communicationType always come from settings, so bits 1 and 2 of mask
        // have no effect here, although the masks 0x2f and 0x37 used by GroupSettingsActions set
        // them.
        boolean isPttEnabled = settings.isPttEnabled;
        CommunicationType communicationType = settings.communicationType;
        // Example: mask 0x37 is 1+2+4+0x10+0x20, leaving bit 8 clear, so only showLeaveGroupDialog
        // takes the argument and every other field is kept.
        Optional newShowConfirmGroupTypeSwitch = (mask & 4) != 0 ? settings.showConfirmGroupTypeSwitch : showConfirmGroupTypeSwitch;
        boolean newShowLeaveGroupDialog = (mask & 8) != 0 ? settings.showLeaveGroupDialog : showLeaveGroupDialog;
        boolean newShowDeleteGroupDialog = (mask & 0x10) != 0 ? settings.showDeleteGroupDialog : showDeleteGroupDialog;
        AppUtilsKt connectionSettings = (mask & 0x20) != 0 ? settings.connectionSettings : pairSettings;
        // These checks run on the chosen values, so a null argument fails only when its bit is
        // clear and it would replace the stored value.
        Intrinsics.checkNotNullParameter(communicationType, "communicationType");
        Intrinsics.checkNotNullParameter(newShowConfirmGroupTypeSwitch, "showConfirmGroupTypeSwitch");
        Intrinsics.checkNotNullParameter(connectionSettings, "connectionSettings");
        return new Settings(isPttEnabled, communicationType, newShowConfirmGroupTypeSwitch, newShowLeaveGroupDialog, newShowDeleteGroupDialog, connectionSettings);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Settings)) {
            return false;
        }
        if (this.isPttEnabled != ((Settings) o).isPttEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.communicationType, ((Settings) o).communicationType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.showConfirmGroupTypeSwitch, (Object)((Settings)o).showConfirmGroupTypeSwitch)) {
            return false;
        }
        if (this.showLeaveGroupDialog != ((Settings)o).showLeaveGroupDialog) {
            return false;
        }
        if (this.showDeleteGroupDialog != ((Settings)o).showDeleteGroupDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectionSettings, ((Settings)o).connectionSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses every field that equals compares, so equal instances get equal hashes.
        return this.connectionSettings.hashCode() + LogFormatter.addHash(LogFormatter.addHash((this.showConfirmGroupTypeSwitch.hashCode() + (this.communicationType.hashCode() + Boolean.hashCode(this.isPttEnabled) * 31) * 31) * 31, 31, this.showLeaveGroupDialog), 31, this.showDeleteGroupDialog);
    }

    @Override
    public String toString() {
        return "Settings(isPTTEnabled=" + this.isPttEnabled + ", communicationType=" + this.communicationType + ", showConfirmGroupTypeSwitch=" + this.showConfirmGroupTypeSwitch + ", showLeaveGroupDialog=" + this.showLeaveGroupDialog + ", showDeleteGroupDialog=" + this.showDeleteGroupDialog + ", connectionSettings=" + this.connectionSettings + ")";
    }
}
