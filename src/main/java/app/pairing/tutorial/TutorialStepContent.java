/*
 * Scaffold body for one tutorial step. Given the scaffold's inner padding, it lays out a
 * full-size, horizontally centred Column: the step image, then the title and body text, then a
 * primary button and a secondary text button. The image and the title each sit in their own
 * AnimatedContent, drawn by AnimatedTutorialImage and AnimatedStepContent, so a change of imageRes
 * or titleRes animates from the old content to the new. Three weighted spacers split the free
 * height equally above the image, between the image and the text, and between the text and the
 * buttons.
 */
package app.pairing.tutorial;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import app.theme.Paddings;
import app.ui.components.ComponentsKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TutorialStepContent extends Lambda implements Function3 {
    public final int imageRes;

    public final int titleRes;

    public final int buttonTextRes;

    /**
     * Typed as Object, but the constructor only ever assigns a Function0, so the cast at the
     * primary button holds.
     */
    public final Object onNextClick;

    public final int secondaryTextRes;

    /**
     * Same as onNextClick: always a Function0, cast back at the text button.
     */
    public final Object onSecondaryClick;

    public final boolean addImageBackground;

    public final int bodyRes;

    public TutorialStepContent(int imageRes, int titleRes, int buttonTextRes, Function0 onNextClick, int secondaryTextRes, Function0 onSecondaryClick, boolean addImageBackground, int bodyRes) {
        super(3);
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.buttonTextRes = buttonTextRes;
        this.onNextClick = onNextClick;
        this.secondaryTextRes = secondaryTextRes;
        this.onSecondaryClick = onSecondaryClick;
        this.addImageBackground = addImageBackground;
        this.bodyRes = bodyRes;
    }

    @Override
    public final Object invoke(final Object scaffoldPadding, final Object composer, final Object $changed) {
        final PaddingValues it = (PaddingValues) scaffoldPadding;
        final Composer composer2 = (Composer) composer;
        final int changed = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (composer2.changed(it) ? 4 : 2) : changed) & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            final androidx.compose.ui.Alignment.Horizontal contentAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            final androidx.compose.ui.Modifier.Companion placeholderModifier = androidx.compose.ui.Modifier.Companion;
            // The scaffold padding passes through ComponentsKt.contentPadding with
            // Paddings.paddingUnit before fillMaxSize, so the column fills only the area inside
            // that padding.
            final androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingKt.padding(placeholderModifier,
                    ComponentsKt.contentPadding(it, Paddings.paddingUnit, composer2)), 1.0f);
            // These groups stay open until the endGroups call at the end of this branch and must
            // stay paired with it.
            composer2.startReplaceableGroup(-483455358);
            final MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), contentAlignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            final int compositeKeyHash = composer2.getCompoundKeyHash();
            final CompositionLocalMap initialCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final Function0 updateLambda = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            final kotlin.jvm.functions.Function3 materializedModifier = androidx.compose.ui.layout.LayoutKt.materializerOf(fillModifier);
            composer2.startReusableNode();
            // New node on first composition and reused node afterwards, so the setters that follow
            // update the node in place.
            if (composer2.getInserting()) {
                composer2.createNode(updateLambda);
            }
            else {
                composer2.useNode();
            }
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, boxMeasurePolicy);
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, initialCompositionLocalMap);
            final kotlin.jvm.functions.Function2 setBlock3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only on insert or when it changed since it was last
            // remembered.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                app.outlines.ComposeOutlines.updateKeyHash(compositeKeyHash, composer2, compositeKeyHash, setBlock3);
            }
            app.outlines.ComposeOutlines.startContent(0, materializedModifier, app.outlines.ComposeOutlines.skippableUpdater(composer2), composer2, 2058660585);
            final ColumnScopeInstance boxScope = ColumnScopeInstance.INSTANCE;
            // With weight 1 and fill true, this spacer takes an equal share of the leftover height
            // alongside the other two, so the spacing scales with screen height.
            androidx.compose.foundation.layout.SpacerKt.Spacer(boxScope.weight(placeholderModifier, 1.0f, true), composer2, 0);
            // Only a change of imageRes starts a transition, under the label "image".
            // addImageBackground is captured by the content lambda and applied to whichever image
            // is shown.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(this.imageRes, null, null, null, "image", null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1881250353, true, new AnimatedTutorialImage(this.addImageBackground)), composer2, 1597440, 46);
            androidx.compose.foundation.layout.SpacerKt.Spacer(boxScope.weight(placeholderModifier, 1.0f, true), composer2, 0);
            final int titleRes = this.titleRes;
            // The target state is titleRes, and the resolved title string serves as the transition
            // label. bodyRes is captured and not part of the state, so the body changes with a
            // transition only when titleRes changes with it.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(titleRes, null, null, null, app.outlines.ComposeCalls.stringResource(titleRes, composer2), null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -41441992, true, new AnimatedStepContent(this.bodyRes)), composer2, 1572864, 46);
            // The third weighted spacer separates the text from the buttons.
            androidx.compose.foundation.layout.SpacerKt.Spacer(boxScope.weight(placeholderModifier, 1.0f, true), composer2, 0);
            // Full-width primary button labelled from buttonTextRes; a tap runs onNextClick.
            ComponentsKt.PrimaryButton(app.outlines.ComposeCalls.stringResource(this.buttonTextRes, composer2), app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(placeholderModifier, 1.0f), 0.0f,
                    32, 0.0f, 0.0f, 13), false, null, (Function0) this.onNextClick, composer2, 0, 12);
            // Full-width text button spaced by 16 through spacedFillMaxWidth and labelled from
            // secondaryTextRes; a tap runs onSecondaryClick.
            ComponentsKt.TextButton(app.outlines.ComposeCalls.spacedFillMaxWidth(placeholderModifier, 16, composer2, placeholderModifier, 1.0f), app.outlines.ComposeCalls.stringResource(this.secondaryTextRes, composer2), false, 0L,
                    null, 0.0f, (Function0) this.onSecondaryClick, composer2, 0, 60);
            // Closes the content, node and groups opened for the column. Leaving it out, or
            // running it twice, breaks the composer's group structure.
            app.outlines.ComposeOutlines.endGroups(composer2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
