/*
 * Packs many unrelated three-argument callbacks into one function object: the constructor stores
 * an integer kind and one captured payload, and invoke switches on kind, casts its three arguments
 * to the types that branch expects and runs it. Most branches are Compose content bodies that take
 * a scope or PaddingValues, a Composer and a change bitmask. They skip when the bitmask and the
 * Composer allow it, and otherwise emit screens, list rows or buttons whose actions come from the
 * payload. Other branches react to a Bluetooth bond change, scale a crop size, or build modifiers.
 * Kind 11 builds a text-size cache and wraps it in a new PathBuilder of kind 10, which reads that
 * cache each time it is invoked.
 */
package app.bluetooth;

import G0.K_2;
import G0.Q_2;

import J0.j0_2;

import M.M_2;
import androidx.compose.foundation.layout.PaddingValues;

import T.l0_2;
import T.x0_2;

import V.N_2;
import V.g0_2;

import androidx.compose.material3.Typography;
import W.s0_2;

import android.bluetooth.BluetoothDevice;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.ui.callbacks.a0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;

import app.actions.ActionsHolder;
import app.bottomsheet.ViewModelActionHandler;
import app.calls.og.AppUiHelpers;
import app.clicks.ClickHolder;
import app.compose.CaptureLambda;
import app.core2.PickerComposables;
import app.coroutines.SwitchDispatchLambda;
import app.crashlytics.CrashlyticsTask;
import app.creation.flow.BitmapCropViewModel;
import app.devtools.DebugActionTrigger;
import app.devtools.ViewModelActionReference;
import app.device.AudioDevice;
import app.guide4.ConditionalModifier;
import app.guide4.FirmwareState;
import app.guide4.FirmwareUnknown;
import app.guide4.UpdateAvailable;
import app.guide4.UpdateFailed;
import app.guide4.UpdateFinished;
import app.guide4.UpdateInProgress;
import app.map.MapDisplayOption;
import app.map.MapOverlayOption;
import app.ptt.ConfigurePttTimeUiState;
import app.screens.actions.ActionLambda;
import app.screens.actions.ViewModelCallback;
import app.theme.Paddings;
import app.theme.Palette;
import app.theme.Shapes;
import app.ui.components.ComponentsKt;
import app.ui.components2.ComposeHelpers;
import app.ui.devices.DeviceScreenContent;
import app.util2.AppUtils;
import app.view.ViewUtils;
import app.widgets.ListPreconditions;
import device.DeviceInfo2;
import pairing.selection.AvailableDevice;
import pairing.ui.PairingComposeLambda;

import com.privetra.screens.settings.ptt.configure.ConfigurePttTimeViewModel;

/**
 * Three-argument lambda shared by several call sites; {@link #kind} selects the body that runs and
 * {@link #payload} holds the value captured for it.
 */
public final class PathBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * Chooses the branch that invoke runs; kinds 0 to 20 have their own cases and any other value,
     * negative or larger, runs the default branch. The kind must agree with the payload type that
     * branch casts to, or invoke throws ClassCastException the first time that cast is reached.
     */
    public final int kind;
    /**
     * Single captured value whose runtime type depends on kind. Examples: a
     * BluetoothConnectionManager for kind 0, a Function0 click handler for kinds 4 and 14, and the
     * x0_2 cache built by kind 11 for kind 10. It is cast on use and never checked beforehand.
     */
    public final Object payload;

    /**
     * Passes 3 to the Lambda superclass as the arity, matching Function3. The argument order is
     * payload first, kind second, which is how kind 11 builds new PathBuilder(cache, 10).
     */
    public PathBuilder(Object payload, int kind) {
        super(3);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Each branch casts p1 to p3 to the types it expects. The UI branches return kotlin.Unit.INSTANCE, cases
     * 6, 11, 12, 13 and 16 return the object they build, and cases 1 and 10 return the result of
     * c0.
     */
    @Override public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case reads only its own payload type and arguments, and every case ends in a
        // return, so there is no fall-through between kinds.
        switch (this.kind) {
            case 0: {
                    // p1 is the device whose bond state changed and p3 its new bond state as a
                    // boxed Integer. p2 is converted with intValue, so a null or non-Number p2
                    // throws before the device is even checked.
                    BluetoothDevice device = (BluetoothDevice) p1;
                    int ignored = ((Number) p2).intValue();
                    Integer bondStateObj = (Integer) p3;
                    // A null device fails here with a named-parameter exception. Past this point
                    // the connection manager is only touched when the device equals its
                    // pendingDevice.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "device");
                    BluetoothConnectionManager owner = (BluetoothConnectionManager) this.payload;
                    // bond state 12 means the device is now bonded
                    if (device.equals(owner.pendingDevice)
                    && bondStateObj != null
                    && bondStateObj.intValue() == 12) {
                        // A null bond state, or any value other than 12, leaves the manager
                        // untouched, so only the bonded transition of the pending device leads to
                        // finalizeConnection. The log line is written first, so it appears even if
                        // finalizeConnection throws.
                        owner.logger.info("finalizing connection after device became bonded");
                        owner.finalizeConnection();
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 1: {
                    K_2 $this$Layout = (K_2) p1;
                    // p2 is cast to G0.H_2 and its y is called with the long held in field a of
                    // p3. Fields a and b of the result become the width and height given to c0 on
                    // the p1 receiver, together with an empty map and a CaptureLambda of kind 4
                    // that captures the result and the payload. Whatever c0 returns is the branch
                    // result.
                    Q_2 placeable = ((G0.H_2) p2).y(((d1.a_2) p3).a);
                    int width = placeable.a;
                    int height = placeable.b;
                    G.x_2 self = (G.x_2) this.payload;
                    CaptureLambda content = new CaptureLambda(placeable, 4, self);
                    return $this$Layout.c0(width, height, kotlin.collections.MapsKt.emptyMap(), content);
                }
            case 2: {
                    // p1 wraps the Composer that owns the node being updated, while p2 is the
                    // Composer of the calling composition. The key hash and the materialized
                    // modifier are read from p2 but written through p1's composer.
                    SkippableUpdater composerHolder = (SkippableUpdater) p1;
                    androidx.compose.runtime.Composer composer = composerHolder.a;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p2;
                    int ignored = ((Number) p3).intValue();
                    int compositeKeyHashCode = composer2.getCompoundKeyHash();
                    // The payload Modifier is passed with p2 to Af.d_2.B0, and that result is what
                    // gets stored as the node's modifier.
                    androidx.compose.ui.Modifier materialized = Af.d_2.B0(composer2, (androidx.compose.ui.Modifier) this.payload);
                    composer.startReplaceableGroup(509942095);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs only when the node is being inserted or the
                    // remembered value no longer equals the current hash, so an unchanged
                    // composition skips it. The group opened with key 509942095 is closed right
                    // after, on both paths.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode)) {
                        app.outlines.ComposeOutlines.updateKeyHash(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
                    }

                    composer.endReplaceableGroup();
                    return kotlin.Unit.INSTANCE;
                }
            case 3: {
                    androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    // p3 is the caller's change bitmask. When the caller left the bits for p1
                    // unset (bitmask & 14 == 0), they are filled in here: 4 if the Composer
                    // reports p1 changed and 2 if it does not.
                    int bitmask = ((Number) p3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$DefaultRadioWideButton");
                    int drIndex = bitmask;
                    if ((bitmask & 14) == 0) {
                        drIndex |= composer.changed($this$item) ? 4 : 2;
                    }

                    // Skipping needs the masked bits to equal exactly 18 and the Composer to allow
                    // skipping. Tracing: bitmask 16 with an unchanged scope becomes 16 | 2 = 18,
                    // and 18 & 91 = 18, so the row is skipped. If the scope changed, it becomes
                    // 20, and 20 & 91 = 16, so the row is drawn again. Bitmask 0 gives 2 or 4, so
                    // the row is always drawn.
                    if ((drIndex & 91) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // ComposeOutlines.padding is applied with 16, and the result is passed
                        // with center-end alignment to the item scope's a. The row then shows the
                        // payload AvailableDevice's displayName through SettingsIconRow.
                        androidx.compose.ui.Modifier newModifier = $this$item.a(app.outlines.ComposeOutlines.padding(androidx.compose.ui.Modifier.Companion, 16), androidx.compose.ui.Alignment.Companion.getCenterEnd());
                        ComposeHelpers.SettingsIconRow(((AvailableDevice) this.payload).displayName, 0, composer, newModifier);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 4: {
                    // Full-screen body: p1 is the PaddingValues to respect, and the payload is the
                    // Function0 run by the bottom PrimaryButton.
                    PaddingValues padding = (PaddingValues) p1;
                    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p2;
                    int bitmask = ((Number) p3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "it");
                    // Same change-bit handling and 91/18 skip rule as kind 3, applied to the
                    // PaddingValues instead of an item scope.
                    int drIndex = bitmask;
                    if ((bitmask & 14) == 0) {
                        drIndex |= c.changed(padding) ? 4 : 2;
                    }

                    if ((drIndex & 91) == 18 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion ci = androidx.compose.ui.Modifier.Companion;
                        // The column modifier is built from the inside out. DeviceScreenContent
                        // bottom padding comes first, then the insets merged with Paddings.screen
                        // by ComponentsKt.insetPadding, then fillMaxSize at fraction 1.0.
                        // contentPadding is kept in a local because the image below reuses it.
                        androidx.compose.ui.Modifier home = DeviceScreenContent.withPaddingBottom(ci);
                        float contentPadding = Paddings.screen;
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingKt.padding(home,
                                ComponentsKt.insetPadding(padding, contentPadding, c)), 1.0F);
                        // The column node is emitted by hand. The two replaceable groups, the
                        // reusable node and the content group opened by startContent all have to
                        // be closed by the endGroups call at the end of this branch, or the
                        // composer's group nesting breaks.
                        c.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), c, 0);
                        c.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = c.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap = c.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 cursor = androidx.compose.ui.layout.LayoutKt.materializerOf(fillMaxSize);
                        c.startReusableNode();
                        // A node is created from the factory only on first insertion. On
                        // recomposition the existing node is reused, and only its measure policy,
                        // composition locals and key hash are reapplied.
                        if (c.getInserting()) {
                            c.createNode(factory);
                        } else {
                            c.useNode();
                        }
                        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), c, measurePolicy);
                        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, compositionLocalMap);
                        kotlin.jvm.functions.Function2 compositeKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)) {
                            app.outlines.ComposeOutlines.updateKeyHash(compositeKeyHash, c, compositeKeyHash, compositeKeyHashSetter);
                        }

                        app.outlines.ComposeOutlines.startContent(0, cursor, app.outlines.ComposeOutlines.skippableUpdater(c), c, 2058660585);
                        androidx.compose.foundation.layout.ColumnScopeInstance rowScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        androidx.compose.runtime.Composer $composer2 = c;
                        // The title and body come from two string resources, and the title string
                        // is read again below as the image's content description.
                        // Paddings.titleTop is passed as the top padding of this block.
                        AppUiHelpers.showSelectionItems(0, 0, $composer2, app.outlines.ComposeCalls.stringResource(2131887402, $composer2), app.outlines.ComposeCalls.stringResource(2131887401, $composer2),
                                app.outlines.ComposeOutlines.padding(ci, 0.0F, Paddings.titleTop, 0.0F, 0.0F, 13));
                        // Identical spacers, each passed through rowScope.b with 1.0 and true, sit
                        // on either side of the image, so the image ends up between the text block
                        // and the button.
                        app.outlines.ComposeCalls.spacer($composer2, rowScope.b(ci, 1.0F, true));
                        // The image gets contentPadding through ComposeOutlines.padding, then
                        // ComposeOutlines.width with 300, then a clip to circleShape. The order
                        // matters: padding applied before the width call changes what the 300
                        // applies to.
                        androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231408, $composer2, 0), app.outlines.ComposeCalls.stringResource(2131887402, $composer2),
                                androidx.compose.ui.draw.ClipKt.clip(app.outlines.ComposeOutlines.width(app.outlines.ComposeOutlines.padding(ci,
                                contentPadding, 0.0F, 2), 300), app.outlines.ComposeOutlines.circleShape),
                                null, null, 0.0F, null, $composer2, 8, 120);
                        app.outlines.ComposeCalls.spacer($composer2, rowScope.b(ci, 1.0F, true));
                        androidx.compose.ui.Modifier fillMaxWidth = app.outlines.ComposeOutlines.padding(ci, 16, 8);
                        // The click handler is the payload cast directly to Function0 with no
                        // remembered wrapper, so a PathBuilder built with a new payload takes
                        // effect on this body's next run.
                        ComponentsKt.PrimaryButton(app.outlines.ComposeCalls.stringResource(2131886580, $composer2), fillMaxWidth, false, null, (kotlin.jvm.functions.Function0) this.payload, $composer2, 48, 12);
                        // Closing call for the column opened at the top of this branch. It must
                        // remain the last composer call in the else block so the groups and node
                        // close in the right order.
                        app.outlines.ComposeOutlines.endGroups($composer2, false, true, false, false);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 5: {
                    androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int bitmask = ((Number) p3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$DefaultRadioWideButton");
                    int drIndex = bitmask;
                    if ((bitmask & 14) == 0) {
                        drIndex |= composer.changed($this$item) ? 4 : 2;
                    }

                    if ((drIndex & 91) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This branch differs from case 3 only in the AudioDevice payload and the
                        // androidx.compose.ui.Alignment.Companion.getTopEnd() alignment.
                        androidx.compose.ui.Modifier aligned = $this$item.a(app.outlines.ComposeOutlines.padding(androidx.compose.ui.Modifier.Companion, 16), androidx.compose.ui.Alignment.Companion.getTopEnd());
                        // A kind-5 PathBuilder needs an AudioDevice payload. A wrong payload type
                        // only fails with ClassCastException when the row is actually drawn, not
                        // when the body is skipped.
                        ComposeHelpers.SettingsIconRow(((AudioDevice) this.payload).displayName, 0, composer, aligned);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 6: {
                    // Produces a remembered M.y_2 around the payload Function1 instead of drawing
                    // anything. The cast of p1 and the intValue on p3 still throw if those
                    // arguments have other types.
                    androidx.compose.ui.Modifier it = (androidx.compose.ui.Modifier) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int ignored = ((Number) p3).intValue();
                    // Two nested groups with fixed keys bracket the remember. Both are closed
                    // before returning, so the caller's composer stays balanced even though the
                    // branch returns a value.
                    composer.startReplaceableGroup(-1608161351);
                    composer.startReplaceableGroup(1157296644);
                    kotlin.jvm.functions.Function1 rememberKey = (kotlin.jvm.functions.Function1) this.payload;
                    // A new M.y_2 is built only when f() flags the payload or the value from I()
                    // is still androidx.compose.runtime.Composer.Companion.getEmpty(); otherwise the earlier instance is returned as is.
                    boolean invalid$iv = composer.changed(rememberKey);
                    Object result$iv = composer.rememberedValue();
                    if (invalid$iv || result$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        result$iv = new M.y_2(rememberKey);
                        composer.updateRememberedValue(result$iv);
                    }

                    composer.endReplaceableGroup();
                    M.y_2 layout = (M.y_2) result$iv;
                    composer.endReplaceableGroup();
                    return layout;
                }
            case 7: {
                    // Information screen: the payload ActionsHolder supplies both the close action
                    // for the top SettingsButton and the target of the remembered bottom button
                    // action.
                    PaddingValues padding = (PaddingValues) p1;
                    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p2;
                    int bitmask = ((Number) p3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "it");
                    int drIndex = bitmask;
                    if ((bitmask & 14) == 0) {
                        drIndex |= c.changed(padding) ? 4 : 2;
                    }

                    if ((drIndex & 91) == 18 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion ci = androidx.compose.ui.Modifier.Companion;
                        // Unlike kind 4, the outer modifier starts from
                        // DeviceScreenContent.withScreenPadding. The insets are still merged with
                        // Paddings.screen, and fillMaxSize is still applied last.
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingKt.padding(DeviceScreenContent.withScreenPadding(ci),
                                ComponentsKt.insetPadding(padding, Paddings.screen, c)), 1.0F);
                        c.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), c, 0);
                        c.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = c.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap = c.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 cursor = androidx.compose.ui.layout.LayoutKt.materializerOf(fillMaxSize);
                        c.startReusableNode();
                        if (c.getInserting()) {
                            c.createNode(factory);
                        } else {
                            c.useNode();
                        }
                        // The three node setters are stored in locals because the inner column
                        // further down reuses them, along with the same factory, rather than
                        // looking them up again.
                        kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        app.outlines.ComposeOutlines.set(measurePolicySetter, c, measurePolicy);
                        kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        app.outlines.ComposeOutlines.set(localMapSetter, c, compositionLocalMap);
                        kotlin.jvm.functions.Function2 compositeKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)) {
                            app.outlines.ComposeOutlines.updateKeyHash(compositeKeyHash, c, compositeKeyHash, compositeKeyHashSetter);
                        }

                        app.outlines.ComposeOutlines.startContent(0, cursor, app.outlines.ComposeOutlines.skippableUpdater(c), c, 2058660585);
                        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        androidx.compose.runtime.Composer $composer2 = c;
                        ActionsHolder actionsHolder = (ActionsHolder) this.payload;
                        // onClose is read from the holder and cast to Function0 at each run, so
                        // the SettingsButton always uses whatever the holder holds at that moment.
                        ComponentsKt.SettingsButton((kotlin.jvm.functions.Function0) actionsHolder.onClose, $composer2, 6);
                        float contentPadding = 16;
                        // Each heading string is obtained through M_2.n, which receives
                        // Modifier.Companion, a spacing value, a string resource id and the
                        // Composer. The String it returns is the text shown. The spacing values
                        // passed are contentPadding (16) or 32.
                        AppUiHelpers.ResourceText(M_2.n(ci, contentPadding, $composer2, 2131886797, $composer2), null, $composer2, 0, 2);
                        // Body paragraphs use style i of the typography returned by s0_2.D with no
                        // weight argument. Headings use style c with FontWeight bold. Every text
                        // call in this branch passes b1.i_2(3) in the same position.
                        app.outlines.ComposeOutlines.text(M_2.n(ci, contentPadding, $composer2, 2131887482, $composer2), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ci, 1.0F),
                                0L, 0L, null, null, null, 0L, null, new b1.i_2(3), 0L, 0, false, 0, 0, null,
                                s0_2.D($composer2).i, $composer2, 48, 0, 65020);
                        // The remaining sections follow one pattern: a bold full-width heading,
                        // then a full-width body with textTop (8) above it, with a spacer of
                        // contentPadding height between some sections.
                        String s1 = M_2.n(ci, 32, $composer2, 2131887484, $composer2);
                        androidx.compose.ui.Modifier fillWidth1 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ci, 1.0F);
                        androidx.compose.ui.text.TextStyle titleStyle1 = s0_2.D($composer2).c;
                        androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        app.outlines.ComposeOutlines.text(s1, fillWidth1, 0L, 0L, null, titleWeight, null, 0L, null, new b1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle1,
                                $composer2, 196656, 0, 64988);
                        String s2 = app.outlines.ComposeCalls.stringResource(2131887483, $composer2);
                        androidx.compose.ui.Modifier fillWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ci, 1.0F);
                        float textTop = 8;
                        app.outlines.ComposeOutlines.text(s2, app.outlines.ComposeOutlines.padding(fillWidth2, 0.0F, textTop, 0.0F, 0.0F, 13), 0L, 0L,
                                null, null, null, 0L, null, new b1.i_2(3), 0L, 0, false, 0, 0, null, s0_2.D($composer2).i, $composer2,
                                48, 0, 65020);
                        app.outlines.ComposeCalls.spacer($composer2, app.outlines.ComposeOutlines.height(ci, contentPadding));
                        String s3 = app.outlines.ComposeCalls.stringResource(2131887486, $composer2);
                        androidx.compose.ui.Modifier fillWidth3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ci, 1.0F);
                        androidx.compose.ui.text.TextStyle titleStyle2 = s0_2.D($composer2).c;
                        app.outlines.ComposeOutlines.text(s3, fillWidth3, 0L, 0L, null, titleWeight, null, 0L, null, new b1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle2,
                                $composer2, 196656, 0, 64988);
                        app.outlines.ComposeOutlines.text(app.outlines.ComposeCalls.stringResource(2131887485, $composer2),
                                app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ci,
                                1.0F), 0.0F, textTop, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, new b1.i_2(3), 0L,
                                0, false, 0, 0, null, s0_2.D($composer2).i, $composer2, 48, 0, 65020);
                        String s4 = M_2.n(ci, contentPadding, $composer2, 2131887488, $composer2);
                        androidx.compose.ui.Modifier fillWidth4 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ci, 1.0F);
                        androidx.compose.ui.text.TextStyle titleStyle3 = s0_2.D($composer2).c;
                        app.outlines.ComposeOutlines.text(s4, fillWidth4, 0L, 0L, null, titleWeight, null, 0L, null, new b1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle3,
                                $composer2, 196656, 0, 64988);
                        app.outlines.ComposeOutlines.text(app.outlines.ComposeCalls.stringResource(2131887487, $composer2),
                                app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ci,
                                1.0F), 0.0F, textTop, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, new b1.i_2(3), 0L,
                                0, false, 0, 0, null, s0_2.D($composer2).i, $composer2, 48, 0, 65020);
                        app.outlines.ComposeCalls.spacer($composer2, app.outlines.ComposeOutlines.height(ci, contentPadding));
                        String s6 = app.outlines.ComposeCalls.stringResource(2131887490, $composer2);
                        androidx.compose.ui.Modifier fillWidth5 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ci, 1.0F);
                        androidx.compose.ui.text.TextStyle titleStyle4 = s0_2.D($composer2).c;
                        app.outlines.ComposeOutlines.text(s6, fillWidth5, 0L, 0L, null, titleWeight, null, 0L, null, new b1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle4,
                                $composer2, 196656, 0, 64988);
                        app.outlines.ComposeOutlines.text(app.outlines.ComposeCalls.stringResource(2131887489, $composer2),
                                app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ci,
                                1.0F), 0.0F, textTop, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, new b1.i_2(3), 0L,
                                0, false, 0, 0, null, s0_2.D($composer2).i, $composer2, 48, 0, 65020);
                        // The inner column's modifier is fillMaxWidth passed through columnScope.b
                        // with 1.0 and true, and it is arranged with getBottom. Its button and
                        // closing spacer are therefore stacked from the bottom of whatever height
                        // it receives.
                        androidx.compose.ui.Modifier fillMaxWidth = columnScope.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ci, 1.0F), 1.0F, true);
                        androidx.compose.foundation.layout.Arrangement.Vertical bottomArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom();
                        $composer2.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bottomArrangement, androidx.compose.ui.Alignment.Companion.getStart(), $composer2, 0);
                        $composer2.startReplaceableGroup(-1323940314);
                        int compositeKeyHash2 = $composer2.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 cursor2 = androidx.compose.ui.layout.LayoutKt.materializerOf(fillMaxWidth);
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(factory);
                        } else {
                            $composer2.useNode();
                        }
                        app.outlines.ComposeOutlines.set(measurePolicySetter, $composer2, measurePolicy2);
                        app.outlines.ComposeOutlines.set(localMapSetter, $composer2, compositionLocalMap2);
                        if ($composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash2)) {
                            app.outlines.ComposeOutlines.updateKeyHash(compositeKeyHash2, $composer2, compositeKeyHash2, compositeKeyHashSetter);
                        }

                        app.outlines.ComposeOutlines.startContent(0, cursor2, app.outlines.ComposeOutlines.skippableUpdater($composer2), $composer2, 2058660585);
                        String firstItem = app.outlines.ComposeCalls.stringResource(2131886796, $composer2);
                        $composer2.startReplaceableGroup(-2094394577);
                        // The button's action is remembered in its own group. A new DispatchLambda
                        // of kind 28 around the holder is built only when f returns true for the
                        // holder or the slot is still empty, so recompositions that keep the same
                        // holder reuse one instance.
                        boolean dirty2 = $composer2.f(actionsHolder);
                        Object it$iv2 = $composer2.rememberedValue();
                        if (dirty2 || it$iv2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            it$iv2 = new DispatchLambda(actionsHolder, 28);
                            $composer2.updateRememberedValue(it$iv2);
                        }

                        kotlin.jvm.functions.Function0 itemKey = (kotlin.jvm.functions.Function0) it$iv2;
                        $composer2.endReplaceableGroup();
                        ComponentsKt.PrimaryButton(firstItem, null, false, null, itemKey, $composer2, 0, 14);
                        app.outlines.ComposeCalls.spacer($composer2, app.outlines.ComposeOutlines.height(ci, Paddings.bottom));
                        // The closing calls from here to the end of the else block pair with the
                        // inner and then the outer column openings above. Adding or removing any
                        // start call means changing the matching close here.
                        $composer2.endReplaceableGroup();
                        $composer2.endNode();
                        app.outlines.ComposeOutlines.endGroups($composer2, false, false, false, true);
                        $composer2.endReplaceableGroup();
                        $composer2.endReplaceableGroup();
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 8: {
                    // Info card screen: a circular image, a title and body from resources, a
                    // spacer, and one primary button whose action is derived from the payload
                    // ClickHolder.
                    PaddingValues it = (PaddingValues) p1;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p2;
                    int bitmask = ((Number) p3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    int drIndex = bitmask;
                    if ((bitmask & 14) == 0) {
                        drIndex |= composer2.changed(it) ? 4 : 2;
                    }

                    if ((drIndex & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion $this$fillMaxSize$iv = androidx.compose.ui.Modifier.Companion;
                        // The column modifier is only the insets merged with Paddings.screen,
                        // applied to Modifier.Companion; the node setup that follows is the same
                        // as in kind 4.
                        androidx.compose.ui.Modifier $this$fillMaxSize$iv$iv = androidx.compose.foundation.layout.PaddingKt.padding($this$fillMaxSize$iv,
                                ComponentsKt.insetPadding(it, Paddings.screen, composer2));
                        composer2.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy$iv = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int compositeKeyHash$iv = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap$iv = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        androidx.compose.runtime.internal.ComposableLambdaImpl materializerOf$iv$iv = androidx.compose.ui.layout.LayoutKt.materializerOf($this$fillMaxSize$iv$iv);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory$iv);
                        } else {
                            composer2.useNode();
                        }

                        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnMeasurePolicy$iv);
                        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap$iv);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash$iv)) {
                            app.outlines.ComposeOutlines.updateKeyHash(compositeKeyHash$iv, composer2, compositeKeyHash$iv, setCompositeKeyHash);
                        }

                        app.outlines.ComposeOutlines.startContent(0, materializerOf$iv$iv, app.outlines.ComposeOutlines.skippableUpdater(composer2), composer2, 2058660585);
                        androidx.compose.foundation.layout.ColumnScopeInstance columnScope$iv = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        androidx.compose.runtime.Composer $this$InfoCard$iv = composer2;
                        androidx.compose.ui.graphics.painter.Painter imageResId = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131230840, $this$InfoCard$iv, 0);
                        // The same 227 is passed to both width and height, so the image area is
                        // square before Shapes.circle clips it.
                        float imageSize = 227;
                        androidx.compose.foundation.ImageKt.Image(imageResId, null,
                                androidx.compose.ui.draw.ClipKt.clip(app.outlines.ComposeOutlines.height(app.outlines.ComposeOutlines.width($this$fillMaxSize$iv,
                                imageSize), imageSize), Shapes.circle), null, null, 0.0F, null, $this$InfoCard$iv, 56, 120);
                        AppUiHelpers.showSelectionItems(0, 0, $this$InfoCard$iv, app.outlines.ComposeCalls.stringResource(2131886110, $this$InfoCard$iv), app.outlines.ComposeCalls.stringResource(2131886111, $this$InfoCard$iv),
                                app.outlines.ComposeOutlines.padding($this$fillMaxSize$iv, 0.0F, Paddings.titleTop, 0.0F, 0.0F, 13));
                        app.outlines.ComposeCalls.spacer($this$InfoCard$iv, columnScope$iv.b($this$fillMaxSize$iv, 1.0F, true));
                        // ComposeOutlines.padding gives the button 32 above and Paddings.bottom
                        // below, separating it from the spacer and from the screen edge.
                        androidx.compose.ui.Modifier it2 = app.outlines.ComposeOutlines.padding($this$fillMaxSize$iv, 0.0F, 32, 0.0F, Paddings.bottom, 5);
                        String firstItem = app.outlines.ComposeCalls.stringResource(2131886660, $this$InfoCard$iv);
                        $this$InfoCard$iv.startReplaceableGroup(-1900268920);
                        ClickHolder clickHolder = (ClickHolder) this.payload;
                        // Remembered like kind 7's action: a SwitchDispatchLambda of kind 2 around
                        // the ClickHolder is rebuilt only when f returns true for the holder or
                        // the slot is empty. After the holder changes, clicks go to the new
                        // holder.
                        boolean invalid$iv$iv = $this$InfoCard$iv.f(clickHolder);
                        Object value$iv$iv = $this$InfoCard$iv.rememberedValue();
                        if (invalid$iv$iv || value$iv$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            value$iv$iv = new SwitchDispatchLambda(clickHolder, 2);
                            $this$InfoCard$iv.updateRememberedValue(value$iv$iv);
                        }

                        kotlin.jvm.functions.Function0 itemKey = (kotlin.jvm.functions.Function0) value$iv$iv;
                        $this$InfoCard$iv.endReplaceableGroup();
                        ComponentsKt.PrimaryButton(firstItem, it2, false, null, itemKey, $this$InfoCard$iv, 0, 12);
                        app.outlines.ComposeOutlines.endGroups($this$InfoCard$iv, false, true, false, false);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 9: {
                    // p1 is the factor applied to the crop size. p2's field a and p3's float value
                    // are read as well, so a p2 of another type or a p3 that is not a Number still
                    // throws.
                    float fontScaleFl = ((Number) p1).floatValue();
                    long argColors = ((s0.c_2) p2).a;
                    float dapOpacity = ((Number) p3).floatValue();
                    // The payload is a CrashlyticsTask whose target field holds the
                    // BitmapCropViewModel. The current crop size is read from that model's
                    // cropSize state through a0_2.
                    CrashlyticsTask vm = (CrashlyticsTask) this.payload;
                    BitmapCropViewModel bitmapCropViewModel = (BitmapCropViewModel) vm.target;
                    // scale the crop size by the incoming factor and store it once the update is accepted
                    int combinedFactors = (int) (((Number) ((a0_2) bitmapCropViewModel.cropSize.state).getValue()).floatValue() * fontScaleFl);
                    // Tracing a crop size of 200: factor 1.5 gives 300, and since the factor
                    // exceeds 1, updateCropSize is called with 300. Factor 0.5 gives 100, which is
                    // tried only if 100 exceeds getImageWidth(). The int cast truncates, so 201 ×
                    // 0.5 = 100.5 becomes 100. Because || and && short-circuit, updateCropSize is
                    // not called at all when both size tests fail, and the state changes only when
                    // it returns true.
                    if ((fontScaleFl > 1.0F || combinedFactors > bitmapCropViewModel.getImageWidth())
                            && BitmapCropViewModel.updateCropSize((BitmapCropViewModel) vm.target, 0, 0, combinedFactors, 3)) {
                        ((a0_2) bitmapCropViewModel.cropSize.state).setValue(combinedFactors);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 10: {
                    K_2 $this$Layout = (K_2) p1;
                    // Layout body fed by the x0_2 cache from kind 11. Its field f packs a width in
                    // the high 32 bits and a height in the low 32 bits, and the child is measured
                    // using constraints derived from those values.
                    G0.H_2 measurable = (G0.H_2) p2;
                    long constraintsPacked = ((d1.a_2) p3).a;

                    app.outlines.ComposeOutlines.size(androidx.compose.ui.Modifier.Companion, Float.NaN, Float.NaN);
                    long textSize = ((x0_2) this.payload).f;

                    // Unpacking example: f = (120L << 32) | 48 gives forcedWidth 120 from the
                    // shift and forcedHeight 48 from the low mask.
                    int forcedWidth = (int) (textSize >> 32);
                    // The width is passed to AppUtils.coerceInInt with d1.a_2.j and h of the
                    // incoming constraints as bounds; the height below uses i and g in the same
                    // way.
                    int width = AppUtils.coerceInInt(forcedWidth, d1.a_2.j(constraintsPacked), d1.a_2.h(constraintsPacked));

                    int forcedHeight = (int) (textSize & 0xffffffffL);
                    int height = AppUtils.coerceInInt(forcedHeight, d1.a_2.i(constraintsPacked), d1.a_2.g(constraintsPacked));

                    int internalMinWidth = 0;
                    int internalMinHeight = 0;
                    // d1.a_2.a derives new constraints from the incoming ones, using the computed
                    // width and height and zero for the two internal minimums. Those constraints
                    // are what p2's y is called with.
                    long newConstraints = d1.a_2.a(constraintsPacked, width, internalMinWidth, height, internalMinHeight, 10);
                    Q_2 placeable = measurable.y(newConstraints);

                    int layoutWidth = placeable.a;
                    int layoutHeight = placeable.b;
                    G.D_2 blockLambda = new G.D_2(7, placeable);
                    // The reported layout size is fields a and b of the measured result, not the
                    // computed width and height, so the two can differ if the child measures to
                    // another size.
                    return $this$Layout.c0(layoutWidth, layoutHeight, kotlin.collections.MapsKt.emptyMap(), blockLambda);
                }
            case 11: {
                    // Builds a Modifier instead of drawing. The payload TextStyle is resolved and
                    // its font looked up through remembered values. A persistent x0_2 cache is
                    // then brought up to date and handed to a new kind-10 PathBuilder.
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int bitmaskVal = ((Number) p3).intValue();
                    composer.startReplaceableGroup(1582736677);

                    // Density, the V0.n_2 font resolver and the layout direction are read through
                    // k from three j0_2 locals. All three feed both the remembered lookups and the
                    // cache comparison below.
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.k(j0_2.e);
                    V0.n_2 fontFamilyResolver = (V0.n_2) composer.k(j0_2.h);
                    d1.l_2 layoutDirection = (d1.l_2) composer.k(j0_2.k);

                    composer.startReplaceableGroup(511388516);
                    androidx.compose.ui.text.TextStyle key1 = (androidx.compose.ui.text.TextStyle) this.payload;
                    // The resolved style is rebuilt only when the payload style or the layout
                    // direction changes. The non-short-circuit | makes both change checks run on
                    // every pass, so the composer records both keys.
                    boolean dirty = composer.changed(key1) | composer.f(layoutDirection);
                    Object value = composer.rememberedValue();
                    if (dirty || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value = ViewUtils.resolveTextStyle(key1, layoutDirection);
                        composer.updateRememberedValue(value);
                    }
                    composer.endReplaceableGroup();
                    androidx.compose.ui.text.TextStyle resolvedStyle = (androidx.compose.ui.text.TextStyle) value;

                    composer.startReplaceableGroup(511388516);
                    // The font lookup is keyed on the resolver and the resolved style. Its result
                    // is cast to State, and that State's value is read again below for the cache
                    // comparison.
                    boolean dirty2 = composer.f(fontFamilyResolver) | composer.changed(resolvedStyle);
                    Object value2 = composer.rememberedValue();
                    if (dirty2 || value2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        Q0.s spanStyle = resolvedStyle.a;
                        V0.o_2 font = spanStyle.f;
                        androidx.compose.ui.text.font.FontWeight weight = spanStyle.c;
                        // Null parts of the span style fall back to fixed values before the font
                        // lookup: weight androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), style 0 and synthesis 1.
                        androidx.compose.ui.text.font.FontWeight fontWeight = weight == null ? androidx.compose.ui.text.font.FontWeight.Companion.getNormal() : weight;
                        V0.v fontStyle = spanStyle.d;
                        int fontStyleInt = fontStyle != null ? fontStyle.a : 0;
                        V0.w fontSynthesis = spanStyle.e;
                        int n = fontSynthesis != null ? fontSynthesis.a : 1;
                        value2 = ((V0.p_2) fontFamilyResolver).b(font, fontWeight, fontStyleInt, n);
                        composer.updateRememberedValue(value2);
                    }
                    composer.endReplaceableGroup();
                    State typeface = (State) value2;

                    // The cache is created once per slot with no keys. Later passes never replace
                    // it and only mutate its fields below, so every kind-10 lambda built here
                    // receives the same object.
                    composer.startReplaceableGroup(-492369756);
                    Object value3 = composer.rememberedValue();
                    if (value3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        Object fontFamilyData = typeface.getValue();
                        x0_2 state2 = new x0_2();
                        value3 = state2;
                        state2.a = layoutDirection;
                        state2.b = density;
                        state2.c = fontFamilyResolver;
                        // At creation, d holds the payload style rather than the resolved one, and
                        // f is computed by l0_2.b from the payload style. The comparison below
                        // uses the resolved style, so if the two differ, every field is rewritten
                        // in that same pass.
                        state2.d = key1;
                        state2.e = fontFamilyData;
                        state2.f = l0_2.b(key1, density, fontFamilyResolver);
                        composer.updateRememberedValue(value3);
                    }
                    composer.endReplaceableGroup();
                    x0_2 cache = (x0_2) value3;

                    Object value4 = typeface.getValue();
                    // layoutDirection is compared by identity and the other four inputs through
                    // kotlin.jvm.internal.Intrinsics.areEqual. Any single mismatch rewrites all five fields and recomputes f, so
                    // they always describe the same inputs.
                    if (layoutDirection != cache.a || !kotlin.jvm.internal.Intrinsics.areEqual(density, cache.b) || !kotlin.jvm.internal.Intrinsics.areEqual(fontFamilyResolver, cache.c)
                            || !kotlin.jvm.internal.Intrinsics.areEqual(resolvedStyle, cache.d) || !kotlin.jvm.internal.Intrinsics.areEqual(value4, cache.e)) {
                        cache.a = layoutDirection;
                        cache.b = density;
                        cache.c = fontFamilyResolver;
                        cache.d = resolvedStyle;
                        cache.e = value4;
                        cache.f = l0_2.b(resolvedStyle, density, fontFamilyResolver);
                    }

                    // A new kind-10 PathBuilder is created on every pass, but it wraps the one
                    // shared cache. Since kind 10 reads f when it is invoked, measurement uses the
                    // values written above.
                    androidx.compose.ui.Modifier result = androidx.compose.ui.layout.a_2.b(androidx.compose.ui.Modifier.Companion, new PathBuilder(cache, 10));
                    composer.endReplaceableGroup();
                    return result;
                }
            case 12: {
                    androidx.compose.ui.Modifier whatever = (androidx.compose.ui.Modifier) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int maybeStable2 = ((Number) p3).intValue();
                    // Kinds 12 and 13 build the same shape of Modifier. The remembered
                    // MutableState, which starts at d1.k_2(0L), is captured by both the
                    // ActionLambda and the V.W_2 mapper, and this shared state is what links the
                    // two parts.
                    composer.startReplaceableGroup(-1914520728);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.k(j0_2.e);
                    composer.startReplaceableGroup(-492369756);
                    Object stateVal = composer.rememberedValue();
                    if (stateVal == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Created once per slot with structural equality, so writing a value equal
                        // to the current one is not treated as a change.
                        stateVal = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new d1.k_2(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(stateVal);
                    }
                    composer.endReplaceableGroup();
                    MutableState sizeState = (MutableState) stateVal;
                    V.T_2 selection = (V.T_2) this.payload;
                    // The ActionLambda is rebuilt on every pass without remember, while the mapper
                    // is remembered and keyed on the state and the density, so a density change
                    // produces a new mapper.
                    ActionLambda callback2 = new ActionLambda(selection, 28, sizeState);
                    composer.startReplaceableGroup(-1347892975);
                    boolean invalid = composer.changed(sizeState) | composer.changed(density);
                    Object mapperObj = composer.rememberedValue();
                    if (invalid || mapperObj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        mapperObj = new V.W_2(density, sizeState, 1);
                        composer.updateRememberedValue(mapperObj);
                    }
                    kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1) mapperObj;
                    composer.endReplaceableGroup();
                    H.o_2 st = N_2.a;
                    // Af.d_2.f0 receives the incoming modifier and a PairingComposeLambda that
                    // combines the callback and the mapper; its result is returned once the outer
                    // group is closed.
                    androidx.compose.ui.Modifier layoutModifier = Af.d_2.f0(whatever, new PairingComposeLambda(callback2, mapper));
                    composer.endReplaceableGroup();
                    return layoutModifier;
                }
            case 13: {
                    androidx.compose.ui.Modifier whatever = (androidx.compose.ui.Modifier) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int maybeStable2 = ((Number) p3).intValue();
                    composer.startReplaceableGroup(1980580247);
                    // Same steps as kind 12, with a g0_2 payload, ActionLambda variant 29 and
                    // mapper variant 3. The different group keys keep this branch's remembered
                    // slots apart from kind 12's.
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.k(j0_2.e);
                    composer.startReplaceableGroup(-492369756);
                    Object stateVal = composer.rememberedValue();
                    if (stateVal == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        stateVal = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new d1.k_2(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(stateVal);
                    }
                    composer.endReplaceableGroup();
                    MutableState sizeState = (MutableState) stateVal;
                    g0_2 source = (g0_2) this.payload;
                    ActionLambda callback2 = new ActionLambda(source, 29, sizeState);
                    composer.startReplaceableGroup(-753410549);
                    boolean invalid = composer.changed(sizeState) | composer.changed(density);
                    Object mapperObj = composer.rememberedValue();
                    if (invalid || mapperObj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        mapperObj = new V.W_2(density, sizeState, 3);
                        composer.updateRememberedValue(mapperObj);
                    }
                    kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1) mapperObj;
                    composer.endReplaceableGroup();
                    H.o_2 st = N_2.a;
                    androidx.compose.ui.Modifier layoutModifier = Af.d_2.f0(whatever, new PairingComposeLambda(callback2, mapper));
                    composer.endReplaceableGroup();
                    return layoutModifier;
                }
            case 14: {
                    // Screen body whose only action is the payload Function0, passed to
                    // ListPreconditions.iconButton. Skipping follows the same 14/91/18 rule as
                    // kind 3.
                    PaddingValues paddingValues = (PaddingValues) p1;
                    androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) p2;
                    int maybeStable2 = ((Number) p3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    int resultMask = maybeStable2;
                    if ((maybeStable2 & 14) == 0) {
                        resultMask |= $composer2.changed(paddingValues) ? 4 : 2;
                    }
                    if ((resultMask & 91) == 18 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion $this$fillMaxSize$iv = androidx.compose.ui.Modifier.Companion;
                        // Modifier order here is fillMaxSize first, then withScreenPadding, then
                        // the insets, whereas kind 7 applies fillMaxSize last.
                        androidx.compose.ui.Modifier $this$fillMaxSize$iv$iv = DeviceScreenContent.withScreenPadding(androidx.compose.foundation.layout.SizeKt.fillMaxSize($this$fillMaxSize$iv, 1.0F));
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding($this$fillMaxSize$iv$iv,
                                ComponentsKt.insetPadding(paddingValues, Paddings.screen, $composer2));
                        $composer2.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy$iv = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), $composer2, 0);
                        $composer2.startReplaceableGroup(-1323940314);
                        int compositeKeyHash$iv = $composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        androidx.compose.runtime.internal.ComposableLambdaImpl materializerOf$iv$iv = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(factory$iv);
                        } else {
                            $composer2.useNode();
                        }
                        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer2, columnMeasurePolicy$iv);
                        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer2, localMap$iv);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash$iv)) {
                            app.outlines.ComposeOutlines.updateKeyHash(compositeKeyHash$iv, $composer2, compositeKeyHash$iv, setCompositeKeyHash);
                        }
                        app.outlines.ComposeOutlines.startContent(0, materializerOf$iv$iv, app.outlines.ComposeOutlines.skippableUpdater($composer2), $composer2, 2058660585);
                        androidx.compose.foundation.layout.ColumnScopeInstance columnScope$iv = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        androidx.compose.ui.graphics.painter.Painter imageResId = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231440, $composer2, 0);
                        String contentDescriptionResId2 = app.outlines.ComposeCalls.stringResource(2131887460, $composer2);
                        String firstArgPlural = app.outlines.ComposeCalls.stringResource(2131887146, $composer2);
                        java.lang.Object[] args = {firstArgPlural};
                        // One string resource is looked up first and passed as the only format
                        // argument of another, and ImageContent receives that formatted text along
                        // with the painter and the content description.
                        String formattedPlural = app.outlines.ComposeCalls.stringResource(2131886621, args, $composer2);
                        AppUiHelpers.ImageContent(columnScope$iv, imageResId, contentDescriptionResId2, formattedPlural, null, $composer2, 70);
                        androidx.compose.ui.Modifier it2 = app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth($this$fillMaxSize$iv, 1.0F),
                                0.0F, Paddings.titleTop, 0.0F, 0.0F, 13);
                        String textResId = app.outlines.ComposeCalls.stringResource(2131886312, $composer2);
                        kotlin.jvm.functions.Function0 content$iv = (kotlin.jvm.functions.Function0) this.payload;
                        // The button sits under Paddings.titleTop at full width. Its label comes
                        // from a string resource and its action is the payload cast to Function0.
                        ListPreconditions.iconButton(it2, textResId, null, false, false, null, content$iv, $composer2, 0, 60);
                        app.outlines.ComposeOutlines.endGroups($composer2, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 15: {
                    // Recording-time editor: the column is aligned to the start, and the payload
                    // ConfigurePttTimeViewModel supplies both the displayed state and the four
                    // callbacks.
                    PaddingValues it = (PaddingValues) p1;
                    androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) p2;
                    int maybeStable2 = ((Number) p3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    int resultMask = maybeStable2;
                    if ((maybeStable2 & 14) == 0) {
                        resultMask |= $composer2.changed(it) ? 4 : 2;
                    }
                    if ((resultMask & 91) == 18 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion $this$fillMaxSize$iv = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier $this$fillMaxSize$iv$iv = DeviceScreenContent.withScreenPadding($this$fillMaxSize$iv);
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding($this$fillMaxSize$iv$iv,
                                ComponentsKt.insetPadding(it, Paddings.screen, $composer2));
                        $composer2.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy$iv = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer2, 0);
                        $composer2.startReplaceableGroup(-1323940314);
                        int compositeKeyHash$iv = $composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        androidx.compose.runtime.internal.ComposableLambdaImpl materializerOf$iv$iv = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(factory$iv);
                        } else {
                            $composer2.useNode();
                        }
                        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer2, columnMeasurePolicy$iv);
                        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer2, localMap$iv);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash$iv)) {
                            app.outlines.ComposeOutlines.updateKeyHash(compositeKeyHash$iv, $composer2, compositeKeyHash$iv, setCompositeKeyHash);
                        }
                        app.outlines.ComposeOutlines.startContent(0, materializerOf$iv$iv, app.outlines.ComposeOutlines.skippableUpdater($composer2), $composer2, 2058660585);
                        ConfigurePttTimeViewModel model = (ConfigurePttTimeViewModel) this.payload;
                        // collectAsState reads uiState into composition, so a new state value
                        // triggers recomposition. Every pass creates fresh method-reference
                        // handlers for onBackClick, onDoneClicked, updateRecordingTime(int) and
                        // finishUpdateRecordingTime, each identified by the name and JVM signature
                        // strings passed in.
                        AppUtils.ShowTimeEditor((ConfigurePttTimeUiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(model.uiState, null, $composer2, 0, 1).getValue(),
                                new ViewModelActionHandler(0, model, ConfigurePttTimeViewModel.class, "onBackClick", "onBackClick()V", 0, 27),
                                new ViewModelActionHandler(0, model, ConfigurePttTimeViewModel.class, "onDoneClicked", "onDoneClicked()V", 0, 28),
                                new ViewModelCallback(1, model, ConfigurePttTimeViewModel.class, "updateRecordingTime", "updateRecordingTime(I)V", 0, 11),
                                new ViewModelActionHandler(0, model, ConfigurePttTimeViewModel.class, "finishUpdateRecordingTime", "finishUpdateRecordingTime()V", 0, 29),
                                $composer2, 6);
                        app.outlines.ComposeOutlines.endGroups($composer2, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 16: {
                    ff.f_2 scope = (ff.f_2) p1;
                    Ze.g pair = (Ze.g) this.payload;
                    // Nothing is composed here: the result is a new G.g built from p3, the payload
                    // cast to Ze.g, and p1 cast to ff.f_2.
                    return new G.g(p3, pair, scope);
                }
            case 17: {
                    // Delegates to renderItems, which draws five action buttons for a
                    // ViewModelActionReference payload.
                    return renderItems(p1, p2, p3);
                }
            case 18: {
                    androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int bitmask = ((Number) p3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$DefaultRadioWideButton");
                    int drIndex = bitmask;
                    if ((bitmask & 14) == 0) {
                        drIndex |= composer.changed($this$item) ? 4 : 2;
                    }
                    if ((drIndex & 91) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier aligned = $this$item.a(app.outlines.ComposeOutlines.padding(androidx.compose.ui.Modifier.Companion, 16), androidx.compose.ui.Alignment.Companion.getCenterEnd());
                        // Same row layout as kinds 3 and 5, but with a DeviceInfo2 payload. A
                        // visual change to these rows has to be repeated in all three branches.
                        ComposeHelpers.SettingsIconRow(((DeviceInfo2) this.payload).displayName, 0, composer, aligned);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 19: {
                // Delegates to renderTimeLabel, which needs a FirmwareState payload.
                return renderTimeLabel(p1, p2, p3);
            }
            case 20: {
                // Delegates to renderMapDisplayOptions, which needs a MapDisplayOption payload.
                return renderMapDisplayOptions(p1, p2, p3);
            }
            default: {
                    // Reached by every kind outside 0 to 20 and draws a MapOverlayOption. It
                    // mirrors kind 20 except for the payload type and the picker call.
                    androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int bitmask = ((Number) p3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$MapDisplayOptionView");
                    // This skip test uses mask 81 and does not fill in change bits itself.
                    // Tracing: bitmask 16 gives 16 & 81 = 16, so the body may be skipped. Bitmask
                    // 17 gives 17 and bitmask 0 gives 0, so both draw.
                    if ((bitmask & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PickerComposables.showOption((MapOverlayOption) this.payload, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Draws five action buttons in a fixed order. Each is labelled by a string resource and runs
     * DebugActionTrigger variant 0 to 4 over the same payload ViewModelActionReference.
     */
    private final Object renderItems(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p2;
        int bitmask = ((Number) p3).intValue();
        int maybeStable2 = bitmask;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Same 81/16 skip test as the default branch, with no change bits filled in.
        if ((maybeStable2 & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            androidx.compose.runtime.Composer composer = c;
            String descriptor = app.outlines.ComposeCalls.stringResource(2131886613, composer);
            // Each handler is remembered in its own group with a distinct key, and every group is
            // keyed on the same actions reference. All five handlers are rebuilt together when the
            // reference changes and are kept otherwise.
            composer.startReplaceableGroup(803904362);
            ViewModelActionReference actions2 = (ViewModelActionReference) payload;
            boolean invalidated = composer.changed(actions2);
            Object wrapper = composer.rememberedValue();
            if (invalidated || wrapper == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                wrapper = new DebugActionTrigger(actions2, 0);
                composer.updateRememberedValue(wrapper);
            }
            kotlin.jvm.functions.Function0 block = (kotlin.jvm.functions.Function0) wrapper;
            composer.endReplaceableGroup();
            // Remembered slots are positional, so inserting or reordering buttons means moving the
            // whole group and its key with the ActionButton call, not only the call.
            DeviceScreenContent.ActionButton(0, block, composer, descriptor);
            String descriptor2 = app.outlines.ComposeCalls.stringResource(2131886615, composer);
            composer.startReplaceableGroup(803911613);

            boolean invalidated2 = composer.changed(actions2);
            Object wrapper2 = composer.rememberedValue();
            if (invalidated2 || wrapper2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                wrapper2 = new DebugActionTrigger(actions2, 1);
                composer.updateRememberedValue(wrapper2);
            }
            kotlin.jvm.functions.Function0 block2 = (kotlin.jvm.functions.Function0) wrapper2;
            composer.endReplaceableGroup();
            DeviceScreenContent.ActionButton(0, block2, composer, descriptor2);
            String descriptor3 = app.outlines.ComposeCalls.stringResource(2131886617, composer);
            composer.startReplaceableGroup(803918904);

            boolean invalidated3 = composer.changed(actions2);
            Object wrapper3 = composer.rememberedValue();
            if (invalidated3 || wrapper3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                wrapper3 = new DebugActionTrigger(actions2, 2);
                composer.updateRememberedValue(wrapper3);
            }
            kotlin.jvm.functions.Function0 block3 = (kotlin.jvm.functions.Function0) wrapper3;
            composer.endReplaceableGroup();
            DeviceScreenContent.ActionButton(0, block3, composer, descriptor3);
            String descriptor4 = app.outlines.ComposeCalls.stringResource(2131886616, composer);
            composer.startReplaceableGroup(803926071);

            boolean invalidated4 = composer.changed(actions2);
            Object wrapper4 = composer.rememberedValue();
            if (invalidated4 || wrapper4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                wrapper4 = new DebugActionTrigger(actions2, 3);
                composer.updateRememberedValue(wrapper4);
            }
            kotlin.jvm.functions.Function0 block4 = (kotlin.jvm.functions.Function0) wrapper4;
            composer.endReplaceableGroup();
            DeviceScreenContent.ActionButton(0, block4, composer, descriptor4);
            String descriptor5 = app.outlines.ComposeCalls.stringResource(2131886608, composer);
            composer.startReplaceableGroup(803931948);

            boolean invalidated5 = composer.changed(actions2);
            Object wrapper5 = composer.rememberedValue();
            if (invalidated5 || wrapper5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                wrapper5 = new DebugActionTrigger(actions2, 4);
                composer.updateRememberedValue(wrapper5);
            }
            kotlin.jvm.functions.Function0 block5 = (kotlin.jvm.functions.Function0) wrapper5;
            composer.endReplaceableGroup();
            // The last button uses variant 4. Another action would need a new group key and the
            // next DebugActionTrigger index.
            DeviceScreenContent.ActionButton(0, block5, composer, descriptor5);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws a firmware status inside a BoxWithConstraints scope. While an update is in progress, a
     * progress fill is drawn behind the text, and a label is then chosen from the FirmwareState
     * payload.
     */
    private final Object renderTimeLabel(Object p1, Object p2, Object p3) {
        M.v $this$BoxWithConstraints = (M.v) p1;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p2;
        int bitmask = ((Number) p3).intValue();
        int maybeStable2 = bitmask;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        int resultMask = maybeStable2;
        if ((maybeStable2 & 14) == 0) {
            // Here the change bit for p1 comes from c.f rather than changed; the 14/91/18 skip
            // rule is otherwise the same as in kind 3.
            resultMask |= c.f($this$BoxWithConstraints) ? 4 : 2;
        }
        if ((resultMask & 91) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The progress fill sits in its own replaceable group, so drawing it or not when the
            // state changes does not shift the slots of the label that follows.
            c.startReplaceableGroup(1206897531);
            FirmwareState state = (FirmwareState) payload;
            // isBackground is true exactly for UpdateInProgress and drives both the fill above and
            // the percentage label below.
            boolean isBackground = state instanceof UpdateInProgress;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (isBackground) {
                // progress bar filling the given percentage of the available width
                app.outlines.ComposeCalls.spacer(c,
                        app.outlines.ComposeOutlines.background(app.outlines.ComposeOutlines.width(companion,
                        ((androidx.compose.ui.unit.Density) c.k(j0_2.e)).M(d1.a_2.h($this$BoxWithConstraints.b) * ((UpdateInProgress) state).progress / 100))
                        .g(androidx.compose.foundation.layout.SizeKt.fillMaxSize), Palette.progressFill, null, 0.0F, 6));
            }
            c.endReplaceableGroup();
            // Holds the label text itself rather than a resource id; each branch below assigns it
            // exactly once.
            String warningTextResId;

            // Every branch of this chain either sets the label or throws. A FirmwareState subtype
            // not listed here reaches the kotlin.NoWhenBranchMatchedException throw, so adding a state means adding a branch.
            // FirmwareUnknown gets an empty label.
            if (state instanceof FirmwareUnknown) {
                c.startReplaceableGroup(-1240336138);
                c.endReplaceableGroup();
                warningTextResId = "";
            } else if (state instanceof UpdateAvailable) {
                // Each groupedStringResource call gets its own group key, so the slots of each
                // branch stay distinct when the state switches from one subtype to another.
                warningTextResId = app.outlines.ComposeCalls.groupedStringResource(c, 1206916823, 2131886126, c, false);
            } else if (isBackground) {
                c.startReplaceableGroup(1206919908);
                c.endReplaceableGroup();
                UpdateInProgress progress = (UpdateInProgress) state;
                StringBuilder sb2 = new StringBuilder();
                // The in-progress label is built by LogFormatter.finish from the progress value, a
                // percent sign and an empty StringBuilder, with no string resource involved.
                warningTextResId = layoutanim.LogFormatter.finish(progress.progress, "%", sb2);
            } else if (state instanceof UpdateFinished) {
                warningTextResId = app.outlines.ComposeCalls.groupedStringResource(c, 1206922357, 2131887455, c, false);
            } else {
                if (!(state instanceof UpdateFailed)) {
                    c.startReplaceableGroup(1206534952);
                    c.endReplaceableGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                warningTextResId = app.outlines.ComposeCalls.groupedStringResource(c, 1206925267, 2131887454, c, false);
            }
            // conditionalModifier gets true for every state except UpdateAvailable, together with
            // ConditionalModifier.fillWidth. The result is then given 16 through
            // ComposeOutlines.padding.
            androidx.compose.ui.Modifier padded = app.outlines.ComposeOutlines.padding(ComponentsKt.conditionalModifier(companion,
                    !(state instanceof UpdateAvailable), ConditionalModifier.fillWidth), 16, 0.0F, 2);
            androidx.compose.ui.Alignment startVertical = androidx.compose.ui.Alignment.Companion.getCenter();
            // The label is placed with Alignment center through BoxScopeInstance, on top of the
            // progress fill when one is drawn.
            androidx.compose.ui.Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.a(padded, startVertical);
            // The label uses style c of the current Material 3 Typography, with Palette.labelText
            // passed as the color argument.
            androidx.compose.ui.text.TextStyle labelStyle = ((Typography) c.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).c;
            app.outlines.ComposeOutlines.text(warningTextResId, aligned,
                    Palette.labelText, 0L, null, null, null, 0L, null,
                    new b1.i_2(3), 0L, 0, false, 0, 0, null,
                    labelStyle,
                    c, 0, 0, 65016);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the details screen for the payload MapDisplayOption. It mirrors the default branch,
     * including its 81/16 skip test, with a different payload type and picker call.
     */
    private final Object renderMapDisplayOptions(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int bitmask = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$MapDisplayOptionView");
        if ((bitmask & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PickerComposables.showDetailsScreen((MapDisplayOption) this.payload, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
