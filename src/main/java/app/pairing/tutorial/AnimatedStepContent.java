/*
 * Content block for an AnimatedContent whose target state is a title string resource. For each
 * title it lays out a Column aligned top and start, holding TitleWithMessage with that title and
 * the fixed message in textRes. TutorialStepContent creates it with the step's body resource. The
 * body follows Compose's column layout steps in order: open groups, create or reuse the layout
 * node, set its measure policy, composition locals and key hash, emit the child, then close
 * everything with endGroups.
 */
package app.pairing.tutorial;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;


import app.theme.Paddings;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedStepContent extends Lambda implements Function4 {
    /**
     * Message resource; it is fixed for this instance, so only the title is the animated state.
     */
    public final int textRes;

    public AnimatedStepContent(int textRes) {
        super(4);
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(final Object $this$AnimatedContent, final Object targetState, final Object $composer, final Object $changed) {
        final androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) $this$AnimatedContent;
        // The title resource id is the animation state, so each distinct id gets its own content
        // slot while the transition runs.
        final int title = ((Number) targetState).intValue();
        final Composer composer = (Composer) $composer;
        ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        // Every group started here must be closed by the endGroups call at the end. A start
        // without its matching end, or ends in the wrong order, corrupts the composer's group
        // structure.
        composer.startReplaceableGroup(-483455358);
        final androidx.compose.ui.Modifier.Companion placeholderModifier = androidx.compose.ui.Modifier.Companion;
        // Same measure policy as a Column with top arrangement and start alignment.
        final MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        final int compositeKeyHash = composer.getCompoundKeyHash();
        final CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        final Function0 updateLambda = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        final kotlin.jvm.functions.Function3 materializedModifier = androidx.compose.ui.layout.LayoutKt.materializerOf(placeholderModifier);
        composer.startReusableNode();
        // The first composition creates the layout node and later recompositions reuse it, so the
        // setters below update the existing node rather than building a new one.
        if (composer.getInserting()) {
            composer.createNode(updateLambda);
        }
        else {
            composer.useNode();
        }
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
        final kotlin.jvm.functions.Function2 setBlock3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when it differs from the remembered value,
        // which avoids an update on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            app.outlines.ComposeOutlines.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setBlock3);
        }
        app.outlines.ComposeOutlines.startContent(0, materializedModifier, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
        // Both strings are resolved from resources inside composition, so they follow
        // configuration changes such as locale. Of the four padding values, only the second gets
        // Paddings.paddingSmall and the others are zero.
        app.calls.og.AppUiHelpers.TitleWithMessage(0, 0, composer, app.outlines.ComposeCalls.stringResource(title, composer), app.outlines.ComposeCalls.stringResource(this.textRes, composer), app.outlines.ComposeOutlines.padding(placeholderModifier, 0.0f, Paddings.paddingSmall, 0.0f, 0.0f, 13));
        // Closes the content, node and groups opened above, in one call.
        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
