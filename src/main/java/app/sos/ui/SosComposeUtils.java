/*
 * Builds the SOS button UI with Jetpack Compose and holds standalone helpers for vector path
 * parsing, float-array resizing, size packing, bitmap conversion and debug logging. sosButton
 * obtains a Hilt-created SosButtonViewModel, collects its SosViewState and passes the two flags
 * and a click callback to sosContent. sosContent stacks an optional pulseIndicator, the
 * sosActionButton and an optional warningIcon in one centered box. sosScreen is a separate entry
 * point driven by an AlarmDialogState. Each composable opens a restart group and registers a
 * lambda that re-invokes it with the same arguments; all but sosScreen first build a dirty mask
 * from $changed and skip when nothing changed.
 */
package app.sos.ui;


import H.I_2;
import H.e_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import J0.Q_2;

import M.M_2;
import androidx.compose.foundation.layout.BoxKt;

import N7.B_2;

import androidx.compose.ui.text.TextStyle;



import androidx.compose.material3.Typography;

import app.ui.components.J_2;
import app.ui.components.u_2;

import alarm.AlarmDialogState;
import app.alarm2.CancelAlarmDialog;
import app.alarm2.CountDown;
import app.alarm2.ViewModelCallback;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.Pair;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import com.privetra.screens.main.rescue.sos.SosButtonViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Optional;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import drawing.m_2;

import app.screens.ScreenActionAdapter;

import androidx.compose.ui.graphics.Color;

import app.theme.Palette;

public abstract class SosComposeUtils {
    public static boolean loggingEnabled;
    public static Method reflectedMethod;

    /**
     * Draws a filled circle that grows and fades in a loop, centred wherever the caller places it,
     * sized relative to size.
     */
    public static final void pulseIndicator(final int size, Composer $composer, final int $changed) {
        $composer.startRestartGroup(2064498970);
        int $dirty = $changed;
        // Bits 1-3 of $changed describe size; when they are zero the caller knows nothing, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(size) ? 4 : 2;
        }
        // Mask 11 keeps the force bit and the size slot; only a result of exactly 2 (size
        // unchanged, no force) combined with an active skipping composer lets the body be skipped.
        if (($dirty & 11) != 2 || !$composer.getSkipping()) {
            // An infinitely repeating animation labelled "pulse" runs between 0.5 and 1.0 with a
            // 2000 period argument; its current value is read from pulse.d.
            I_2 pulse = e_2.c(e_2.j("pulse", $composer, 0), 0.5f, 1.0f, e_2.i(e_2.l(2000, 0, null, 6), 1, 4), "pulse_scale", $composer, 29112, 0);
            // With size 96 and an animated value of 0.5 the circle is 48 across and the colour
            // gets 1 - 0.5 = 0.5 from colorBlue; at 1.0 it is 96 across and the factor drops to 0,
            // so the ring fades as it widens.
            BoxKt.Box(app.outlines.ComposeOutlines.background(androidx.compose.ui.draw.ClipKt.clip(app.outlines.ComposeOutlines.size(androidx.compose.ui.Modifier.Companion, ((Number) pulse.d.getValue()).floatValue() * size), app.outlines.ComposeOutlines.circleShape), Color.b(Palette.colorBlue, 1 - ((Number) pulse.d.getValue()).floatValue()), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state; otherwise the
        // lambda lets Compose rerun just this function with the captured size and $changed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new B_2(size, $changed, 2));
        }
    }

    /**
     * Lays out the SOS widget in a size-by-size box with centred children, drawn in order: pulse
     * behind, action button, then warning icon on top.
     */
    public static final void sosContent(Modifier modifier, final boolean showInboundAlarmPulse, final boolean showPermissionIndicator, final int size, final ViewModelCallback onClick, Composer $composer, final int $changed) {
        Composer $composer2;
        Composer $composer3 = $composer;
        $composer3.startRestartGroup(97003811);
        int $dirty = $changed;
        int $dirty2 = $dirty;
        // Each parameter owns three bits of $changed: modifier bits 1-3 (14),
        // showInboundAlarmPulse bits 4-6 (112), showPermissionIndicator bits 7-9 (896), size bits
        // 10-12 (7168), onClick bits 13-15 (57344).
        if (($changed & 14) == 0) {
            $dirty2 |= $composer3.changed(modifier) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty2 |= $composer3.changed(showInboundAlarmPulse) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty2 |= $composer3.changed(showPermissionIndicator) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty2 |= $composer3.changed(size) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            // changedInstance compares onClick by identity, so a new callback object each
            // composition defeats skipping.
            $dirty2 |= $composer3.changedInstance(onClick) ? 16384 : 8192;
        }
        // 46811 selects the two test bits of all five slots; 9362 is the pattern where every slot
        // reads "unchanged", so any changed parameter forces the body to run.
        if (($dirty2 & 46811) != 9362 || !$composer3.getSkipping()) {
            Modifier m = app.outlines.ComposeOutlines.size(modifier, size);
            androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            // Inline Box layout: a measure policy with centre alignment, then a layout node that
            // is created on first composition and reused afterwards.
            $composer3.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer3, 0);
            $composer3.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer3.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer3.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 materialize = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 modifierMaterialized = androidx.compose.ui.layout.LayoutKt.materializerOf(m);
            $composer3.startReusableNode();
            // While inserting, a fresh node is built from the constructor; on recomposition the
            // existing node is kept and only its properties are updated below.
            if ($composer3.getInserting()) {
                $composer3.createNode(materialize);
            } else {
                $composer3.useNode();
            }
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer3, measurePolicy);
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer3, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node or when it differs from the
            // remembered one, avoiding redundant node updates.
            if ($composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                app.outlines.ComposeOutlines.updateKeyHash(compoundKeyHash, $composer3, compoundKeyHash, setCompositeKeyHash);
            }
            app.outlines.ComposeOutlines.startContent(0, modifierMaterialized, app.outlines.ComposeOutlines.skippableUpdater($composer3), $composer3, 2058660585);
            $composer3.startReplaceableGroup(877025662);
            // Replaceable groups around each optional child let Compose add or remove it without
            // disturbing the slots of the following children.
            if (showInboundAlarmPulse) {
                // Shifting right by 9 moves the size slot (bits 10-12) to bits 1-3, which is
                // pulseIndicator's size slot, so its skip check reuses this knowledge.
                pulseIndicator(size, $composer3, ($dirty2 >> 9) & 14);
            }
            $composer3.endReplaceableGroup();
            // The same shift moves the onClick slot (bits 13-15) to bits 4-6, the second parameter
            // slot of sosActionButton.
            sosActionButton(null, onClick, $composer3, ($dirty2 >> 9) & 112);
            $composer3.startReplaceableGroup(877029525);
            if (showPermissionIndicator) {
                // Integer halves of size feed the padding helper; with size 96 it receives 46 and
                // 48, which pushes the icon off the centre of the box.
                warningIcon(app.outlines.ComposeOutlines.padding(androidx.compose.ui.Modifier.Companion, (size / 2) - 2, 0.0f, 0.0f, size / 2, 6), $composer3, 0);
            }
            app.outlines.ComposeOutlines.endGroups($composer3, false, false, true, false);
            $composer3.endReplaceableGroup();
            $composer2 = $composer3;
        } else {
            $composer2 = $composer3;
            $composer2.skipToGroupEnd();
        }
        // The restart lambda captures every argument and the original $changed so a recomposition
        // reruns this function unchanged.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GuideContentLambda(modifier, showInboundAlarmPulse, showPermissionIndicator, size, onClick, $changed));
        }
    }

    /**
     * Shows the alarm dialog for state and, when state.cancelDialog holds a value, a second dialog
     * on top; unlike the other composables it never skips.
     */
    public static final void sosScreen(AlarmDialogState state, ScreenActionAdapter onConfirm, ScreenActionAdapter onCancel, ScreenActionAdapter onDismiss, ViewModelCallback onWarnParticipants, ViewModelCallback onAlarmAction, ViewModelCallback onEndSession, Composer $composer, final int $changed) {
        ViewModelCallback viewModelCallback;
        // A null state fails here with an exception before any composition work starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(1430712551);
        String str = app.outlines.ComposeCalls.stringResource(2131886576, $composer2);
        String str2 = app.outlines.ComposeCalls.stringResource(2131886574, $composer2);
        String str3 = app.outlines.ComposeCalls.stringResource(2131886240, $composer2);
        // The countdown flag is true only while state.phase is a CountDown instance.
        boolean isCountingDown = state.phase instanceof CountDown;
        // The dialog's body is a remembered composable lambda capturing state, onAlarmAction and
        // onEndSession.
        androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer2, -981838900, true, new Q_2(state, onAlarmAction, onEndSession, 6));
        int $changed2 = $changed;
        // Shifting by 15 and masking with 33030144 (bits 19-24) carries the onConfirm and onCancel
        // slots (bits 4-9) to the positions the callee expects for those two arguments.
        q0.k_2.a(str, str2, state.message, false, str3, null, onConfirm, onCancel, isCountingDown, null, content, $composer2, ($changed2 << 15) & 33030144, 6, 552);
        Optional cancelDialog = state.cancelDialog;
        // The second dialog appears only while the Optional is present; its isLoading flag and the
        // dismiss and warn callbacks are passed through.
        if (cancelDialog.isPresent()) {
            viewModelCallback = onWarnParticipants;
            // Shifting right by 6 and masking with 1008 moves the onDismiss and onWarnParticipants
            // slots (bits 10-15) to bits 4-9, the callee's second and third slots.
            m_2.b(((CancelAlarmDialog) cancelDialog.get()).isLoading, onDismiss, viewModelCallback, $composer2, ($changed2 >> 6) & 1008);
        } else {
            // Both branches set viewModelCallback to onWarnParticipants, so the restart lambda
            // always receives that callback.
            viewModelCallback = onWarnParticipants;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new D7.d_2(state, onConfirm, onCancel, onDismiss, viewModelCallback, onAlarmAction, onEndSession, $changed2, 2));
        }
    }

    /**
     * Renders a drawable resource as an icon with a string resource as its content description,
     * placed by modifier.
     */
    public static final void warningIcon(Modifier modifier, Composer $composer, final int $changed) {
        Modifier modifier2;
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(534697336);
        int $dirty = $changed;
        int $dirty2 = $dirty;
        if (($changed & 14) == 0) {
            $dirty2 |= $composer2.changed(modifier) ? 4 : 2;
        }
        if (($dirty2 & 11) != 2 || !$composer2.getSkipping()) {
            modifier2 = modifier;
            // Shifting the modifier slot left by 6 moves it from bits 1-3 to bits 7-9, the icon
            // call's third argument slot.
            app.outlines.ComposeOutlines.materialIcon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231424, $composer2, 0), app.outlines.ComposeCalls.stringResource(2131887222, $composer2), modifier2, 0L, $composer2, (($dirty2 << 6) & 896) | 8, 8);
        } else {
            modifier2 = modifier;
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new M.n_2(modifier2, $changed, 7));
        }
    }

    /**
     * Packs two floats into one long: width's raw bits in the upper 32, height's in the lower 32.
     */
    public static final long packSize(float width, float height) {
        long widthBits = Float.floatToRawIntBits(width);
        int ignored = s0.f_2.d;
        // The 0xFFFFFFFF mask stops a negative height's sign extension from overwriting width;
        // e.g. 2.0f and 1.0f give 0x400000003F800000.
        return (widthBits << 32) | (4294967295L & Float.floatToRawIntBits(height));
    }

    /**
     * Entry composable for the SOS button: looks up the view model, observes its state and
     * delegates drawing to sosContent at a fixed size of 96.
     */
    public static final void sosButton(int size, int $changed, Composer $composer, Modifier modifier) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(1762199511);
        int $dirty = $changed;
        // The modifier slot is resolved from the composer when unknown; 48 is always ORed into the
        // size slot, so only the modifier decides skipping.
        int $dirty2 = (($changed & 14) == 0 ? $composer2.changed(modifier) ? 4 : 2 : 0) | $dirty | 48;
        if (($dirty2 & 91) != 18 || !$composer2.getSkipping()) {
            $composer2.startReplaceableGroup(1890788296);
            ViewModelStoreOwner localViewModelStoreOwner$iv = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 0);
            // Without a ViewModelStoreOwner in the composition no view model can be scoped, so
            // composition fails with this exception.
            if (localViewModelStoreOwner$iv == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The Hilt factory lets the view model receive injected dependencies.
            androidx.lifecycle.ViewModelProvider.Factory defaultFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(localViewModelStoreOwner$iv, $composer2, 0);
            $composer2.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; any other owner uses the
            // empty extras.
            androidx.lifecycle.viewmodel.CreationExtras defaultExtras$iv = localViewModelStoreOwner$iv instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) localViewModelStoreOwner$iv).d() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Returns the SosButtonViewModel already stored in the owner or creates one, so
            // repeated compositions share a single instance.
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SosButtonViewModel.class, localViewModelStoreOwner$iv, null, defaultFactory, defaultExtras$iv, $composer2, 0, 0);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            SosButtonViewModel viewModel2 = (SosButtonViewModel) viewModel;
            // Wraps the view model's onSosButtonClicked as the click callback handed down to
            // sosActionButton.
            ViewModelCallback onClick = new ViewModelCallback(0, viewModel2, SosButtonViewModel.class, "onSosButtonClicked", "onSosButtonClicked()V", 0, 3);
            // collectAsState subscribes to viewState and recomposes this function whenever a new
            // SosViewState is emitted.
            SosViewState value = (SosViewState) androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel2.viewState, null, $composer2, 0, 1).getValue();
            boolean showInboundAlarmPulse = value.showInboundAlarmPulse;
            boolean showPermissionIndicator = value.showPermissionsIndicator;
            // The size slot (bits 4-6) is shifted left by 6 into bits 10-12, sosContent's size
            // slot, alongside the unchanged modifier slot.
            sosContent(modifier, showInboundAlarmPulse, showPermissionIndicator, 96, onClick, $composer2, ($dirty2 & 14) | (($dirty2 << 6) & 7168));
            B0.c_2.o(kotlin.Unit.INSTANCE, null, new kc.d_2(viewModel2, 17), $composer2, 6);
            // Storing 96 makes the restart lambda re-invoke with the size that was actually drawn.
            size = 96;
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new J_2(modifier, size, $changed, 2));
        }
    }

    /**
     * Draws a 56-unit blue circle that runs onClick when tapped, with a white text label centred
     * inside.
     */
    public static final void sosActionButton(Modifier modifier, ViewModelCallback onClick, Composer $composer, int $changed) {
        Modifier modifier2;
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-166677405);
        // ORing 6 into the modifier slot means only the onClick slot can force a rerun.
        int $dirty = $changed | 6;
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        if (($dirty & 91) != 18 || !$composer2.getSkipping()) {
            Companion modifier3 = androidx.compose.ui.Modifier.Companion;
            // Order matters: clipping to the circle before clickable and background keeps both the
            // touch ripple and the fill inside the circle.
            Modifier modifier4 = app.outlines.ComposeOutlines.background(app.outlines.ComposeOutlines.clickable(androidx.compose.ui.draw.ClipKt.clip(app.outlines.ComposeOutlines.size(modifier3, 56), app.outlines.ComposeOutlines.circleShape), false, null, null, onClick, 7), Palette.colorBlue, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            $composer2.startReplaceableGroup(733328855);
            // The outer box uses top-start alignment; the label overrides it for itself with the
            // align call below.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 materialize = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 modifierMaterialized = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier4);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(materialize);
            } else {
                $composer2.useNode();
            }
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer2, measurePolicy);
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer2, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                app.outlines.ComposeOutlines.updateKeyHash(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
            }
            app.outlines.ComposeOutlines.startContent(0, modifierMaterialized, app.outlines.ComposeOutlines.skippableUpdater($composer2), $composer2, 2058660585);
            // The label is centred in the circle and nudged down by a top padding of 4.
            Modifier modifier5 = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.a(app.outlines.ComposeOutlines.padding(modifier3, 0.0f, 4, 0.0f, 0.0f, 13), androidx.compose.ui.Alignment.Companion.getCenter());
            String text = app.outlines.ComposeCalls.stringResource(2131887396, $composer2);
            // The text style comes from the current Material theme's typography, so it follows
            // theme changes.
            Typography value = (Typography) $composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography());
            TextStyle k = value.k;
            app.outlines.ComposeOutlines.text(text, modifier5, Palette.colorWhite, 0L, null, null, null, 0L, null, new b1.i_2(3), 0L, 0, false, 0, 0, null, k, $composer2, 0, 0, 65016);
            app.outlines.ComposeOutlines.endGroups($composer2, false, true, false, false);
            modifier2 = modifier3;
        } else {
            modifier2 = modifier;
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new u_2(modifier2, onClick, $changed, 23));
        }
    }

    /**
     * Appends "key=value" for one pair: a null key prints as "key", a null value as "null", a byte
     * array goes through q8.a_2.r and anything else uses toString; e.g. ("mode", 3) gives
     * "mode=3".
     */
    public static void appendPair(StringBuilder sb, Pair p) {
        Object object = p.first;
        if (object == null) {
            object = "key";
        }
        // The key is cast to String, so a non-String key throws ClassCastException.
        sb.append((String) object);
        sb.append("=");
        Object object2 = p.second;
        if (object2 == null) {
            object2 = "null";
        } else if (object2 instanceof byte[]) {
            object2 = q8.a_2.r((byte[]) object2);
        } else {
            object2 = object2.toString();
        }
        sb.append(object2);
    }

    /**
     * Returns a new array of length size holding the first min(size, source.length) values;
     * [1,2,3] with size 2 gives [1,2], with size 5 gives [1,2,3,0,0].
     */
    public static float[] resizeFloatArray(float[] source, int size) {
        // A negative size is rejected before any allocation.
        if (size < 0) {
            throw new IllegalArgumentException();
        }
        int oldSize = source.length;
        if (oldSize < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int copySize = Math.min(size, oldSize);
        float[] data = new float[size];
        System.arraycopy(source, 0, data, 0, copySize);
        return data;
    }

    /**
     * Splits SVG-style path data into nodes, one per command letter, each holding that letter and
     * its parsed numbers; "M10,20L30-5z" yields M[10,20], L[30,-5], z[].
     */
    public static v1.h_2[] parsePathData(String pathData) {
        ArrayList<v1.h_2> list = new ArrayList<>();
        int nextIndex = 0;
        int currIndex;
        // Starting at 1 keeps the first character, normally a command letter, inside the first
        // segment instead of treating it as a boundary.
        for (currIndex = 1; currIndex < pathData.length(); currIndex++) {
            // Advance to the next command letter; 'e' and 'E' belong to exponents.
            while (currIndex < pathData.length()) {
                char c = pathData.charAt(currIndex);
                if ((((c - 'Z') * (c - 'A') <= 0) || ((c - 'z') * (c - 'a') <= 0)) && c != 'e' && c != 'E') {
                    break;
                }
                currIndex++;
            }
            // Each segment runs from its command letter up to the next letter; trimming drops
            // surrounding whitespace and whitespace-only segments are ignored.
            String pathData2 = pathData.substring(nextIndex, currIndex).trim();
            if (!pathData2.isEmpty()) {
                float[] val;
                // A close command z or Z carries no numbers, so it gets an empty array.
                if ((pathData2.charAt(0) != 'z') && (pathData2.charAt(0) != 'Z')) {
                    try {
                        // Every number uses at least one character, so the segment length is an
                        // upper bound on the count; the array is trimmed afterwards.
                        float[] results = new float[pathData2.length()];
                        int endPosition = pathData2.length();
                        int count = 0;
                        // Parsing starts at 1 to skip the command letter itself.
                        int startPosition = 1;
                        while (startPosition < endPosition) {
                            boolean isExponential = false;
                            boolean foundDot = false;
                            boolean endOfNumber = false;
                            boolean endWithNegOrDot = false;
                            int currentIndex;
                            // Scans forward until a separator, a new sign or a second dot ends the
                            // current number.
                            for (currentIndex = startPosition; currentIndex < pathData2.length(); currentIndex++) {
                                char currentChar = pathData2.charAt(currentIndex);
                                switch (currentChar) {
                                    // Spaces and commas end a number and are consumed, so
                                    // consecutive separators simply produce empty ranges that are
                                    // skipped.
                                    case ' ':
                                    case ',':
                                        isExponential = false;
                                        endOfNumber = true;
                                        break;
                                    case '-':
                                        // A minus sign starts a new number unless it follows an exponent.
                                        if (currentIndex != startPosition && !isExponential) {
                                            endOfNumber = true;
                                            endWithNegOrDot = true;
                                        }
                                        isExponential = false;
                                        break;
                                    case '.':
                                        // A second dot starts a new number.
                                        if (!foundDot) {
                                            foundDot = true;
                                        } else {
                                            endOfNumber = true;
                                            endWithNegOrDot = true;
                                        }
                                        isExponential = false;
                                        break;
                                    // Marks an exponent so a following minus, as in 1e-3, stays
                                    // inside the same number.
                                    case 'E':
                                    case 'e':
                                        isExponential = true;
                                        break;
                                    default:
                                        isExponential = false;
                                        break;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            // An empty range, from a leading or doubled separator, adds nothing.
                            if (startPosition < currentIndex) {
                                results[count] = Float.parseFloat(pathData2.substring(startPosition, currentIndex));
                                count++;
                            }
                            // When a minus or second dot ended the number, that character begins
                            // the next one and is not skipped; "0.5.5" yields 0.5 then .5.
                            if (endWithNegOrDot) {
                                startPosition = currentIndex;
                            } else {
                                startPosition = currentIndex + 1;
                            }
                        }
                        val = resizeFloatArray(results, count);
                    } catch (NumberFormatException e) {
                        // Any malformed number aborts the whole parse, with the failing segment
                        // quoted in the message.
                        throw new RuntimeException("error in parsing \"" + pathData2 + "\"", e);
                    }
                } else {
                    val = new float[0];
                }
                list.add(new v1.h_2(pathData2.charAt(0), val));
            }
            // The for loop's increment then moves past the letter at nextIndex, so the next search
            // begins after it.
            nextIndex = currIndex;
        }
        // A command letter in the final position is left over by the loop ("M1,1z" ends with "z"),
        // so it is added here as a node without numbers; an empty input adds nothing.
        if ((currIndex - nextIndex) == 1 && nextIndex < pathData.length()) {
            list.add(new v1.h_2(pathData.charAt(nextIndex), new float[0]));
        }
        return (v1.h_2[]) list.toArray(new v1.h_2[0]);
    }

    /**
     * Builds a new array of the same length, filling each slot with a new node constructed from
     * the matching source node.
     */
    public static v1.h_2[] copyPathNodes(v1.h_2[] source) {
        v1.h_2[] copy = new v1.h_2[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new v1.h_2(source[i]);
        }
        return copy;
    }

    /**
     * Takes the two components of packedSize, halves each and packs them again; e.g. 200 by 80
     * becomes 100 by 40.
     */
    public static final long halfSize(long packedSize) {
        return q0.k_2.b(s0.f_2.d(packedSize) / 2.0f, s0.f_2.b(packedSize) / 2.0f);
    }

    /**
     * Logs one debug line "methodName: k1=v1, k2=v2" when enable is true; otherwise nothing is
     * built.
     */
    public static void logPairs(boolean enable, String methodName, Pair... pairs) {
        String str;
        if (enable) {
            StringBuilder builder = new StringBuilder();
            // With no pairs the message ends after "methodName: ".
            if (pairs.length == 0) {
                str = "";
            } else {
                appendPair(builder, pairs[0]);
                int i = 1;
                while (true) {
                    if (!(i < pairs.length)) {
                        break;
                    }
                    Pair pair = pairs[i];
                    // The separator goes before every pair after the first, so the list has no
                    // trailing comma.
                    builder.append(", ");
                    appendPair(builder, pair);
                    i++;
                }
                str = builder.toString();
            }
            String params = str;
            Log.d("UpgradeManager", methodName + ": " + params);
        }
    }

    /**
     * Maps codes 258-262 to fixed labels; any other value goes to M_2.g together with the "UNKNOWN
     * (" and ")" pieces.
     */
    public static String describeErrorCode(int percent) {
        if (percent == 258) {
            return "INVALID STATE";
        }
        if (percent == 259) {
            return "NOT SUPPORTED";
        }
        if (percent == 260) {
            return "DATA SIZE EXCEEDS LIMIT";
        }
        if (percent == 261) {
            return "INVALID CRC ERROR";
        }
        if (percent == 262) {
            return "OPERATION FAILED";
        }
        return M_2.g(percent, "UNKNOWN (", ")");
    }

    /**
     * Produces a width-by-height bitmap of the drawable, using config when given and ARGB_8888
     * otherwise when a new bitmap has to be made.
     */
    public static final Bitmap drawableToBitmap(Drawable $this$toBitmap, int width, int height, Bitmap.Config config) {
        if ($this$toBitmap instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) $this$toBitmap;
            // A BitmapDrawable without a bitmap cannot be converted and throws.
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            } else if (config == null || bitmapDrawable.getBitmap().getConfig() == config) {
                // If the size also matches, the drawable's own bitmap object is returned rather
                // than a new one.
                if (width == bitmapDrawable.getBitmap().getWidth()) {
                    if (height == bitmapDrawable.getBitmap().getHeight()) {
                        return bitmapDrawable.getBitmap();
                    }
                }
                // Otherwise a scaled bitmap is created with filtering enabled.
                return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
            }
        }
        // The current bounds are saved because drawing requires changing them.
        Rect oldBounds = $this$toBitmap.getBounds();
        int left = oldBounds.left;
        int top = oldBounds.top;
        int right = oldBounds.right;
        int bottom = oldBounds.bottom;
        Bitmap bitmap = Bitmap.createBitmap(width, height, config == null ? Bitmap.Config.ARGB_8888 : config);
        // Setting bounds to the full target makes the drawable fill the whole bitmap when drawn.
        $this$toBitmap.setBounds(0, 0, width, height);
        $this$toBitmap.draw(new Canvas(bitmap));
        // Restoring the saved bounds leaves the drawable positioned as before for its other users.
        $this$toBitmap.setBounds(left, top, right, bottom);
        return bitmap;
    }
}
