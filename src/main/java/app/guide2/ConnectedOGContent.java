/*
 * Renders a screen body inside scaffold padding as a full-size column. In order, the column holds
 * a close tile (mode 0 only), a vertically scrollable centred block with an image, title and
 * message, a weighted spacer, and a primary and a secondary button at the bottom. The two
 * constructors choose the mode, and the mode decides which stored handler drives which button.
 * Every layout node is opened with a group, create-or-reuse node, policy, locals and key hash
 * sequence and closed in reverse, and these calls must stay balanced.
 */
package app.guide2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import internal.CallableAction;

import kotlin.jvm.functions.Function3;

import app.bottomsheet.ViewModelActionHandler;

import app.permissions3.SwitchFunction;

import app.screens.ScreenActionAdapter;

import app.ui.components.ComponentsKt;

import androidx.compose.runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.NodeUpdates;
import runtime.NodeUpdaterScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import node.UiNodeCompanion;

import app.theme.Paddings;


import app.groups.ui.GroupComposeUtils;

import support.ComposeSupport;

import dynamite.loader.BitUtils;

import common.ListPreconditions;

import composeutil.LayoutHelpers;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.layout.MeasurePolicy;

import layout.ColumnScopeInstance;
import layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement.Vertical;

import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import kotlin.Unit;

/**
 * Arity-3 lambda taking padding, composer and change flags; it always returns Unit.
 */
public final class ConnectedOGContent extends Lambda implements Function3 {
    /**
     * In mode 0 a ViewModelActionHandler shared by the close tile and the secondary button. In
     * mode 1 a SwitchFunction for the primary button.
     */
    public final Object argument;
    /**
     * In mode 0 the primary button's handler; in mode 1 the secondary button's handler.
     */
    public final CallableAction onAction;

    /**
     * Controls only the primary button's enabled state.
     */
    public final boolean enabled;

    /**
     * Drawable resource passed to painterResource for the image at the top of the scrollable
     * block.
     */
    public final int titleRes;

    public final String title;

    public final String message;

    /**
     * Set to 0 or 1 by the constructors; invoke routes every non-zero value to the mode-1 layout.
     */
    public final int mode;

    /**
     * Mode 0: argument is the dismiss handler for the tile and the secondary button, and onAction
     * drives the primary button.
     */
    public ConnectedOGContent(ViewModelActionHandler argument, boolean enabled, ViewModelActionHandler onAction, int titleRes, String title, String message) {
        super(3);
        this.mode = 0;
        this.argument = argument;
        this.enabled = enabled;
        this.onAction = onAction;
        this.titleRes = titleRes;
        this.title = title;
        this.message = message;
    }

    /**
     * Mode 1: argument drives the primary button, onAction drives the secondary button, and no
     * close tile is drawn.
     */
    public ConnectedOGContent(boolean enabled, SwitchFunction argument, ScreenActionAdapter onAction, int titleRes, String title, String message) {
        super(3);
        this.mode = 1;
        this.enabled = enabled;
        this.argument = argument;
        this.onAction = onAction;
        this.titleRes = titleRes;
        this.title = title;
        this.message = message;
    }

    @Override
    public final Object invoke(Object t, Object composer, Object changed) {
        // Each constructor stores the handler types that its branch casts to, so the casts below
        // match the mode.
        switch (mode) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) t;
                    Composer composer2 = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    // The padding parameter must be non-null; it is checked under the name it.
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // Skip when the padding is unchanged and the composer allows skipping.
                    if ((((flags & 0xe) == 0 ? flags | (composer2.changed(padding) ? 4 : 2) : flags) & 0x5b) == 18 && composer2.getSkipping()) {
                        // Worked case: with flags 16 and unchanged padding, the test builds 16 | 2
                        // = 18, and 18 & 0x5b stays 18, so the body is skipped when the composer
                        // allows it. If the padding changed, the value is 16 | 4 = 20, which fails
                        // the test and recomposes.
                        composer2.skipToGroupEnd();
                    } else {
                        Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The root fills the whole area after insetting the scaffold padding by
                        // the shared paddingUnit.
                        Modifier rootModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingKt.padding(modifier,
                                ComponentsKt.insetPadding(padding, Paddings.paddingUnit, composer2)), 1.0F);
                        // Opens the root column; it is closed only by endColumn at the very end,
                        // so anything added must sit between the two.
                        composer2.startReplaceableGroup(-483455358);
                        Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        // Root column policy: children stacked from the top and aligned to the
                        // start edge.
                        MeasurePolicy rootPolicy = app.outlines.ComposeCalls.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getStart(), composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        // The key hash and current locals are captured before the node exists so
                        // that they can be stored on it below.
                        int rootKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap rootLocals = composer2.getCurrentCompositionLocalMap();
                        UiNode.Companion.getClass();
                        Function0 nodeFactory = UiNodeCompanion.constructor;
                        ComposableLambdaImpl rootContent = app.outlines.ComposeCalls.materializerOf(rootModifier);
                        composer2.startReusableNode();
                        // On first composition a new UiNode is created from the factory; on
                        // recomposition the existing node is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        // The measure policy and composition locals are written to the node on
                        // every pass.
                        NodeUpdates.set(setMeasurePolicy, composer2, rootPolicy);
                        Function2 setLocals = UiNodeCompanion.setLocalMap;
                        NodeUpdates.set(setLocals, composer2, rootLocals);
                        Function2 setKeyHash = UiNodeCompanion.setKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, which avoids a redundant update on each recomposition.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rootKeyHash)) {
                            LayoutHelpers.updateKeyHash(rootKeyHash, composer2, rootKeyHash, setKeyHash);
                        }
                        LayoutHelpers.materialize(0, rootContent, new NodeUpdaterScope(composer2), composer2, 2058660585);
                        ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
                        // The close tile is aligned to the end edge of the root column, above the
                        // scrollable content.
                        Modifier closeModifier = column.align(modifier, androidx.compose.ui.Alignment.Companion.getEnd());
                        ViewModelActionHandler dismissAction = (ViewModelActionHandler) this.argument;
                        ComponentsKt.ActionTile(closeModifier, dismissAction, null, 0L, 0L, 0.0F, 0.0F, composer2, 0, 124);
                        // This 16 is used both for the gap below the tile and for the spacing
                        // before the secondary button.
                        float spacing = 16;
                        app.outlines.ComposeCalls.spacer(composer2, app.outlines.ComposeOutlines.height(modifier, spacing));
                        // The scroll state is remembered across recompositions, so the scroll
                        // position survives redraws; the block also fills the full width.
                        Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(GroupComposeUtils.verticalScroll(modifier, GroupComposeUtils.rememberScrollState(composer2)), 1.0F);
                        Horizontal center = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        // The inner column repeats the same node sequence, this time centring its
                        // children horizontally.
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy contentPolicy = app.outlines.ComposeCalls.columnMeasurePolicy(top, center, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int contentKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap contentLocals = composer2.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl contentBody = app.outlines.ComposeCalls.materializerOf(contentModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer2, contentPolicy);
                        NodeUpdates.set(setLocals, composer2, contentLocals);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), contentKeyHash)) {
                            LayoutHelpers.updateKeyHash(contentKeyHash, composer2, contentKeyHash, setKeyHash);
                        }
                        LayoutHelpers.materialize(0, contentBody, new NodeUpdaterScope(composer2), composer2, 2058660585);
                        // The image comes first, followed by a 72 gap, the title and message, and
                        // a 40 gap.
                        BitUtils.image(ComposeSupport.painterResource(this.titleRes, composer2), null, null, null, null, 0.0F, null, composer2, 56, 124);
                        app.outlines.ComposeCalls.spacer(composer2, app.outlines.ComposeOutlines.height(modifier, 72));
                        ComponentsKt.TitleSubtitle(title, this.message, composer2, 6);
                        app.outlines.ComposeCalls.spacer(composer2, app.outlines.ComposeOutlines.height(modifier, 40));
                        // Closes the inner column in reverse order of opening: group, node, then
                        // the two outer groups.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // A weight of 1 with fill true takes all leftover height, which pushes the
                        // buttons to the bottom of the screen.
                        app.outlines.ComposeCalls.spacer(composer2, column.weight(modifier, 1.0F, true));
                        Modifier primaryModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        String primaryText = app.outlines.ComposeCalls.stringResource(2131886142, composer2);
                        ViewModelActionHandler primaryAction = (ViewModelActionHandler) onAction;
                        // Only this button reads enabled; it runs onAction when clicked.
                        ListPreconditions.primaryButton(primaryModifier, primaryText, null, false, enabled, null, primaryAction, composer2, 6, 44);
                        // The secondary button sits below, spaced by 16, and reuses the dismiss
                        // handler already given to the close tile.
                        ListPreconditions.secondaryButton(app.outlines.ComposeCalls.spacedFillMaxWidth(modifier, spacing, composer2, modifier, 1.0F), app.outlines.ComposeCalls.stringResource(2131887215, composer2),
                                null, false, false, null, dismissAction, composer2, 6);
                        // Ends the root column opened at the start of this branch.
                        LayoutHelpers.endColumn(composer2, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }

            // Mode 1, and any other mode value, uses the same frame without the close tile and
            // with the handlers swapped.
            default:
                {
                    PaddingValues padding = (PaddingValues) t;
                    Composer composer2 = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // Skip when the padding is unchanged and the composer allows skipping.
                    if ((((flags & 0xe) == 0 ? flags | (composer2.changed(padding) ? 4 : 2) : flags) & 0x5b) == 18 && composer2.getSkipping()) {
                        // Same skip rule as mode 0: only a result of 18 after masking, on a
                        // composer that allows skipping, leaves the body untouched.
                        composer2.skipToGroupEnd();
                    } else {
                        Companion modifier = androidx.compose.ui.Modifier.Companion;
                        Modifier rootModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingKt.padding(modifier,
                                ComponentsKt.insetPadding(padding, Paddings.paddingUnit, composer2)), 1.0F);
                        composer2.startReplaceableGroup(-483455358);
                        Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        MeasurePolicy rootPolicy = app.outlines.ComposeCalls.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getStart(), composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int rootKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap rootLocals = composer2.getCurrentCompositionLocalMap();
                        UiNode.Companion.getClass();
                        Function0 nodeFactory = UiNodeCompanion.constructor;
                        ComposableLambdaImpl rootContent = app.outlines.ComposeCalls.materializerOf(rootModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        NodeUpdates.set(setMeasurePolicy, composer2, rootPolicy);
                        Function2 setLocals = UiNodeCompanion.setLocalMap;
                        NodeUpdates.set(setLocals, composer2, rootLocals);
                        Function2 setKeyHash = UiNodeCompanion.setKeyHash;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rootKeyHash)) {
                            LayoutHelpers.updateKeyHash(rootKeyHash, composer2, rootKeyHash, setKeyHash);
                        }
                        // The root node is set up exactly as in mode 0.
                        LayoutHelpers.materialize(0, rootContent, new NodeUpdaterScope(composer2), composer2, 2058660585);
                        ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
                        // Without a close tile, the scrollable block starts directly under the
                        // inset padding.
                        Modifier scrollModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(GroupComposeUtils.verticalScroll(modifier, GroupComposeUtils.rememberScrollState(composer2)), 1.0F);
                        float spacing = 16;
                        // Adds 16 of padding to one side of the scrollable block, chosen by the
                        // mask 13, instead of a separate spacer.
                        Modifier contentModifier = app.outlines.ComposeOutlines.padding(scrollModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                        Horizontal center = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy contentPolicy = app.outlines.ComposeCalls.columnMeasurePolicy(top, center, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int contentKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap contentLocals = composer2.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl contentBody = app.outlines.ComposeCalls.materializerOf(contentModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer2, contentPolicy);
                        NodeUpdates.set(setLocals, composer2, contentLocals);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), contentKeyHash)) {
                            LayoutHelpers.updateKeyHash(contentKeyHash, composer2, contentKeyHash, setKeyHash);
                        }
                        LayoutHelpers.materialize(0, contentBody, new NodeUpdaterScope(composer2), composer2, 2058660585);
                        // The inner content is the same image, 72 gap, title with message, and 40
                        // gap as in mode 0.
                        BitUtils.image(ComposeSupport.painterResource(this.titleRes, composer2), null, null, null, null, 0.0F, null, composer2, 56, 124);
                        app.outlines.ComposeCalls.spacer(composer2, app.outlines.ComposeOutlines.height(modifier, 72));
                        ComponentsKt.TitleSubtitle(title, this.message, composer2, 6);
                        app.outlines.ComposeCalls.spacer(composer2, app.outlines.ComposeOutlines.height(modifier, 40));
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        app.outlines.ComposeCalls.spacer(composer2, column.weight(modifier, 1.0F, true));
                        Modifier primaryModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        String primaryText = app.outlines.ComposeCalls.stringResource(2131886142, composer2);
                        // In this mode the stored argument drives the primary button instead of
                        // the close action.
                        SwitchFunction primaryAction = (SwitchFunction) this.argument;
                        ListPreconditions.primaryButton(primaryModifier, primaryText, null, false, enabled, null, primaryAction, composer2, 6, 44);
                        // The secondary button runs onAction, the reverse of mode 0.
                        ListPreconditions.secondaryButton(app.outlines.ComposeCalls.spacedFillMaxWidth(modifier, spacing, composer2, modifier, 1.0F), app.outlines.ComposeCalls.stringResource(2131887215, composer2),
                                null, false, false, null, (ScreenActionAdapter) onAction, composer2, 6);
                        LayoutHelpers.endColumn(composer2, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
