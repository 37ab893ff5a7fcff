/*
 * Stores every argument of the group details screen and, when Compose invokes it with a Composer
 * and an int, calls BitUtils.groupDetailsScreen with them again. Thirteen state and callback
 * values travel unchanged from the constructor to that call; only the two flag words are rewritten
 * on the way. switchIndex selects one of four branches, and each branch makes the same call and
 * returns Unit.
 */
package app.cloud.groupdetails;

import app.group.invite.GroupViewModelActions;
import androidx.compose.runtime.Composer;
import common.UiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import handlers.SelectAction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import dynamite.loader.BitUtils;

public final class GroupDetailsContent extends Lambda implements Function2 {
    /**
     * Selects the switch branch in invoke; any value other than 0, 1 and 2 goes to the default
     * branch.
     */
    public final int switchIndex;
    public final UiState callState;
    public final UiState callStateFlow;
    /**
     * The GroupDetailsState the screen renders, passed as the third argument after the two UiState
     * values.
     */
    public final GroupDetailsState screenState;
    public final GroupViewModelActions onCall;
    public final GroupViewModelActions onSearch;
    public final GroupViewModelActions onRemove;
    public final GroupViewModelActions onToggle;
    public final GroupViewModelActions onShare;
    public final GroupViewModelActions onOpen;
    public final GroupViewModelActions onClose;
    public final GroupViewModelActions onDismiss;
    public final SelectAction onSelect;
    public final Function0 onRetry;
    /**
     * Changed-flag word for the screen call; invoke sets its lowest bit before passing it through
     * updateChangedFlags.
     */
    public final int flags;
    /**
     * Second flag word, passed through updateChangedFlags as stored, without the bit that invoke
     * adds to flags.
     */
    public final int changedFlags;

    public GroupDetailsContent(UiState callState, UiState callStateFlow, GroupDetailsState screenState, GroupViewModelActions onCall, GroupViewModelActions onSearch, GroupViewModelActions onRemove, GroupViewModelActions onToggle, GroupViewModelActions onShare, GroupViewModelActions onOpen, GroupViewModelActions onClose, GroupViewModelActions onDismiss, SelectAction onSelect, Function0 onRetry, int flags, int changedFlags, int switchIndex) {
        // Arity 2 matches the two arguments invoke receives: the Composer and the boxed int.
        super(2);
        this.switchIndex = switchIndex;
        this.callState = callState;
        this.callStateFlow = callStateFlow;
        this.screenState = screenState;
        this.onCall = onCall;
        this.onSearch = onSearch;
        this.onRemove = onRemove;
        this.onToggle = onToggle;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The Composer cast fails with ClassCastException if the first argument is anything else.
        int index = switchIndex;
        Composer composer = (Composer) composerArg;
        switch (index) {
            case 0: {
                ((Number) flagsArg).intValue();
                // flags | 1 sets the lowest bit; for example, flags 0x10 becomes 0x11 before
                // updateChangedFlags. changedFlags goes in without that bit.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                int changedDefault = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags);
                SelectAction onSelect = this.onSelect;
                GroupViewModelActions onCall = this.onCall;
                GroupViewModelActions onSearch = this.onSearch;
                GroupViewModelActions onRemove = this.onRemove;
                GroupViewModelActions onToggle = this.onToggle;
                GroupViewModelActions onShare = this.onShare;
                GroupViewModelActions onOpen = this.onOpen;
                GroupViewModelActions onClose = this.onClose;
                GroupViewModelActions onDismiss = this.onDismiss;
                // Arguments follow the screen's parameter order, not the order the locals were
                // read: the eight actions come first, then onSelect and onRetry, then the Composer
                // and both flag words.
                BitUtils.groupDetailsScreen(callState, callStateFlow, screenState, onCall, onSearch, onRemove, onToggle, onShare, onOpen, onClose, onDismiss, onSelect, onRetry, composer, changed, changedDefault);
                // Always returns Unit.INSTANCE, so the callback result carries no
                // information.
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) flagsArg).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                int changedDefault = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags);
                SelectAction onSelect = this.onSelect;
                GroupViewModelActions onCall = this.onCall;
                GroupViewModelActions onSearch = this.onSearch;
                GroupViewModelActions onRemove = this.onRemove;
                GroupViewModelActions onToggle = this.onToggle;
                GroupViewModelActions onShare = this.onShare;
                GroupViewModelActions onOpen = this.onOpen;
                GroupViewModelActions onClose = this.onClose;
                GroupViewModelActions onDismiss = this.onDismiss;
                // Passes exactly the values case 0 passes, so the rendered screen does not depend
                // on which of these branches runs.
                BitUtils.groupDetailsScreen(callState, callStateFlow, screenState, onCall, onSearch, onRemove, onToggle, onShare, onOpen, onClose, onDismiss, onSelect, onRetry, composer, changed, changedDefault);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Number) flagsArg).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                int changedDefault = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags);
                SelectAction onSelect = this.onSelect;
                GroupViewModelActions onCall = this.onCall;
                GroupViewModelActions onSearch = this.onSearch;
                GroupViewModelActions onRemove = this.onRemove;
                GroupViewModelActions onToggle = this.onToggle;
                GroupViewModelActions onShare = this.onShare;
                GroupViewModelActions onOpen = this.onOpen;
                GroupViewModelActions onClose = this.onClose;
                GroupViewModelActions onDismiss = this.onDismiss;
                BitUtils.groupDetailsScreen(callState, callStateFlow, screenState, onCall, onSearch, onRemove, onToggle, onShare, onOpen, onClose, onDismiss, onSelect, onRetry, composer, changed, changedDefault);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) flagsArg).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                int changedDefault = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags);
                SelectAction onSelect = this.onSelect;
                GroupViewModelActions onCall = this.onCall;
                GroupViewModelActions onSearch = this.onSearch;
                GroupViewModelActions onRemove = this.onRemove;
                GroupViewModelActions onToggle = this.onToggle;
                GroupViewModelActions onShare = this.onShare;
                GroupViewModelActions onOpen = this.onOpen;
                GroupViewModelActions onClose = this.onClose;
                GroupViewModelActions onDismiss = this.onDismiss;
                BitUtils.groupDetailsScreen(callState, callStateFlow, screenState, onCall, onSearch, onRemove, onToggle, onShare, onOpen, onClose, onDismiss, onSelect, onRetry, composer, changed, changedDefault);
                return Unit.INSTANCE;
            }
        }
    }
}
