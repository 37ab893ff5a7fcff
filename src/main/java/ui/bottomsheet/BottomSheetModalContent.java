/*
 * Renders the body of a bottom-sheet modal as a lazy-list item: an outer column holding a
 * full-width, vertically centred row (avatar, text column, spacer, optional trailing icon), then
 * an optional full-width action button. The eight constructor arguments are captured once in final
 * fields and only read inside invoke, so each recomposition draws from the same values. Every
 * layout node is emitted by the same sequence: start a keyed group, build a measure policy, create
 * or reuse the node, set policy, locals and key hash, then materialize the modifier. Each of these
 * starts must stay paired with its matching end call.
 */
package ui.bottomsheet;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import J0.o0_2;

import La.m0_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.text.TextStyle;


import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.material3.Typography;
import W.Y0_2;

import actions.SheetAction;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import buttons.ButtonSpec;

import app.ui.components.ComponentsKt;


import androidx.compose.ui.Modifier.Companion;

import kotlin.Unit;


import text.StringHelpers;

import theme.Fonts;
import app.theme.Palette;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument function whose first argument is the LazyItemScope receiver, the second the
 * Composer and the third the change bits; it holds no mutable state of its own.
 */
public final class BottomSheetModalContent extends Lambda implements Function3 {
    public final SheetAction $action;
    public final String $body;
    public final boolean $hasAction;
    /**
     * When true, both the confirmation and requirement lines are left out, and $isChecked is then
     * never read.
     */
    public final boolean $hideActions;
    public final o0_2 $icon;
    public final String $imageUrl;
    /**
     * Read with equals only when $hideActions is false, so it must be non-null in that case; TRUE
     * picks the confirmation row, anything else the requirement line.
     */
    public final Boolean $isChecked;
    /**
     * Controls only whether $icon and the shared location-icon lambda are passed on at the end of
     * the row.
     */
    public final boolean $showCheckbox;

    /**
     * Parameter order differs from field order and several are booleans, so callers must pass
     * values in exactly this sequence; a swap would still compile.
     */
    public BottomSheetModalContent(boolean hasAction, SheetAction action, String imageUrl, boolean showCheckbox, o0_2 icon, String body, boolean hideActions, Boolean isChecked) {
        super(3);
        this.$hasAction = hasAction;
        this.$action = action;
        this.$imageUrl = imageUrl;
        this.$showCheckbox = showCheckbox;
        this.$icon = icon;
        this.$body = body;
        this.$hideActions = hideActions;
        this.$isChecked = isChecked;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BottomSheetModal");
        // The body runs unless the change bits masked with 81 equal 16 while the composer is
        // skipping; only then does skipToGroupEnd keep the previous output. Example: bits 20 give
        // 20 & 81 = 16 and may skip, bits 17 give 17 and always recompose.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // Outer column group; its key lets the composer match this group to the same position
            // on the next pass.
            composer.startReplaceableGroup(-483455358);
            Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // nodeFactory is fetched once here and reused for every node created further down: the
            // row, the placeholder box and the inner columns.
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // On first composition a new layout node is created with nodeFactory; on later passes
            // the existing node in this slot is reused, which is why every node checks
            // getInserting.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.outlines.ComposeOutlines.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.outlines.ComposeOutlines.set(setLocals, composer, locals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node skips a redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                app.outlines.ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Materializes the column modifier and opens its content; everything emitted until the
            // matching endGroups becomes a child of this column.
            app.outlines.ComposeOutlines.startContent(0, columnContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            // The row takes the full width and centres its children vertically, so the avatar,
            // text and trailing icon share one axis.
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // horizontalArrangement and verticalAlignment are reused for the checked-state row
            // further down.
            M.f_2 horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.outlines.ComposeOutlines.set(setPolicy, composer, rowPolicy);
            app.outlines.ComposeOutlines.set(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                app.outlines.ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            app.outlines.ComposeOutlines.startContent(0, rowContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            // str is the image URL and str2 the body; str2 feeds both the placeholder initials and
            // the title, so a null body affects both.
            String str = this.$imageUrl;
            String str2 = this.$body;
            // The two avatar branches use different group keys, so switching between image and
            // placeholder replaces the group contents instead of reusing slots from the other
            // branch.
            if (str != null) {
                composer.startReplaceableGroup(-2084360480);
                i3.h_2 request = new i3.h_2((Context) composer.k(AndroidCompositionLocals_androidKt.b));
                request.c = str;
                request.b();
                // 64 is also the size of the placeholder below, so both avatar variants take the
                // same space in the row.
                float imageSize = 64;
                m0_2.Q(request, imageSize, composer);
                Y2.o_2.b(request.a(), null, androidx.compose.ui.draw.ClipKt.clip(app.outlines.ComposeOutlines.size(app.outlines.ComposeOutlines.padding(modifier, 0.0f, 0.0f, 16, 0.0f, 11), imageSize), app.outlines.ComposeOutlines.circleShape), null, null, composer, 56, 4088);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2083793459);
                // Built with the same padding, 64 size and circle clip as the image branch, then
                // filled with Palette.colorGrayLight; because the clip comes before the
                // background, the fill stays circular.
                androidx.compose.ui.Modifier placeholder = app.outlines.ComposeOutlines.background(androidx.compose.ui.draw.ClipKt.clip(app.outlines.ComposeOutlines.size(app.outlines.ComposeOutlines.padding(modifier, 0.0f, 0.0f, 16, 0.0f, 11), 64), app.outlines.ComposeOutlines.circleShape), Palette.colorGrayLight, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                // Centre alignment with propagateMinConstraints false places the initials in the
                // middle of the circle.
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(placeholder);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.outlines.ComposeOutlines.set(setPolicy, composer, boxPolicy);
                app.outlines.ComposeOutlines.set(setLocals, composer, boxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    app.outlines.ComposeOutlines.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                app.outlines.ComposeOutlines.startContent(0, boxContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                // Initials come from StringHelpers.avatarText on the body; a null body yields an
                // empty string, leaving just the gray circle.
                String str3 = str2 != null ? StringHelpers.avatarText(str2) : "";
                // The text style is taken from the Typography provided by the enclosing theme
                // through LocalTypography.
                TextStyle textStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).b;
                app.outlines.ComposeOutlines.text(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            }
            // Inner column beside the avatar stacks the title over the optional status line, using
            // the same top/start arrangement as the outer column.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int textColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 textColumnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.outlines.ComposeOutlines.set(setPolicy, composer, textColumnPolicy);
            app.outlines.ComposeOutlines.set(setLocals, composer, textColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
                app.outlines.ComposeOutlines.updateKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            app.outlines.ComposeOutlines.startContent(0, textColumnContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(888363990);
            // Falls back to a string resource when the body is null; the lookup sits in its own
            // group so it keeps a stable slot either way.
            String title = str2 == null ? app.outlines.ComposeCalls.stringResource(2131886165, composer) : str2;
            composer.endReplaceableGroup();
            FontFamily fontFamily = Fonts.fontFamily;
            // The title alone is set at 18sp, weight 600, in Fonts.fontFamily; the other texts
            // here use default sizes or the theme style.
            app.outlines.ComposeOutlines.text(title, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(18), null, androidx.compose.ui.text.font.FontWeight.Companion.getW600(), fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130966);
            composer.startReplaceableGroup(888371930);
            // The status line is emitted only while actions are shown; the enclosing group keeps
            // its slot even when it emits nothing.
            if (!this.$hideActions) {
                // Checked gets a small row with a ComponentsKt spacer, an 8-wide gap and a
                // confirmation string; otherwise a single requirement string. Distinct branch keys
                // let a toggle swap them cleanly.
                if (this.$isChecked.equals(Boolean.TRUE)) {
                    composer.startReplaceableGroup(1769784522);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy checkedRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int checkedRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap checkedRowLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 checkedRowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.outlines.ComposeOutlines.set(setPolicy, composer, checkedRowPolicy);
                    app.outlines.ComposeOutlines.set(setLocals, composer, checkedRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(checkedRowKeyHash))) {
                        app.outlines.ComposeOutlines.updateKeyHash(checkedRowKeyHash, composer, checkedRowKeyHash, setKeyHash);
                    }
                    app.outlines.ComposeOutlines.startContent(0, checkedRowContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                    ComponentsKt.Spacer(0, 1, composer, null);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.outlines.ComposeOutlines.width(modifier, 8), composer, 0);
                    String confirmation = app.outlines.ComposeCalls.stringResource(2131887153, composer);
                    app.outlines.ComposeOutlines.text(confirmation, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1770112657);
                    String requirement = app.outlines.ComposeCalls.stringResource(2131887106, composer);
                    app.outlines.ComposeOutlines.text(requirement, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.endReplaceableGroup();
                }
            }
            // Closes the status group and the inner column node; together with the next call it
            // must pair with the starts above, or the following siblings would nest inside the
            // text column.
            app.outlines.ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // Spacer with a row-scope modifier, placed between the text column and the trailing
            // icon.
            androidx.compose.foundation.layout.SpacerKt.Spacer(RowScope.b(modifier), composer, 0);
            composer.startReplaceableGroup(902659963);
            // Without the checkbox flag nothing follows the spacer, and the row ends there.
            if (this.$showCheckbox) {
                Y0_2.a(this.$icon, null, false, null, LocationIconHolder.locationIconLambda, composer, 24576, 14);
            }
            app.outlines.ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1504122956);
            // After the row closes, the button gets a full-width modifier with spacing 24, a label
            // from a string resource and $action; without hasAction this group stays empty.
            if (this.$hasAction) {
                androidx.compose.ui.Modifier buttonModifier = app.outlines.ComposeCalls.spacedFillMaxWidth(modifier, 24, composer, modifier, 1.0f);
                ButtonSpec buttonSpec = new ButtonSpec(app.outlines.ComposeCalls.stringResource(2131887302, composer), this.$action, false, false, 12);
                ComponentsKt.LabeledIconItem(6, composer, buttonSpec, buttonModifier);
            }
            app.outlines.ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit because all output goes into the composer as a side effect.
        return Unit.INSTANCE;
    }
}
