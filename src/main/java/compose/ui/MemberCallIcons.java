/*
 * Function that redraws the call-state icons by calling BitUtils.drawCallStateIcons again with the
 * given composer and the admin, muted, location and tint values captured at construction.
 */
package compose.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import dynamite.loader.BitUtils;

import kotlin.Unit;

public final class MemberCallIcons extends Lambda implements Function2 {

    public final boolean isAdmin;

    public final boolean isMuted;

    public final boolean isLocationAvailable;

    public final long tint;

    public final int changed;

    public MemberCallIcons(boolean z, boolean z2, boolean z3, long j, int i) {
        super(2);
        this.isAdmin = z;
        this.isMuted = z2;
        this.isLocationAvailable = z3;
        this.tint = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the captured changed mask and passes it through updateChangedFlags before
        // drawing; the incoming int argument is read and ignored.
        int drawDwAndMuteOverStates = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BitUtils.drawCallStateIcons(this.isAdmin, this.isMuted, this.isLocationAvailable, this.tint, composer, drawDwAndMuteOverStates);
        return Unit.INSTANCE;

    }
    
}
