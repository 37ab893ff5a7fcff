/*
 * Builds a screen body as a function of padding values, composer and changed flags, in one of two
 * layouts picked by kind. Kind 0, from the constructor taking a UiState, nests a box inside a box
 * whose z-index depends on enabled and passes padding, host state and scope to the stored content.
 * It then composes the communication dialog, wired to two ViewModelActionLambda callbacks. Kind 1,
 * from the constructor taking a MutableState, lays out a centered column holding a content column,
 * a bottom bar, an optional action button, a confirmation dialog shown while the state is true,
 * and a back handler.
 */
package app.screens.main;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import M.M_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import W.S_2;

import androidx.compose.ui.ZIndexElement;

import app.dialogs.CommunicationDialogs;
import app.graphics.CallbackRunnerLambda;
import app.navigation.BackHandlers;
import app.screens.actions.StateLambda;
import app.ui.components.Components;
import app.ui.paddings.ScreenPaddings;
import layoutanim.LogFormatter;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import party.call.MuteToggler;
import party.call.UiState;

public final class LayoutContentLambda extends Lambda implements Function3 {
    /**
     * Set to 0 or 1 by the constructors; invoke treats any value other than 0 as kind 1.
     */
    public final int kind;
    /**
     * The UiState in kind 0 or the dialog-visibility MutableState in kind 1; primary, secondary
     * and tertiary likewise change meaning with kind.
     */
    public final Object state;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * Kind 0: host state of type S_2. Kind 1: the confirm Function0.
     */
    public final Object primary;
    /**
     * Kind 0: the CoroutineScope handed to content. Kind 1: the Function0 given to the bottom bar.
     */
    public final Object secondary;
    /**
     * Kind 0: the MuteToggler behind the dialog callbacks. Kind 1: the Function3 content of the
     * bottom bar.
     */
    public final Object tertiary;

    public LayoutContentLambda(UiState uiState, boolean enabled, androidx.compose.runtime.internal.ComposableLambdaImpl content, S_2 hostState, kotlinx.coroutines.CoroutineScope scope,
            MuteToggler toggler) {
        super(3);
        this.kind = 0;
        this.state = uiState;
        this.enabled = enabled;
        this.content = content;
        this.primary = hostState;
        this.secondary = scope;
        this.tertiary = toggler;
    }

    public LayoutContentLambda(MutableState dialogVisible, Function0 onConfirm, boolean enabled, Function0 onBottomClick,
            Function3 bottomContent, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        super(3);
        this.kind = 1;
        this.state = dialogVisible;
        this.primary = onConfirm;
        this.enabled = enabled;
        this.secondary = onBottomClick;
        this.tertiary = bottomContent;
        this.content = content;
    }

    /**
     * paddingArg must be a PaddingValues and changedArg a Number; the changed bits decide whether
     * the padding is compared and whether the whole body can be skipped.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the padding argument is null, before any composer work.
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // When none of the bits in 0xe are set, the composer is asked whether
                // paddingValues changed and 4 or 2 is added; for example changed 0 with unchanged
                // padding becomes 2.
                if ((changed & 0xe) == 0) {
                    changed |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Skips only when the masked flags equal 18 and the composer is skipping: changed
                // 16 with unchanged padding becomes 18 and can skip, while changed 0 becomes 2 and
                // always composes.
                if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer box
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
                    // The same top-start alignment is reused for the inner box.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The node constructor and the three setters fetched below are reused for the
                    // inner box's node.
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    composer.startReusableNode();
                    // A new layout node is created only on first insertion; on later compositions
                    // the node already in that slot is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each node receives its measure policy and composition locals on every pass;
                    // the composite key hash is written only when inserting or when the remembered
                    // hash differs from the current one.
                    app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, measurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.outlines.ComposeOutlines.set(setLocalMap, composer, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        app.outlines.ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Starts the outer box's content; every group opened from here must be closed
                    // by the endGroups calls after content runs.
                    app.outlines.ComposeOutlines.startContent(0, materialized, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                    // Inner box, drawn above or below depending on the flag
                    float zIndex = this.enabled ? 0.0F : 1.0F;
                    // Example: enabled true gives z-index 0.0, enabled false gives 1.0.
                    ZIndexElement element = new ZIndexElement(zIndex);
                    // The inner box repeats the outer box's group, node and setter sequence with
                    // its own policy, locals and key hash, and the z-index element as its
                    // modifier.
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy innerPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int innerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 innerMaterialized = androidx.compose.ui.layout.LayoutKt.materializerOf(element);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, innerPolicy);
                    app.outlines.ComposeOutlines.set(setLocalMap, composer, innerLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        app.outlines.ComposeOutlines.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    app.outlines.ComposeOutlines.startContent(0, innerMaterialized, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                    // Keeps only the 0xe bits of changed and adds 0x200; for example changed 4
                    // gives 516.
                    Integer flags = changed & 0xe | 0x200;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.secondary;
                    // Content runs inside the inner box and receives the padding, the host state
                    // and the scope in that order.
                    this.content.b(paddingValues, (S_2) this.primary, scope, composer, flags);
                    // The first call closes the inner box and the second the outer one, so the
                    // dialog below is composed after both boxes, not inside them.
                    app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
                    app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
                    MuteToggler toggler = (MuteToggler) this.tertiary;
                    // The dialog reads UiState.dialog; its two callbacks are ViewModelActionLambda
                    // kinds 0 and 1 over the same MuteToggler, each built anew on every
                    // composition of this branch.
                    CommunicationDialogs.CommunicationDialog(((UiState) this.state).dialog,
                            new ViewModelActionLambda(toggler, 0), new ViewModelActionLambda(toggler, 1), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // Same skip test as kind 0, but the flags with the padding bits added serve only
                // the test and are not kept.
                if ((((changed & 0xe) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer column
                    androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The outer column is padded by combining the incoming padding with
                    // ScreenPaddings.content through Components.combinePadding.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier,
                            Components.combinePadding(paddingValues, ScreenPaddings.content, composer));
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    // Top arrangement with center-horizontal alignment; the same arrangement is
                    // reused for the inner column, which aligns to start instead.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, measurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.outlines.ComposeOutlines.set(setLocalMap, composer, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        app.outlines.ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    app.outlines.ComposeOutlines.startContent(0, materialized, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                    // Weighted inner column holding the content
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The modifier built here is the only one given to the inner column's node.
                    androidx.compose.ui.Modifier weightedModifier = columnScope.b(modifier, 1.0F, true);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int innerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 innerMaterialized = androidx.compose.ui.layout.LayoutKt.materializerOf(weightedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, innerPolicy);
                    app.outlines.ComposeOutlines.set(setLocalMap, composer, innerLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        app.outlines.ComposeOutlines.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    app.outlines.ComposeOutlines.startContent(0, innerMaterialized, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                    // The content receives ColumnScopeInstance as its scope and fixed flags of 6,
                    // whatever changed was.
                    Integer flags = 6;
                    this.content.invoke(columnScope, composer, flags);
                    // Closes only the inner column, so the bottom bar and what follows up to the
                    // next endGroups call are composed in the outer column after the content.
                    app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
                    // The bottom bar modifier passes 16 as the second padding value and zero for
                    // the others.
                    androidx.compose.ui.Modifier bottomModifier = app.outlines.ComposeOutlines.padding(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
                    // The bottom bar gets the onBottomClick function and bottomContent from the
                    // second constructor.
                    Components.BottomBar((Function0) this.secondary, bottomModifier, false, (Function3) this.tertiary,
                            composer, 48);
                    // Wraps the optional action button in its own group so showing or hiding it
                    // does not shift the slots composed after it.
                    composer.startReplaceableGroup(-216648793);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    boolean showAction = this.enabled;
                    MutableState dialogVisible = (MutableState) this.state;
                    // The action button appears only when enabled is true. Its click lambda is
                    // built once, when the slot holds androidx.compose.runtime.Composer.Companion.getEmpty(), and reused afterwards.
                    if (showAction) {
                        String label = app.outlines.ComposeCalls.stringResource(2131887447, composer);
                        composer.startReplaceableGroup(-216643401);
                        Object remembered = composer.rememberedValue();
                        // StateLambda(dialogVisible, 22) captures the dialogVisible of the first
                        // composition that reaches this point; later compositions reuse it even if
                        // a new instance of this lambda holds a different state object.
                        if (remembered == empty) {
                            remembered = new StateLambda(dialogVisible, 22);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup();
                        Components.ActionButton(null, label, false, 0L, null, 0.0F, onClick, composer, 1572864, 61);
                    }
                    app.outlines.ComposeOutlines.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-215469870);
                    // The dialog group is entered only while dialogVisible holds true, so the
                    // visible flag passed to the dialog is true whenever it is read here.
                    if ((Boolean) dialogVisible.getValue()) {
                        boolean visible = (Boolean) dialogVisible.getValue();
                        composer.startReplaceableGroup(-215465125);
                        Function0 onConfirm = (Function0) this.primary;
                        // The confirm wrapper is rebuilt when the composer reports onConfirm as
                        // changed or the slot is empty, so a new onConfirm reaches the dialog.
                        boolean confirmChanged = composer.changed(onConfirm);
                        Object remembered = composer.rememberedValue();
                        if (confirmChanged || remembered == empty) {
                            remembered = new CallbackRunnerLambda(10, onConfirm);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 confirmAction = (Function0) remembered;
                        // The returned value serves as the dismiss slot: if it equals the empty
                        // marker, a StateLambda(dialogVisible, 23) is stored and used.
                        Object rememberedDismiss = M_2.f(composer, false, -215461927);
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new StateLambda(dialogVisible, 23);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 dismissAction = (Function0) rememberedDismiss;
                        composer.endReplaceableGroup();
                        // The dialog receives the visible flag, the confirm wrapper and the
                        // dismiss lambda.
                        android.support.v4.media.session.b_2.d(visible, confirmAction, dismissAction, composer, 384);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-215459097);
                    // The back handler lambda is rebuilt whenever showAction differs from the last
                    // composition, since LogFormatter captures that flag together with
                    // dialogVisible.
                    boolean actionChanged = composer.changed(showAction);
                    Object rememberedBack = composer.rememberedValue();
                    if (actionChanged || rememberedBack == empty) {
                        rememberedBack = new LogFormatter(showAction, dialogVisible, 4);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    Function0 onBack = (Function0) rememberedBack;
                    composer.endReplaceableGroup();
                    // Registered on every composition of this branch, after the dialog and the
                    // optional button.
                    BackHandlers.BackHandler(false, onBack, composer, 0, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
