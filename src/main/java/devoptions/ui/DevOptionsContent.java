/*
 * Renders a dev-options card in Compose and picks its path by $r8$classId. Case 0 lays out a
 * full-size box. The box holds a column with a clipped image, a header with $title and $subtitle,
 * a spacer and a row of two buttons, and a corner icon button drawn over the column. Any other
 * value passes s0_2.b a composable lambda wrapping a new instance of this class with classId 0 and
 * every captured field. That nested instance then draws the case 0 layout. The primary button and
 * the corner icon both call $onAction, and only the secondary button calls $onSecondary.
 */
package devoptions.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import G0.L_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;


import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;


import W.s0_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import app.calls.og.AppUiHelpers;

import app.ui.components.ComponentsKt;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import app.theme.Palette;

import widgets.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DevOptionsContent extends Lambda implements Function2 {
    public final String $buttonLabel;
    public final int $r8$classId;
    public final String $secondaryLabel;
    public final int $imageRes;
    public final Function0 $onAction;
    public final Function0 $onSecondary;
    public final String $subtitle;
    public final String $title;

    /**
     * The second int is the case selector for invoke and the first is the drawable id given to
     * painterResource. Argument order differs from field order: after the two callbacks come
     * title, subtitle, buttonLabel and secondaryLabel, so swapping them swaps the visible texts.
     */
    public DevOptionsContent(int i, int i2, Function0 function0, Function0 function02, String str, String str2, String str3, String str4) {
        super(2);
        this.$r8$classId = i2;
        this.$onAction = function0;
        this.$imageRes = i;
        this.$title = str;
        this.$subtitle = str2;
        this.$buttonLabel = str3;
        this.$secondaryLabel = str4;
        this.$onSecondary = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the whole body when the changed mask ANDed with 11 equals 2 and the
                // composer allows skipping. For example, mask 2 gives 2 and skips, while mask 3
                // gives 3 and composes. The break lands on the shared return of Unit.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Companion companion = androidx.compose.ui.Modifier.Companion;
                Modifier modifierB = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f);
                // Each group started here must be matched by an end call before invoke returns,
                // because the composer tracks groups as a stack and an unmatched or reordered
                // start corrupts it.
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
                MeasurePolicy measurePolicyC = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // The compound key hash and current composition locals are read before the node
                // starts so they can be written onto that node just below.
                int iP = composer.getCompoundKeyHash();
                CompositionLocalMap composerSlotN = composer.getCurrentCompositionLocalMap();
                Function0 composeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializerI = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierB);
                composer.startReusableNode();
                // On first composition the composer is inserting and must build a new layout node
                // from the factory; on recomposition the existing node is reused instead. The
                // column and the row below repeat the same pattern.
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 composeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                app.outlines.ComposeOutlines.set(composeSetter, composer, measurePolicyC);
                Function2 composeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                app.outlines.ComposeOutlines.set(composeSetter2, composer, composerSlotN);
                Function2 composeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, which avoids a redundant update when nothing moved.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iP)) {
                    app.outlines.ComposeOutlines.updateKeyHash(iP, composer, iP, composeSetter3);
                }
                // Opens the content of the box node through the materializer of the full-size
                // modifier. Everything composed until the box's groups close becomes a child of
                // the box.
                app.outlines.ComposeOutlines.startContent(0, materializerI, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                composer.startReplaceableGroup(-483455358);
                // The column stacks its children from the top, aligned to the start edge, so the
                // order of the calls below is the vertical order on screen.
                MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int iP2 = composer.getCompoundKeyHash();
                CompositionLocalMap composerSlotN2 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 materializerI2 = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                app.outlines.ComposeOutlines.set(composeSetter, composer, measurePolicyA);
                app.outlines.ComposeOutlines.set(composeSetter2, composer, composerSlotN2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iP2)) {
                    app.outlines.ComposeOutlines.updateKeyHash(iP2, composer, iP2, composeSetter3);
                }
                app.outlines.ComposeOutlines.startContent(0, materializerI2, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The SemanticsConfigurator block marks the image invisibleToUser, which fits the
                // null content description that Image receives below.
                Modifier modifierA = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(companion, false, SemanticsConfigurator.INSTANCE);
                // The image gets the SemanticsConfigurator semantics and is clipped by app.outlines.ComposeOutlines.roundedShape(0, 0,
                // 150, 150). It is then sized 300 by 200.
                Modifier modifierL = androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.draw.ClipKt.clip(modifierA, app.outlines.ComposeOutlines.roundedShape(0, 0, 150, 150)), 300, 200);
                // $imageRes must be a drawable resource id that painterResource can load; it is
                // resolved on each composition with this composer.
                androidx.compose.ui.graphics.painter.Painter painterPainterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.$imageRes, composer, 0);
                L_2 contentScale = G0.i_2.a;
                androidx.compose.foundation.ImageKt.Image(painterPainterResource, null, modifierL, androidx.compose.ui.Alignment.Companion.getCenter(), contentScale, 0.0f, null, composer, 27704, 96);
                Modifier modifierL2 = app.outlines.ComposeOutlines.padding(app.outlines.ComposeCalls.spacedFillMaxWidth(companion, 32, composer, companion, 1.0f), 16, 0.0f, 2);
                long j = Palette.colorBlack;
                AppUiHelpers.HeaderText(modifierL2, this.$title, this.$subtitle, j, 0, composer, 6, 16);
                // This spacer sits between the header and the button row. The row is composed
                // after it, so reordering these calls changes what appears above what.
                Widgets.Spacer(composer, columnScope.b(companion, 1.0f, true));
                Modifier modifierL3 = app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 16, 0.0f, 2);
                composer.startReplaceableGroup(693286680);
                // The row lays out the two buttons from the start edge with top alignment. Each
                // button gets RowScope.b applied to the companion modifier, and a spacer of width
                // 32 separates them.
                MeasurePolicy measurePolicyA2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int iP3 = composer.getCompoundKeyHash();
                CompositionLocalMap composerSlotN3 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 materializerI3 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierL3);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                app.outlines.ComposeOutlines.set(composeSetter, composer, measurePolicyA2);
                app.outlines.ComposeOutlines.set(composeSetter2, composer, composerSlotN3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iP3)) {
                    app.outlines.ComposeOutlines.updateKeyHash(iP3, composer, iP3, composeSetter3);
                }
                app.outlines.ComposeOutlines.startContent(0, materializerI3, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                Modifier modifierR = RowScope.b(companion);
                // The primary button runs $onAction, the same callback the corner icon button uses
                // below, so both trigger one action.
                Widgets.PrimaryButton(modifierR, this.$buttonLabel, null, false, false, null, this.$onAction, composer, 0);
                Widgets.Spacer(composer, app.outlines.ComposeOutlines.width(companion, 32));
                Modifier modifierR2 = RowScope.b(companion);
                // This is the only call that receives $onSecondary.
                Widgets.SecondaryButton(modifierR2, this.$secondaryLabel, null, false, false, null, this.$onSecondary, composer, 0, 60);
                app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
                Widgets.Spacer(composer, app.outlines.ComposeOutlines.height(companion, 24));
                // These four calls close, in reverse order of opening, the content group, the node
                // and the two replaceable groups of the column. That returns the composer to the
                // box, so the icon button below becomes a box child drawn over the column.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The corner button is placed with the same alignment, androidx.compose.ui.Alignment.Companion.getTopStart(), that the outer
                // box used for its measure policy.
                Modifier modifierA2 = boxScope.a(companion, alignment);
                Modifier modifierN = app.outlines.ComposeOutlines.padding(modifierA2, 12, 12, 0.0f, 0.0f, 12);
                // The corner icon uses Palette.colorStone at half alpha, 0.5f, and runs $onAction.
                ComponentsKt.IconActionButton(modifierN, this.$onAction, null, 0L, app.outlines.ComposeOutlines.withAlpha(Palette.colorStone, 0.5f), 0.0f, 0.0f, composer, 0, 108);
                app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Reached for any $r8$classId other than 0. The inner lambda is registered
                    // with composableLambda under a fixed key, and s0_2.b receives it together
                    // with the modifier from c_2.l with 300 and 444 and the shape from
                    // roundedShape(16).
                    Modifier modifierL4 = androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, 300, 444);
                    androidx.compose.foundation.shape.RoundedCornerShape shape = app.outlines.ComposeOutlines.roundedShape(16);
                    s0_2.b(modifierL4, shape, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 1850739942, true, new DevOptionsContent(this.$imageRes, 0, this.$onAction, this.$onSecondary, this.$title, this.$subtitle, this.$buttonLabel, this.$secondaryLabel)), composer2, 1572870, 60);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
