package com.privetra.og.creation;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import app.bottomsheet.ViewModelActionHandler;
import app.chips.Chip2;
import app.chips.Chips;
import app.chips.CreateOGGroupState;
import app.chips.LoadingPresets;
import app.chips.ScreenState;
import app.screens.actions.ComposableRestartLambda;
import app.screens.actions.ViewModelCallback;
import app.theme.AppColors;
import app.theme.Paddings;
import app.ui.components.ComponentsKt;
import app.ui.dialog.ButtonState;
import chips.ChipViews;
import group.model.OGGroup;
import kotlin.jvm.functions.Function0;
import pairing.ui.ScreenContentLambda;
import recompose.ScreenRecomposeLambda;

import java.util.List;

/**
 * The OG group creation screen (CreateOGGroup route): the chips of the four options, the group they resolve to, confirm
 * and cancel. R8 merged these composables into app.groups.ui.GroupComposeUtils; they moved here unchanged but for the
 * mends their lost helpers needed.
 */
public abstract class CreateOGGroupScreenKt {
    /**
     * Skips only when changed is 0 and composer.A() is true. It requires a ViewModelStoreOwner
     * from androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent and throws IllegalStateException without one. CreateOGGroupState shows the form,
     * LoadingPresets the loading screen, and any other state nothing.
     */
    public static final void createOgScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1239011232);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CreateOGCroupViewModel.class, owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            CreateOGCroupViewModel model = (CreateOGCroupViewModel) viewModel;
            ScreenState value = (ScreenState) app.outlines.ComposeCalls.collectState(model.uiState, composer).getValue();
            if (value instanceof CreateOGGroupState) {
                composer.startReplaceableGroup(-2062484717);
                createOgContent((CreateOGGroupState) value,
                        new ViewModelCallback(1, model, CreateOGCroupViewModel.class, "onChipSelected",
                        "onChipSelected(Lcom/privetra/og/creation/Chip;)V", 0, 5),
                        new ViewModelActionHandler(0, model, CreateOGCroupViewModel.class, "onConfirmClicked", "onConfirmClicked()V", 0,
                        12),
                        new ViewModelActionHandler(0, model, CreateOGCroupViewModel.class, "onCancelClicked", "onCancelClicked()V", 0,
                        13), composer, 8);
                composer.endReplaceableGroup();
            } else if (value instanceof LoadingPresets) {
                composer.startReplaceableGroup(-2062157667);
                ComponentsKt.LoadingIndicator(0, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2062114236);
                composer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRecomposeLambda(changed, 10));
        }
    }

    public static final void createOgContent(CreateOGGroupState state, ViewModelCallback onChipSelected, ViewModelActionHandler onConfirm,
            ViewModelActionHandler onCancel, Composer composer, int changed) {
        composer.startRestartGroup(-2137169999);
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        // Under the OG comms panel the screen scrolls as a whole (its chips with it), so each control keeps its height.
        Modifier insetModifier = ComponentsKt.verticalScroll(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(
                androidx.compose.foundation.layout.SizeKt.fillMaxSize(base, 1.0F)), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1));
        float spacing = Paddings.paddingMedium;
        Modifier columnModifier = app.outlines.ComposeOutlines.padding(insetModifier, spacing);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, columnPolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        app.outlines.ComposeOutlines.set(setLocalMap, composer, columnLocals);
        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            app.outlines.ComposeOutlines.updateKeyHash(columnKey, composer, columnKey, setCompositeKey);
        }
        app.outlines.ComposeOutlines.startContent(0, columnContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        // The title (AppUiHelpers.ResourceText) and caption (AppUiHelpers.CaptionText) stand unbuilt in AppUiHelpersOtherKinds: the
        // design system's title and subtitle show them.
        ComponentsKt.TitleSubtitle(app.outlines.ComposeCalls.stringResource(state.isJoinMode ? 2131886120 : 2131886116, composer), app.outlines.ComposeCalls.stringResource(2131886579, composer), composer, 0);
        selectedGroupHeader(app.outlines.ComposeOutlines.padding(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), state, composer,
                64);
        Modifier boxModifier = app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0.0F, spacing, 1);
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int boxKey = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, boxPolicy);
        app.outlines.ComposeOutlines.set(setLocalMap, composer, boxLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
            app.outlines.ComposeOutlines.updateKeyHash(boxKey, composer, boxKey, setCompositeKey);
        }
        app.outlines.ComposeOutlines.startContent(0, boxContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
        chipGrid(base, state.chips, onChipSelected, composer,
                changed << 3 & 0x380 | 0x40);
        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        String confirmText = app.outlines.ComposeCalls.stringResource(2131886296, composer);
        ComponentsKt.ChipRow(0, composer,
                new ButtonState(confirmText, onConfirm, state.isConfirmEnabled, state.isLoading), null);
        ComponentsKt.TextAction(null, app.outlines.ComposeCalls.stringResource(2131886239, composer), false, 0L, null, 0.0F, onCancel, composer,
                changed << 9 & 0x380000, 61);
        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda((Object) state, (Object) onChipSelected, (Object) onConfirm, (Object) onCancel,
                    changed, 3));
        }
    }

    /**
     * With no selected group, the name and description render as empty strings, and the 112-wide
     * icon box stays empty.
     */
    public static final void selectedGroupHeader(Modifier modifier, CreateOGGroupState state, Composer composer, int changed) {
        composer.startRestartGroup(-1737871107);
        OGGroup group = state.group;
        String description = null;
        String name;
        if (group != null) {
            name = group.title;
        } else {
            name = null;
        }
        if (name == null) {
            name = "";
        }
        // The row's semantics block (A4.m_2 kind 11, remembered on the name) is lost: the row takes the modifier as given.
        Modifier semanticsModifier = modifier;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int rowKey = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(semanticsModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, rowPolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        app.outlines.ComposeOutlines.set(setLocalMap, composer, rowLocals);
        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            app.outlines.ComposeOutlines.updateKeyHash(rowKey, composer, rowKey, setCompositeKey);
        }
        app.outlines.ComposeOutlines.startContent(0, rowContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        Modifier iconBoxModifier = androidx.compose.ui.draw.ClipKt.clip(app.outlines.ComposeOutlines.size(base, 112), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(16));
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int boxKey = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(iconBoxModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, boxPolicy);
        app.outlines.ComposeOutlines.set(setLocalMap, composer, boxLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
            app.outlines.ComposeOutlines.updateKeyHash(boxKey, composer, boxKey, setCompositeKey);
        }
        app.outlines.ComposeOutlines.startContent(0, boxContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
        composer.startReplaceableGroup(-1239673078);
        OGGroup selectedGroup = state.group;
        if (selectedGroup != null) {
            groupIcon(androidx.compose.foundation.layout.SizeKt.fillMaxSize(base, 1.0F), selectedGroup, composer, 70);
        }
        app.outlines.ComposeOutlines.endGroups(composer, false, false, true, false);
        composer.endReplaceableGroup();
        Modifier paddedModifier = app.outlines.ComposeOutlines.padding(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 10, 0.0F, 0.0F, 0.0F, 14);
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        Modifier columnModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(paddedModifier, centerVertically);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, columnPolicy);
        app.outlines.ComposeOutlines.set(setLocalMap, composer, columnLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            app.outlines.ComposeOutlines.updateKeyHash(columnKey, composer, columnKey, setCompositeKey);
        }
        columnContent.invoke(app.outlines.ComposeOutlines.skippableUpdater(composer), composer, Integer.valueOf(0));
        composer.startReplaceableGroup(2058660585);
        androidx.compose.ui.text.style.TextAlign textAlign = null;
        androidx.compose.runtime.ProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
        app.outlines.ComposeOutlines.text(name, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(typography)).getDisplaySmall(), composer, 0, 0, 65022);
        Modifier descriptionModifier = app.outlines.ComposeOutlines.padding(base, 0.0F, 8, 0.0F, 0.0F, 13);
        if (selectedGroup != null) {
            description = selectedGroup.subtitle;
        }
        String descriptionText = description == null ? "" : description;
        androidx.compose.ui.text.font.FontFamily font = null;
        long color = AppColors.textSecondary;
        TextStyle style = ((Typography) composer.consume(typography)).getBodyLarge();
        app.outlines.ComposeOutlines.text(descriptionText, descriptionModifier, color, 0L, null, null, font, 0L, null, textAlign, 0L, 0,
                false, 0, 0, null, style, composer, 48, 0, 64952);
        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(modifier, state, changed, 21));
        }
    }

    public static final void chipGrid(Modifier modifier, Chips columns, ViewModelCallback onChipSelected, Composer composer,
            int changed) {
        composer.startRestartGroup(-1305668247);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = app.outlines.ComposeOutlines.spacedBy(4);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKey = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            app.outlines.ComposeOutlines.updateKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
        }
        app.outlines.ComposeOutlines.startContent(0, content, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
        List firstColumn = columns.labels;
        int childChanged = changed & 0x380 | 0x46;
        chipColumn(firstColumn, onChipSelected, composer, childChanged);
        chipColumn(columns.colors, onChipSelected, composer, childChanged);
        chipColumn(columns.icons, onChipSelected, composer, childChanged);
        chipColumn(columns.tags, onChipSelected, composer, childChanged);
        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda(modifier, columns, onChipSelected, null, changed, 10));
        }
    }

    public static final void chipColumn(List chips, ViewModelCallback onChipSelected, Composer composer, int changed) {
        composer.startRestartGroup(-332502);
        // Z_2.b, the column's one-argument layout modifier, is lost: the column takes the plain modifier.
        Modifier modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = app.outlines.ComposeOutlines.spacedBy(4);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKey = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            app.outlines.ComposeOutlines.updateKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
        }
        app.outlines.ComposeOutlines.startContent(0, content, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
        composer.startReplaceableGroup(-1453916781);
        for (Chip2 chip : (List<Chip2>) chips) {
            ChipViews.chip(null, chip, onChipSelected, composer, changed & 0x380);
        }
        app.outlines.ComposeOutlines.endGroups(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(chips, onChipSelected, changed, 20));
        }
    }

    public static final void groupIcon(Modifier modifier, OGGroup group, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "group");
        composer.startRestartGroup(-1268576588);
        // The icon's semantics block (M5.a_2) is lost: the icon takes the modifier as given.
        Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(16));
        androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        Modifier iconModifier = app.outlines.ComposeOutlines.padding(
                app.outlines.ComposeOutlines.background(clipped, group.colour, rectangle), 8);
        app.outlines.ComposeOutlines.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(group.iconRes, composer, 0), null, iconModifier, AppColors.primary, composer, 56);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(modifier, group, changed, 12));
        }
    }
}
