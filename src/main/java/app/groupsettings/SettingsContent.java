/*
 * Stores every argument of UiHelpers.renderMembershipPanel together with two flag words, and on
 * each invoke calls that function again with the stored values and the composer it receives.
 * Unlike SettingsScreen it holds no connectionSettings or showDeleteGroupDialog, and the field
 * order matches the call's argument order.
 */
package app.groupsettings;

import java.util.Optional;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.group.ui2.GroupActionLambda;
import app.model2.CommunicationType;
import app.screens.actions.ViewModelCallback;
import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsContent extends Lambda implements Function2 {
    public final boolean isPttEnabled;
    public final boolean showLeaveGroupDialog;
    public final CommunicationType communicationType;
    public final Optional showConfirmGroupTypeSwitch;
    public final ViewModelCallback titleState;
    public final ViewModelCallback subtitleState;
    public final GroupActionLambda leaveLabel;
    public final GroupActionLambda deleteLabel;
    public final GroupActionLambda confirmLabel;
    public final GroupActionLambda cancelLabel;
    /**
     * Flag words handed to renderMembershipPanel after updateChangedFlags; changed also has its
     * lowest bit set first.
     */
    public final int changed;
    public final int changed2;

    /**
     * Takes the values one to one; a parameter added to renderMembershipPanel must be added here,
     * to the fields and to the call in invoke, in the same position.
     */
    public SettingsContent(boolean isPttEnabled, boolean showLeaveGroupDialog, CommunicationType communicationType, Optional<CommunicationType> showConfirmGroupTypeSwitch, ViewModelCallback titleState, ViewModelCallback subtitleState, GroupActionLambda leaveLabel, GroupActionLambda deleteLabel, GroupActionLambda confirmLabel, GroupActionLambda cancelLabel, int changed, int changed2) {
        super(2);
        this.isPttEnabled = isPttEnabled;
        this.showLeaveGroupDialog = showLeaveGroupDialog;
        this.communicationType = communicationType;
        this.showConfirmGroupTypeSwitch = showConfirmGroupTypeSwitch;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.leaveLabel = leaveLabel;
        this.deleteLabel = deleteLabel;
        this.confirmLabel = confirmLabel;
        this.cancelLabel = cancelLabel;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override  // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The changed value passed to invoke is unboxed on the line above and dropped; the stored
        // changed with bit 1 set is used instead, so a stored 6 becomes 7 before
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        UiHelpers.renderMembershipPanel(this.isPttEnabled, this.showLeaveGroupDialog, this.communicationType, this.showConfirmGroupTypeSwitch, this.titleState, this.subtitleState, this.leaveLabel, this.deleteLabel, this.confirmLabel, this.cancelLabel, (Composer)composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
