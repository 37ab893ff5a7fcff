// Kinds 1, 2, 4 and 5 of app.navigation2.ContentLambda (R8's merged restart block), moved here unchanged with their constructors;
// not built. Each is the restart lambda of a Compose library composable, which the library holds: 1 B0.c_2.F is foundation's
// LazyLayoutItemContentFactoryKt.SkippableItem (provider, key, index, value), 2 Jf.d_2.e is LazyLayoutPinnableItemKt.LazyLayoutPinnableItem
// (key, index, O.z_2 = LazyLayoutPinnedItemList, content), 4 app.ui.compose3.k_2.b is ui's AndroidView_androidKt.AndroidView
// (factory, modifier, update), 5 and default Jf.l_2.d is ui's AndroidDialog_androidKt.Dialog (onDismissRequest, h1.n_2 = DialogProperties,
// content). Kind 3 (ComponentsKt.TextButton's restart) is back in ContentLambda.
package app.navigation2;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import O.z_2;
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
