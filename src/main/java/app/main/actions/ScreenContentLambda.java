package app.main.actions;

import functions.BinaryFunction;

import kotlin.jvm.internal.Lambda;

import app.systembar.SystemBarController;

import app.ui.callbacks.Composer;
import app.ui.callbacks.StateFactory;

import drawing.ByteUtils;

import base.Unit;

/**
 * Two-argument composable body that forwards the captured system-bar settings and the composer to
 * applySystemBarsStyle.
 */
public final class ScreenContentLambda extends Lambda implements BinaryFunction {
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
        // Bit 1 is always set in the flags handed on.
        int updateChangedFlags = StateFactory.updateChangedFlags(flags | 1);
        ByteUtils.applySystemBarsStyle(seed,state,enabled,visible, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
