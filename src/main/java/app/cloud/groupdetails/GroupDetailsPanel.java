/*
 * Stores two UiState values, a PathBuilder and thirteen callbacks, and when Compose invokes it
 * with a Composer and an int, calls DeviceScreenContent.DeviceCard with them plus two rewritten
 * flag words. No value changes on the way except those flag words, and invoke always returns Unit.
 */
package app.cloud.groupdetails;

import app.group.invite.GroupViewModelActions;
import app.screens.actions.ViewModelCallback;
import androidx.compose.runtime.Composer;
import app.ui.devices.DeviceScreenContent;
import common.UiState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GroupDetailsPanel extends Lambda implements Function2 {
    public final UiState state;
    public final UiState stateFlow;
    /**
     * Passed to DeviceCard as the third argument, between the two UiState values and the
     * callbacks.
     */
    public final PathBuilder store;
    public final GroupViewModelActions onSelectMember;
    public final GroupViewModelActions onCopy;
    public final GroupViewModelActions onOpenSettings;
    public final GroupViewModelActions onDelete;
    public final GroupViewModelActions onInvite;
    public final GroupViewModelActions onLeave;
    public final ViewModelCallback onJoinCall;
    public final ViewModelCallback onMute;
    public final GroupViewModelActions onRemove;
    public final GroupViewModelActions onSubmit;
    public final GroupViewModelActions onRefresh;
    public final ViewModelCallback onPermissionResult;
    public final GroupViewModelActions onClose;
    /**
     * Changed-flag word; invoke sets its lowest bit before passing it through updateChangedFlags.
     */
    public final int flags;
    public final int changedFlags;

    public GroupDetailsPanel(UiState state, UiState stateFlow, PathBuilder store, GroupViewModelActions onSelectMember, GroupViewModelActions onCopy, GroupViewModelActions onOpenSettings, GroupViewModelActions onDelete, GroupViewModelActions onInvite, GroupViewModelActions onLeave, ViewModelCallback onJoinCall, ViewModelCallback onMute, GroupViewModelActions onRemove, GroupViewModelActions onSubmit, GroupViewModelActions onRefresh, ViewModelCallback onPermissionResult, GroupViewModelActions onClose, int flags, int changedFlags) {
        // Arity 2 matches the Composer and the boxed int that invoke receives.
        super(2);
        this.state = state;
        this.stateFlow = stateFlow;
        this.store = store;
        this.onSelectMember = onSelectMember;
        this.onCopy = onCopy;
        this.onOpenSettings = onOpenSettings;
        this.onDelete = onDelete;
        this.onInvite = onInvite;
        this.onLeave = onLeave;
        this.onJoinCall = onJoinCall;
        this.onMute = onMute;
        this.onRemove = onRemove;
        this.onSubmit = onSubmit;
        this.onRefresh = onRefresh;
        this.onPermissionResult = onPermissionResult;
        this.onClose = onClose;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // Sets the lowest bit, so flags 0 becomes 1, while changedFlags passes through
        // updateChangedFlags as stored.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int changedDefault = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags);
        ViewModelCallback onPermissionResult = this.onPermissionResult;
        GroupViewModelActions onClose = this.onClose;
        GroupViewModelActions onSelectMember = this.onSelectMember;
        GroupViewModelActions onCopy = this.onCopy;
        GroupViewModelActions onOpenSettings = this.onOpenSettings;
        GroupViewModelActions onDelete = this.onDelete;
        GroupViewModelActions onInvite = this.onInvite;
        GroupViewModelActions onLeave = this.onLeave;
        ViewModelCallback onJoinCall = this.onJoinCall;
        ViewModelCallback onMute = this.onMute;
        GroupViewModelActions onRemove = this.onRemove;
        GroupViewModelActions onSubmit = this.onSubmit;
        GroupViewModelActions onRefresh = this.onRefresh;
        // Callbacks go in constructor order, with onPermissionResult and onClose last before the
        // Composer, even though those two were read into locals first.
        DeviceScreenContent.DeviceCard(state, stateFlow, store, onSelectMember, onCopy, onOpenSettings, onDelete, onInvite, onLeave, onJoinCall, onMute, onRemove, onSubmit, onRefresh, onPermissionResult, onClose, composer, changed, changedDefault);
        return Unit.INSTANCE;
    }
}
