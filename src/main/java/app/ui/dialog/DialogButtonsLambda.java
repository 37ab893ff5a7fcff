/*
 * Three-argument composable body that draws a title and a subtitle in one of two layouts, chosen
 * by variant. Variant 0 needs a ColumnScopeInstance receiver and draws the subtitle only when it
 * is non-null. Any other variant needs a LazyItemScope receiver and first builds its own column
 * node. Both branches test the changed bits first, so Compose can skip the body.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.Modifier.Companion;

import common.ComposeHash;

import app.util2.AppUtils;

import text.HeaderText;

import kotlin.Unit;

/**
 * Receiver must be non-null: variant 0 expects an ColumnScopeInstance receiver, and any other variant expects a
 * LazyItemScope receiver.
 */
public final class DialogButtonsLambda extends Lambda implements Function3 {
    public final int variant;
    public final String title;
    public final String subtitle;

    public DialogButtonsLambda(String title, String subtitle, int variant) {
        super(3);
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ColumnScopeInstance scope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                // Compose passes changed boxed, and Number.intValue unboxes it for the bit tests
                // below.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DualButtonBottomSheetModal");
                // The mask 0x51 keeps bit 0, the force bit, plus bits 4 and 6. Skipping happens
                // only when the result is exactly 16 and the composer reports skipping. For
                // changed 16 the mask gives 16, so the body can be skipped; for 17 it gives 17
                // because the force bit is set, so the body runs.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HeaderText.ShowText(null, this.title, 0L, composer, 0, 5);
                    String subtitle = this.subtitle;
                    // A null subtitle in this variant draws only the title.
                    if (subtitle != null) {
                        // The subtitle's modifier comes from ComposeOutlines.padding with 16 as
                        // the only nonzero float; the other variant passes 2 in that slot.
                        AppUtils.ShowText(app.outlines.ComposeOutlines.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 16, 0.0F, 0.0F, 13), subtitle, 0L,
                                composer, 6, 4);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Here subtitle is forwarded without the null check that variant 0 applies.
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$NovaSingleButtonDialog");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Inlined column layout holding the title and the subtitle
                    composer.startReplaceableGroup(-483455358);
                    Companion modifier = androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    // Group keys must stay the same between compositions, and every start call
                    // must be matched by its end in order, or the composer's slot table falls out
                    // of step.
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    composer.startReusableNode();
                    // On first insertion the node is created from the ComposeUiNode constructor;
                    // on later compositions the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current compound key hash, so an unchanged hash causes no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHash.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeHash.startContent(0, materializer, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                    HeaderText.ShowText(null, this.title, 0L, composer, 0, 5);
                    AppUtils.ShowText(app.outlines.ComposeOutlines.padding(modifier, 0.0F, 2, 0.0F, 0.0F, 13), this.subtitle, 0L,
                            composer, 6, 4);
                    ComposeHash.endContent(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
