/*
 * Restart lambda that re-applies the system-bar styling with the values captured at creation. Each
 * call forwards seed, controller and both booleans to ByteUtils.applySystemBarsStyle with the
 * current composer.
 */
package app.main.actions;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.systembar.SystemBarController;

import androidx.compose.runtime.Composer;

import drawing.ByteUtils;

import kotlin.Unit;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final long seed;
    public final SystemBarController state;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;

    public ScreenContentLambda(long seed, SystemBarController controller, boolean isAuthed, boolean isBottomNavVisible, int flags) {
        super(2);
        this.seed = seed;
        this.state = controller;
        this.enabled = isAuthed;
        this.visible = isBottomNavVisible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on before normalising: captured flags of 6 give
        // updateChangedFlags(7), the same on every call.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ByteUtils.applySystemBarsStyle(seed,state,enabled,visible, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
