/*
 * Compose restart callback that calls one of two composables again with the arguments it captured.
 * Kind 0 holds the DeviceType, back stack entry and params map for
 * NavigationHost.ShowNavigationHost; its changed flags are in firstInt and its defaults mask in
 * secondInt. Kind 3 comes from the five-argument constructor and holds the modifier, text, number
 * and action for ComponentsKt.TextButton, with its flags in secondInt. invoke switches on kind,
 * and any other kind throws NotImplementedError.
 */
package app.navigation2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.Composer;




import androidx.navigation.NavBackStackEntry;

import app.ui.components.ComponentsKt;

import device.DeviceType;

import java.util.Map;

import kotlin.Unit;

/**
 * Restart block for several composables; {@code kind} selects the one that is called again.
 */
public final class ContentLambda extends Lambda implements Function2 {

    public final int kind;

    /**
     * The type of each slot depends on kind, and invoke casts it back. An object of the wrong type
     * for the kind fails with ClassCastException.
     */
    public final Object changed;
    public final Object index;
    public final Object extra;
    public final int firstInt;
    public final int secondInt;

    /**
     * NavigationHost uses this form with kind 0, as (deviceType, entry, properties, changed,
     * defaults, 0).
     */
    public ContentLambda(Object first,
                         Object second,
                         Object third,
                         int firstInt,
                         int secondInt,
                         int kind) {
        super(2);
        this.kind = kind;
        this.changed = first;
        this.index = second;
        this.extra = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Sets kind to 3 and places number in firstInt and flags in secondInt, which is where case 3
     * reads them.
     */
    public ContentLambda(androidx.compose.ui.Modifier modifier,
                         String text,
                         int number,
                         kotlin.jvm.functions.Function0 action,
                         int flags) {
        super(2);
        this.kind = 3;
        this.changed = modifier;
        this.index = text;
        this.extra = action;
        this.firstInt = number;
        this.secondInt = flags;
    }

    /**
     * flagsArg is only cast and then ignored. The bits passed on come from the stored value with
     * bit 1 set, e.g. stored 6 becomes 7 before androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int switchKind = this.kind;
        switch (switchKind) {
        case 0: {
            Composer composer = (Composer) composerArg;
            ((Number) flagsArg).intValue();
            int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
            DeviceType deviceType = (DeviceType) this.changed;
			// The defaults mask is passed through unchanged, so parameters that were defaulted
			// stay defaulted on restart.
			int defaults = this.secondInt;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) this.index;
            Map map = (Map) this.extra;
            NavigationHost.ShowNavigationHost(deviceType, backStackEntry, map, composer, updated, defaults);
            return Unit.INSTANCE;
        }
        case 3: {
            Composer composer = (Composer) composerArg;
			((Number) flagsArg).intValue();
			int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
			androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.changed;
            String text = (String) this.index;
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.extra;
            int number = this.firstInt;
			ComponentsKt.TextButton(modifier, text, number, action, composer, updated);
            return Unit.INSTANCE;
        }
        default:
            throw new kotlin.NotImplementedError("ContentLambda kind " + switchKind);
        }
    }
}
