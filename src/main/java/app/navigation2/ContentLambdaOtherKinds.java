// Kinds 1 to 5 of app.navigation2.ContentLambda (R8's merged restart block), moved here unchanged with their constructors so
// that kind 0 (NavigationHost.ShowNavigationHost's restart) builds; not built. Each waits for the composable it restarts:
// 1 B0.c_2.F (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider holder), 2 Jf.d_2.e (O.z_2 list), 3 ComponentsKt.TextButton in this argument form, 4 app.ui.compose3.k_2.b,
// 5 and default Jf.l_2.d (h1.n_2 properties): none of them exists under these names. Move a kind back with its composable.
package app.navigation2;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import O.z_2;
import app.ui.components.ComponentsKt;
import app.ui.compose3.k_2;
import h1.n_2;

public final class ContentLambdaOtherKinds {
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
    public ContentLambda(LazyLayoutItemProvider holder,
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

    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
        case 1: {
            Composer composer = (Composer)composerArg;
            ((Number)flagsArg).intValue();
            int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
            LazyLayoutItemProvider holder = (LazyLayoutItemProvider)this.changed;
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
