// Members of app.ui.UiHelpers moved here unchanged from UiHelpers.java, so that its plain helpers (deep link, colour
// blending, bitmap size, findApplication, resource names, messaging preferences, key action type, triples, sRGB, value
// appending) build. Not built: R8 copies of library code (OkHttp's header checks and Headers, Material's theme colour
// lookups, ColorUtils' luminance and compositing, the typeface weight adjustment, Compose's Offset/Size packing, key
// codes, window insets, font variations, navigation's parent sequence), and the screens' composables (welcome,
// OTP, group settings, home, info, tabs, dialogs, lifecycle bindings, membership and communication panels, the mesh
// device builder), whose classes are not in the build yet or exist nowhere under the names written (WelcomeState,
// Scaffolds, StateRestore, HomeCallback, InfoActions, MeshDevice, ViewModelOwners / ResolveHelpers = hiltViewModel's
// steps, ...). The class no longer implements app.markers.Adapter, which exists nowhere and has no caller as such.
package app.ui;

import app.actions.BoundContentRestore;
import app.screens.actions.ComposeCallLambda;
import app.actions.ExpandToggleLambda;
import app.actions.ViewModelCallback;
import app.animation.AnimationSpecs;
import app.animation.DecaySpec;
import app.animation.MemberListContent;
import app.animation.SpringSpec;
import app.animation.StateHolder;
import app.basicviews.BasicViews;
import kotlin.jvm.internal.Intrinsics;
import app.clip.Clips;
import kotlin.collections.CollectionsKt;
import app.colormath.ColorMath;
import app.colors.ContextColors;
import app.common.CommonViews;
import app.common.ExpandableRestore;
import app.common.MenuContentLambda;
import app.common.PairRestore;
import app.commpanel.CommunicationPanelRestore;
import app.content.IndexedContentLambda;
import app.corners.Corners;
import app.corners.RoundedShape;
import app.devices.ConnectionState;
import app.devices.DeviceType;
import app.devices.MaybeTriple;
import app.devices.MeshDevice;
import app.devices.NoTriple;
import app.devices.TripleValue;
import app.di.DiScope;
import app.dialogactions.DialogAction;
import app.dialogbuttons.DialogButton;
import app.dialogcontent.DialogContentLambda;
import app.effects.ThreeArgLambda;
import app.errors.NoBranchException;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.features.FeatureHelpers;
import app.fields.BasicTextFields;
import app.fields.KeyboardHandlers;
import app.fields.ToggleContentLambda;
import app.fling.SnapFling;
import app.font.FontFamily;
import app.font.FontVariations;
import androidx.compose.ui.text.font.FontWeight;
import app.font.PaintCache;
import app.font.VariationLambda;
import app.format.HeaderFormats;
import app.functions.Callback;
import kotlin.jvm.functions.Function1;
import app.gestures.RememberStateHolder;
import app.graphics.Colors;
import app.graphics.FilterFactories;
import app.graphics.GraphicsUtils;
import app.graphics.SolidBrush;
import app.graphics.TintFilter;
import app.group.ui2.GroupActionLambda;
import app.groupsettings.AdminSettings;
import app.groupsettings.ContentState;
import app.groupsettings.ErrorState;
import app.groupsettings.GroupSettingsState;
import app.groupsettings.LoadingState;
import app.groupsettings.MembershipPanelRestore;
import app.groupsettings.PairSettings;
import app.groupsettings.SelectorDefaults;
import app.groupsettings.SettingsScreenRestore;
import app.groupviews.SharedViews;
import app.headers.Headers;
import app.home.HomeActionLambda;
import app.home.HomeCallback;
import app.home.HomeConnected;
import app.home.HomeError;
import app.home.HomeIdle;
import app.home.HomeLoading;
import app.home.HomeRetryLambda;
import app.home.HomeUiState;
import app.homeactions.HomeInteractions;
import app.info.InfoActions;
import app.info.InfoClickLambda;
import app.infoentries.CountEntry;
import app.infoentries.InfoEntry;
import app.infoentries.OtherEntry;
import app.input.KeyCodes;
import app.insetmods.InsetModifiers;
import app.insets.WindowInsetsHelper;
import app.kt.KtHelpers;
import app.lambdas.DialogButtonsRestore;
import app.coroutine.retry.MultiBodyLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.layout.ContentScales;
import app.layout.MaterializeLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layoutkit.EdgeValues;
import app.layoutkit.FixedEdgeValues;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import app.layoutkit.RowModifiers;
import app.layoutkit.SpacedStrings;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import app.lifecycle.LifecycleHost;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import app.lifecyclecompose.EffectRestore;
import app.lifecyclecompose.LifecycleLocals;
import app.lifecyclecompose.ResumeEffectScope;
import app.lifecyclecompose.StartEffectScope;
import app.markers.Adapter;
import app.material.CheckedChangeLambda;
import app.material.DropdownMenus;
import app.material.IconButtons;
import app.material.IconViews;
import app.material.ProgressIndicators;
import app.material.Scaffolds;
import app.material.TextViews;
import androidx.compose.material3.Typography;
import app.math.MathUtils;
import app.memberlist.MemberListRestore;
import app.model2.CommunicationType;
import app.model.StatusIcon;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import app.nav.NavLambdas;
import app.nav.NavNode;
import app.nested.ScrollConnection;
import app.node.ComposeNodeObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.otp.OtpDecorationLambda;
import app.otp.OtpDigitRestore;
import app.otp.OtpFieldRestore;
import app.otpinput.OtpChangeLambda;
import app.pager.SaveableHolder;
import app.paging.PageSize;
import app.paging.PagerDefaults;
import app.paging.PagerRestore;
import app.paging.PagerScrollConnection;
import app.paging.PagerState;
import app.paging.SnapDistance;
import app.paging.SnapLayoutProvider;
import app.painter.ImagePainter;
import app.platform.PlatformLocals;
import app.platform.ViewConfig;
import app.resolve.ResolveHelpers;
import app.resources.ResourceHelpers;
import app.restore.StateRestore;
import app.roles.MemberRole;
import androidx.compose.runtime.Composer;
import app.runtime.ContentHolder;
import app.runtime.DisposableEffects;
import app.runtime.LocalKey;
import app.runtime.MutableValue;
import androidx.compose.runtime.ScopeUpdateScope;
import app.runtime.RuntimeHelpers;
import app.runtime.SkippableUpdater;
import app.saveable.SaveableStates;
import app.saveable.TripleRestore;
import app.scroll.ScrollState;
import app.semantics.Semantics;
import app.semanticsblock.EmptySemantics;
import app.sequences.LazySequence;
import app.sequences.Sequences;
import app.shapes.Shape;
import app.slots.ContentSlotRestore;
import app.strings.StatusScreenHelpers;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import app.textstyle.TextAlignment;
import app.textstyle.TextDecorations;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppFonts;
import app.themeviews.ThemeViews;
import app.toggle.ToggleHandler;
import app.togglecontent.ToggleContent;
import app.togglerestore.ToggleRestore;
import app.units.Density;
import app.units.LayoutDirection;
import app.units.PackedOffset;
import app.units.PackedSize;
import app.viewmodel.ViewModelOwners;
import app.welcome.WelcomeContentLambda;
import app.welcomestate.WelcomeState;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import com.privetra.screens.main.group.settings.GroupSettingsViewModel;
import com.privetra.screens.registration.welcome.WelcomeViewModel;
import java.io.IOException;
import java.util.List;
import java.util.Optional;

public final class UiHelpersOtherKinds {
    /**
     * Group settings body. `role` must be AdminSettings or PairSettings. Any other role throws
     * NoBranchException before anything is drawn.
     */
    public static final void renderGroupContent(boolean isPttEnabled, CommunicationType communicationType,
            MemberRole role, Optional userLocation, ViewModelCallback onCommunicationTypeSelected,
            ViewModelCallback onSwitchConfirmed, GroupActionLambda onCancelSwitch, GroupActionLambda onEdit,
            GroupActionLambda onLeave, GroupActionLambda onDelete, boolean showLeaveDialog,
            GroupActionLambda onConfirmLeave, GroupActionLambda onCancelLeave, boolean showDeleteDialog,
            GroupActionLambda onConfirmDelete, GroupActionLambda onCancelDelete,
            GroupActionLambda onToggleEmergencyContact, GroupActionLambda onBack, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(99652529);
        boolean isAdmin = role instanceof AdminSettings;
        int titleRes;
        if (isAdmin) {
            titleRes = 2131886808;
        } else {
            if (!(role instanceof PairSettings)) {
                throw new NoBranchException();
            }
            titleRes = 2131886807;
        }
        // `changed` holds flags for the first ten parameters and `changed1` for the rest. Each
        // call below shifts and masks those 3-bit slots so they line up with the callee's own
        // parameter order.
        SharedViews.topBar(changed1 >> 21 & 0x70, onBack, composer,
                StatusScreenHelpers.stringResource(titleRes, composer));
        // Admins get the membership panel with manage rights from the role. Pair roles get the
        // communication panel with their emergency-contact state. Each branch sits in its own
        // replaceable group so switching roles replaces the subtree.
        if (isAdmin) {
            composer.startReplaceableGroup(-561553363);
            renderMembershipPanel(((AdminSettings) role).canManage, isPttEnabled, communicationType, userLocation,
                    onCommunicationTypeSelected, onSwitchConfirmed, onCancelSwitch, onEdit, onLeave, onDelete, composer,
                    changed & 0xe000000
                    | (changed & 0x1c00000 | (changed & 0x380000 | (changed & 0xe | 0x9000 | changed << 3 & 0x380
                    | changed & 0x70000)))
                    | changed & 0x70000000, changed1 & 0xe);
            composer.endReplaceableGroup();
        } else if (role instanceof PairSettings) {
            composer.startReplaceableGroup(-560833326);
            PairSettings pair = (PairSettings) role;
            int shifted = changed << 3;
            renderCommunicationPanel(isPttEnabled, pair.emergencyContact, communicationType, onToggleEmergencyContact,
                    userLocation, onCommunicationTypeSelected, onSwitchConfirmed, onCancelSwitch, onDelete, composer,
                    0xe000000 & shifted
                    | (0x1c00000 & shifted | (0x380000 & shifted | (0x41000 | changed & 0xe | changed & 0x70
                    | changed1 >> 9 & 0xe000)))
                    | 0x70000000 & changed1 << 27);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-560180621);
            composer.endReplaceableGroup();
        }
        app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.height(androidx.compose.ui.Modifier.Companion, 16));
        composer.startReplaceableGroup(1783046806);
        // Each dialog is drawn only while its flag is true. Hiding it means the caller recomposes
        // with false.
        if (showLeaveDialog) {
            KtHelpers.leaveDialog(onConfirmLeave, onCancelLeave, composer, changed1 >> 6 & 0x7e);
        }
        composer.endReplaceableGroup();

        if (showDeleteDialog) {
            FeatureHelpers.deleteDialog(onConfirmDelete, onCancelDelete, composer, changed1 >> 15 & 0x7e);
        }
        // The restart lambda captures every argument and both flag ints, so a recomposition of
        // this scope alone calls back with identical inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenRestore(isPttEnabled, communicationType, role, userLocation,
                    onCommunicationTypeSelected, onSwitchConfirmed, onCancelSwitch, onEdit, onLeave, onDelete,
                    showLeaveDialog, onConfirmLeave, onCancelLeave, showDeleteDialog, onConfirmDelete, onCancelDelete,
                    onToggleEmergencyContact, onBack, changed, changed1));
        }
    }

    /**
     * Top-end icon button that toggles `expanded`, plus a dropdown whose visibility follows
     * `expanded`. `expanded` must be non-null.
     */
    public static final void ExpandableTextField(Modifier modifier, long color, String label, MutableValue expanded,
            ComposableLambdaImpl content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(expanded, "expanded");
        composer.startRestartGroup(1678901988);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = dirty | 0x30;
        if ((changed & 0x380) == 0) {
            dirtyAll = dirty | 0xb0;
        }
        if ((changed & 0x1c00) == 0) {
            dirtyAll |= composer.changed(expanded) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 16384 : 8192;
        }
        String text;
        // 0xb6db keeps the force bit plus the low and high bit of slots 0..4. 9362 (0x2492)
        // requires all five slots to read unchanged before drawing is skipped.
        if ((0xb6db & dirtyAll) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            text = label;
        } else {
            composer.startDefaults();
            int flags;
            // The force bit with valid defaults keeps the caller's values. Otherwise the defaults
            // step replaces the colour with the menu background and the label with a string
            // resource.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                text = label;
                flags = dirtyAll & ~0x380;
            } else {
                color = AppColors.menuBackground;
                text = StatusScreenHelpers.stringResource(2131887001, composer);
                flags = dirtyAll & ~0x380;
            }
            composer.endDefaults();

            // The background fills the whole box, and content is aligned to the top end.
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.r(
                    app.outlines.ComposeOutlines.background(modifier, color, GraphicsUtils.rectangleShape),
                    androidx.compose.ui.Alignment.Companion.getTopEnd());
            composer.startReplaceableGroup(733328855);
            MeasurePolicy policy = app.outlines.ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            ContentHolder localMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeObject.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl skippable = app.outlines.ComposeCalls.materializerOf(boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outlines.ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.outlines.ComposeOutlines.startContent(0, skippable, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(403943226);
            // The toggle and dismiss lambdas are rebuilt only when expanded's slot reads changed
            // (2048) or nothing has been remembered yet. Otherwise the first instances are reused
            // across recompositions.
            int expandedFlags = flags & 0x1c00;
            int expandedChanged = expandedFlags == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (expandedChanged != 0 || remembered == empty) {
                remembered = new ExpandToggleLambda(expanded, 14);
                composer.updateRememberedValue(remembered);
            }
            Callback onToggle = (Callback) remembered;
            composer.endReplaceableGroup();
            IconButtons.iconButton(onToggle, null, false, null,
                    app.outlines.ComposeCalls.composableLambda(composer, -1576226686, new MultiBodyLambda(text, 20)), composer, 24576,
                    14);
            // The cast unboxes, so `expanded` must hold a Boolean; null would throw here.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceableGroup(403954160);
            int expandedChanged2 = expandedFlags == 2048 ? 1 : 0;
            Object remembered2 = composer.rememberedValue();
            if (expandedChanged2 != 0 || remembered2 == empty) {
                remembered2 = new ExpandToggleLambda(expanded, 15);
                composer.updateRememberedValue(remembered2);
            }
            Callback onDismiss = (Callback) remembered2;
            composer.endReplaceableGroup();
            DropdownMenus.dropdownMenu(isExpanded, onDismiss, null, 0L, null, null,
                    app.outlines.ComposeCalls.composableLambda(composer, -1229913269, new MenuContentLambda(content, 1)), composer,
                    1572864);
            // Closes the box node opened above. Skipping this would leave every later sibling
            // nested inside the box.
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableRestore(modifier, color, text, expanded, content, changed));
        }
    }

    public static final void OtpDigit(int index, int otpLength, String otpText, long textColor,
            long focusedBorderColor, long borderColor, long fontSize, float size, float cornerRadius, int fieldStyle,
            long backgroundColor, boolean masked, String mask, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1889523580);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedBit32 = 32;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(otpLength) ? 32 : 16;
        }
        int changedBit256 = 256;
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(otpText) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(textColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(focusedBorderColor) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(borderColor) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(fontSize) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(size) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(cornerRadius) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= composer.changed(fieldStyle) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = (composer.changed(backgroundColor) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= !composer.changed(masked) ? 16 : changedBit32;
        }
        int dirtyAll1 = (changed1 & 0x380) == 0 ? dirty1 | (!composer.changed(mask) ? 128 : changedBit256) : dirty1;
        if ((0x5b6db6db & dirty) == 306783378 && (dirtyAll1 & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // the cell right after the typed text (or the last cell of a full field) gets the focused border
            long currentBorderColor = index != otpText.length() && (index != otpLength - 1
                    || otpText.length() != otpLength) ? borderColor : focusedBorderColor;
            Shape rectangle = GraphicsUtils.rectangleShape;
            Companion base = androidx.compose.ui.Modifier.Companion;
            Modifier fieldModifier;
            // Style 2 gives a sized cell with a 1-wide border in the current border colour,
            // clipped to the corner radius. Any other style only fills the cell background with no
            // border.
            if (fieldStyle == 2) {
                Modifier sized = app.outlines.ComposeOutlines.size(base, size);
                RoundedShape rounded = Corners.rounded(cornerRadius);
                fieldModifier = app.outlines.ComposeOutlines.background(Clips.clip(
                        app.outlines.ComposeOutlines.padding(ResolveHelpers.border(sized, 1,
                        new SolidBrush(currentBorderColor), rounded), 0.0F, 0.0F, 0.0F, 4, 7),
                        Corners.rounded(cornerRadius)), backgroundColor, rectangle);
            } else {
                fieldModifier = app.outlines.ComposeOutlines.background(
                        app.outlines.ComposeOutlines.width(base, size), backgroundColor, rectangle);
            }
            Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            HorizontalOrVertical center = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy policy = app.outlines.ComposeCalls.columnMeasurePolicy(center, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(PlatformLocals.density);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(PlatformLocals.layoutDirection);
            ViewConfig viewConfig = (ViewConfig) composer.consume(PlatformLocals.viewConfig);
            ComposeNodeObject.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            MaterializeLambda materialize = new MaterializeLambda(3);
            ComposableLambdaImpl skippable = new ComposableLambdaImpl(-55743822, true, materialize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.reusing = false;
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity(), composer, density);
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection(), composer, layoutDirection);
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composer, viewConfig);
            composer.reusing = composer.reusingGroup >= 0;
            app.outlines.ComposeOutlines.startContent(0, skippable, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1163856341);
            // A cell past the typed text shows an empty string. A typed cell shows the whole
            // `mask` string when `masked` is set, otherwise its own character. With otpText "12"
            // and index 3 the cell is empty; with index 1 it shows "2" or the mask.
            String text = index >= otpText.length() ? "" : masked ? mask : String.valueOf(otpText.charAt(index));
            Modifier textModifier = androidx.compose.foundation.layout.c_2.q(fieldModifier);
            TextStyle bodyStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).bodyStyle;
            TextViews.alignedText(text, textModifier, textColor, fontSize, null, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, null, bodyStyle, composer,
                    dirty >> 3 & 0x380 | dirty >> 9 & 0x1c00, 0, 32240);
            // Style 1 adds a line under the text in the text colour: a spacer of 2, then a box 1
            // high and `size` wide. It builds on the unbordered modifier from the else branch.
            if (fieldStyle == 1) {
                app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.height(base, 2));
                androidx.compose.foundation.layout.BoxKt.Box(app.outlines.ComposeOutlines.width(app.outlines.ComposeOutlines.height(
                        app.outlines.ComposeOutlines.background(base, textColor, rectangle), 1), size), composer, 0);
            }
            app.outlines.ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OtpDigitRestore(index, otpLength, otpText, textColor, focusedBorderColor,
                    borderColor, fontSize, size, cornerRadius, fieldStyle, backgroundColor, masked, mask, changed,
                    changed1));
        }
    }

    /**
     * Each item is provided through the saveable state holder under `key`. State therefore follows
     * the key, not the index, when items move.
     */
    public static final void ContentSlot(SaveableHolder itemProvider, Object saveableStates, int index, Object key,
            Composer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(saveableStates) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        // 0x16db covers the force bit and slots 0..3. 1170 (0x492) means provider, states, index
        // and key all read unchanged.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changed(key) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((SaveableStates) saveableStates).provide(key,
                    app.outlines.ComposeCalls.composableLambda(composer, 980966366, new IndexedContentLambda(index, itemProvider, key)),
                    composer, 568);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSlotRestore(itemProvider, saveableStates, index, key, changed));
        }
    }

    /**
     * A header name must be non-empty, and every char must be in 33..126, i.e. printable ASCII
     * without space or DEL. The first offending char throws with its code and position.
     */
    public static void checkHeaderName(String name) {
        boolean notEmpty = true;
        if (name.length() <= 0) {
            notEmpty = false;
        }
        if (!notEmpty) {
            throw new IllegalArgumentException("name is empty");
        }
        int index = 0;
        int length = name.length();
        while (index < length) {
            char charAt = name.charAt(index);
            if ((33 > charAt || charAt >= 127) ? false : true) {
                index++;
            } else {
                // %#04x prints the code with a 0x prefix padded to four chars, e.g. a space gives
                // "0x20" and DEL gives "0x7f". The message includes the full name.
                throw new IllegalArgumentException(HeaderFormats.format("Unexpected char %#04x at %d in header name: %s",
                        Integer.valueOf(charAt), Integer.valueOf(index), name).toString());
            }
        }
    }

    /**
     * Value rules are looser than name rules. Tab and space are allowed, plus 33..126. Any other
     * char, including all non-ASCII, throws at its index. An empty value passes.
     */
    public static void checkHeaderValue(String value, String name) {
        int index = 0;
        int length = value.length();
        while (index < length) {
            char charAt = value.charAt(index);
            if (!((charAt == '\t' ? 1 : 0) != 0) && (32 > charAt || charAt >= 127)) {
                // The offending value is left out of the message when the name is treated as
                // sensitive by HeaderFormats.isSensitive. That way those values never reach
                // exception text or logs.
                boolean sensitive = HeaderFormats.isSensitive(name);
                throw new IllegalArgumentException((HeaderFormats.format("Unexpected char %#04x at %d in %s value",
                        Integer.valueOf(charAt), Integer.valueOf(index), name) + (sensitive ? "" : ": " + value))
                        .toString());
            }

            index++;
        }
    }

    /**
     * An attribute that resolves to a resource id is read as a colour through that id. Otherwise
     * the raw `data` int is returned. An unresolved attribute gives `defaultValue`.
     */
    public static int resolveThemeInt(Context context, int attr, int defaultValue) {
        TypedValue typedValue = ThemeViews.resolveAttribute(context, attr);
        Integer resolved = typedValue != null ? typedValue.resourceId != 0
                ? ContextColors.getColor(context, typedValue.resourceId) : typedValue.data : null;
        return resolved != null ? resolved.intValue() : defaultValue;
    }

    /**
     * Same rule as resolveThemeInt, except the attribute is required. Resolution failure is left
     * to ThemeViews.resolveRequired, which is given the view's class name.
     */
    public static int resolveViewInt(View view, int attr) {
        Context context = view.getContext();
        TypedValue typedValue = ThemeViews.resolveRequired(attr, view.getContext(),
                view.getClass().getCanonicalName());
        return typedValue.resourceId != 0 ? ContextColors.getColor(context, typedValue.resourceId) : typedValue.data;
    }

    /**
     * The sequence starts from `node`, and each next element comes from NavLambdas.parent applied
     * to the previous one.
     */
    public static LazySequence toTransformed(NavNode node) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        return Sequences.generate(node, NavLambdas.parent);
    }

    public static final long toKeyEventCode(KeyEvent event) {
        return KeyCodes.toKey(event.getKeyCode());
    }

    /**
     * Treats a colour as light when its relative luminance Y (0..100) is above 50. Alpha is
     * ignored. Only the exact int 0 short-circuits to false; opaque black computes Y = 0 and also
     * gives false.
     */
    public static boolean isLightColor(int color) {
        if (color != 0) {
            // A per-thread scratch array holds X, Y and Z, so repeated calls on one thread
            // allocate nothing. The length check guards a cached array of the wrong size.
            ThreadLocal cache = ColorMath.tempXyz;
            double[] xyz = (double[]) cache.get();
            if (xyz == null) {
                xyz = new double[3];
                cache.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            double redNorm = red / 255.0;
            double redLinear;
            if (redNorm < 0.04045) {
                redLinear = redNorm / 12.92;
            } else {
                redLinear = Math.pow((redNorm + 0.055) / 1.055, 2.4);
            }
            double greenNorm = green / 255.0;
            double greenLinear;
            if (greenNorm < 0.04045) {
                greenLinear = greenNorm / 12.92;
            } else {
                greenLinear = Math.pow((greenNorm + 0.055) / 1.055, 2.4);
            }
            double blueNorm = blue / 255.0;
            double blueLinear;
            if (blueNorm < 0.04045) {
                blueLinear = blueNorm / 12.92;
            } else {
                blueLinear = Math.pow((blueNorm + 0.055) / 1.055, 2.4);
            }
            // Standard linear-sRGB to XYZ weights scaled to 0..100. Only Y feeds the decision.
            // Pure red gives Y ≈ 21.3 (dark), pure green ≈ 71.5 (light), mid-grey 128 ≈ 21.6
            // (dark).
            xyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0;
            double luminance = xyz[1] = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0;
            xyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0;
            // A neutral grey crosses the 0.5 threshold only at about channel 188, well above the
            // numeric midpoint 128.
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scales the overlay's own alpha by `overlayAlpha` before compositing it over `base`. Example:
     * overlay alpha 200 with overlayAlpha 0.5 gives Math.round(100.0) = 100.
     */
    public static int compositeOverlay(float overlayAlpha, int base, int overlay) {
        return ColorMath.compositeColors(ColorMath.withAlpha(overlay, Math.round(Color.alpha(overlay) * overlayAlpha)),
                base);
    }

    /**
     * Applies the user's font weight adjustment, available only on API 31 and later. A null return
     * means "no adjustment, keep your typeface". This covers older APIs, an undefined adjustment
     * (Integer.MAX_VALUE), a zero adjustment and a null input.
     */
    public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface baseTypeface) {
        if (Build.VERSION.SDK_INT >= 31) {
            if (configuration.fontWeightAdjustment != Integer.MAX_VALUE && configuration.fontWeightAdjustment != 0) {
                if (baseTypeface == null) {
                    return null;
                }
                // The adjusted weight is clamped to 1..1000 and italic is kept. Example: weight
                // 400 with adjustment 300 gives 700; weight 900 with 300 gives 1000.
                return Typeface.create(baseTypeface,
                        MathUtils.clamp(configuration.fontWeightAdjustment + baseTypeface.getWeight(), 1, 1000),
                        baseTypeface.isItalic());
            }
            return null;
        }
        return null;
    }

    /**
     * Takes names and values alternating, e.g. ("Accept", "text/plain"). An odd count throws
     * before anything else is examined.
     */
    public static Headers buildHeaders(String... inputNamesAndValues) {
        if (inputNamesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // Works on a cloned array, so trimming never writes into the caller's array.
        String[] namesAndValues = (String[]) inputNamesAndValues.clone();
        int length = namesAndValues.length;
        for (int position = 0; position < length; position++) {
            String nv = namesAndValues[position];
            // The null check runs before trimming, so a null anywhere fails with this message
            // rather than inside StringsKt.trim.
            if (nv == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            // Every entry is replaced by its trimmed text before validation. Checks and the
            // resulting Headers see the trimmed form, so " x " is stored as what trim returns.
            namesAndValues[position] = StringsKt.trim(nv).toString();
        }
        int index = 0;
        // `index` walks the even positions (names), and the value sits at index + 1. The walk ends
        // when index reaches the last name position reported by lastStepElement.
        int lastIndex = KtHelpers.lastStepElement(0, namesAndValues.length - 1, 2);
        if (lastIndex >= 0) {
            while (true) {
                String name = namesAndValues[index];
                String value = namesAndValues[index + 1];
                // The name is checked before the value. A pair with both bad reports the name.
                // Value messages then rely on a name already known to be valid.
                checkHeaderName(name);
                checkHeaderValue(value, name);
                if (index == lastIndex) {
                    break;
                }
                index += 2;
            }
        }
        return new Headers(namesAndValues);
    }

    /**
     * Layout is a column padded by safe insets and screen padding, holding a row with info text
     * and a link. Detail texts and the primary button follow.
     */
    public static final void renderInfoContent(InfoActions actions, Composer composer, int changed) {
        composer.startRestartGroup(-602150452);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(actions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Companion base = androidx.compose.ui.Modifier.Companion;
            Modifier columnModifier = app.outlines.ComposeOutlines.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(InsetModifiers.safePadding(base), 1.0F),
                    AppDimens.screenPadding);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = app.outlines.ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            ContentHolder localMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeObject.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl skippable = app.outlines.ComposeCalls.materializerOf(columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.outlines.ComposeOutlines.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outlines.ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.outlines.ComposeOutlines.startContent(0, skippable, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            CommonViews.titleBar(0, (Callback) actions.onBack, composer,
                    StatusScreenHelpers.stringResource(2131886306, composer));
            StatusScreenHelpers.headline(2131886311, composer, 6);
            float smallSpace = 8;
            Modifier rowModifier = app.outlines.ComposeOutlines.padding(
                    app.outlines.ComposeCalls.spacedFillMaxWidth(base, smallSpace, composer, base, 1.0F), 0.0F, smallSpace,
                    0.0F, 0.0F, 13);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = app.outlines.ComposeCalls.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            ContentHolder rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl rowSkippable = app.outlines.ComposeCalls.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, rowPolicy);
            app.outlines.ComposeOutlines.set(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.outlines.ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            app.outlines.ComposeOutlines.startContent(0, rowSkippable, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            String infoText = StatusScreenHelpers.stringResource(2131886308, composer);
            long contentColor = AppColors.content;
            LocalKey typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
            app.outlines.ComposeOutlines.text(infoText, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 65530);
            String linkText = StatusScreenHelpers.stringResource(2131886307, composer);
            composer.startReplaceableGroup(1322099416);
            // The link and button lambdas are rebuilt only when the actions slot reads changed (4)
            // or nothing is remembered yet. A new InfoActions with the same flags keeps the old
            // lambdas.
            int actionsFlags = dirty & 0xe;
            int actionsChanged = actionsFlags == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (actionsChanged != 0 || remembered == empty) {
                remembered = new InfoClickLambda(actions, 0);
                composer.updateRememberedValue(remembered);
            }
            Callback onLinkClick = (Callback) remembered;
            composer.endReplaceableGroup();
            app.outlines.ComposeOutlines.text(linkText, app.outlines.ComposeOutlines.clickable(base, false, null, null, onLinkClick, 7),
                    contentColor, 0L, null, null, null, 0L, TextDecorations.underline, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 100663296, 0, 65272);
            // Closes the row, so the detail texts and button that follow are children of the
            // column. The last endNode closes the column.
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
            String detailText = StatusScreenHelpers.stringResource(2131886309, composer);
            Modifier detailModifier = app.outlines.ComposeOutlines.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
            long secondaryColor = AppColors.secondaryText;
            app.outlines.ComposeOutlines.text(detailText, detailModifier, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 48, 0,
                    65528);
            app.outlines.ComposeOutlines.text(StatusScreenHelpers.stringResource(2131886310, composer),
                    app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F),
                    0.0F, 24, 0.0F, 0.0F, 13), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 48, 0, 65528);
            Modifier buttonModifier = app.outlines.ComposeCalls.spacedFillMaxWidth(base, 32, composer, base, 1.0F);
            String buttonText = StatusScreenHelpers.stringResource(2131887338, composer);
            composer.startReplaceableGroup(1806376653);
            int actionsChanged2 = actionsFlags == 4 ? 1 : 0;
            Object remembered2 = composer.rememberedValue();
            if (actionsChanged2 != 0 || remembered2 == empty) {
                remembered2 = new InfoClickLambda(actions, 1);
                composer.updateRememberedValue(remembered2);
            }
            Callback onButtonClick = (Callback) remembered2;
            composer.endReplaceableGroup();
            BasicViews.primaryButton(buttonModifier, buttonText, null, false, false, null, onButtonClick, composer, 6,
                    60);
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateRestore(actions, changed, 9));
        }
    }

    /**
     * From API 30 the window inset controller is used. Below that, 0x700 is
     * SYSTEM_UI_FLAG_LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsHelper.setDecorFits(window, decorFitsSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // Fitting the decor clears those three flags and leaves other visibility bits alone.
            // Not fitting sets all three.
            decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700
                    : systemUiVisibility | 0x700);
        }
    }

    /**
     * Icon drawable is chosen by the enum ordinal 0..5. A constant added after these six falls
     * into the default branch and throws NoBranchException.
     */
    public static final void renderStatusIcon(Modifier modifier, StatusIcon iconType, Composer composer,
            int changed) {
        composer.startRestartGroup(1437694598);
        int dirty = changed | 6;
        Modifier resolvedModifier;
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(iconType) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
            Modifier imageModifier = Semantics.semantics(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(resolvedModifier, 1.0F), false, EmptySemantics.instance);
            int iconRes = switch (iconType.ordinal()) {
                case 0 -> 2131231225;
                case 1 -> 2131231226;
                case 2 -> 2131231220;
                case 3 -> 2131231265;
                case 4 -> 2131231221;
                case 5 -> 2131231384;
                default -> throw new NoBranchException();
            };
            ThemeViews.image(app.outlines.ComposeCalls.painterResource(iconRes, composer), null, imageModifier, null, null,
                    0.0F, null, composer, 56, 120);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedContentLambda(resolvedModifier, iconType, changed, 1));
        }
    }

    /**
     * A null typeface or an empty variation list returns the input unchanged without touching the
     * Paint.
     */
    public static final Typeface applyFontVariations(Typeface typeface, FontVariations variations, Context context) {
        if (typeface == null || variations.settings.isEmpty()) {
            return typeface;
        }
        // One Paint is cached per thread and reused. Each call overwrites its typeface and
        // variation settings, so the result must be read back before the next call on the same
        // thread.
        Paint paint = (Paint) PaintCache.paint.get();
        if (paint == null) {
            paint = new Paint();
            PaintCache.paint.set(paint);
        }
        paint.setTypeface(typeface);
        SharedViews.requireContext(context);
        // Settings are joined into one string by CollectionsKt.join with VariationLambda
        // formatting each entry. The typeface carrying them is then read back from the paint.
        paint.setFontVariationSettings(CollectionsKt.join(variations.settings, null, new VariationLambda(1), 31));
        return paint.getTypeface();
    }

    /**
     * Packs two floats into one long: val1's raw bits in the high 32, val2's in the low 32.
     * Example: (1.0f, 2.0f) gives 0x3F800000_40000000. Raw bits keep NaN payloads as they are.
     */
    public static final long packFloats(float val1, float val2) {
        long high = Float.floatToRawIntBits(val1);
        // Masking to 32 bits stops a negative val2 bit pattern from sign-extending. Without it, a
        // value such as -1.0f (0xBF800000) would set every high bit and overwrite val1.
        long low = Float.floatToRawIntBits(val2) & 4294967295L;
        long packed = (high << 32) | low;
        int zero = PackedOffset.zero;
        return packed;
    }

    /**
     * `defaults` is a bitmask of omitted arguments. Bit 1 forces index 0, bit 2 forces available =
     * true, and bit 4 forces nickname null. Example: defaults 6 keeps the passed index but uses
     * available = true and no nickname.
     */
    public static MeshDevice createBluetoothDevice(BluetoothDevice device, int index, boolean available,
            String nickname, int defaults) {
        int resolvedIndex = (defaults & 1) != 0 ? 0 : index;
        boolean resolvedAvailable = (defaults & 2) != 0 ? true : available;
        MeshDevice result = null;
        String resolvedNickname;
        if ((defaults & 4) != 0) {
            resolvedNickname = null;
        } else {
            resolvedNickname = nickname;
        }
        Intrinsics.checkNotNullParameter(device, "<this>");
        // Returns null when no device type is derived from the device and nickname; no MeshDevice
        // is built then.
        DeviceType deviceType = FeatureHelpers.deviceTypeOf(device, resolvedNickname);
        if (deviceType != null) {
            DeviceType namedType = FeatureHelpers.deviceTypeOf(device, resolvedNickname);
            String displayName;
            // The display name comes from the derived type when it has one, otherwise from the
            // Bluetooth device name. If both are null, checkNotNull throws.
            if (namedType == null || (displayName = namedType.displayName()) == null) {
                displayName = device.getName();
            }
            Intrinsics.checkNotNull(displayName);
            String address = device.getAddress();
            Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
            // Every device starts with a ConnectionState built from false. The remaining slots are
            // left for MeshDevice's own defaults, selected by the trailing mask.
            ConnectionState connectionState = new ConnectionState(false);
            result = new MeshDevice(deviceType, displayName, address, resolvedAvailable, connectionState, null, null,
                    null, resolvedIndex, device, 928);
        }
        return result;
    }

    /**
     * Same layout as packFloats: val1 high, val2 low, low word masked against sign extension.
     */
    public static final long packFloatPair(float val1, float val2) {
        long high = Float.floatToRawIntBits(val1);
        long low = Float.floatToRawIntBits(val2) & 4294967295L;
        long packed = (high << 32) | low;
        int zero = PackedSize.zero;
        return packed;
    }

    /**
     * Nesting is column > box (image, offset title, button row) > caption. The two endNode calls
     * after the second button close the row and then the box.
     */
    public static final void renderActionButtons(HomeCallback onEdit, HomeCallback onLeave, Composer composer,
            int changed) {
        composer.startRestartGroup(267797727);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onEdit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.changedInstance(onLeave) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            Companion base = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnPolicy = app.outlines.ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            ContentHolder localMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeObject.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl skippable = app.outlines.ComposeCalls.materializerOf(base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.outlines.ComposeOutlines.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outlines.ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.outlines.ComposeOutlines.startContent(0, skippable, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            Modifier boxModifier = app.outlines.ComposeCalls.spacedFillMaxWidth(base, 72, composer, base, 1.0F);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = app.outlines.ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            ContentHolder boxLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl boxSkippable = app.outlines.ComposeCalls.materializerOf(boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, boxPolicy);
            app.outlines.ComposeOutlines.set(setLocalMap, composer, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                app.outlines.ComposeOutlines.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            app.outlines.ComposeOutlines.startContent(0, boxSkippable, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            ImagePainter painter = app.outlines.ComposeCalls.painterResource(2131231304, composer);
            String description = StatusScreenHelpers.stringResource(2131886684, composer);
            Alignment topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
            ThemeViews.image(painter, description, Clips.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    boxScope.a(base, topCenter), 1.0F), Corners.circle), null, ContentScales.imageScale, 0.0F, null,
                    composer, 24584, 104);
            // The title is moved up by 38 from the top-centre of the box so it sits over the
            // image.
            Modifier titleModifier = app.outlines.ComposeOutlines.padding(boxScope.a(base, topCenter), 0.0F,
                    -38, 1);
            String title = StatusScreenHelpers.stringResource(2131887318, composer);
            long primary;
            long titleColor = primary = AppColors.primaryText;
            CommonViews.subtitle(titleModifier, title, 0, primary, composer, 0, 4);
            Modifier rowModifier = app.outlines.ComposeOutlines.padding(boxScope.a(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), androidx.compose.ui.Alignment.Companion.getBottomCenter()), 0.0F, 6, 1);
            HorizontalOrVertical center = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = app.outlines.ComposeCalls.rowMeasurePolicy(center, androidx.compose.ui.Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            ContentHolder rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl rowSkippable = app.outlines.ComposeCalls.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, rowPolicy);
            app.outlines.ComposeOutlines.set(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.outlines.ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            app.outlines.ComposeOutlines.startContent(0, rowSkippable, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            // Shifting by 9 moves onEdit's slot 0 flags (bits 1..3) into bits 10..12 (0x1c00), the
            // callback slot of actionButton. onLeave's slot 1 needs only a shift of 6 to reach the
            // same bits.
            CommonViews.actionButton(null, StatusScreenHelpers.stringResource(2131887084, composer), 2131231354, onEdit,
                    composer, dirtyAll << 9 & 0x1c00 | 0x180);
            app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.width(base, 24));
            CommonViews.actionButton(null, StatusScreenHelpers.stringResource(2131886852, composer), 2131231340,
                    onLeave, composer, dirtyAll << 6 & 0x1c00 | 0x180);
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
            app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.height(base, 18));
            Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            String caption = StatusScreenHelpers.stringResource(2131886684, composer);
            FontFamily regularFont = AppFonts.regular;
            TextStyle bodyStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).bodyStyle;
            app.outlines.ComposeOutlines.text(caption, element, titleColor, 0L, null, null, regularFont, 0L, null, new TextAlignment(3),
                    0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 64952);
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestore((Object) onEdit, (Object) onLeave, changed, 19));
        }
    }

    /**
     * The whole card is clickable through onClick. A null label falls back to a fixed string;
     * otherwise the label is formatted into a title resource.
     */
    public static final void renderCard(String label, HomeRetryLambda onClick, Composer composer, int changed) {
        composer.startRestartGroup(984266398);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Companion base = androidx.compose.ui.Modifier.Companion;
            Modifier columnModifier = app.outlines.ComposeOutlines.clickable(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), false, null, null, onClick, 7);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = app.outlines.ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            ContentHolder localMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeObject.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl skippable = app.outlines.ComposeCalls.materializerOf(columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.outlines.ComposeOutlines.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outlines.ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.outlines.ComposeOutlines.startContent(0, skippable, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            FontFamily regularFont = AppFonts.regular;
            LocalKey typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
            long titleColor = AppColors.titleText;
            composer.startReplaceableGroup(-1318449512);
            String formattedTitle;
            if (label == null) {
                formattedTitle = null;
            } else {
                formattedTitle = StatusScreenHelpers.formattedString(2131886715, new Object[]{label}, composer);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1318449690);
            String resolvedTitle = formattedTitle == null ? StatusScreenHelpers.stringResource(2131886793, composer)
                    : formattedTitle;
            composer.endReplaceableGroup();
            float mediumSpace = 16;
            float smallSpace = 8;
            app.outlines.ComposeOutlines.text(resolvedTitle, app.outlines.ComposeOutlines.padding(base, smallSpace, mediumSpace),
                    titleColor, 0L, null, null, regularFont, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 64952);
            Modifier clipped = Clips.clip(base, Corners.rounded(mediumSpace));
            Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            Modifier rowModifier = app.outlines.ComposeOutlines.padding(
                    clipped.then(new HorizontalAlignElement(centerHorizontally)), 30, mediumSpace);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = app.outlines.ComposeCalls.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            ContentHolder rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl rowSkippable = app.outlines.ComposeCalls.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, rowPolicy);
            app.outlines.ComposeOutlines.set(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.outlines.ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            app.outlines.ComposeOutlines.startContent(0, rowSkippable, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            ImagePainter painter = app.outlines.ComposeCalls.painterResource(2131231228, composer);
            String description = StatusScreenHelpers.stringResource(2131887317, composer);
            long accent;
            long accentColor = accent = AppColors.accent;
            IconViews.icon(painter, description, null, accent, composer, 8, 4);
            app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.width(base, smallSpace));
            app.outlines.ComposeOutlines.text(StatusScreenHelpers.stringResource(2131887426, composer), null, accentColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 65530);
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
            // The first endNode closes the retry row and the second closes the card column.
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestore(label, onClick, changed, 20));
        }
    }

    /**
     * Resolves GroupSettingsViewModel and collects its uiState. Error shows a retry bound to
     * retry(), Loading shows a full-width indicator, and Content renders the settings. Any other
     * state leaves an empty group.
     */
    public static final void renderHomeSection(int changed, Composer composer) {
        composer.startRestartGroup(1803803751);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            DiScope diScope = ResourceHelpers.currentScope(owner, composer);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : Empty.INSTANCE;
            ViewModel screenModel = ResolveHelpers.resolveViewModel(GroupSettingsViewModel.class, owner, null,
                    diScope, extras, composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            GroupSettingsViewModel viewModel = (GroupSettingsViewModel) screenModel;
            ScrollState scrollState = SharedViews.rememberScroll(composer);
            GroupSettingsState sectionUiState = (GroupSettingsState) RuntimeHelpers.collectAsState(viewModel.uiState,
                    composer).getValue();
            Companion base = androidx.compose.ui.Modifier.Companion;
            Modifier columnModifier = SharedViews.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(
                    InsetModifiers.safePadding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(base, 1.0F)),
                    AppDimens.contentPadding), scrollState);
            Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = app.outlines.ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            ContentHolder localMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeObject.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl skippable = app.outlines.ComposeCalls.materializerOf(columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outlines.ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.outlines.ComposeOutlines.startContent(0, skippable, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            if (Intrinsics.areEqual(sectionUiState, ErrorState.instance)) {
                composer.startReplaceableGroup(-598141797);
                android.support.v4.media.session.b_2.e(0, 1,
                        new GroupActionLambda(0, viewModel, GroupSettingsViewModel.class, "retry", "retry()V", 0, 20),
                        composer, null);
                composer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(sectionUiState, LoadingState.instance)) {
                composer.startReplaceableGroup(-598138063);
                android.support.v4.media.session.b_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxSize(base, 1.0F), 0L,
                        composer, 6, 2);
                composer.endReplaceableGroup();
            } else if (sectionUiState instanceof ContentState) {
                composer.startReplaceableGroup(-1362253690);
                ContentState content = (ContentState) sectionUiState;
                boolean isPttEnabled = content.isPttEnabled;
                MemberRole role = content.role;
                // These callbacks are new objects on every composition of this branch, so anything
                // comparing them by instance sees them as changed each time.
                ViewModelCallback onCommunicationTypeSelected = new ViewModelCallback(1, viewModel,
                        GroupSettingsViewModel.class, "onCommunicationTypeSelected",
                        "onCommunicationTypeSelected(Lio/privetra/common/model/CommunicationType;)V", 0, 28);
                ViewModelCallback onSwitchConfirmed = new ViewModelCallback(1, viewModel, GroupSettingsViewModel.class,
                        "onCommunicationTypeSwitchConfirmed",
                        "onCommunicationTypeSwitchConfirmed(Lio/privetra/common/model/CommunicationType;)V", 0, 29);
                GroupActionLambda onCancelSwitch = new GroupActionLambda(0, viewModel, GroupSettingsViewModel.class,
                        "onCancelSwitchCommunicationType", "onCancelSwitchCommunicationType()V", 0, 21);
                GroupActionLambda onEdit = new GroupActionLambda(0, viewModel, GroupSettingsViewModel.class,
                        "onEditClicked", "onEditClicked()V", 0, 22);
                GroupActionLambda onLeave = new GroupActionLambda(0, viewModel, GroupSettingsViewModel.class,
                        "onLeaveClicked", "onLeaveClicked()V", 0, 23);
                GroupActionLambda onDelete = new GroupActionLambda(0, viewModel, GroupSettingsViewModel.class,
                        "onDeleteClicked", "onDeleteClicked()V", 0, 24);
                GroupActionLambda onConfirmLeave = new GroupActionLambda(0, viewModel, GroupSettingsViewModel.class,
                        "onConfirmLeaveClicked", "onConfirmLeaveClicked()V", 0, 25);
                GroupActionLambda onCancelLeave = new GroupActionLambda(0, viewModel, GroupSettingsViewModel.class,
                        "onCancelLeaveGroup", "onCancelLeaveGroup()V", 0, 26);
                GroupActionLambda onConfirmDelete = new GroupActionLambda(0, viewModel, GroupSettingsViewModel.class,
                        "onDeleteGroupConfirmed", "onDeleteGroupConfirmed()V", 0, 16);
                GroupActionLambda onCancelDelete = new GroupActionLambda(0, viewModel, GroupSettingsViewModel.class,
                        "onCancelDeleteGroup", "onCancelDeleteGroup()V", 0, 17);
                GroupActionLambda onToggleEmergencyContact = new GroupActionLambda(0, viewModel,
                        GroupSettingsViewModel.class, "onToggleEmergencyContact", "onToggleEmergencyContact()V", 0, 18);
                GroupActionLambda onBack = new GroupActionLambda(0, viewModel, GroupSettingsViewModel.class,
                        "onBackClicked", "onBackClicked()V", 0, 19);
                renderGroupContent(isPttEnabled, content.communicationType, role, content.userLocation,
                        onCommunicationTypeSelected, onSwitchConfirmed, onCancelSwitch, onEdit, onLeave, onDelete,
                        content.showLeaveDialog, onConfirmLeave, onCancelLeave, content.showDeleteDialog,
                        onConfirmDelete, onCancelDelete, onToggleEmergencyContact, onBack, composer, 33286, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1360739805);
                composer.endReplaceableGroup();
            }
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeCallLambda(changed, 22));
        }
    }

    /**
     * No skip check runs, so the lazy column is re-emitted on every recomposition with the current
     * connected state and callbacks.
     */
    public static final void renderHomeState(HomeConnected connected, HomeActionLambda onChat,
            HomeActionLambda onHistory, Composer composer, int changed) {
        composer.startRestartGroup(-768405274);
        KtHelpers.lazyColumn(null, null, app.outlines.ComposeOutlines.paddingValues(0.0F, 16, 0.0F, 0.0F, 13), false,
                null, null, null, false, new ThreeArgLambda(connected, onChat, onHistory, 5), composer, 384, 251);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripleRestore((Object) connected, (Object) onChat, (Object) onHistory, changed, 4));
        }
    }

    /**
     * Both arguments must be non-null. Idle is matched with equals, and the other states by type
     * in the order Loading, Connected, Error. An unmatched state draws nothing.
     */
    public static final void renderHomeStateDispatch(HomeUiState homeUiState, HomeInteractions homeInteractions,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(homeUiState, "state");
        Intrinsics.checkNotNullParameter(homeInteractions, "homeInteractions");
        composer.startRestartGroup(1452370528);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(homeUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(homeInteractions) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (homeUiState.equals(HomeIdle.instance)) {
            composer.startReplaceableGroup(-217810124);
            renderActionButtons((HomeCallback) homeInteractions.onPrimary, (HomeCallback) homeInteractions.onSecondary,
                    composer, 0);
            composer.endReplaceableGroup();
        } else if (homeUiState instanceof HomeLoading) {
            composer.startReplaceableGroup(-217803379);
            ProgressIndicators.circular(app.outlines.ComposeOutlines.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 16, 0.0F,
                    0.0F, 13), 0L, 0.0F, 0L, 0, composer, 6, 30);
            composer.endReplaceableGroup();
        } else if (homeUiState instanceof HomeConnected) {
            composer.startReplaceableGroup(1838203972);
            renderHomeState((HomeConnected) homeUiState, new HomeActionLambda(homeInteractions, 0),
                    new HomeActionLambda(homeInteractions, 1), composer, 8);
            composer.endReplaceableGroup();
        } else if (homeUiState instanceof HomeError) {
            composer.startReplaceableGroup(1838481887);
            HomeError error = (HomeError) homeUiState;
            HomeRetryLambda onRetry = new HomeRetryLambda(homeInteractions, 0);
            // The error card shows `error.detail` when non-null and a generic title otherwise, and
            // retries through homeInteractions.
            renderCard(error.detail, onRetry, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1838592588);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestore(homeUiState, homeInteractions, changed, 21));
        }
    }

    /**
     * Pager wrapper. When defaults apply, modifier, page size, spacing, alignment, padding, key,
     * scroll flags, out-of-bounds page count, fling and nested-scroll connection take built-in
     * values.
     */
    public static final void renderTabbedContent(float pageSpacing, int beyondBoundsPageCount, int changed,
            int changed1, ScrollConnection scrollConnection, Function1 key, SnapFling flingBehavior,
            EdgeValues contentPadding, PageSize pageSize, PagerState state, Composer composer,
            ComposableLambdaImpl pageContent, Vertical verticalAlignment, Modifier modifier,
            boolean userScrollEnabled, boolean reverseLayout) {
        composer.startRestartGroup(1491175841);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x1c00000) == 0 ? 0x5b6db0 | dirty : 0x1b6db0 | dirty) | 0x36000000;
        int dirty1 = changed1 | 0x16;
        int dirtyAll1 = (changed1 & 0x380) == 0 ? dirty1 | (composer.changedInstance(pageContent) ? 256 : 128) : dirty1;
        ScrollConnection resolvedConnection;
        Function1 resolvedKey;
        SnapFling resolvedFling;
        EdgeValues resolvedPadding;
        PageSize resolvedPageSize;
        Vertical resolvedAlignment;
        Modifier resolvedModifier;
        if ((0x5b6db6db & dirtyAll) == 306783378 && (dirtyAll1 & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedConnection = scrollConnection;
            resolvedKey = key;
            resolvedFling = flingBehavior;
            resolvedPadding = contentPadding;
            resolvedPageSize = pageSize;
            resolvedAlignment = verticalAlignment;
            resolvedModifier = modifier;
        } else {
            composer.startDefaults();
            int flags;
            int flags1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedConnection = scrollConnection;
                resolvedFling = flingBehavior;
                resolvedPadding = contentPadding;
                resolvedPageSize = pageSize;
                resolvedAlignment = verticalAlignment;
                resolvedModifier = modifier;
                // 0xfe3fffff is ~0x01c00000. It clears slot 7 (bits 22..24) so the substituted
                // default is not reported to pagerContent with the caller's flag.
                flags = dirtyAll & 0xfe3fffff;
                flags1 = dirtyAll1 & ~0x70;
                resolvedKey = key;
            } else {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
                float zero = 0;
                FixedEdgeValues noPadding = new FixedEdgeValues(zero, zero, zero, zero);
                resolvedPageSize = PageSize.fill;
                pageSpacing = 0;
                resolvedAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                StateHolder defaultSnapSpec = PagerDefaults.snapSpec;
                composer.startReplaceableGroup(-194065136);
                // The snap fling is remembered against six keys: state, snap spec, decay spec,
                // spring spec, snap distance and density. A change in any one rebuilds it.
                Object[] keys = new Object[6];
                keys[0] = state;
                SnapDistance snapDistance = new SnapDistance();
                StateHolder snapSpec = PagerDefaults.snapSpec;
                DecaySpec decaySpec = RememberStateHolder.rememberDecaySpec(composer);
                SpringSpec springSpec = AnimationSpecs.spring(400.0F, null, 5);
                Density density = (Density) composer.consume(PlatformLocals.density);
                keys[1] = snapSpec;
                keys[2] = decaySpec;
                keys[3] = springSpec;
                keys[4] = snapDistance;
                keys[5] = density;
                beyondBoundsPageCount = 0;
                composer.startReplaceableGroup(-568225417);
                boolean invalid = false;
                for (int index = 0; index < 6; index++) {
                    invalid |= composer.changed(keys[index]);
                }
                Object remembered = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (invalid || remembered == empty) {
                    DecaySpec decay;
                    // 0.5F is handed to SnapLayoutProvider along with the pager state, the decay
                    // spec and the snap distance.
                    SnapLayoutProvider layoutProvider = new SnapLayoutProvider(state, 0.5F, decay = decaySpec,
                            snapDistance);
                    SnapFling fling = new SnapFling(layoutProvider, snapSpec, decay, springSpec);
                    composer.updateRememberedValue(fling);
                    remembered = fling;
                }
                composer.endReplaceableGroup();
                resolvedFling = (SnapFling) remembered;
                composer.endReplaceableGroup();
                flags = 0xfe3fffff & dirtyAll;
                composer.startReplaceableGroup(1157296644);
                boolean stateChanged = composer.changed(state);
                Object rememberedConnection = composer.rememberedValue();
                // The nested-scroll connection is tied to the pager state and rebuilt only when
                // the state instance changes.
                if (stateChanged || rememberedConnection == empty) {
                    StateHolder connectionSnapSpec = PagerDefaults.snapSpec;
                    rememberedConnection = new PagerScrollConnection(state);
                    composer.updateRememberedValue(rememberedConnection);
                }
                composer.endReplaceableGroup();
                resolvedConnection = (ScrollConnection) rememberedConnection;
                userScrollEnabled = true;
                reverseLayout = false;
                resolvedPadding = noPadding;
                resolvedKey = null;
                flags1 = dirtyAll1 & ~0x70;
            }
            composer.endDefaults();
            int shifted = flags << 9;
            FeatureHelpers.pagerContent(pageSpacing, beyondBoundsPageCount,
                    flags & 0x380 | (flags >> 3 & 0xe | 0x6000 | flags << 3 & 0x70) | flags >> 18 & 0x1c00
                    | flags >> 6 & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | flags << 18 & 0x70000000,
                    flags1 << 3 & 0x70 | 0x188 | flags >> 9 & 0x1c00 | flags1 << 6 & 0xe000, resolvedConnection,
                    resolvedKey, resolvedFling, resolvedPadding, resolvedPageSize, state, composer, pageContent,
                    resolvedAlignment, resolvedModifier, reverseLayout, userScrollEnabled);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            PagerRestore restore;
            // The restart lambda captures the resolved values, not the originals, so a partial
            // recomposition repeats the same defaults.
            scope.updateScope(restore = new PagerRestore(state, resolvedModifier, resolvedPadding, resolvedPageSize,
                    beyondBoundsPageCount, pageSpacing, resolvedAlignment, resolvedFling, userScrollEnabled,
                    reverseLayout, resolvedKey, resolvedConnection, pageContent, changed, changed1));
        }
    }

    /**
     * The negative action is passed both as the dismiss handler and as the second button's
     * callback, so dismissing behaves like pressing negative.
     */
    public static final void renderDialogButtons(boolean visible, DialogAction onPositive, DialogAction onNegative,
            Composer composer, int changed) {
        composer.startRestartGroup(1113753794);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onPositive) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onNegative) ? 256 : 128;
        }
        // 0x2db with target 146 (0x92) requires visible, onPositive and onNegative all to read
        // unchanged with no force bit.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FeatureHelpers.buttonsDialog(onNegative,
                    new DialogButton(StatusScreenHelpers.stringResource(2131886867, composer), onPositive, true, false,
                    8),
                    new DialogButton(StatusScreenHelpers.stringResource(2131886239, composer), onNegative, true, false,
                    8),
                    null, false, 0.0F, visible, DialogContentLambda.instance, composer,
                    dirty >> 6 & 0xe | 0xc06000 | dirty << 18 & 0x380000);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogButtonsRestore(visible, (Object) onPositive, (Object) onNegative, changed, 5));
        }
    }

    /**
     * Without the force bit, `owner` is replaced by the current lifecycle owner from
     * LifecycleLocals. Its slot is cleared from the flags passed on because the caller's flag no
     * longer describes it.
     */
    public static final void bindViewModelContent(Object key, LifecycleHost owner, Function1 onEvent,
            Composer composer, int changed) {
        composer.startRestartGroup(1220373486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleHost) composer.consume(LifecycleLocals.owner);
            }
            int flags = dirty & ~0x70;
            composer.endDefaults();
            composer.startReplaceableGroup(1469998571);
            // The resume-effect scope is recreated when either the key or the owner changes, so a
            // new key yields a fresh scope on the owner's lifecycle.
            boolean invalid = composer.changed(key) | composer.changed(owner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ResumeEffectScope(owner.lifecycle());
                composer.updateRememberedValue(remembered);
            }
            ResumeEffectScope effectScope = (ResumeEffectScope) remembered;
            composer.endReplaceableGroup();
            renderBoundContent(owner, effectScope, onEvent, composer, flags & 0x380);
        }
        LifecycleHost resolvedOwner = owner;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EffectRestore(key, resolvedOwner, onEvent, changed, 0));
        }
    }

    public static final void renderBoundContent(LifecycleHost owner, ResumeEffectScope effectScope,
            Function1 onEvent, Composer composer, int changed) {
        composer.startRestartGroup(912823238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(effectScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(657406551);
            // The effect lambda is rebuilt when onEvent's slot reads changed (256), or when the
            // scope or owner is a different instance.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(effectScope)
                    | composer.changedInstance(owner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ThreeArgLambda(owner, effectScope, onEvent, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 effect = (Function1) remembered;
            composer.endReplaceableGroup();
            // The disposable effect is keyed on owner and effect scope. Both must stay stable
            // across recompositions for the effect to persist.
            DisposableEffects.disposableEffect(owner, effectScope, effect, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoundContentRestore(owner, effectScope, onEvent, changed, 26));
        }
    }

    /**
     * Same as bindViewModelContent but with a start-effect scope on the owner's lifecycle. It
     * shares the same default-owner and key-reset rules.
     */
    public static final void bindAuthContent(Object key, LifecycleHost owner, Function1 onEvent, Composer composer,
            int changed) {
        composer.startRestartGroup(-1408314671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleHost) composer.consume(LifecycleLocals.owner);
            }
            int flags = dirty & ~0x70;
            composer.endDefaults();
            composer.startReplaceableGroup(-1877970380);
            boolean invalid = composer.changed(key) | composer.changed(owner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new StartEffectScope(owner.lifecycle());
                composer.updateRememberedValue(remembered);
            }
            StartEffectScope effectScope = (StartEffectScope) remembered;
            composer.endReplaceableGroup();
            renderBoundLayer(owner, effectScope, onEvent, composer, flags & 0x380);
        }
        LifecycleHost resolvedOwner = owner;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EffectRestore(key, resolvedOwner, onEvent, changed, 1));
        }
    }

    public static final void renderBoundLayer(LifecycleHost owner, StartEffectScope effectScope, Function1 onEvent,
            Composer composer, int changed) {
        composer.startRestartGroup(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(effectScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1076218375);
            // Rebuild rule matches renderBoundContent: onEvent flagged changed, or a new scope or
            // owner instance.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(effectScope)
                    | composer.changedInstance(owner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ThreeArgLambda(owner, effectScope, onEvent, 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 effect = (Function1) remembered;
            composer.endReplaceableGroup();
            DisposableEffects.disposableEffect(owner, effectScope, effect, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoundContentRestore(owner, effectScope, onEvent, changed, 27));
        }
    }

    /**
     * With canManage the full selector and admin actions are shown. Without it, a read-only
     * selector over SelectorDefaults.options and a leave button are shown.
     */
    public static final void renderMembershipPanel(boolean canManage, boolean isPttEnabled,
            CommunicationType communicationType, Optional userLocation, ViewModelCallback onCommunicationTypeSelected,
            ViewModelCallback onSwitchConfirmed, GroupActionLambda onCancelSwitch, GroupActionLambda onEdit,
            GroupActionLambda onLeave, GroupActionLambda onDelete, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-366070171);
        Companion base = androidx.compose.ui.Modifier.Companion;
        if (canManage) {
            composer.startReplaceableGroup(-1867807341);
            int firstFlags = changed & 0xe;
            int shifted = changed >> 3;
            SharedViews.communicationSelector(isPttEnabled, communicationType, onCommunicationTypeSelected,
                    userLocation, onSwitchConfirmed, onCancelSwitch, composer,
                    0x8200 | firstFlags | shifted & 0x70 | changed >> 6 & 0x1c00 | 0x70000 & shifted
                    | shifted & 0x380000);
            app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.height(base, 24));
            int shifted21 = changed >> 21;
            // changed1's first slot, which carries onDelete's flags, is shifted into slot 3 of
            // adminActions.
            SharedViews.adminActions(onEdit, onLeave, onDelete, composer,
                    shifted21 & 0x380 | (shifted21 & 0x70 | firstFlags) | changed1 << 9 & 0x1c00);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1867208390);
            SharedViews.readOnlySelector(null, communicationType, true, SelectorDefaults.options, composer, 3520, 1);
            app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.height(base, 24));
            SharedViews.leaveButton(null, onLeave, composer, changed >> 24 & 0x70, 1);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MembershipPanelRestore(canManage, isPttEnabled, communicationType, userLocation,
                    onCommunicationTypeSelected, onSwitchConfirmed, onCancelSwitch, onEdit, onLeave, onDelete, changed,
                    changed1));
        }
    }

    /**
     * Skips when expanded, enabled, handler and content all read unchanged.
     */
    public static final void renderToggleButton(boolean expanded, boolean enabled, ToggleHandler handler,
            ToggleContent content, Composer composer, int changed) {
        composer.startRestartGroup(1742653013);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(handler) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x16db with target 1170 requires all four arguments to read unchanged before skipping.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SharedViews.expandableCard(handler, null, expanded, AppColors.menuBackground,
                    app.outlines.ComposeCalls.composableLambda(composer, -170584106, new ToggleContentLambda(enabled, handler, content)),
                    composer, dirty >> 6 & 0xe | 0x6c00 | dirty << 6 & 0x380, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestore(expanded, enabled, handler, content, changed));
        }
    }

    /**
     * Only CountEntry draws anything. OtherEntry and any other entry type leave this group empty.
     */
    public static final void renderInfoEntry(Modifier modifier, InfoEntry feature, Composer composer, int changed) {
        composer.startRestartGroup(-1456887957);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(feature) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            if (feature instanceof CountEntry) {
                renderInfoItem(modifier, (CountEntry) feature, composer, dirty & 0xe);
            } else {
                boolean isOther = feature instanceof OtherEntry;
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedContentLambda(modifier, feature, changed, 10));
        }
    }

    /**
     * otpText and onOtpTextChange must be non-null. When defaults apply, modifier, colours,
     * spacing 4, corner radius 4 and enabled are replaced; masking and mask follow the caller.
     */
    public static final void renderOtpField(String otpText, Modifier modifier, long textColor, long borderColor,
            long focusedBorderColor, long backgroundColor, long fontSize, float size, float cornerRadius,
            float spacing, int otpLength, int fieldStyle, boolean enabled, boolean masked, String mask,
            KeyboardHandlers keyboardActions, Function1 onOtpTextChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(otpText, "otpText");
        Intrinsics.checkNotNullParameter(onOtpTextChange, "onOtpTextChange");
        composer.startRestartGroup(252260041);
        int dirty = ((changed & 0xe) == 0 ? (composer.changed(otpText) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= 0x400;
        }
        int dirty2 = ((0xe000 & changed) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        int notChangedBit = 524288;
        if ((0x380000 & changed) == 0) {
            dirty2 |= composer.changed(fontSize) ? 1048576 : 524288;
        }
        int dirtyAll = ((0x1c00000 & changed) == 0 ? dirty2 | (composer.changed(size) ? 8388608 : 4194304) : dirty2)
                | 0x36000000;
        int dirty1 = 0x36db6 | (composer.changed(onOtpTextChange) ? 1048576 : notChangedBit);
        Modifier resolvedModifier;
        String resolvedMask;
        if ((0x5b6db6db & dirtyAll) == 306783378 && (dirty1 & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedMask = mask;
        } else {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedMask = mask;
                flags = dirtyAll & ~0xfc00;
            } else {
                Companion base = androidx.compose.ui.Modifier.Companion;
                backgroundColor = Colors.defaultBackground;
                flags = dirtyAll & ~0xfc00;
                spacing = 4;
                resolvedModifier = base;
                cornerRadius = 4;
                borderColor = textColor;
                focusedBorderColor = borderColor;
                enabled = true;
                resolvedMask = mask != null ? mask : "";
            }
            composer.endDefaults();
            Integer boxedLength = otpLength;
            composer.startReplaceableGroup(511388516);
            // The change handler is remembered against otpLength and the callback. A different
            // length rebuilds it so input limits follow the new length.
            boolean invalid = composer.changed(boxedLength) | composer.changed(onOtpTextChange);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new OtpChangeLambda(otpLength, onOtpTextChange, 1);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // Each digit cell is drawn by the decoration lambda from the same colours, size and
            // mask. The text field itself holds the full otpText.
            BasicTextFields.textField(otpText, (Function1) remembered, resolvedModifier, enabled, false, null,
                    keyboardActions, null, false, 0, null, null, null, null,
                    app.outlines.ComposeCalls.composableLambda(composer, -766666094, new OtpDecorationLambda(spacing, otpLength,
                    otpText, textColor, focusedBorderColor, borderColor, fontSize, size, cornerRadius, fieldStyle,
                    backgroundColor, masked, resolvedMask, dirty1, flags)),
                    composer, flags & 0xe | flags << 3 & 0x380 | 0x180c00, 24576);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OtpFieldRestore(otpText, resolvedModifier, textColor, borderColor,
                    focusedBorderColor, backgroundColor, fontSize, size, cornerRadius, spacing, otpLength, fieldStyle,
                    enabled, masked, resolvedMask, keyboardActions, onOtpTextChange, changed));
        }
    }

    /**
     * The list is padded horizontally by the screen padding. Items come from MemberListContent
     * over members and aliased devices. The restart lambda passes the base modifier, not the
     * caller's.
     */
    public static final void renderItemList(Modifier modifier, List members, List aliasedDevices,
            ViewModelCallback onSelect, ViewModelCallback onSecondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-1721051119);
        Companion base = androidx.compose.ui.Modifier.Companion;
        KtHelpers.lazyColumn(app.outlines.ComposeOutlines.padding(base, AppDimens.screenPadding, 0.0F, 2), null,
                null, false, null, null, null, false,
                new MemberListContent(members, aliasedDevices, onSelect, onSecondaryAction, 5), composer, 0, 254);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MemberListRestore(base, members, aliasedDevices, onSelect, onSecondaryAction,
                    changed, 9));
        }
    }

    public static final void renderCommunicationPanel(boolean isPttEnabled, boolean emergencyContact,
            CommunicationType communicationType, GroupActionLambda onToggleEmergencyContact, Optional userLocation,
            ViewModelCallback onCommunicationTypeSelected, ViewModelCallback onSwitchConfirmed,
            GroupActionLambda onCancelSwitch, GroupActionLambda onDelete, Composer composer, int changed) {
        // No skip check runs here, so the whole card is rebuilt on every recomposition of this
        // group.
        composer.startRestartGroup(-1565977084);
        Companion base = androidx.compose.ui.Modifier.Companion;
        Modifier cardModifier = app.outlines.ComposeOutlines.background(Clips.clip(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), Corners.rounded(16)), AppColors.content,
                GraphicsUtils.rectangleShape);
        float largeSpace = 24;
        Modifier rowModifier = app.outlines.ComposeOutlines.padding(cardModifier, largeSpace);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = app.outlines.ComposeCalls.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        ContentHolder localMap = composer.getCurrentCompositionLocalMap();
        ComposeNodeObject.companion.getClass();
        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        ComposableLambdaImpl skippable = app.outlines.ComposeCalls.materializerOf(rowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, rowPolicy);
        Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        app.outlines.ComposeOutlines.set(setLocalMap, composer, localMap);
        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            app.outlines.ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        app.outlines.ComposeOutlines.startContent(0, skippable, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
        composer.startReplaceableGroup(-947376858);
        // Rebuild the checked-change lambda in two cases. If the caller's slot 4 flag (bits
        // 13..15) says changed (0x4000), rebuild directly. If the caller gave no definite answer
        // and the composer sees a new toggle instance, rebuild too. A slot reading unchanged
        // (0x2000) or static (0x6000) keeps the remembered one.
        int toggleChanged = (0xe000 & changed ^ 0x6000) > 16384 && composer.changed(onToggleEmergencyContact)
                || (changed & 0x6000) == 16384 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        if (toggleChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new CheckedChangeLambda(onToggleEmergencyContact, 29);
            composer.updateRememberedValue(remembered);
        }
        Function1 onCheckedChange = (Function1) remembered;
        composer.endReplaceableGroup();
        CommonViews.toggleSwitch(null, emergencyContact, onCheckedChange, 0L, 0L, 0L, 0L, composer,
                changed >> 3 & 0x70);
        app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.width(base, largeSpace));
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = app.outlines.ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.getCompoundKeyHash();
        ContentHolder columnLocalMap = composer.getCurrentCompositionLocalMap();
        ComposableLambdaImpl columnSkippable = app.outlines.ComposeCalls.materializerOf(base);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, columnPolicy);
        app.outlines.ComposeOutlines.set(setLocalMap, composer, columnLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            app.outlines.ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        app.outlines.ComposeOutlines.startContent(0, columnSkippable, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
        String title = StatusScreenHelpers.stringResource(2131886679, composer);
        FontFamily boldFont = AppFonts.bold;
        long titleSize = KtHelpers.sp(18);
        FontWeight titleWeight = FontWeight.titleWeight;
        long primary;
        long textColor = primary = AppColors.primaryText;
        app.outlines.ComposeOutlines.text(title, null, primary, titleSize, null, titleWeight, boldFont, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 199680, 0, 130962);
        String subtitle = SpacedStrings.spacedString(base, 2, composer, 2131886680, composer);
        FontFamily regularFont = AppFonts.regular;
        app.outlines.ComposeOutlines.text(subtitle, null, textColor, KtHelpers.sp(14), null, FontWeight.bodyWeight, regularFont, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
        // The first endNode closes the inner text column and the second closes the card row. The
        // selector and delete button below therefore sit outside the card.
        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        int shifted = changed >> 6;
        SharedViews.communicationSelector(isPttEnabled, communicationType, onCommunicationTypeSelected, userLocation,
                onSwitchConfirmed, onCancelSwitch, composer,
                changed & 0xe | 0x8200 | changed & 0x70 | changed >> 9 & 0x1c00 | 0x70000 & shifted
                | shifted & 0x380000);
        SharedViews.deleteButton(onDelete, SpacedStrings.spacedString(base, largeSpace, composer, 2131886589, composer),
                composer, 0xe & changed >> 27);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommunicationPanelRestore(isPttEnabled, emergencyContact, communicationType,
                    onToggleEmergencyContact, userLocation, onCommunicationTypeSelected, onSwitchConfirmed,
                    onCancelSwitch, onDelete, changed));
        }
    }
}
