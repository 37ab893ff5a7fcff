/*
 * Draws the device guide body for a content slot that receives padding values. The body is a
 * vertically scrolling column with a firmware header, a guide pager and a stack of optional
 * buttons, plus an optional bottom overlay with a Continue button and a failure dialog. The
 * constructor captures every flag and callback, and invoke reads them during composition, casting
 * the stored callbacks back to Function0 when handing them on. Layout nodes are emitted by hand
 * through Composer start, node and end calls, so these calls must stay paired and in order.
 * FirmwareState decides which progress text, button and dialog appear.
 */
package app.guide4;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.TextStyle;

import W.A0_2;
import androidx.compose.material3.Typography;

import app.guide3.GuideContentSource;
import app.pager.GuidePagerKt;
import app.core2.UiScreensKt;
import app.theme.Paddings;
import app.theme.Palette;
import app.ui.buttons.ButtonsKt;
import app.ui.components.ComponentsKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class DeviceGuideContent extends Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * When true, the column gets the remembered overlay padding, and a pinned Continue box of
     * overlayHeight is drawn after it.
     */
    public final boolean showContinueOverlay;
    public final float overlayHeight;
    public final FirmwareState firmwareState;
    /**
     * Callbacks are stored as Object and cast to Function0 where used. onUpdateFirmwareClicked
     * serves the header and the failure dialog; onCancelFirmwareClicked serves the cancel button
     * and the dialog.
     */
    public final Object onUpdateFirmwareClicked;
    public final Object onCancelFirmwareClicked;
    public final boolean firmwareHeaderEnabled;
    public final GuideContentSource guideContent;
    public final List elements;
    public final boolean showCancelButton;
    public final Object onDontAddDeviceClicked;
    public final boolean showCurrentControls;
    public final Object onShowCurrentControlsClicked;
    public final boolean showMaybeLater;
    public final Object onMaybeLaterClicked;
    public final boolean showContinueButton;
    public final Object onContinueClicked;

    public DeviceGuideContent(boolean showContinueOverlay, float overlayHeight, FirmwareState firmwareState,
            kotlin.jvm.functions.Function0 onUpdateFirmwareClicked, kotlin.jvm.functions.Function0 onCancelFirmwareClicked, boolean firmwareHeaderEnabled,
            GuideContentSource guideContent, List elements, boolean showCancelButton, kotlin.jvm.functions.Function0 onDontAddDeviceClicked,
            boolean showCurrentControls, kotlin.jvm.functions.Function0 onShowCurrentControlsClicked, boolean showMaybeLater,
            kotlin.jvm.functions.Function0 onMaybeLaterClicked, boolean showContinueButton, kotlin.jvm.functions.Function0 onContinueClicked) {
        super(3);
        float padding = Paddings.standard;
        this.showContinueOverlay = showContinueOverlay;
        this.overlayHeight = overlayHeight;
        this.firmwareState = firmwareState;
        this.onUpdateFirmwareClicked = onUpdateFirmwareClicked;
        this.onCancelFirmwareClicked = onCancelFirmwareClicked;
        this.firmwareHeaderEnabled = firmwareHeaderEnabled;
        this.guideContent = guideContent;
        this.elements = elements;
        this.showCancelButton = showCancelButton;
        this.onDontAddDeviceClicked = onDontAddDeviceClicked;
        this.showCurrentControls = showCurrentControls;
        this.onShowCurrentControlsClicked = onShowCurrentControlsClicked;
        this.showMaybeLater = showMaybeLater;
        this.onMaybeLaterClicked = onMaybeLaterClicked;
        this.showContinueButton = showContinueButton;
        this.onContinueClicked = onContinueClicked;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the padding argument is null, before any composer group is opened.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // The group key is captured before any group opens; it is handed to composer.w only on the
        // path where the element list is empty.
        int groupKey = composer.getInserting() ? -composer.H.t : composer.F.i;
        // Skip the whole body when nothing changed and recomposition may be skipped
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Fills the screen, applies the incoming padding values and makes the content
            // vertically scrollable; every later modifier of the column is built on top of this
            // one.
            androidx.compose.ui.Modifier scrollModifier = app.ui.components.ComponentsKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(na.b_2.i0(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier,
                    1.0F)), paddingValues), ya.b_2.k0(composer));
            float padding = Paddings.standard;
            // Adds Paddings.standard as the fourth value given to ComposeOutlines.padding, on top
            // of the scrolling modifier.
            androidx.compose.ui.Modifier bottomPadded = app.outlines.ComposeOutlines.padding(scrollModifier, 0.0F, 0.0F, 0.0F, padding, 7);
            // The overlay padding function is remembered under overlayHeight. A new A0_2 is stored
            // only when the height differs from the last composition or nothing has been
            // remembered yet, so recompositions with the same height reuse one instance.
            composer.startReplaceableGroup(-247192993);
            float height = overlayHeight;
            boolean heightChanged = composer.changed(height);
            Object remembered = composer.rememberedValue();
            if (heightChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new A0_2(3, height);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 overlayPadding = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceableGroup();
            boolean showOverlay = this.showContinueOverlay;
            // ComponentsKt.conditional receives the overlay flag and the remembered function, so
            // the column modifier depends on whether the overlay is shown.
            androidx.compose.ui.Modifier columnModifier = ComponentsKt.conditional(bottomPadded, showOverlay, overlayPadding);
            composer.startReplaceableGroup(-483455358);
            // Column measure policy: children are stacked from the top and aligned to the start
            // edge.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            composer.startReusableNode();
            // A node is created only on first insertion; on later compositions the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.outlines.ComposeOutlines.set(setPolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.outlines.ComposeOutlines.set(setLocals, composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the remembered value no
            // longer equals it, which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outlines.ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.outlines.ComposeOutlines.startContent(0, columnContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(181949699);
            // The header spans the full width with Paddings.header around it, and receives the
            // firmware state, the enabled flag and the update callback.
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                    Paddings.header);
            Object onUpdate = onUpdateFirmwareClicked;
            FirmwareState state = this.firmwareState;
            UiScreensKt.FirmwareHeader(headerModifier, state, firmwareHeaderEnabled, (kotlin.jvm.functions.Function0) onUpdate, composer, 0, 0);
            // The pager fills the remaining size, with 8 passed as one of the padding values, and
            // receives the guide content and the element list.
            androidx.compose.ui.Modifier elementsModifier = app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F),
                    0.0F, 8, 0.0F, 0.0F, 13);
            GuideContentSource source = guideContent;
            List items = elements;
            GuidePagerKt.GuidePager(elementsModifier, source, items, composer, 518);
            // With an empty element list, nothing after the pager is drawn: no progress text,
            // buttons, overlay or dialog. On this path composer.w receives the entry group key
            // instead of the end calls used on the other path.
            if (items.isEmpty()) {
                composer.w(groupKey);
            } else {
                composer.startReplaceableGroup(-1102488454);
                // Progress text is shown only while FirmwareUpdating. Its step and step count fill
                // the two format arguments, so step 2 of 5 yields the arguments 2 and 5 for the
                // string resource.
                if (state instanceof FirmwareUpdating) {
                    androidx.compose.ui.Modifier progressModifier = app.outlines.ComposeOutlines.padding(app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                            1.0F), padding, 0.0F, 2), 0.0F, 12, 1);
                    Object[] formatArgs = new Object[2];
                    FirmwareUpdating updating = (FirmwareUpdating) state;
                    formatArgs[0] = updating.getStep();
                    formatArgs[1] = updating.getStepCount();
                    String progressText = app.outlines.ComposeCalls.stringResource(2131887462, formatArgs, composer);
                    TextStyle textStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).j;
                    app.outlines.ComposeOutlines.text(progressText, progressModifier, Palette.textSecondary, 0L, null, null, null, 0L, null, new b1.i_2(3), 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 65016);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1102465864);
                // onCancel is read outside the if, so the failure dialog below can use it even
                // when the cancel button is hidden.
                Object onCancel = this.onCancelFirmwareClicked;
                boolean showCancel = showCancelButton;
                if (showCancel) {
                    ComponentsKt.SecondaryButton(null, app.outlines.ComposeCalls.stringResource(2131886663, composer), false, 0L, null, 0.0F, (kotlin.jvm.functions.Function0) onCancel, composer, 0, 61);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1102458126);
                // The "don't add device" button needs FirmwareIdle and a hidden cancel button, so
                // it never appears together with the cancel button.
                if (state instanceof FirmwareIdle && !showCancel) {
                    ComponentsKt.SecondaryButton(null, app.outlines.ComposeCalls.stringResource(2131886239, composer), false, 0L, null, 0.0F, (kotlin.jvm.functions.Function0) onDontAddDeviceClicked, composer, 0, 61);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1102447702);
                // This label is a literal string rather than a string resource.
                if (showCurrentControls) {
                    ComponentsKt.SecondaryButton(null, "Show Current Controls", false, 0L, null, 0.0F, (kotlin.jvm.functions.Function0) onShowCurrentControlsClicked, composer, 48, 61);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1102440491);
                if (showMaybeLater) {
                    ComponentsKt.SecondaryButton(null, app.outlines.ComposeCalls.stringResource(2131886122, composer), false, 0L, null, 0.0F, (kotlin.jvm.functions.Function0) onMaybeLaterClicked, composer, 0, 61);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1102432804);
                Object onContinue = onContinueClicked;
                // Continue in the column uses the same label resource and onContinueClicked as the
                // overlay button below.
                if (showContinueButton) {
                    ButtonsKt.PrimaryButton(app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                            padding, 0.0F, 2), app.outlines.ComposeCalls.stringResource(2131886312, composer), null, false, false, null, (kotlin.jvm.functions.Function0) onContinue, composer, 0, 60);
                }
                app.outlines.ComposeOutlines.endGroups(composer, false, false, false, true);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-247097313);
                // The overlay box fills the size with its height set to overlayHeight, and reuses
                // the node factory and setters fetched for the column.
                if (showOverlay) {
                    androidx.compose.ui.Modifier overlayModifier = app.outlines.ComposeOutlines.height(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier,
                            1.0F), height);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(overlayModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.outlines.ComposeOutlines.set(setPolicy, composer, boxPolicy);
                    app.outlines.ComposeOutlines.set(setLocals, composer, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        app.outlines.ComposeOutlines.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    app.outlines.ComposeOutlines.startContent(0, boxContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                    // The Continue button sits at the bottom centre of the box, on a full-width
                    // Palette.background rectangle padded by Paddings.standard.
                    ButtonsKt.PrimaryButton(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.a(app.outlines.ComposeOutlines.padding(app.outlines.ComposeOutlines.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                            1.0F), Palette.background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), padding), androidx.compose.ui.Alignment.Companion.getBottomCenter()), app.outlines.ComposeCalls.stringResource(2131886312, composer), null, false, false, null,
                            (kotlin.jvm.functions.Function0) onContinue, composer, 0, 60);
                    app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                composer.endReplaceableGroup();
                // A FirmwareFailed state opens the dialog with its messageRes string, passing the
                // update and cancel callbacks as its two actions.
                if (state instanceof FirmwareFailed) {
                    UiScreensKt.FirmwareDialog(app.outlines.ComposeCalls.stringResource(((FirmwareFailed) state).messageRes, composer), (kotlin.jvm.functions.Function0) onUpdate, (kotlin.jvm.functions.Function0) onCancel, composer, 0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
