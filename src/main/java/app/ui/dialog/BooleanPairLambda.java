/*
 * Calls DeviceScreenContent.CheckboxRow again, with a captured checked state, enabled state and
 * click callback, each time it is invoked with a Composer.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.ui.devices.DeviceScreenContent;

import kotlin.Unit;

public final class BooleanPairLambda extends Lambda implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    public BooleanPairLambda(boolean checked, boolean enabled, Function0 onClick, int flags) {
        super(2);
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only one int word is stored. The caller's changed value is ignored, and flags | 1 goes
        // through updateChangedFlags, forcing the call instead of allowing a skip.
        int checkboxRow = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        DeviceScreenContent.CheckboxRow(this.checked, this.enabled, this.onClick, ((Composer) composer), checkboxRow);
        return Unit.INSTANCE;
    }
}
