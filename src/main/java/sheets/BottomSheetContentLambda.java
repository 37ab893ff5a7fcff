/*
 * Draws a bottom sheet body in Compose. An outer column holds a scrolling inner column with the
 * caller's content, followed by a spacer, a primary control and a secondary LabeledButton, all
 * full width. useChipRow picks whether the primary ButtonState appears as a ChipRow or a
 * LabeledIconItem. The column nodes are emitted by hand through the Composer, so the start, node
 * and end calls must keep their order and pairing.
 */
package sheets;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import app.ui.components.ComponentsKt;

import app.ui.dialog.ButtonState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier.Companion;

public final class BottomSheetContentLambda extends Lambda implements Function3 {

    /**
     * Scroll state for the inner column only, so the content scrolls while the spacer and buttons
     * after it do not.
     */
    public final ScrollState sheetState;

    /**
     * Size given to the Spacer that separates the scrolling content from the buttons.
     */
    public final float spacerHeight;

    public final boolean useChipRow;

    public final ButtonState primaryButton;

    public final ButtonState secondaryButton;

    /**
     * Called inside the inner column with ColumnScopeInstance, the composer and the boxed value 6.
     */
    public final Function3 content;

    public BottomSheetContentLambda(ScrollState sheetState, float spacerHeight, boolean useChipRow, ButtonState primaryButton, ButtonState secondaryButton, Function3 content) {
        super(3);
        this.sheetState = sheetState;
        this.spacerHeight = spacerHeight;
        this.useChipRow = useChipRow;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope columnScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheetModal");
        // With changed 16, 16 & 0x51 = 16, so a skipping composer skips the whole body. With
        // changed 17 the result is 17, which never matches, so the body is drawn.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
            composer.startReusableNode();
            // On first insertion a new layout node comes from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.outlines.ComposeOutlines.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when inserting or when the
            // remembered value differs from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outlines.ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.outlines.ComposeOutlines.startContent(0, materializer, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // weight(1.0F, false) gives the scrolling column the height left over by the spacer
            // and buttons, without forcing it to fill that space.
            androidx.compose.ui.Modifier weightedModifier = columnScopeInstance.weight(app.ui.components.ComponentsKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), this.sheetState), 1.0F, false);
            composer.startReplaceableGroup(-483455358);
            // The inner column reuses the outer arrangement, alignment, setters and node factory;
            // only its modifier, locals and key hash are its own.
            MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, innerMeasurePolicy);
            app.outlines.ComposeOutlines.set(setLocalMap, composer, innerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                app.outlines.ComposeOutlines.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            app.outlines.ComposeOutlines.startContent(0, innerMaterializer, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            Integer contentFlags = 6;
            this.content.invoke(columnScopeInstance, composer, contentFlags);
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
            // The spacer and buttons are emitted after content and its endGroups call, so they
            // follow the scrolling column inside the outer one.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.outlines.ComposeOutlines.height(modifierCompanion, this.spacerHeight), composer, 0);
            ButtonState buttonState = this.primaryButton;
            // Each branch sits in its own replaceable group with a distinct key, so flipping
            // useChipRow between recompositions swaps the control instead of reusing the other
            // control's slots.
            if (this.useChipRow) {
                composer.startReplaceableGroup(-1174895925);
                ComponentsKt.ChipRow(48, composer, buttonState, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1174802956);
                ComponentsKt.LabeledIconItem(6, composer, buttonState, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
                composer.endReplaceableGroup();
            }
            androidx.compose.ui.Modifier secondaryModifier = app.outlines.ComposeCalls.spacedFillMaxWidth(modifierCompanion, 16, composer, modifierCompanion, 1.0F);
            // The secondary button is drawn whatever useChipRow is, with a modifier built by
            // spacedFillMaxWidth from the value 16.
            ComponentsKt.LabeledButton(48, composer, this.secondaryButton, secondaryModifier);
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
