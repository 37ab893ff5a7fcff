/*
 * Lays out a screen body inside padding handed in by a parent. An outer full-size column is
 * centered horizontally, passed through DeviceViews.scrollContent and padded by
 * ListItems.contentPadding. Inside it sit a start-aligned inner column that runs the caller's
 * $content, then an optional title row, then an optional subtitle row. All values are fixed at
 * construction: $enabled, $readOnly and $titleAction only reach the title row, and $subtitleAction
 * only reaches the subtitle row. The whole body is skipped when the padding bits allow it and the
 * composer is skipping.
 */
package app.audio.pairing;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.PaddingValues;

import actions.TextAction;

import app.theme.Spacing;
import app.ui.components.ListItems;
import app.ui.devices.DeviceViews;
import app.ui.views.contact_items.LayoutGroups;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;

import widgets.CommonItems;

public final class PaddedTextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * These flags only reach the title row, so they have no effect when $title is null.
     */
    public final boolean $enabled;
    public final boolean $readOnly;
    public final String $subtitle;
    /**
     * Unused when $subtitle is null, because the subtitle row is then not drawn.
     */
    public final TextAction $subtitleAction;
    public final String $title;
    public final TextAction $titleAction;
    /**
     * The caller's body; it is invoked inside the inner column with ColumnScopeInstance as its
     * scope.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $content;

    public PaddedTextContent(String title, String subtitle, androidx.compose.runtime.internal.ComposableLambdaImpl content, boolean enabled, boolean readOnly, TextAction titleAction, TextAction subtitleAction) {
        super(3);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$content = content;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$titleAction = titleAction;
        this.$subtitleAction = subtitleAction;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null paddingValues fails here, before any group is opened on the composer.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If the caller left the padding bits under mask 14 at zero, record 4 when
        // composer.changed reports new padding and 2 when it does not.
        if ((changed & 14) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Padding unchanged: keep the previous output
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Modifier chain: first full size, then the scrollContent modifier, then padding
            // derived from paddingValues and Spacing.DEFAULT, applied in that order.
            androidx.compose.ui.Modifier scrolled = DeviceViews.scrollContent(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f));
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(scrolled, ListItems.contentPadding(paddingValues, Spacing.DEFAULT, composer));
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 outerMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(padded);
            // Create the outer column node on first insertion and reuse it afterwards; the measure
            // policy and locals are set on it before its children are composed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setter functions are fetched once here and reused for the inner column node
            // below.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, outerPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.outlines.ComposeOutlines.set(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the stored hash differs.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                LayoutGroups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutGroups.startContent(0, outerMaterializer, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier weighted = columnScope.b(companion, 1.0f, true);
            // Inner column, start-aligned; it holds only $content, so the title and subtitle that
            // follow are laid out by the centered outer column.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, innerPolicy);
            app.outlines.ComposeOutlines.set(setLocalMap, composer, innerLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                LayoutGroups.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            LayoutGroups.startContent(0, innerMaterializer, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            this.$content.invoke(columnScope, composer, 6);
            // Closes the inner column; the title and subtitle below therefore become children of
            // the outer column.
            LayoutGroups.endContent(composer, false, true, false, false);
            // The title group is opened and closed even when $title is null, so every pass
            // produces the same group sequence.
            composer.startReplaceableGroup(865963925);
            String title = this.$title;
            if (title != null) {
                // Full-width title row carrying Spacing.medium in its padding, with the enabled,
                // read-only and title-action values passed through unchanged.
                CommonItems.titleRow(app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, Spacing.medium, 0.0f, 0.0f, 13), title, null, this.$enabled, this.$readOnly, null, this.$titleAction, composer, 0, 36);
            }
            composer.endReplaceableGroup();
            // Same pattern for the subtitle: a null $subtitle leaves an empty group and draws no
            // row.
            composer.startReplaceableGroup(865977414);
            String subtitle = this.$subtitle;
            if (subtitle != null) {
                ListItems.subtitleRow(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), subtitle, false, 0L, null, 0.0f, this.$subtitleAction, composer, 6, 60);
            }
            // Closes the outer column's content and then its replaceable group, balancing the
            // openings made at the top of the body.
            LayoutGroups.endContent(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
