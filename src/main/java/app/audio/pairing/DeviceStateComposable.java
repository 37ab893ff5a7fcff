/*
 * Holds the arguments of one ListPreconditions.renderDeviceState call, so Compose can run that
 * call again as a two-argument restart lambda.
 */
package app.audio.pairing;

import app.model.DeviceInfo;

import app.ui.layout.ProfileCallback;

import components.ListPreconditions;

public final class DeviceStateComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ProfileCallback callback;
    public final DeviceInfo device;
    /**
     * The caller's change mask, replayed with bit 0 set on every restart.
     */
    public final int changed;

    public DeviceStateComposable(ProfileCallback callback, DeviceInfo device, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.callback = callback;
        this.device = device;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The mask Compose passes in is read and discarded; only the stored changed value feeds
        // these flags.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ListPreconditions.renderDeviceState(this.callback, this.device, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
