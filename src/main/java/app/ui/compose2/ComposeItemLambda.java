/*
 * Seven shared three-argument lambdas, INDEX_0 to INDEX_6, each drawing one small piece of a
 * Compose layout chosen by index. INDEX_0 takes a ColumnScopeInstance and draws CaptionText from a
 * string resource. The rest take a LazyItemScope and draw a Spacer whose height is 24 for indexes
 * 1 and 5 and 16 for the others. Every branch skips the group when the flags pass the 0x51 test
 * and the composer is skipping. SheetButtonTextStyles, SheetButtonPresets, SheetPresetHolder and
 * SheetPresetHolderTwo wrap these instances in ComposableLambdaImpl.
 */
package app.ui.compose2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposeItemLambda extends Lambda implements Function3 {
    /**
     * The instances hold nothing but index, so one shared object per index serves every caller.
     */
    public static final ComposeItemLambda INDEX_0 = new ComposeItemLambda(3, 0);
    public static final ComposeItemLambda INDEX_1 = new ComposeItemLambda(3, 1);
    public static final ComposeItemLambda INDEX_2 = new ComposeItemLambda(3, 2);
    public static final ComposeItemLambda INDEX_3 = new ComposeItemLambda(3, 3);
    public static final ComposeItemLambda INDEX_4 = new ComposeItemLambda(3, 4);
    public static final ComposeItemLambda INDEX_5 = new ComposeItemLambda(3, 5);
    public static final ComposeItemLambda INDEX_6 = new ComposeItemLambda(3, 6);
    public final int index;

    /**
     * i is the arity handed to Lambda; every shared instance passes 3.
     */
    public ComposeItemLambda(int i, int index) {
        super(i);
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Indexes above 5, or negative ones, fall to the default branch.
        switch (index) {
            case 0: {
                // Index 0 casts its receiver to ColumnScopeInstance, so passing a LazyItemScope
                // here throws ClassCastException.
                androidx.compose.foundation.layout.ColumnScopeInstance $this$SingleButtonBottomSheetModal = (androidx.compose.foundation.layout.ColumnScopeInstance) object;
                Composer composer = (Composer) object2;
                int i = ((Number) object3).intValue();
                // A null receiver fails here, and the message names the receiver.
                Intrinsics.checkNotNullParameter($this$SingleButtonBottomSheetModal, "$this$SingleButtonBottomSheetModal");
                // Example: flags of 16 give 16 & 0x51 = 16, so the group is skipped while the
                // composer is skipping; flags of 17 give 17 and the caption is drawn.
                if ((i & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // On each draw the resource id is looked up through
                    // ComposeCalls.stringResource, and the text is passed with 0 and a null
                    // modifier.
                    app.calls.og.AppUiHelpers.CaptionText(0, composer, app.outlines.ComposeCalls.stringResource(2131886680, composer), null);
                }
                return Unit.INSTANCE;

            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Composer composer = (Composer) object2;
                int i = ((Number) object3).intValue();
                // From index 1 on, the receiver must be a LazyItemScope.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((i & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Height 24, the same as index 5.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.outlines.ComposeOutlines.height(androidx.compose.ui.Modifier.Companion, 24), composer, 0);
                }
                return Unit.INSTANCE;

            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Composer composer = (Composer) object2;
                int i = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((i & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Height 16, like indexes 3, 4 and the default.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.outlines.ComposeOutlines.height(androidx.compose.ui.Modifier.Companion, 16), composer, 0);
                }
                return Unit.INSTANCE;

            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Composer composer = (Composer) object2;
                int i = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((i & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same 16-unit spacer as index 2.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.outlines.ComposeOutlines.height(androidx.compose.ui.Modifier.Companion, 16), composer, 0);
                }
                return Unit.INSTANCE;

            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Composer composer = (Composer) object2;
                int i = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((i & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same again as indexes 2 and 3.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.outlines.ComposeOutlines.height(androidx.compose.ui.Modifier.Companion, 16), composer, 0);
                }
                return Unit.INSTANCE;

            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Composer composer = (Composer) object2;
                int i = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((i & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Height 24, matching index 1.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.outlines.ComposeOutlines.height(androidx.compose.ui.Modifier.Companion, 24), composer, 0);
                }
                return Unit.INSTANCE;

            }
            // Covers INDEX_6 and any other index not listed above, and draws a height-16 Spacer.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Composer composer = (Composer) object2;
                int i = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((i & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.outlines.ComposeOutlines.height(androidx.compose.ui.Modifier.Companion, 16), composer, 0);
                }
                return Unit.INSTANCE;

            }
        }
    }
}
