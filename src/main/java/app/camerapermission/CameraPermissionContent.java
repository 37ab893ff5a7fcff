/*
 * Composes a full-size clickable box whose tap runs a remembered wrapper around onRequest, with a
 * padded column anchored at its bottom centre. That column holds a clipped card column with up to
 * two text actions, then a spacer, a highlight card with its own remembered onRequest wrapper, and
 * another spacer. The camera text action appears only when the device reports a camera feature. It
 * builds a CameraPermissionAction from the captured launcher, scope, snackbar host and callbacks.
 * The composer calls follow Compose's group and node protocol, so every start must be matched by
 * its end in reverse order.
 */
package app.camerapermission;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;


import W.J2_2;
import W.s0_2;

import app.lambdas.MultiLambda;
import app.navigation.NamedDestination;
import app.navigation.NavTargetWrapper;
import app.permissions3.PermissionChecker;
import app.theme.Dimens;
import app.theme.Paddings;
import app.theme.Palette;
import app.ui.components.ComponentsKt;

import android.app.Activity;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

/**
 * Compose content lambda that takes the Composer and the changed-flags int. Every value it needs
 * is captured once in the constructor and read on each composition pass.
 */
public final class CameraPermissionContent extends Lambda implements Function2 {
    /**
     * Shared by both remembered ActionContent wrappers, the camera action and the MultiLambda. A
     * change that composer.changed detects rebuilds both wrappers.
     */
    public final kotlin.jvm.internal.FunctionReferenceImpl onRequest;
    public final Activity activity;
    public final PermissionChecker viewModel;
    public final r.d_2 permissionLauncher;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final J2_2 snackBarHostState;
    public final kotlin.jvm.functions.Function1 onRationale;
    public final NamedDestination settings;
    /**
     * Used only as an argument to the MultiLambda of the second text action.
     */
    public final NavTargetWrapper strings;

    public CameraPermissionContent(Function0 onRequest, Activity activity, PermissionChecker viewModel, r.d_2 permissionLauncher, kotlinx.coroutines.CoroutineScope coroutineScope, J2_2 snackBarHostState, kotlin.jvm.functions.Function1 onRationale, NamedDestination settings, NavTargetWrapper strings) {
        super(2);
        this.onRequest = (kotlin.jvm.internal.FunctionReferenceImpl) onRequest;
        this.activity = activity;
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
        this.coroutineScope = coroutineScope;
        this.snackBarHostState = snackBarHostState;
        this.onRationale = onRationale;
        this.settings = settings;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips only when the composer allows it and the masked flags equal 2. With p2 = 2, 2 &
        // 0xb is 2 and the body is skipped. With p2 = 3 the result is 3, and with p2 = 10 it is
        // 10, so both compose again.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Fills all available width and height, so the clickable modifier covers the whole
            // box.
            Modifier fillWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F);
            // This group wraps only the remember of the box's click wrapper and is closed right
            // after it.
            composer.startReplaceableGroup(1316256623);
            kotlin.jvm.internal.FunctionReferenceImpl onRequest = this.onRequest;
            boolean requestChanged = composer.changed(onRequest);
            Object rememberedClick = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The click wrapper is rebuilt only when onRequest changed or the slot still holds the
            // androidx.compose.runtime.Composer.Companion.getEmpty() marker. Otherwise the stored ActionContent is reused across recompositions.
            if (requestChanged || rememberedClick == empty) {
                // Mode 0 wraps onRequest for the box click; the highlight card further down uses
                // mode 1 with the same callback.
                rememberedClick = new ActionContent(0, (Function0) onRequest);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endReplaceableGroup();
            // Adds the remembered onClick to the full-size modifier; the box below is laid out
            // with this combined modifier.
            Modifier clickableModifier = app.outlines.ComposeOutlines.clickable(fillWidthModifier, false, null, null, onClick, 7);
            composer.startReplaceableGroup(733328855);
            // Top-start alignment applies to the box's children; the column inside positions
            // itself through the bottom-centre alignment given in its own modifier.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and locals are read before the node starts so they can be written into
            // that node below.
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(clickableModifier);
            composer.startReusableNode();
            // On first composition a new layout node is created from nodeFactory; on later passes
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.outlines.ComposeOutlines.set(setLocals, composer, boxLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, and afterwards only when the remembered hash
            // differs from the current one, so an unchanged hash is not rewritten on each pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                app.outlines.ComposeOutlines.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            app.outlines.ComposeOutlines.startContent(0, boxContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            // Full-width modifier padded by Paddings.paddingUnit and paired with bottom-centre
            // alignment through the box scope.
            Modifier columnModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.a(app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), Paddings.paddingUnit), androidx.compose.ui.Alignment.Companion.getBottomCenter());
            composer.startReplaceableGroup(-483455358);
            // This top arrangement and start alignment are reused for the card column below.
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            composer.startReusableNode();
            // Same create-or-reuse pattern as the box, using nodeFactory and the three setters
            // fetched earlier.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, columnPolicy);
            app.outlines.ComposeOutlines.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.outlines.ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            app.outlines.ComposeOutlines.startContent(0, columnContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            // Clipped with Dimens.spacingSmall as the shape, then given a Color.d background on a
            // rectangle shape. Because the clip comes first, that background is drawn inside the
            // clipped outline.
            Modifier cardModifier = app.outlines.ComposeOutlines.background(androidx.compose.ui.draw.ClipKt.clip(modifier, Dimens.spacingSmall), Color.d, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy cardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 cardContent = androidx.compose.ui.layout.LayoutKt.materializerOf(cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, cardPolicy);
            app.outlines.ComposeOutlines.set(setLocals, composer, cardLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                app.outlines.ComposeOutlines.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            app.outlines.ComposeOutlines.startContent(0, cardContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            // Wraps the camera branch in its own group, so slot positions after it stay the same
            // whether or not the branch is emitted.
            composer.startReplaceableGroup(-1174386390);
            Activity activity = this.activity;
            // The camera option is only offered on devices that have a camera
            boolean hasCamera = activity.getPackageManager().hasSystemFeature("android.hardware.camera.any");
            kotlin.jvm.functions.Function1 onRationale = this.onRationale;
            if (hasCamera) {
                String cameraLabel = app.outlines.ComposeCalls.stringResource(2131887407, composer);
                long cameraColor = Palette.colorNavy;
                Modifier cameraModifier = app.outlines.ComposeOutlines.padding(modifier, 0);
                NamedDestination settings = this.settings;
                kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
                PermissionChecker viewModel = this.viewModel;
                r.d_2 permissionLauncher = this.permissionLauncher;
                J2_2 snackBarHostState = this.snackBarHostState;
                // A new CameraPermissionAction is built on each composition pass, and onRequest is
                // passed as the callback it calls after every permission branch.
                ComponentsKt.TextAction(cameraModifier, cameraLabel, false, cameraColor, null, 0.0F, new CameraPermissionAction(viewModel, activity, permissionLauncher, coroutineScope, snackBarHostState, (Function0) onRequest, onRationale, settings), composer, 6, 52);
                // Called only when the camera action is shown, with Palette.colorSand, so it sits
                // between that action and the next one.
                s0_2.c(null, Palette.colorSand, 1, 0.0F, composer, 384);
            }
            composer.endReplaceableGroup();
            // The second text action is shown on every device, with or without a camera.
            String secondLabel = app.outlines.ComposeCalls.stringResource(2131886265, composer);
            long textColor = Palette.colorNavy;
            // A padding of 0 is used for both this action and the highlight card.
            float noPadding = 0;
            Modifier secondModifier = app.outlines.ComposeOutlines.padding(modifier, noPadding);
            NavTargetWrapper strings = this.strings;
            // Like the camera action, this MultiLambda is created anew on each pass. It receives
            // onRationale, strings and onRequest.
            ComponentsKt.TextAction(secondModifier, secondLabel, false, textColor, null, 0.0F, new MultiLambda(onRationale, strings, (Function0) onRequest), composer, 6, 52);
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
            // The same height of 8 is used for the spacers before and after the highlight card.
            float spacerHeight = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.outlines.ComposeOutlines.size(modifier, spacerHeight), composer, 0);
            String cardLabel = app.outlines.ComposeCalls.stringResource(2131886658, composer);
            Modifier cardButtonModifier = app.outlines.ComposeOutlines.padding(modifier, noPadding);
            composer.startReplaceableGroup(1103581273);
            // A separate group key keeps this remembered wrapper in its own slot, apart from the
            // box's wrapper. It is rebuilt under the same rule: when onRequest changes or the slot
            // still holds the empty marker.
            boolean cardRequestChanged = composer.changed(onRequest);
            Object rememberedCardClick = composer.rememberedValue();
            if (cardRequestChanged || rememberedCardClick == empty) {
                rememberedCardClick = new ActionContent(1, (Function0) onRequest);
                composer.updateRememberedValue(rememberedCardClick);
            }
            Function0 onCardClick = (Function0) rememberedCardClick;
            composer.endReplaceableGroup();
            // The card shows cardLabel in the navy text colour and receives the remembered mode 1
            // wrapper as its callback.
            ComponentsKt.HighlightCard(cardButtonModifier, cardLabel, textColor, null, false, 0.0F, onCardClick, composer, 6);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.outlines.ComposeOutlines.size(modifier, spacerHeight), composer, 0);
            // The closing calls from here on must mirror the opening group and node calls.
            // Reordering or dropping one leaves the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            app.outlines.ComposeOutlines.endGroups(composer, false, false, false, true);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
