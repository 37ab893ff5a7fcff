/*
 * Redraws a toggle button by calling UiHelpers.renderToggleButton again with the captured checked,
 * enabled, callback and switch arguments and whatever composer it is given.
 */
package sheets;

import app.alarm2.ViewModelCallback;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.permissions3.SwitchFunction;

import app.ui.UiHelpers;

public final class GroupDetailsScreenWrapper extends Lambda implements Function2 {

    public final boolean checked;

    public final boolean enabled;

    public final ViewModelCallback viewModelCallback;

    public final SwitchFunction switchFunction;

    /**
     * Changed bits from the original call, reused on every redraw.
     */
    public final int changedFlags;

    public GroupDetailsScreenWrapper(boolean checked, boolean enabled, ViewModelCallback viewModelCallback, SwitchFunction switchFunction, int changedFlags) {
        super(2);
        this.checked = checked;
        this.enabled = enabled;
        this.viewModelCallback = viewModelCallback;
        this.switchFunction = switchFunction;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is never read; only the composer differs between calls.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changedFlags is OR-ed with 1 before androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, so the low bit is always set: 0 becomes 1 and
        // 6 becomes 7.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        UiHelpers.renderToggleButton(this.checked, this.enabled, this.viewModelCallback, this.switchFunction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
