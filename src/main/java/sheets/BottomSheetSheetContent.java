/*
 * Draws a bottom sheet body in Compose with a single action. An outer column holds a scrolling
 * inner column with the caller's content, then a spacer and one full-width GradientButton painted
 * with brush. The nodes are emitted by hand through the Composer, so the start, node and end calls
 * must keep their order and pairing.
 */
package sheets;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function2;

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

import androidx.compose.ui.graphics.Brush;

public final class BottomSheetSheetContent extends Lambda implements Function3 {

    /**
     * Scroll state bound to the inner column; the spacer and button are emitted outside that
     * scrolling column.
     */
    public final ScrollState sheetState;

    public final float spacerHeight;

    /**
     * Only text, enabled and onClick are taken from it, and each is passed straight to
     * GradientButton.
     */
    public final ButtonState button;

    public final Brush brush;

    /**
     * Composable invoked inside the inner column with ColumnScopeInstance, the composer and the
     * boxed value 6.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public BottomSheetSheetContent(ScrollState sheetState, float spacerHeight, ButtonState button, Brush brush, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        super(3);
        this.sheetState = sheetState;
        this.spacerHeight = spacerHeight;
        this.button = button;
        this.brush = brush;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope columnScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheetModal");
        // With changed 0, 0 & 0x51 = 0, not 16, so the body is drawn. With changed 16 the result
        // is 16, so a skipping composer skips the body.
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
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
            composer.startReusableNode();
            // A fresh layout node is created while inserting; otherwise the one from the previous
            // composition is used.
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
            // Writing the key hash is skipped when the node already remembers the same value,
            // unless the node is new.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outlines.ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.outlines.ComposeOutlines.startContent(0, materializer, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Weight 1 with fill false lets the scrolling column take the height the spacer and
            // button leave over, without being forced to fill it.
            androidx.compose.ui.Modifier weightedModifier = columnScopeInstance.weight(app.ui.components.ComponentsKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), this.sheetState), 1.0F, false);
            composer.startReplaceableGroup(-483455358);
            // The inner column repeats the outer measure policy setup with its own modifier, key
            // hash and composition locals.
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
            // The value 6 is boxed once and passed as the changed argument of content.
            this.content.invoke(columnScopeInstance, composer, contentFlags);
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
            // The spacer height comes from spacerHeight, and the spacer sits between the scrolled
            // content and the button.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.outlines.ComposeOutlines.height(modifierCompanion, this.spacerHeight), composer, 0);
            ButtonState buttonState = this.button;
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The ButtonState is unpacked here, and 48 and 0 are passed through as given.
            ComponentsKt.GradientButton(buttonState.text, buttonModifier, buttonState.enabled, this.brush, buttonState.onClick, composer, 48, 0);
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
