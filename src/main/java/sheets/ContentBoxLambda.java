/*
 * Builds a two-level box in Compose that holds the caller's content in the inner box. The outer
 * layer carries a PressHandler built from onClick and remembered, so a recomposition with the same
 * onClick keeps it. The inner modifier chain applies, in order, clip, a background of
 * backgroundColor, a ContentPointerHandler and then contentPadding. Each box's layout node is
 * emitted through the Composer by hand.
 */
package sheets;

import D0.D_2;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import app.theme.Dimens;

/**
 * Full-width outer box with a press handler, holding at its bottom centre an inner box that is
 * clipped, filled with backgroundColor, padded and hosts content.
 */
public final class ContentBoxLambda extends Lambda implements Function2 {

    /**
     * Captured by the PressHandler; when composer.changed reports a different onClick, a new
     * handler is built.
     */
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * Colour passed as a long to ComposeOutlines.background for the inner box.
     */
    public final long backgroundColor;

    /**
     * Applied after the background, so it insets the content without shrinking the coloured area.
     */
    public final PaddingValues contentPadding;

    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ContentBoxLambda(kotlin.jvm.functions.Function0 onClick, long backgroundColor, PaddingValues contentPadding, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        super(2);
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the bits kept by 0xb are tested. When they equal 2 and the composer is skipping, only
        // skipToGroupEnd runs and no layout is emitted.
        int changed = ((Number) obj2).intValue() & 0xb;
        Unit unit = Unit.INSTANCE;
        // A changed value of 6 masks to 2, so a skipping composer draws nothing. A value of 7
        // masks to 3, so the box is drawn.
        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier outerModifier = app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F), 0.0F,
                    100, 0.0F, 0.0F, 13);
            // This group wraps only the remember logic, so its slot stays in place whether or not
            // a new handler is built.
            composer.startReplaceableGroup(263519473);
            kotlin.jvm.functions.Function0 clickHandler = this.onClick;
            // On first composition nothing is remembered, so a PressHandler is built and stored. A
            // later pass with the same onClick reuses it, and a new onClick replaces it.
            boolean clickHandlerChanged = composer.changed(clickHandler);
            Object remembered = composer.rememberedValue();
            if (clickHandlerChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new PressHandler(clickHandler, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 pressHandler = (Function2) remembered;
            // Pairs with startReplaceableGroup(263519473) above; the two calls must stay together.
            composer.endReplaceableGroup();
            Modifier clickableModifier = D_2.a(outerModifier, unit, pressHandler);
            androidx.compose.ui.Alignment bottomAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            composer.startReplaceableGroup(733328855);
            // propagateMinConstraints false lets the inner box take its own size rather than the
            // outer box's minimum, so bottom-centre alignment can place it.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(bottomAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // One node factory is fetched here and used for both box nodes.
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(clickableModifier);
            composer.startReusableNode();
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
            // The key hash is written only for new nodes or when the remembered value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outlines.ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.outlines.ComposeOutlines.startContent(0, materializer, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            // Clip comes before background in the chain, so the colour is drawn only within the
            // clipped shape.
            Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Dimens.spacingHuge);
            M3.f_2 shape = t0.D_2.a;
            Modifier contentModifier = androidx.compose.foundation.layout.PaddingKt.padding(D_2.a(app.outlines.ComposeOutlines.background(clippedModifier, this.backgroundColor, shape), unit,
                    new ContentPointerHandler(2, null)), this.contentPadding);
            composer.startReplaceableGroup(733328855);
            // Content inside the inner box is aligned at top start.
            MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(contentModifier);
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
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Integer contentFlags = 6;
            // content receives BoxScopeInstance, so any box-scope modifiers it uses apply within
            // the inner box.
            this.content.invoke(boxScope, composer, contentFlags);
            // There is one endGroups call per box level opened above, the inner one first.
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        return unit;
    }
}
