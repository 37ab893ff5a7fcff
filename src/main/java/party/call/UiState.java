package party.call;

import java.util.Optional;

/**
 * What GroupPartyCommunicationViewModel shows of the party call (written: the first commit's class is lost;
 * its six fields, in order, are read from the view model and the handlers that copy it): the call, the
 * leave-call dialog, the sheet, auto mute, the permissions prompt, and when auto mute started.
 */
public final class UiState {
    public final CommunicationState communicationState;
    public final boolean dialog;
    public final boolean showSheet;
    public final boolean isAutoMute;
    public final boolean showPermissionsDialog;
    public final Optional autoMuteStartedAt;

    public UiState(CommunicationState communicationState, boolean dialog, boolean showSheet, boolean isAutoMute, boolean showPermissionsDialog, Optional autoMuteStartedAt) {
        this.communicationState = communicationState;
        this.dialog = dialog;
        this.showSheet = showSheet;
        this.isAutoMute = isAutoMute;
        this.showPermissionsDialog = showPermissionsDialog;
        this.autoMuteStartedAt = autoMuteStartedAt;
    }

    /** A set bit of [mask] keeps that field (bit 0 the call ... bit 5 autoMuteStartedAt). */
    public static UiState copy$default(UiState state, CommunicationState communicationState, boolean dialog, boolean showSheet, boolean isAutoMute, boolean showPermissionsDialog, Optional autoMuteStartedAt, int mask) {
        return new UiState((mask & 1) != 0 ? state.communicationState : communicationState, (mask & 2) != 0 ? state.dialog : dialog,
                (mask & 4) != 0 ? state.showSheet : showSheet, (mask & 8) != 0 ? state.isAutoMute : isAutoMute,
                (mask & 16) != 0 ? state.showPermissionsDialog : showPermissionsDialog, (mask & 32) != 0 ? state.autoMuteStartedAt : autoMuteStartedAt);
    }
}
