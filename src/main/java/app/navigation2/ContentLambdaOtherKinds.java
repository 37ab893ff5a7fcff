// Kinds 1, 2, 4 and 5 of app.navigation2.ContentLambda (R8's merged restart block), moved here unchanged with their constructors;
// not built. Each is the restart lambda of a Compose library composable, which the library holds: 1 B0.c_2.F is foundation's
// LazyLayoutItemContentFactoryKt.SkippableItem (provider, key, index, value; private to the library), 2 LazyLayoutPinnableItem
// (key, index, pinned item list, content; scrambled Jf.d_2.e over O.z_2), 4 ui's AndroidView (factory, modifier, update;
// app.ui.compose3.k_2.b), 5 and default ui's Dialog (onDismissRequest, DialogProperties, content; Jf.l_2.d over h1.n_2).
// Kind 3 (ComponentsKt.TextButton's restart) is back in ContentLambda.
package app.navigation2;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.ui.window.DialogProperties;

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
                         LazyLayoutPinnedItemList list,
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
            androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, number, (LazyLayoutPinnedItemList)list, content, composer, uc);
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
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) block, modifier, otherBlock, composer, updated, defaults);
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
            DialogProperties properties = (DialogProperties)this.index;
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(action, properties, content, composer, uc, defaults);
            return Unit.INSTANCE;
        }
        }
    }
}
