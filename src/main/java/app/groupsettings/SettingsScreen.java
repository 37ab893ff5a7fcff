/*
 * Holds the eighteen content arguments of UiHelpers.renderGroupContent plus two flag words, and on
 * invoke calls that function again with them and the composer it is given. Besides what
 * SettingsContent carries, it keeps connectionSettings, showDeleteGroupDialog and six more
 * GroupActionLambda values, so it passes the full settings state rather than the membership
 * panel's subset.
 */
package app.groupsettings;

import java.util.Optional;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.group.ui2.GroupActionLambda;
import app.model2.CommunicationType;
import app.screens.actions.ViewModelCallback;
import app.ui.UiHelpers;
import app.util.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsScreen extends Lambda implements Function2 {

    public final boolean isPttEnabled;
    public final CommunicationType communicationType;
    /**
     * Typed as AppUtilsKt, like Settings.connectionSettings, so it can hold a PairSettings or an
     * AdminSettings.
     */
    public final AppUtilsKt connectionSettings;
    /**
     * Raw Optional passed through unchanged; it is not checked for null here, unlike in the
     * Settings constructor.
     */
    public final Optional showConfirmGroupTypeSwitch;
    public final ViewModelCallback titleState;
    public final ViewModelCallback subtitleState;
    public final GroupActionLambda leaveLabel;
    public final GroupActionLambda deleteLabel;
    public final GroupActionLambda confirmLabel;
    public final GroupActionLambda cancelLabel;
    public final boolean showLeaveGroupDialog;
    public final GroupActionLambda extraLabelA;
    public final GroupActionLambda extraLabelB;
    public final boolean showDeleteGroupDialog;
    public final GroupActionLambda extraLabelC;
    public final GroupActionLambda extraLabelD;
    public final GroupActionLambda extraLabelE;
    public final GroupActionLambda extraLabelF;
    /**
     * Its lowest bit is set in invoke before updateChangedFlags, so a stored 0 reaches
     * renderGroupContent as the result for 1.
     */
    public final int changed;
    /**
     * Passed through updateChangedFlags as stored, with no bit added.
     */
    public final int changed2;

    /**
     * Stores each value one to one; invoke passes them in this same order, so an argument added to
     * renderGroupContent needs a matching parameter, field and position in the call.
     */
    public SettingsScreen(boolean isPttEnabled, CommunicationType communicationType, AppUtilsKt connectionSettings, Optional<CommunicationType> showConfirmGroupTypeSwitch, ViewModelCallback titleState, ViewModelCallback subtitleState, GroupActionLambda leaveLabel, GroupActionLambda deleteLabel, GroupActionLambda confirmLabel, GroupActionLambda cancelLabel, boolean showLeaveGroupDialog, GroupActionLambda extraLabelA, GroupActionLambda extraLabelB, boolean showDeleteGroupDialog, GroupActionLambda extraLabelC, GroupActionLambda extraLabelD, GroupActionLambda extraLabelE, GroupActionLambda extraLabelF, int changed, int changed2) {
        super(2);
        this.isPttEnabled = isPttEnabled;
        this.communicationType = communicationType;
        this.connectionSettings = connectionSettings;
        this.showConfirmGroupTypeSwitch = showConfirmGroupTypeSwitch;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.leaveLabel = leaveLabel;
        this.deleteLabel = deleteLabel;
        this.confirmLabel = confirmLabel;
        this.cancelLabel = cancelLabel;
        this.showLeaveGroupDialog = showLeaveGroupDialog;
        this.extraLabelA = extraLabelA;
        this.extraLabelB = extraLabelB;
        this.showDeleteGroupDialog = showDeleteGroupDialog;
        this.extraLabelC = extraLabelC;
        this.extraLabelD = extraLabelD;
        this.extraLabelE = extraLabelE;
        this.extraLabelF = extraLabelF;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override  // Function2
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The changed value given to invoke is unboxed above and dropped; only the stored flag
        // words reach the render call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        UiHelpers.renderGroupContent(this.isPttEnabled, this.communicationType, this.connectionSettings, this.showConfirmGroupTypeSwitch, this.titleState, this.subtitleState, this.leaveLabel, this.deleteLabel, this.confirmLabel, this.cancelLabel, this.showLeaveGroupDialog, this.extraLabelA, this.extraLabelB, this.showDeleteGroupDialog, this.extraLabelC, this.extraLabelD, this.extraLabelE, this.extraLabelF, (Composer)composer, flags, flags2);
        return Unit.INSTANCE;
    }

}
