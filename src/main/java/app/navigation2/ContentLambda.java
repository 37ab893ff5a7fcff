package app.navigation2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import O.u_2;
import O.z_2;

import androidx.compose.runtime.Composer;

import app.ui.components.ComponentsKt;

import app.ui.compose3.k_2;

import h1.n_2;

import androidx.navigation.NavBackStackEntry;

import device.DeviceType;

import java.util.Map;

import kotlin.Unit;

/**
 * Restart block for several composables; {@code kind} selects the one that is called again.
 */
public final class ContentLambda extends Lambda implements Function2 {

    /**
     * Picks the branch in invoke. Values 0 to 4 have their own branch; 5 and any other value run
     * the last one.
     */
    public final int kind;

    /**
     * The meaning of these five fields differs per constructor. Each branch in invoke must read
     * its values back from exactly the fields its constructor wrote.
     */
    public final Object changed;
    public final Object index;
    public final Object extra;
    public final int firstInt;
    public final int secondInt;

    /**
     * kind 4: block, modifier and otherBlock go to changed, index and extra. Flags go to firstInt
     * and defaults to secondInt.
     */
    public ContentLambda(kotlin.jvm.functions.Function1 block,
                         androidx.compose.ui.Modifier modifier,
                         kotlin.jvm.functions.Function1 otherBlock,
                         int flags,
                         int defaults) {
        super(2);
        this.kind = 4;
        this.changed = block;
        this.index = modifier;
        this.extra = otherBlock;
        this.firstInt = flags;
        this.secondInt = defaults;
    }

    /**
     * kind 1: number goes to firstInt and flags to secondInt, the reverse of kind 4.
     */
    public ContentLambda(u_2 holder,
                         Object key,
                         int number,
                         Object value,
                         int flags) {
        super(2);
        this.kind = 1;
        this.changed = holder;
        this.index = key;
        this.extra = value;
        this.firstInt = number;
        this.secondInt = flags;
    }

    /**
     * kind 2: key goes to changed, list to index and content to extra.
     */
    public ContentLambda(Object key,
                         int number,
                         z_2 list,
                         androidx.compose.runtime.internal.ComposableLambdaImpl content,
                         int flags) {
        super(2);
        this.kind = 2;
        this.changed = key;
        this.index = list;
        this.extra = content;
        this.firstInt = number;
        this.secondInt = flags;
    }

    /**
     * The caller supplies kind; NavigationHost uses this constructor with kind 0.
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
     * kind 3: modifier, text and action go to changed, index and extra. Number goes to firstInt
     * and flags to secondInt.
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
            // Kinds 0 and 4 keep these bits in firstInt; kinds 1, 2 and 3 keep them in secondInt.
            int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
            DeviceType deviceType = (DeviceType) this.changed;
			int defaults = this.secondInt;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) this.index;
            Map map = (Map) this.extra;
            NavigationHost.ShowNavigationHost(deviceType, backStackEntry, map, composer, updated, defaults);
            return Unit.INSTANCE;
        }
        case 1: {
            Composer composer = (Composer)composerArg;
            ((Number)flagsArg).intValue();
            int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
            u_2 holder = (u_2)this.changed;
            Object key = this.index;
            int number = this.firstInt;
            Object value = this.extra;
            B0.c_2.F(holder, key, number, value, composer, updated);
            return Unit.INSTANCE;
        }
        case 2: {
            Composer composer = (Composer)composerArg;
            ((Number)flagsArg).intValue();
            int uc = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl)this.extra;
            Object key = this.changed;
            int number = this.firstInt;
            Object list = this.index;
            Jf.d_2.e(key, number, (z_2)list, content, composer, uc);
            return Unit.INSTANCE;
        }
        case 3: {
            Composer composer = (Composer) composerArg;
			((Number) flagsArg).intValue();
			int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
			androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.changed;
            String text = (String) this.index;
            Lambda action = (Lambda) this.extra;
            int number = this.firstInt;
			ComponentsKt.TextButton(modifier, text, number, (kotlin.jvm.functions.Function0) action, composer, updated);
            return Unit.INSTANCE;
        }
        case 4: {
            Composer composer = (Composer) composerArg;
            ((Number) flagsArg).intValue();
            int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
            Lambda block = (Lambda) this.changed;
			int defaults = this.secondInt;
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.index;
            kotlin.jvm.functions.Function1 otherBlock = (kotlin.jvm.functions.Function1) this.extra;
            k_2.b((kotlin.jvm.functions.Function1) block, modifier, otherBlock, composer, updated, defaults);
            return Unit.INSTANCE;
        }
        // Case 5 and any unlisted kind share this branch.
        case 5:
        default: {
            Composer composer = (Composer) composerArg;
            ((Number) flagsArg).intValue();
            int uc = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl)this.extra;
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0)this.changed;
            int defaults = this.secondInt;
            n_2 properties = (n_2)this.index;
            Jf.l_2.d(action, properties, content, composer, uc, defaults);
            return Unit.INSTANCE;
        }
        }
    }
}
