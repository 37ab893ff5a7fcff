/*
 * Composable body for the verify-email screen, written as explicit composer calls. A full-size
 * clickable box holds a column, and the column holds a rounded card of option rows followed by a
 * confirm button. The first row appears only when the device reports a camera, and the last row
 * only when showResendOption is true. Click handlers that join two callbacks are kept in
 * remembered slots, so they keep their identity between recompositions. Each layout node goes
 * through the same steps: open groups, create or reuse the node, set the measure policy, locals
 * and key hash, then start content. Every opened group must be closed in reverse order.
 */
package app.graphics;

import app.ui.state.ActionRunner;
import app.lambdas.ActionLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;


import androidx.compose.material3.Typography;
import W.s0_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.ui.graphics.Color;

import app.interactions.VerifyEmailInteractions;
import app.theme.Palette;
import app.theme.Dimens;
import app.widgets.OptionRows;

public final class VerifyEmailScreen extends Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The callbacks come in as Function0 and are held as Lambda. composer.changed on these fields
     * decides when the remembered click handlers are rebuilt.
     */
    public final Lambda onBackClicked;
    public final Lambda onChangeEmailClicked;
    /**
     * Controls whether the last option row is emitted, together with the s0_2.c call before it.
     */
    public final boolean showResendOption;
    public final Lambda onOpenCameraClicked;
    public final VerifyEmailInteractions interactions;
    public final Lambda onContactSupportClicked;
    /**
     * preferences and interactions are never read in this class. They are only passed on to the
     * ActionRunner of the first option row.
     */
    public final SharedPreferences preferences;
    public final Lambda onDoneClicked;

    /**
     * Every callback is cast to Lambda on the way in. An kotlin.jvm.functions.Function0 of another class therefore fails here
     * with ClassCastException rather than later during composition.
     */
    public VerifyEmailScreen(
            kotlin.jvm.functions.Function0 onBackClicked,
            kotlin.jvm.functions.Function0 onChangeEmailClicked,
            boolean showResendOption,
            kotlin.jvm.functions.Function0 onOpenCameraClicked,
            VerifyEmailInteractions verifyEmailInteractions,
            kotlin.jvm.functions.Function0 onContactSupportClicked,
            SharedPreferences sharedPreferences,
            kotlin.jvm.functions.Function0 onDoneClicked
    ) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.onBackClicked = (Lambda) onBackClicked;
        this.onChangeEmailClicked = (Lambda) onChangeEmailClicked;
        this.showResendOption = showResendOption;
        this.onOpenCameraClicked = (Lambda) onOpenCameraClicked;
        this.interactions = verifyEmailInteractions;
        this.onContactSupportClicked = (Lambda) onContactSupportClicked;
        this.preferences = sharedPreferences;
        this.onDoneClicked = (Lambda) onDoneClicked;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skip recomposition when nothing changed and skipping is allowed.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        composer.startReplaceableGroup(1161795595);
        // The ActionLambda is rebuilt only when the check on onBackClicked reports a change or the
        // slot still holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored instance is reused, so the root click
        // handler keeps its identity between recompositions.
        boolean backChanged = composer.changed(this.onBackClicked);
        Object backClick = composer.rememberedValue();
        // emptySlot is read once and reused below as the marker for a remembered slot that has
        // never been written.
        Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (backChanged || backClick == emptySlot) {
            backClick = new ActionLambda(1, (kotlin.jvm.functions.Function0) this.onBackClicked);
            composer.updateRememberedValue(backClick);
        }
        composer.endReplaceableGroup();
        Modifier rootModifier = app.outlines.ComposeOutlines.padding(
                app.outlines.ComposeOutlines.clickable(fillModifier, false, null, null, (kotlin.jvm.functions.Function0) backClick, 7),
                8
        );
        // Opening of the root box. From here on, the start calls for groups and nodes must stay
        // balanced with the closing calls at the end of the method.
        composer.startReplaceableGroup(733328855);
        MeasurePolicy rootPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(
                androidx.compose.ui.Alignment.Companion.getTopStart(),
                false,
                composer
        , 0);
        composer.startReplaceableGroup(-1323940314);
        // The compound key hash identifies this position in the composition. It is compared
        // further down with the remembered value to decide whether the node needs it again.
        int rootHash = composer.getCompoundKeyHash();
        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        // nodeFactory is fetched once here and reused for every layout node created below.
        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // materializerOf turns the modifier into the content applier that startContent receives.
        kotlin.jvm.functions.Function3 rootContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rootModifier);
        composer.startReusableNode();
        // During insertion a new node is created from the factory. On recomposition the existing
        // node is reused instead.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rootPolicy);
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rootLocals);
        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written to the node only on insertion or when the remembered hash
        // differs. An unchanged node therefore gets no extra write.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
            app.outlines.ComposeOutlines.updateKeyHash(rootHash, composer, rootHash, setHash);
        }
        app.outlines.ComposeOutlines.startContent(0, rootContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
        Modifier fillWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
        Modifier columnModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.a(fillWidthModifier, androidx.compose.ui.Alignment.Companion.getBottomCenter());
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        // Same node sequence as the root box, this time for the outer column. It reuses
        // nodeFactory and setHash.
        composer.startReplaceableGroup(-1323940314);
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            app.outlines.ComposeOutlines.updateKeyHash(columnHash, composer, columnHash, setHash);
        }
        app.outlines.ComposeOutlines.startContent(0, columnContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
        // One rounded shape clips both the card and the confirm button, so their corners match.
        androidx.compose.foundation.shape.RoundedCornerShape cardShape = Dimens.spacingLarge;
        Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.Modifier.Companion, cardShape);
        Modifier cardModifier = app.outlines.ComposeOutlines.background(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(clippedModifier, 1.0f),
                Color.d,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()
        );
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy cardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int cardHash = composer.getCompoundKeyHash();
        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 cardContent = androidx.compose.ui.layout.LayoutKt.materializerOf(cardModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, cardPolicy);
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, cardLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
            app.outlines.ComposeOutlines.updateKeyHash(cardHash, composer, cardHash, setHash);
        }
        app.outlines.ComposeOutlines.startContent(0, cardContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
        // The conditional first row sits in its own replaceable group. Showing or hiding it then
        // leaves the slots of the later rows where they are.
        composer.startReplaceableGroup(1793672107);
        // This option is only offered on devices that have a camera.
        if (((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getPackageManager()
                .hasSystemFeature("android.hardware.camera.any")) {
            String cameraLabel = app.outlines.ComposeCalls.stringResource(2131887407, composer);
            long cameraColor = Palette.colorAmber;
            Modifier cameraModifier = app.outlines.ComposeOutlines.padding(
                    androidx.compose.ui.Modifier.Companion, 0
            );
            SharedPreferences sharedPreferences = this.preferences;
            Lambda doneAction = this.onDoneClicked;
            VerifyEmailInteractions verifyEmailInteractions = this.interactions;
            Lambda supportAction = this.onContactSupportClicked;
            // ActionRunner is built fresh on every recomposition, not remembered. It gets
            // interactions, the support callback, preferences and the done callback, in that
            // order.
            OptionRows.OptionRow(cameraModifier, cameraLabel, false, cameraColor, null, 0.0f,
                    new ActionRunner(verifyEmailInteractions, (kotlin.jvm.functions.Function0) supportAction, sharedPreferences, (kotlin.jvm.functions.Function0) doneAction),
                    composer, 6, 52);
            s0_2.c(null, Palette.colorMint, 1, 0.0f, composer, 384);
        }
        composer.endReplaceableGroup();
        String changeEmailLabel = app.outlines.ComposeCalls.stringResource(2131886265, composer);
        long changeEmailColor = Palette.colorAmber;
        Lambda changeEmailAction = this.onChangeEmailClicked;
        Modifier changeEmailModifier = app.outlines.ComposeOutlines.padding(
                androidx.compose.ui.Modifier.Companion, 0
        );
        // The handler is rebuilt when either onChangeEmailClicked or onBackClicked changes. The
        // single | makes both changed calls run every time, which keeps the composer's slot reads
        // in step.
        composer.startReplaceableGroup(1793711388);
        boolean changeEmailChanged = composer.changed(changeEmailAction) | composer.changed(this.onBackClicked);
        Object changeEmailClick = composer.rememberedValue();
        if (changeEmailChanged || changeEmailClick == emptySlot) {
            // SequentialActionLambda gets onChangeEmailClicked, then onBackClicked, with kind 0.
            // The resend row below uses kind 1.
            changeEmailClick = new SequentialActionLambda((kotlin.jvm.functions.Function0) changeEmailAction, (kotlin.jvm.functions.Function0) this.onBackClicked, 0);
            composer.updateRememberedValue(changeEmailClick);
        }
        composer.endReplaceableGroup();
        // The remembered handler is passed in, so the row's click target stays the same object
        // until one of its callbacks changes.
        OptionRows.OptionRow(changeEmailModifier, changeEmailLabel, false, changeEmailColor, null, 0.0f, (kotlin.jvm.functions.Function0) changeEmailClick, composer, 6, 52);
        // The optional resend row has its own group as well, so toggling showResendOption does not
        // shift the slots that follow.
        composer.startReplaceableGroup(1793715872);
        if (this.showResendOption) {
            s0_2.c(null, Palette.colorMint, 1, 0.0f, composer, 384);
            String resendLabel = app.outlines.ComposeCalls.stringResource(2131887304, composer);
            long resendColor = Palette.colorAmber;
            Modifier resendModifier = app.outlines.ComposeOutlines.padding(
                    androidx.compose.ui.Modifier.Companion, 0
            );
            composer.startReplaceableGroup(1793727816);
            Lambda resendAction = this.onOpenCameraClicked;

            // Same rebuild rule as the change-email row. Both changed calls always run.
            boolean resendChanged = composer.changed(resendAction) | composer.changed(this.onBackClicked);
            Object resendClick = composer.rememberedValue();
            if (resendChanged || resendClick == emptySlot) {
                // This row joins onOpenCameraClicked with onBackClicked under kind 1.
                resendClick = new SequentialActionLambda((kotlin.jvm.functions.Function0) resendAction, (kotlin.jvm.functions.Function0) this.onBackClicked, 1);
                composer.updateRememberedValue(resendClick);
            }
            composer.endReplaceableGroup();
            OptionRows.OptionRow(resendModifier, resendLabel, false, resendColor, null, 0.0f, (kotlin.jvm.functions.Function0) resendClick, composer, 6, 52);
        }
        app.outlines.ComposeOutlines.endGroups(composer, false, false, true, false);
        composer.endReplaceableGroup();
        androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();

        // The confirm button fills the width, is clipped to cardShape and filled, and calls
        // onBackClicked directly as its click handler, without a remembered wrapper.
        Modifier confirmModifier = app.outlines.ComposeOutlines.clickable(
                app.outlines.ComposeOutlines.background(
                        androidx.compose.ui.draw.ClipKt.clip(
                                app.outlines.ComposeOutlines.height(
                                        app.outlines.ComposeOutlines.padding(
                                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                                                        androidx.compose.ui.Modifier.Companion,
                                                        1.0f
                                                ),
                                                0.0f,
                                                8,
                                                0.0f,
                                                0.0f,
                                                13
                                        ),
                                        60
                                ),
                                cardShape
                        ),
                        Color.d,
                        androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()
                ),
                false, null, null, (kotlin.jvm.functions.Function0) this.onBackClicked, 7);
        composer.startReplaceableGroup(733328855);
        // Centre alignment places the label in the middle of the button box.
        MeasurePolicy confirmPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(
                centerAlignment,
                false,
                composer
        , 0);
        composer.startReplaceableGroup(-1323940314);
        int confirmHash = composer.getCompoundKeyHash();
        CompositionLocalMap confirmLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 confirmContent = androidx.compose.ui.layout.LayoutKt.materializerOf(confirmModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, confirmPolicy);
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, confirmLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), confirmHash)) {
            app.outlines.ComposeOutlines.updateKeyHash(confirmHash, composer, confirmHash, setHash);
        }
        app.outlines.ComposeOutlines.startContent(0, confirmContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
        String confirmLabel = app.outlines.ComposeCalls.stringResource(2131886658, composer);
        long confirmColor = Palette.colorAmber;
        // The typography comes from the composition local, so a theme change restyles the label on
        // the next recomposition.
        app.outlines.ComposeOutlines.text(confirmLabel, null, confirmColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).k, composer, 0, 0, 65530);
        // Together with the two calls after it, this closes the node sequences still open,
        // innermost first: the confirm box, then the outer column, then the root box.
        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
