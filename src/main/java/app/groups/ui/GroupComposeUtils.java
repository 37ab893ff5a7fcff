/*
 * Gathers Compose building blocks for the group, share-location and dialog screens alongside
 * unrelated static helpers: analytics property maps, Firebase Messaging delivery-metric and
 * analytics logging, camera parameter setup, cookie-date parsing, lazy-layout index collection and
 * byte masking. Composables open a restart group, fold their arguments into three-bit dirty slots,
 * mostly skip when every slot reads unchanged, emit layout nodes, then register a rerun lambda.
 * Larger ones call smaller ones: shareLocationOptions uses locatedRow, manualRow and
 * disclaimerRow, appDialog uses dialogContent, communicationTypeSelector reaches selectableCard
 * through communicationTypeOption, and shareLocationScreen uses shareLocationRow, userList and
 * bandLabel. exportDeliveryMetrics drives the other messaging helpers, and parseCookieDate
 * tokenises with findDelimiterOffset.
 */
package app.groups.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import G0.X;

import androidx.compose.foundation.ScrollState;
import I.v0_2;

import kotlin.jvm.functions.Function0;

import J.K0;

import J8.t_2;


import M.M_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import O.m_2;
import O.y_2;

import androidx.compose.ui.text.TextStyle;

import T.U_2;
import T.W_2;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.Typography;
import W.S_2;
import W.W0_2;
import W.v1_2;

import W0.F_2;
import W0.G_2;

import app.ui.components.C_2;
import app.ui.components.g0_2;
import app.ui.components.u_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import avatar.AvatarBadges;
import avatar.DebouncedClickElement;
import avatar.SelectionStyle;

import avatars.InitialsAvatar;
import avatars.UrlAvatar;

import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import buttons.ButtonModel;

import chips.ChipViews;

import com.privetra.og.creation.CreateOGCroupViewModel;
import com.privetra.screens.main.group.viewmodel.CropGroupImageViewModel;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.firebase.messaging.FirebaseMessaging;

import components.AppComponents;
import components.IconButtonColors;
import components.TagColors;

import device.AudioAccessory;
import device.AudioHeadset;
import device.AudioProduct;
import device.BatteryState;
import device.CsProduct;
import device.DeviceInfo2;
import device.KnownBattery;
import device.NamedProduct;
import device.NumberedAudioProduct;
import device.NumberedProduct;
import device.OgProduct;
import device.Product;
import device.UnknownBattery;

import dialogs.SwitchTypeDialog;

import app.model2.CommunicationType;
import app.model2.Group;
import app.model2.GroupMember;
import app.model2.PartyCommunicationType;
import app.model2.PttCommunicationType;

import app.home.GroupListItem;

import groupstate.CallState;
import groupstate.GroupInteractions;
import groupstate.GroupUiState;
import groupstate.InCall;
import groupstate.NoCall;

import indicators.LiveIndicator;

import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.ui.Modifier;

import o.v;

import og.OgAudio;
import og.OgContact;

import ogcreation.ChipColumns;
import ogcreation.ChipItem;
import ogcreation.CreationContent;
import ogcreation.CreationLoading;
import ogcreation.CreationState;

import power.BatteryLevel;

import group.model.Band;
import radio.BandType;
import radio.FrsBand;
import radio.OgGroup;
import radio.PmrBand;
import radio.UhfCbBand;

import sharelocation.DisabledState;
import sharelocation.IdleState;
import sharelocation.PendingState;
import sharelocation.PermissionState;
import sharelocation.ShareLocationState;
import sharelocation.SharingState;
import sharelocation.UnavailableState;

import app.compose.graphics.D_2;


import app.theme.AppColors;
import theme.AppFonts;
import theme.Dimens;

import app.groups.ui.f_2;
import app.groups.ui.h_2;

public abstract class GroupComposeUtils {
    /**
     * Draws a 48-high row on a surface with 16 rounded corners: a toggle bound to sharing, a
     * 'Share Location' label, a spacer and an info icon that calls onInfoClicked when tapped. The
     * toggle reports through onSharingChanged and nothing here stores the new value, so the caller
     * must pass the updated sharing flag back in for the toggle to move.
     */
    public static final void shareLocationRow(Modifier modifier, boolean sharing, kotlin.jvm.functions.Function1 onSharingChanged,
            kotlin.jvm.functions.Function0 onInfoClicked, Composer composer, int changed) {
        // This restart group is closed by endRestartGroup near the end of the method. Both the
        // skipping branch and the drawing branch fall through to it, so any early return added
        // inside must close it first, as shareLocationScreen does on its early path.
        composer.startRestartGroup(1712645648);
        int dirty;
        // Each parameter owns three bits of changed and dirty, starting at bit 1: modifier uses
        // 0xe, sharing 0x70, onSharingChanged 0x380 and onInfoClicked 0x1c00. A zero slot means
        // the caller could not tell, so the composer is asked and the slot gets 4 for a change or
        // 2 for none.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(sharing) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSharingChanged) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onInfoClicked) ? 2048 : 1024;
        }
        // Mask 0x16db keeps the low two bits of each of the four slots plus bit 0; 1170 (0x492) is
        // the value 2 in every slot with bit 0 clear. The body is skipped only when all four
        // arguments read unchanged and the composer allows skipping; a single change, such as
        // sharing giving 4 in its slot, redraws everything.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Clipping comes before the background so the surface colour is painted inside the
            // rounded outline; with the order swapped the background would be painted square and
            // never trimmed by the clip.
            Modifier background = app.outlines.ComposeOutlines.background(androidx.compose.ui.draw.ClipKt.clip(modifier, app.outlines.ComposeOutlines.roundedShape(16)), AppColors.surface,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // The same 8 serves as the horizontal row padding and as the width of the spacer
            // between toggle and label, so changing it shifts both.
            float padding = 8;
            Modifier rowModifier = app.outlines.ComposeOutlines.height(
                    app.outlines.ComposeOutlines.padding(background, padding, 0.0F, 2), 48);
            composer.startReplaceableGroup(1570761062);
            // The semantics lambda depends only on sharing, so it is rebuilt when the sharing slot
            // reads 32 (the value 4 shifted into slot 0x70, a change) or on first composition,
            // when the composer hands back its empty marker. Otherwise the remembered instance is
            // reused and the semantics modifier stays equal between recompositions.
            int sharingChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (sharingChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new R.a_2(2, sharing);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceableGroup();
            // Passing true merges the toggle, label and icon into one accessibility node whose
            // properties come from the remembered lambda built with sharing.
            Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(rowModifier, true, semantics);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // Row children start at the leading edge and are centred vertically; the policy is
            // obtained through the composer so it is remembered for these arguments.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // This block is the node-emission sequence repeated for every layout in this file:
            // read the compound key and current locals, create a node on first insertion or reuse
            // the existing one, then push the measure policy, locals and key hash into it before
            // the children run.
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(semanticsModifier);
            composer.startReusableNode();
            // getInserting is true when this part of the tree is composed for the first time;
            // createNode then builds a node from the factory, while later passes call useNode to
            // keep the node already in the tree.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so a stable tree does not rewrite it on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                app.outlines.ComposeOutlines.updateKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            app.outlines.ComposeOutlines.startContent(0, content, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            // dirty & 0x3f0 keeps the sharing and onSharingChanged slots (bits 4 to 9), which sit
            // exactly where the toggle reads its second and third parameters, so the toggle can
            // skip on the same change information without asking the composer again.
            AppComponents.toggle(null, sharing, onSharingChanged, 0L, 0L, 0L, 0L, composer, dirty & 0x3f0);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.outlines.ComposeOutlines.width(base, padding), composer, 0);
            // The label style is a copy of the theme typography's k style with the font size
            // forced to 16sp; it is read from the current typography each time, so it follows
            // theme changes.
            TextStyle style = TextStyle.a(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).k, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, 0L, null, 0, 0L, null,
                    null, 16777213);
            long primary = AppColors.primary;
            app.outlines.ComposeOutlines.text("Share Location", null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 6, 0, 65530);
            androidx.compose.foundation.layout.SpacerKt.Spacer(RowScope.b(base), composer, 0);
            // The info icon is 28 in size, tinted with the primary colour over a half-alpha
            // outline colour, and the whole icon is the click target for onInfoClicked.
            AppComponents.circleIcon(app.outlines.ComposeOutlines.clickable(base, false, null, null, onInfoClicked, 7),
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231338, composer, 0), app.outlines.ComposeCalls.stringResource(2131886679, composer), primary,
                    app.outlines.ComposeOutlines.withAlpha(AppColors.outline, 0.5F), 28, composer, 196672, 0);
            // Closes the groups opened for the row node; these closings must mirror the
            // startReplaceableGroup and startReusableNode calls above, or the composer's group
            // structure goes out of step.
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        // endRestartGroup returns null when no restart is needed; otherwise the registered lambda
        // lets a later recomposition rerun this function with the original arguments and the
        // original changed flags, not the dirty value computed here.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new J6.d_2(modifier, sharing, onSharingChanged, onInfoClicked, changed));
        }
    }

    /**
     * Draws a full-width box holding a centred title in 16sp weight 600 and a close button that
     * calls onClose. The parameters are ordered changed, onClose, composer, title, yet title still
     * owns dirty slot 0xe and onClose slot 0x70. title must be non-null or checkNotNullParameter
     * throws.
     */
    public static final void dialogHeader(int changed, kotlin.jvm.functions.Function0 onClose, Composer composer, String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(1286245708);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClose is compared by instance, so a lambda created anew on each caller recomposition
        // counts as changed and prevents skipping.
        int dirtyWithClose = (changed & 0x70) == 0 ? dirty | (composer.changedInstance(onClose) ? 32 : 16) : dirty;
        // 0x5b keeps the low two bits of both slots plus bit 0, and 18 means both slots read 2, so
        // the header is skipped only when title and onClose are both reported unchanged.
        if ((dirtyWithClose & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            Modifier boxModifier = app.outlines.ComposeOutlines.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 32, 7);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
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
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.text.font.FontFamily font = AppFonts.primary;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getW600();
            long textColor = AppColors.textPrimary;
            // The title is aligned to the box centre; dirtyWithClose & 0xe passes the title slot
            // on so the text call can skip when only onClose changed.
            app.outlines.ComposeOutlines.text(title, boxScope.a(base, androidx.compose.ui.Alignment.Companion.getCenter()), textColor, fontSize, null, weight, font, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirtyWithClose & 0xe | 0x30c00, 0, 130960);
            // dirtyWithClose & 0x70 forwards the onClose slot unshifted to the close button, which
            // receives onClose as its third argument.
            AppComponents.closeButton(6 | dirtyWithClose & 0x70, 2, onClose, composer, null);
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new u_2(changed, onClose, title));
        }
    }

    /**
     * Shows one contact as a list row with an avatar, a badge set, the name and a last-seen
     * status. There is no skip check, so every recomposition rebuilds the avatar and status, and
     * contact.lastSeen must be non-null because it is dereferenced without a check.
     */
    public static final void ogContactRow(Modifier modifier, OgContact contact, Composer composer, int changed) {
        composer.startRestartGroup(-980782963);
        // now is read once per composition, so the status text only advances when something
        // recomposes the row; nothing here schedules a refresh.
        OffsetDateTime now = OffsetDateTime.now();
        String avatarUrl = contact.avatarUrl;
        // A present avatarUrl wins; without one the avatar falls back to initials derived from
        // contact.name by x9.e_2.G. Both variants receive true as their second argument.
        app.calls.og.AppUiHelpers avatar = avatarUrl == null ? new InitialsAvatar(x9.e_2.G(contact.name), true)
                : new UrlAvatar(avatarUrl, true);
        // Only the third badge flag varies here: it is set whenever the contact has a non-null
        // activeSession.
        AvatarBadges badges = new AvatarBadges(false, false, contact.activeSession != null);
        OffsetDateTime dayAgo = now.minusHours(24L);
        OffsetDateTime lastSeen = contact.lastSeen;
        // recent means seen within the last 24 hours and is passed to the row separately from the
        // status text chosen below.
        boolean recent = lastSeen.isAfter(dayAgo);
        String status;
        // The windows are tested from the shortest up and the first match wins: under a minute
        // gives one fixed string, under an hour a minute count, under a day an hour count,
        // anything older a second fixed string. The two counting branches open their own
        // replaceable groups so switching between them keeps stored state apart.
        if (lastSeen.isAfter(now.minusMinutes(1L))) {
            status = r2.a_2.m(composer, 627041911, 2131886858, composer, false);
        } else if (lastSeen.isAfter(now.minusMinutes(60L))) {
            composer.startReplaceableGroup(627185999);
            Object[] args = new Object[1];
            // ChronoUnit.MINUTES.between truncates, so a contact seen 5 minutes 50 seconds ago
            // reads 5; the same count selects the plural form and fills the single format
            // argument. Values here run from 1 to 59.
            int minutes = (int) ChronoUnit.MINUTES.between(lastSeen, now);
            args[0] = minutes;
            status = app.outlines.ComposeCalls.pluralStringResource(2131755012, minutes, args, composer);
            composer.endReplaceableGroup();
        } else if (lastSeen.isAfter(now.minusHours(24L))) {
            composer.startReplaceableGroup(627519993);
            Object[] args = new Object[1];
            // Hours truncate the same way, so 23 hours 59 minutes gives 23. Values here run from 1
            // to 23 because gaps under an hour were caught by the minute branch.
            int hours = (int) ChronoUnit.HOURS.between(lastSeen, now);
            args[0] = hours;
            status = app.outlines.ComposeCalls.pluralStringResource(2131755011, hours, args, composer);
            composer.endReplaceableGroup();
        } else {
            // Reached when lastSeen is 24 hours old or older; dayAgo above is the same instant, so
            // recent is false in exactly this case.
            status = r2.a_2.m(composer, 712988051, 2131886880, composer, false);
        }
        // changed & 0xe forwards the modifier slot; the name, badges, status text and recent flag
        // are handed to the shared row for layout.
        x9.e_2.f(modifier, avatar, false, contact.name, null, badges, status, recent, null, composer,
                changed & 0xe | 0x6000180, 16);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new u_2(modifier, contact, changed, 7));
        }
    }

    /**
     * Tells whether position falls inside the node's laid-out rectangle, edges included. It
     * returns false when the node's a.P flag is unset or when the coordinator's q0_3.P flag is
     * unset, and only otherwise compares coordinates.
     */
    public static final boolean containsPosition(p0.c_2 node, long position) {
        boolean attached = ((n0.k_2) node).a.P;
        boolean contains = false;
        if (attached) {
            I0.u_2 coordinator = (I0.u_2) I0.f_2.y(node).g0.c;
            if (coordinator.q0_3.P) {
                // The size is packed into one long: the shifts below read the width from the upper
                // 32 bits and the height from the lower 32 bits.
                long size = coordinator.c;
                long topLeft = X.k(coordinator);
                float left = s0.c_2.d(topLeft);
                float top = s0.c_2.e(topLeft);
                // bottom is top plus height; the right edge is computed inline in the same way
                // from the width.
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = s0.c_2.d(position);
                // Bounds are inclusive on all four sides. With topLeft (10, 20) and size 100 by
                // 50, x must lie in 10..110 and y in 20..70, so (110, 70) counts as inside and
                // (110.5, 70) does not.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = s0.c_2.e(position);
                    if (top <= y && y <= bottom) {
                        contains = true;
                    }
                }
            }
        }
        return contains;
    }

    /**
     * Writes one fine-level line: queue.b, a space, the message left-justified and padded to 22
     * characters, a colon and space, then task.a. A message longer than 22 characters is printed
     * whole, which pushes the colon further right.
     */
    public static final void logTask(Ef.a_2 task, Ef.c_2 queue, String message) {
        Ef.d_2.h.getClass();
        Ef.d_2.j.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": "
                + task.a);
    }

    /**
     * Compares exact runtime classes, so an object and an instance of its subclass do not match
     * here; a null argument throws NullPointerException.
     */
    public static final boolean sameClass(Object first, Object second) {
        return first.getClass() == second.getClass();
    }

    /**
     * Returns the item indices a lazy layout must keep composed outside its visible window: pinned
     * items that fall outside the span of the extra intervals come first, then every index of that
     * span in ascending order.
     */
    public static final List collectItemIndices(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider, androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList pinnedItems, D0.h_2 beyondBoundsInfo) {
        // With no entries and no pinned items, the shared kotlin.collections.EmptyList.INSTANCE is returned, so callers cannot
        // rely on receiving a new list.
        if (!beyondBoundsInfo.a.m() && pinnedItems.a.isEmpty()) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList<>();
        d0.f_2 intervals = beyondBoundsInfo.a;
        boolean hasIntervals = intervals.m();
        int pinnedIndex = 0;
        kotlin.ranges.IntProgression range;
        if (hasIntervals) {
            Object emptyRange = kotlin.ranges.IntRange.Companion.getEMPTY();
            if (intervals.l()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] starts = intervals.a;
            // minIndex becomes the smallest start across the interval entries and maxIndex below
            // the largest end, so the result is one continuous span even when the intervals leave
            // gaps: [3,5] and [8,10] yield 3 through 10 before clipping.
            int minIndex = ((m_2) starts[0]).a;
            int startCount = intervals.c;
            if (startCount > 0) {
                int i = 0;
                do {
                    int start = ((m_2) starts[i]).a;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                } while (++i < startCount);
            }
            // A negative start is rejected with IllegalArgumentException instead of being clamped
            // to 0.
            if (minIndex < 0) {
                throw new IllegalArgumentException("negative minIndex");
            }
            if (intervals.l()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] ends = intervals.a;
            int maxIndex = ((m_2) ends[0]).b;
            int endCount = intervals.c;
            if (endCount > 0) {
                int i = 0;
                do {
                    int end = ((m_2) ends[i]).b;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                } while (++i < endCount);
            }
            // The end is clipped to the provider's b() minus one. With intervals [3,5] and [8,10]
            // and 9 items the span is 3..8; if the count drops to 2, the span 3..1 is empty and
            // only pinned indices are returned.
            int lastIndex = Math.min(maxIndex, itemProvider.b() - 1);
            range = new kotlin.ranges.IntRange(minIndex, lastIndex);
        } else {
            range = kotlin.ranges.IntRange.Companion.getEMPTY();
        }
        // Pinned items are listed before the span. A resolved index of -1, or one at or past the
        // item count, is dropped, and one already inside the span is skipped so it is not listed
        // twice. Example: span 3..8 and a pinned item at index 1 give [1, 3, 4, 5, 6, 7, 8].
        int pinnedCount = pinnedItems.a.size();
        for (; pinnedIndex < pinnedCount; pinnedIndex++) {
            y_2 item = (y_2) pinnedItems.get(pinnedIndex);
            Object key = item.a;
            int itemIndex = Bg.d_2.D(item.c.j(), itemProvider, key);
            int rangeStart = range.getFirst();
            if ((itemIndex > range.getLast() || rangeStart > itemIndex) && itemIndex >= 0 && itemIndex < itemProvider.b()) {
                list.add(Integer.valueOf(itemIndex));
            }
        }
        // The loop returns when current equals last instead of testing current <= last after
        // incrementing, so a span ending at Integer.MAX_VALUE cannot wrap around into an endless
        // loop.
        int current = range.getFirst();
        int last = range.getLast();
        if (current <= last) {
            while (true) {
                list.add(Integer.valueOf(current));
                if (current == last) {
                    return list;
                }
                current++;
            }
        }
        return list;
    }

    /**
     * Accepts radix 2 through 36 inclusive, the range Character.digit supports; 1 or 37 throws
     * IllegalArgumentException whose message names the rejected value and the valid range.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(android.gov.nist.javax.sdp.fields.StringUtils.buildIntBetween(radix, "radix ",
                    " was not in valid range ").append(new kotlin.ranges.IntRange(2, 36)).toString());
        }
    }

    /**
     * Turns a rectangle given in view pixels into one camera focus and metering area of weight
     * 1000. Its two corners are rotated back by the display rotation around the centre of the
     * width by height frame, re-ordered, clipped to that frame and mapped into the camera's area
     * coordinates.
     */
    public static void setFocusArea(Camera.Parameters parameters, t_2 rect, int width, int height, int rotation) {
        ArrayList<Camera.Area> list = new ArrayList<>(1);
        Matrix matrix = new Matrix();
        float[] points = {rect.a, rect.b, rect.c, rect.d};
        // Rotating by -rotation undoes the display rotation. Only the two corner points are
        // rotated, so for multiples of 90 degrees they still span the rectangle once their
        // coordinates are re-ordered below; other angles give only the box spanned by those two
        // points.
        matrix.postRotate(-rotation, width / 2.0F, height / 2.0F);
        matrix.mapPoints(points);
        int left = (int) points[0];
        int top = (int) points[1];
        int right = (int) points[2];
        int bottom = (int) points[3];
        // After a 90 or 180 degree rotation the former top-left corner can land right of or below
        // the former bottom-right one, so each axis is swapped back into ascending order.
        if (left > right) {
            int swap = right;
            right = left;
            left = swap;
        }
        if (top > bottom) {
            int swap = top;
            top = bottom;
            bottom = swap;
        }
        t_2 area = new t_2(left, top, right, bottom);
        // Only a rectangle that sticks out of the frame is rebuilt, clipped to 0..width and
        // 0..height; a rectangle already inside keeps its values.
        if (left < 0 || top < 0 || right > width || bottom > height) {
            area = new t_2(Math.max(left, 0), Math.max(top, 0), Math.min(right, width), Math.min(bottom, height));
        }
        // Camera areas use a -1000..1000 coordinate space.
        list.add(new Camera.Area(new Rect(area.a * 2000 / width - 1000, area.b * 2000 / height - 1000,
                area.c * 2000 / width - 1000, area.d * 2000 / height - 1000), 1000));
        // Worked mapping from the step above: with width 1000 and height 500, the area (250, 125,
        // 750, 375) becomes (-500, -500, 500, 500). The same list serves focus and metering, each
        // set only when the device reports at least one area of that kind.
        if (parameters.getMaxNumFocusAreas() > 0) {
            parameters.setFocusAreas(list);
        }
        if (parameters.getMaxNumMeteringAreas() > 0) {
            parameters.setMeteringAreas(list);
        }
    }

    /**
     * Builds a component for lb.a_2 whose factory is created from the lb.a_2 holding name and
     * version; builder.c is set to 1 here, as in createEndpointComponent.
     */
    public static Da.a_2 createVersionComponent(String name, String version) {
        lb.a_2 libraryVersion = new lb.a_2(name, version);
        Ab.e_2 builder = Da.a_2.b(lb.a_2.class);
        builder.c = 1;
        builder.f = new B5.f_2(libraryVersion, 2);
        return builder.b();
    }

    /**
     * Scans input from pos up to limit and returns the first index whose character class matches
     * the request, or limit when none does. One class holds digits, ASCII letters, ':', characters
     * at or above 0x7f and control characters other than tab; everything else, such as space, ',',
     * '-' or '/', is the other class. With invert false the scan stops at the first character of
     * the first class, with invert true at the first of the other.
     */
    public static int findDelimiterOffset(int pos, int limit, String input, boolean invert) {
        for (; pos < limit; pos++) {
            char charAt = input.charAt(pos);
            // Example with input 'Wed, 09 Jun': from 0 with invert false the result is 0 ('W');
            // from 1 with invert true it is 3 (','); from 3 with invert false it is 5 ('0').
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * Decides whether message delivery metrics may be exported. A value stored in the messaging
     * shared preferences wins; otherwise the manifest meta-data flag decides; with neither, or
     * when the package lookup fails, the answer is false.
     */
    public static boolean isBigQueryExportEnabled() {
        try {
            // The first f_2.c() call only probes: when it throws IllegalStateException the method
            // logs and returns false instead of failing, and the second call below runs only after
            // the probe succeeded.
            f_2.c();
        } catch (IllegalStateException e) {
            Log.i("FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query");
            return false;
        }
        f_2 app = f_2.c();
        app.a();
        Context context = app.a;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        // contains is checked first so that a stored false overrides a manifest true; getBoolean
        // alone could not tell a stored false from a missing key.
        if (sharedPreferences.contains("export_to_big_query")) {
            return sharedPreferences.getBoolean("export_to_big_query", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA; without it metaData would not be
                // filled in and the manifest flag could never be read.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                        return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled",
                                false);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {}
        // NameNotFoundException is swallowed above, so a failed lookup ends here with false just
        // like an absent flag.
        return false;
    }

    /**
     * Character.digit with radix 10 accepts every Unicode decimal digit, so the Arabic-Indic digit
     * three returns 3 just as '3' does; letters, punctuation and spaces throw
     * IllegalArgumentException naming the character.
     */
    public static int decimalDigit(char c) {
        int digit = Character.digit((int) c, 10);
        if (digit < 0) {
            throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
        }
        return digit;
    }

    /**
     * Identical characters match at once, and with ignoreCase false nothing else matches. With
     * ignoreCase true both are upper-cased and then lower-cased from that upper form, and a match
     * at either step counts: 'a' and 'A' match through their upper case, while characters whose
     * upper forms differ but share a lower form match at the second step.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        boolean equal = true;
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst != upperSecond && Character.toLowerCase(upperFirst) != Character.toLowerCase(upperSecond)
                ? false : equal;
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    /**
     * Builds the device map with keys in a fixed order: name, battery_level, fw_version, mac,
     * product, type, then og_audio when present. Battery or product subtypes not handled here
     * throw kotlin.NoWhenBranchMatchedException rather than being skipped.
     */
    public static final LinkedHashMap deviceProperties(DeviceInfo2 device) {
        // Only the receiver is checked for null. A null battery or product matches none of the
        // branches below and throws kotlin.NoWhenBranchMatchedException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "<this>");
        kotlin.Pair namePair = new kotlin.Pair("name", device.name);
        BatteryState battery = device.battery;
        String batteryLevel;
        if (battery instanceof KnownBattery) {
            Iterable levels = (Iterable) ((KnownBattery) battery).levels;
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(levels, 10));
            for (BatteryLevel level : (Iterable<BatteryLevel>) levels) {
                list.add(Integer.valueOf(level.value));
            }
            // Levels are joined with commas in list order: levels 80 and 75 give '80,75', and an
            // empty level list gives an empty string.
            batteryLevel = app.outlines.KotlinDefaults.joinToString(list, ",", null, null, 0, null, null, 62, null);
        } else {
            if (!(battery instanceof UnknownBattery)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // The four-character text 'null' is stored, not a null reference, so consumers always
            // see a string for the battery level.
            batteryLevel = "null";
        }
        kotlin.Pair batteryPair = new kotlin.Pair("battery_level", batteryLevel);
        String firmware = String.valueOf(device.firmwareVersion);
        kotlin.Pair firmwarePair = new kotlin.Pair("fw_version", firmware);
        kotlin.Pair macPair = new kotlin.Pair("mac", device.mac);
        Product product = device.product;
        boolean named = product instanceof NamedProduct;
        int audioFlag = 1;
        String productName;
        // Named products report their name upper-cased with Locale.ROOT, which keeps the value
        // independent of the device language (no Turkish dotless i, for example); numbered
        // products, audio or not, report their numeric code as text.
        if (named) {
            productName = ((NamedProduct) product).name().toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(productName, "toUpperCase(...)");
        } else {
            // A product that is neither named nor one of the two numbered kinds has no branch and
            // throws.
            if (product instanceof NumberedProduct ? false : !(product instanceof NumberedAudioProduct)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            productName = String.valueOf(product.code());
        }
        kotlin.Pair productPair = new kotlin.Pair("product", productName);
        // The audio checks come first, so a product that reports isAudio() or is any audio subtype
        // is typed AUDIO even when it is also a CS or OG product; only the rest become CS, OG or
        // OTHER.
        String type = !product.isAudio() && (!(product instanceof AudioProduct) && !(product instanceof AudioAccessory)
                && !(product instanceof AudioHeadset) && !(product instanceof NumberedAudioProduct) ? 0 : audioFlag) == 0
                ? product instanceof CsProduct ? "CS" : product instanceof OgProduct ? "OG" : "OTHER" : "AUDIO";
        kotlin.Pair[] pairs = new kotlin.Pair[6];
        pairs[0] = namePair;
        pairs[1] = batteryPair;
        pairs[2] = firmwarePair;
        pairs[3] = macPair;
        kotlin.Pair typePair = new kotlin.Pair("type", type);
        pairs[4] = productPair;
        pairs[5] = typePair;
        // linkedMapOf keeps insertion order, which is what gives the map its fixed key order; a
        // plain hash map would not keep it.
        LinkedHashMap map = kotlin.collections.MapsKt.linkedMapOf(pairs);
        OgProduct ogProduct;
        if (product instanceof OgProduct) {
            ogProduct = (OgProduct) product;
        } else {
            ogProduct = null;
        }
        // og_audio is added only for an OG product whose ogAudio() is non-null, so the map holds
        // either six or seven entries.
        if (ogProduct != null) {
            OgAudio ogAudio = ogProduct.ogAudio();
            if (ogAudio != null) {
                map.put("og_audio", ogAudio.label);
            }
        }
        return map;
    }

    /**
     * Builds an analytics map with id, name, type, members_live and members_total. Example: an
     * unnamed group whose members are A (primary, live), B, and C (live) yields A's name,
     * members_live 2 and members_total 3.
     */
    public static final Map groupProperties(Group group) {
        kotlin.Pair idPair = new kotlin.Pair("id", group.id);
        String name = group.name;
        int length = name.length();
        List members = group.members;
        // Only an empty name triggers the fallback; a name made of spaces is kept as it is.
        if (length == 0) {
            // An unnamed group falls back to the name of its primary member.
            Iterator iterator = ((Iterable) members).iterator();
            Object candidate;
            do {
                boolean hasNext = iterator.hasNext();
                // name is cleared on each pass so that a search without a primary member leaves it
                // null, which the check below turns into an empty string; when several members are
                // primary, the first in list order wins.
                name = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((GroupMember) candidate).isPrimary);
            GroupMember primaryMember = (GroupMember) candidate;
            if (primaryMember != null) {
                name = primaryMember.name;
            }
            if (name == null) {
                name = "";
            }
        }
        kotlin.Pair namePair = new kotlin.Pair("name", name);
        PttCommunicationType ptt = PttCommunicationType.INSTANCE;
        CommunicationType communicationType = group.communicationType;
        String typeName;
        // The type is matched by equals against the two shared instances, so any CommunicationType
        // equal to neither falls into the throwing branch.
        if (communicationType.equals(ptt)) {
            typeName = "PTT";
        } else {
            // Only PttCommunicationType and PartyCommunicationType are mapped; any other CommunicationType throws kotlin.NoWhenBranchMatchedException.
            if (!communicationType.equals(PartyCommunicationType.INSTANCE)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            typeName = "Party";
        }
        kotlin.Pair typePair = new kotlin.Pair("type", typeName);
        Iterable iterable = (Iterable) members;
        boolean isCollection = iterable instanceof Collection;
        int live = 0;
        // The emptiness test is only a shortcut for collections; an empty list gives 0 either way.
        // The counter throws ArithmeticException if it ever wraps past Integer.MAX_VALUE.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (GroupMember member : (Iterable<GroupMember>) iterable) {
                if (member.isLive && ++live < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        kotlin.Pair[] pairs = new kotlin.Pair[5];
        pairs[0] = idPair;
        pairs[1] = namePair;
        pairs[2] = typePair;
        Integer liveCount = live;
        pairs[3] = new kotlin.Pair("members_live", liveCount);
        Integer totalCount = members.size();
        pairs[4] = new kotlin.Pair("members_total", totalCount);
        // mapOf with several pairs keeps the given order, so entries come out as id, name, type,
        // members_live, members_total.
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /**
     * Formats a nanosecond count as a rounded number with the unit s, ms or µs, right-aligned to
     * at least six characters. Each boundary sits at 999.5 of the smaller unit so that rounding
     * never produces 1000 of a unit.
     */
    public static final String formatDuration(long nanos) {
        String formatted;
        // Negative values mirror the positive branches and subtract half a unit before dividing;
        // since Java division truncates toward zero, halves round away from zero. For example
        // -1500 ns gives (-1500 - 500) / 1000 = -2 µs.
        if (nanos <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            formatted = layoutanim.LogFormatter.finish((nanos - 500000000) / 1000000000, " s ", builder);
        } else if (nanos <= -999500L) {
            StringBuilder builder = new StringBuilder();
            formatted = layoutanim.LogFormatter.finish((nanos - 500000) / 1000000, " ms", builder);
        } else if (nanos <= 0L) {
            StringBuilder builder = new StringBuilder();
            formatted = layoutanim.LogFormatter.finish((nanos - 500) / 1000, " \u00b5s", builder);
        } else if (nanos < 999500L) {
            StringBuilder builder = new StringBuilder();
            formatted = layoutanim.LogFormatter.finish((nanos + 500) / 1000, " \u00b5s", builder);
        } else if (nanos < 999500000L) {
            StringBuilder builder = new StringBuilder();
            formatted = layoutanim.LogFormatter.finish((nanos + 500000) / 1000000, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            formatted = layoutanim.LogFormatter.finish((nanos + 500000000) / 1000000000, " s ", builder);
        }
        // The seconds suffix carries a trailing space so it is as wide as ' ms' and ' µs'; %6s
        // pads on the left to six characters and never truncates longer text.
        return String.format("%6s", Arrays.copyOf(new Object[]{formatted}, 1));
    }

    /**
     * Like createVersionComponent, but the component also declares a dependency on Context and its
     * factory is built from endpointName, 10 and settings.
     */
    public static Da.a_2 createEndpointComponent(String endpointName, V5.b_2 settings) {
        Ab.e_2 builder = Da.a_2.b(lb.a_2.class);
        builder.c = 1;
        builder.a(Da.j_2.b(Context.class));
        builder.f = new Da.p_2(endpointName, 10, settings);
        return builder.b();
    }

    /**
     * Prefers the lookup through the attribute's resource id with t1.f_2.c; when the attribute
     * holds no resource id (0) or that lookup returns null, the TypedArray's own getColorStateList
     * decides. An attribute with no value goes straight to that fallback.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = t1.f_2.c(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    /**
     * Same order as getColorStateList, but the attributes sit in the TypedArray held in
     * tintArray.c and the fallback goes through tintArray.j.
     */
    public static ColorStateList getTintColorStateList(Context context, pb.f_2 tintArray, int index) {
        TypedArray array = (TypedArray) tintArray.c;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = t1.f_2.c(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return tintArray.j(index);
    }

    /**
     * Drawable counterpart of getColorStateList: a non-zero resource id is resolved through
     * q5.b_2.d first, and only a missing value, id 0 or a null result falls back to
     * TypedArray.getDrawable.
     */
    public static Drawable getDrawable(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = q5.b_2.d(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return array.getDrawable(index);
    }

    /**
     * Returns how far an ellipsized left-to-right line must be shifted so its visible part starts
     * inside the layout, or 0 when no correction applies. A correction applies only when the line
     * is ellipsized, its paragraph direction is 1 (Layout.DIR_LEFT_TO_RIGHT) and the line begins
     * left of zero.
     */
    public static final float getEllipsizedLeftPadding(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        R0.r_2 layoutHelper = R0.t_2.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // ellipsisStart is the width of the text kept before the ellipsis, measured from the
            // line's left edge; adding the width of '…' in this paint gives the width actually
            // drawn.
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float textWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float offset;
            float freeSpace;
            // When the switch map places the paragraph alignment at case 1 the free space is
            // halved, splitting it on both sides; every other alignment, including a null one,
            // uses the whole free space.
            if ((paragraphAlignment == null ? -1
                    : T0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                offset = Math.abs(lineLeft);
                freeSpace = (layout.getWidth() - textWidth) / 2.0F;
            } else {
                offset = Math.abs(lineLeft);
                freeSpace = layout.getWidth() - textWidth;
            }
            // Example for the non-halved case: width 100, lineLeft -20, ellipsis at x 70 and '…'
            // 10 wide give ellipsisStart 90, textWidth 100 and freeSpace 0, so the result is 20,
            // exactly undoing the negative start.
            return freeSpace + offset;
        }
        return 0.0F;
    }

    /**
     * Lays out the share-location choices in a column: a title, the current-location row, the
     * manual-entry row with its default title, and a disclaimer row whose title comes from M_2.n,
     * with 24 of vertical space separating the entries. The column scope fills the first dirty
     * slot, so the three callbacks use slots 0x70, 0x380 and 0x1c00.
     */
    public static final void shareLocationOptions(e7.d_2 onCurrentLocationClicked, e7.d_2 onManualClicked,
            e7.d_2 onInfoClicked, Composer composer, int changed) {
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        composer.startRestartGroup(-593069585);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onCurrentLocationClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onManualClicked) ? 256 : 128;
        }
        // dirtyAll collects the scope slot and all three callback slots; the skip test below is
        // the same four-slot test described for shareLocationRow.
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.h(onInfoClicked) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            Modifier titleModifier = columnScope.a(base, androidx.compose.ui.Alignment.Companion.getStart());
            String title = app.outlines.ComposeCalls.stringResource(2131886136, composer);
            androidx.compose.ui.text.font.FontFamily font = AppFonts.primary;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            FontWeight weight = FontWeight.c;
            app.outlines.ComposeOutlines.text(title, titleModifier, AppColors.title, fontSize, null, weight, font, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 130960);
            float spacing = 24;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.outlines.ComposeOutlines.height(base, spacing), composer, 0);
            // Shifting right by 3 moves each callback slot down one position:
            // onCurrentLocationClicked from bits 4-6 to 1-3 for locatedRow, and onManualClicked
            // from bits 7-9 to 4-6, the onClick slot of manualRow. dirtyAll >> 9 & 0xe below does
            // the same for onInfoClicked, moving bits 10-12 to 1-3.
            int shifted = dirtyAll >> 3;
            locatedRow(onCurrentLocationClicked, composer, shifted & 0xe);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.outlines.ComposeOutlines.height(base, spacing), composer, 0);
            // Passing null with defaults 1 makes manualRow load its own default title.
            manualRow(null, onManualClicked, composer, shifted & 0x70, 1);
            disclaimerRow(onInfoClicked, M_2.n(base, spacing, composer, 2131886594, composer), composer,
                    dirtyAll >> 9 & 0xe);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new k0.g((Object) onCurrentLocationClicked, (Object) onManualClicked, (Object) onInfoClicked,
                    changed, 2));
        }
    }

    /**
     * Mirror of getEllipsizedLeftPadding for right-to-left lines: it applies only to ellipsized
     * lines whose paragraph direction is -1 (Layout.DIR_RIGHT_TO_LEFT) and whose right edge lies
     * past the layout width, and otherwise returns 0.
     */
    public static final float getEllipsizedRightPadding(Layout layout, int line, Paint paint) {
        R0.r_2 layoutHelper = R0.t_2.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // For a right-to-left line the kept text runs from the ellipsis position to the
                // line's right edge, so its width is lineRight minus the ellipsis x position.
                float ellipsisStart = layout.getLineRight(line) - primaryHorizontal;
                float textWidth = paint.measureText("\u2026") + ellipsisStart;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float freeSpace;
                if ((paragraphAlignment != null
                        ? T0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    freeSpace = (layout.getWidth() - textWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    freeSpace = layout.getWidth() - textWidth;
                }
                // overflow is negative here because lineRight exceeds the width. Non-halved
                // example: width 100, lineRight 120, ellipsis at x 40 and '…' 10 wide give
                // ellipsisStart 80, textWidth 90, freeSpace 10, overflow -20, and a result of -30.
                return overflow - freeSpace;
            }
        }
        return 0.0F;
    }

    /**
     * Composes dialogContent only while visible is true; false emits nothing, so the dialog leaves
     * the tree rather than hiding. defaults bits select values for omitted arguments: 2 for
     * contentPadding (Dimens.dialogPadding), 4 for visible (true) and 8 for containerColor (the
     * b() colour of the current material colours).
     */
    public static final void appDialog(kotlin.jvm.functions.Function0 onDismissRequest, PaddingValues contentPadding, boolean visible,
            long containerColor, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.startRestartGroup(-695339544);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted padding gets 0x30 in its slot at once, so the composer is not asked about a
        // value the caller did not supply.
        int paddingDefault = defaults & 2;
        PaddingValues resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x30;
            resolvedPadding = contentPadding;
        } else if ((changed & 0x70) == 0) {
            resolvedPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 32 : 16;
        } else {
            resolvedPadding = contentPadding;
        }
        int visibleDefault = defaults & 4;
        if (visibleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(visible) ? 256 : 128;
        }
        // The colour slot records a change only when the caller supplied a colour and the composer
        // reports it differs; a defaulted colour is recorded as unchanged here and its slot is
        // cleared once defaults are resolved.
        if ((changed & 0x1c00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && composer.changed(containerColor)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0xb6db covers five slots and 9362 (0x2492) is 2 in each, so the dialog is skipped only
        // when all five arguments are reported unchanged.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of changed set while defaults are valid means the defaults were worked out on
            // an earlier pass, so the defaults group is skipped and the arguments are used as
            // passed; a defaulted colour's slot is still cleared so later comparisons do not rely
            // on it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (paddingDefault != 0) {
                    resolvedPadding = Dimens.dialogPadding;
                }
                if (visibleDefault != 0) {
                    visible = true;
                }
                // The default colour is read from the composition's current colours each time
                // defaults are resolved, so a theme change reaches a dialog that did not pass its
                // own colour.
                if ((defaults & 8) != 0) {
                    containerColor = ((androidx.compose.material.Colors) composer.k(androidx.compose.material.ColorsKt.getLocalColors())).b();
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            if (visible) {
                // The visible slot is dropped from the flags: dirty & 0x7e keeps the
                // onDismissRequest and padding slots, while shifting by 3 moves the colour slot
                // from bits 10-12 to 7-9 and the content slot from bits 13-15 to 10-12, the third
                // and fourth slots of dialogContent.
                int shifted = dirty >> 3;
                dialogContent(onDismissRequest, resolvedPadding, containerColor, content, composer,
                        dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new N7.A_2(onDismissRequest, resolvedPadding, visible, containerColor, content, changed,
                    defaults));
        }
    }

    /**
     * Maps a rectangle from view coordinates into a width by height target, treating the view as
     * the centre of a larger preview. The half-differences between preview and view sizes
     * re-centre the rectangle, the ratios of target to preview size scale it, and the results are
     * rounded and clipped to 0..width and 0..height.
     */
    public static t_2 scaleRect(int width, int height, t_2 rect, J8.s previewSize, J8.s viewSize) {
        int previewWidth = previewSize.a;
        int offsetX = (previewWidth - viewSize.a) / 2;
        int viewHeight = viewSize.b;
        int previewHeight = previewSize.b;
        // Integer division drops half a pixel when the sizes differ by an odd amount, and a view
        // larger than the preview gives a negative offset.
        int offsetY = (previewHeight - viewHeight) / 2;
        float scaleX = (float) width / previewWidth;
        float scaleY = (float) height / previewHeight;
        // Example: preview 1280 by 720, view 1080 by 720 and target 640 by 360 give offsetX 100,
        // offsetY 0 and both scales 0.5, so the view rectangle (0, 0, 1080, 720) becomes (50, 0,
        // 590, 360).
        return new t_2(Math.max(Math.round((rect.a + offsetX) * scaleX), 0),
                Math.max(Math.round((rect.b + offsetY) * scaleY), 0),
                Math.min(Math.round((rect.c + offsetX) * scaleX), width),
                Math.min(Math.round((rect.d + offsetY) * scaleY), height));
    }

    // The OG create screen's composables (createOgScreen, createOgContent, selectedGroupHeader, chipGrid, chipColumn,
    // groupIcon) moved to com/privetra/og/creation/CreateOGGroupScreenKt.java.

    public static boolean isLargeFontScale(Context context) {
        // The threshold is inclusive: a font scale of exactly 1.3 counts as large, 1.29 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    /**
     * Chooses what the group screen shows for the current call state: with no call, the
     * share-location prompt appears only when showPermissions is set; during a call, the in-call
     * controls are drawn with callbacks bound to groupInteractions; any other state draws nothing.
     * There is no skip check, so the body runs on every recomposition.
     */
    public static final void groupCallPanel(GroupUiState uiState, GroupInteractions groupInteractions, Composer composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupInteractions, "groupInteractions");
        composer.startRestartGroup(129799224);
        NoCall noCall = NoCall.INSTANCE;
        CallState callState = uiState.callState;
        // NoCall is matched by equality with its shared instance and InCall by type; each branch
        // opens a replaceable group with its own key, so moving between states replaces the stored
        // content instead of reusing slots meant for the other branch.
        if (kotlin.jvm.internal.Intrinsics.areEqual(callState, noCall)) {
            composer.startReplaceableGroup(-553630808);
            // The prompt's continue action is a P6.i_2 reference naming
            // onContinuePermissionsClicked on groupInteractions.
            if (uiState.showPermissions) {
                shareLocationPrompt(new P6.i_2(0, groupInteractions, GroupInteractions.class,
                        "onContinuePermissionsClicked", "onContinuePermissionsClicked()V", 0, 16), composer, 0);
            }
            composer.endReplaceableGroup();
        } else if (callState instanceof InCall) {
            composer.startReplaceableGroup(-553397223);
            InCall inCall = (InCall) callState;
            // Each control gets its own bound reference; onDeafen is bound twice, so two controls
            // trigger the same method. All these objects are created anew each time the panel
            // recomposes.
            P6.i_2 onLeaveCall = new P6.i_2(0, groupInteractions, GroupInteractions.class, "onLeaveCallClicked",
                    "onLeaveCallClicked()V", 0, 17);
            P6.i_2 onDeafen = new P6.i_2(0, groupInteractions, GroupInteractions.class, "onDeafen", "onDeafen()V", 0,
                    18);
            P6.i_2 onDeafenAgain = new P6.i_2(0, groupInteractions, GroupInteractions.class, "onDeafen", "onDeafen()V",
                    0, 19);
            N6.b_2 firstAction = new N6.b_2(groupInteractions, 2);
            N6.b_2 secondAction = new N6.b_2(groupInteractions, 3);
            P6.i_2 onAnimationConsumed = new P6.i_2(0, groupInteractions, GroupInteractions.class,
                    "onTriggerAutoMuteAnimationConsumed", "onTriggerAutoMuteAnimationConsumed()V", 0, 20);
            Af.d_2.V(inCall, uiState.callOptions, onLeaveCall, onDeafen, onDeafenAgain, firstAction, secondAction,
                    onAnimationConsumed, composer, 64);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-552778153);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new E7.g(uiState, groupInteractions, changed, 27));
        }
    }

    /**
     * Either predicate is enough, so the check also accepts the no-break space U+00A0, which
     * Character.isWhitespace rejects but Character.isSpaceChar accepts.
     */
    public static final boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Draws the communication-type section: a title, a PTT option only when pttEnabled, the Party
     * option always, and a confirmation dialog while showConfirmSwitchDialog holds a pending type.
     * Selection is derived from the class of selectedType and taps go to onTypeSelected; nothing
     * is stored here, so the caller must update selectedType. No skip check guards the body.
     */
    public static final void communicationTypeSelector(boolean pttEnabled, CommunicationType selectedType,
            B7.f_2 onTypeSelected, Optional showConfirmSwitchDialog, B7.f_2 onConfirmSwitch, e7.d_2 onDismissSwitch,
            Composer composer, int changed) {
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedType, "selectedType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showConfirmSwitchDialog, "showConfirmSwitchDialog");
        composer.startRestartGroup(270414127);
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        Modifier titleModifier = columnScope.a(base, androidx.compose.ui.Alignment.Companion.getStart());
        app.outlines.ComposeOutlines.text(app.outlines.ComposeCalls.stringResource(2131886294, composer), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).d, composer, 0, 0, 65532);
        composer.startReplaceableGroup(-1240492636);
        // changed & 0x1c00 hands the onTypeSelected slot unshifted to communicationTypeOption,
        // where bits 10-12 are its onSelected slot; both options receive the same flags.
        if (pttEnabled) {
            communicationTypeOption(app.outlines.ComposeOutlines.padding(base, 0.0F, 16, 0.0F, 0.0F, 13),
                    PttCommunicationType.INSTANCE, selectedType instanceof PttCommunicationType, onTypeSelected, composer,
                    changed & 0x1c00 | 0x46, 0);
        }
        composer.endReplaceableGroup();
        communicationTypeOption(app.outlines.ComposeOutlines.padding(base, 0.0F, 8, 0.0F, 0.0F, 13),
                PartyCommunicationType.INSTANCE, selectedType instanceof PartyCommunicationType, onTypeSelected, composer,
                changed & 0x1c00 | 0x46, 0);
        // The Optional itself must not be null. While it holds a type the dialog is shown for that
        // type, and an empty Optional removes the dialog on the next composition.
        if (showConfirmSwitchDialog.isPresent()) {
            Object pending = showConfirmSwitchDialog.get();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pending, "get(...)");
            CommunicationType pendingType = (CommunicationType) pending;
            // Shifting changed by 12 moves bits 16-18 and 19-21 down to 4-6 and 7-9, the second
            // and third slots of SwitchTypeDialog.show, where onConfirmSwitch and onDismissSwitch
            // are passed.
            int shifted = changed >> 12;
            SwitchTypeDialog.show(pendingType, onConfirmSwitch, onDismissSwitch, composer,
                    shifted & 0x380 | (shifted & 0x70 | 8));
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new D7.f_2(pttEnabled, selectedType, onTypeSelected, showConfirmSwitchDialog, onConfirmSwitch,
                    onDismissSwitch, changed));
        }
    }

    /**
     * Returns "name (hint)" built from two string resources chosen by ordinal. The resource pair
     * is remembered and rebuilt only when bandType changes, and an ordinal other than 0, 1 or 2
     * throws kotlin.NoWhenBranchMatchedException. Both groups opened here are closed before returning.
     */
    public static final String bandLabel(BandType bandType, Composer composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bandType, "<this>");
        composer.startReplaceableGroup(-477328785);
        composer.startReplaceableGroup(-722129857);
        boolean typeChanged = composer.f(bandType);
        Object remembered = composer.rememberedValue();
        if (typeChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Example: ordinal 1 stores the middle pair of ids; that pair is then kept across
            // recompositions until bandType changes.
            int ordinal = bandType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    Integer nameRes = 2131887148;
                    Integer hintRes = 2131887149;
                    remembered = new kotlin.Pair(nameRes, hintRes);
                } else {
                    Integer nameRes = 2131887144;
                    Integer hintRes = 2131887145;
                    remembered = new kotlin.Pair(nameRes, hintRes);
                }
            } else {
                Integer nameRes = 2131887109;
                Integer hintRes = 2131887110;
                remembered = new kotlin.Pair(nameRes, hintRes);
            }
            composer.updateRememberedValue(remembered);
        }
        kotlin.Pair resources = (kotlin.Pair) remembered;
        composer.endReplaceableGroup();
        int nameId = ((Number) resources.getFirst()).intValue();
        int hintId = ((Number) resources.getSecond()).intValue();
        // Only the pair of ids is cached; the two strings are loaded on every call, so a change of
        // language or resources still reaches the label.
        String label = app.outlines.ComposeCalls.stringResource(nameId, composer) + " (" + app.outlines.ComposeCalls.stringResource(hintId, composer) + ")";
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "toString(...)");
        // The outer group closes only after both stringResource calls, so their reads are recorded
        // inside it.
        composer.endReplaceableGroup();
        return label;
    }

    /**
     * Stacks a title (18sp, weight 600, secondary font) above a description (14sp, primary font,
     * alignment b1.i_2(3)) with 12 of space between them, both drawn in the colour t0.r_2.d.
     */
    public static final void titleWithDescription(String title, String description, Composer composer, int changed) {
        composer.startRestartGroup(1096514305);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // title owns slot 0xe and description slot 0x70; the 0x5b test against 18 skips only when
        // both are unchanged, and dirtyAll >> 3 & 0xe below hands the description slot to the
        // second text in its first position.
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.changed(description) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW600();
            androidx.compose.ui.text.font.FontFamily titleFont = AppFonts.secondary;
            long white = t0.r_2.d;
            app.outlines.ComposeOutlines.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(white, titleSize, titleWeight, titleFont, null, 0L, 0, 0L, 16777176), composer,
                    dirtyAll & 0xe, 0, 65534);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.outlines.ComposeOutlines.height(androidx.compose.ui.Modifier.Companion, 12), composer, 0);
            b1.i_2 textAlign = new b1.i_2(3);
            long descriptionSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            FontWeight descriptionWeight = FontWeight.c;
            androidx.compose.ui.text.font.FontFamily descriptionFont = AppFonts.primary;
            app.outlines.ComposeOutlines.text(description, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    new TextStyle(white, descriptionSize, descriptionWeight, descriptionFont, null, 0L, 0, 0L, 16777176),
                    composer, dirtyAll >> 3 & 0xe, 0, 65022);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new E6.f_2(title, changed, 2, description));
        }
    }

    /**
     * Handles an incoming message intent in two independent steps: it first logs the '_nr'
     * analytics event when the extras enable analytics, then, for intents outside direct boot with
     * export enabled, builds a delivery event from the extras and app options and sends it through
     * the messaging transport. Send failures are only logged, but a failed instance-id lookup
     * throws out of the method.
     */
    public static void exportDeliveryMetrics(Intent intent) {
        if (isAnalyticsDataEnabled(intent)) {
            logAnalyticsEvent("_nr", intent.getExtras());
        }
        int ttl = 0;
        // Direct-boot intents and a null intent skip the export entirely; isBigQueryExportEnabled
        // is only consulted for other intents.
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())
                ? isBigQueryExportEnabled() : false) {
            // Without a transport factory nothing is sent, and the reason is logged as an error.
            R8.f_2 transportFactory = (R8.f_2) FirebaseMessaging.l.get();
            if (transportFactory == null) {
                Log.e("FirebaseMessaging",
                        "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
            } else {
                String topic = null;
                kb.d_2 event = null;
                if (intent != null) {
                    Bundle extras = intent.getExtras();
                    if (extras == null) {
                        extras = Bundle.EMPTY;
                    }
                    // google.ttl may arrive as an Integer or as a String; an unparsable string is
                    // logged and ttl stays 0, as it does for a missing or differently typed value.
                    Object ttlValue = extras.get("google.ttl");
                    if (ttlValue instanceof Integer) {
                        ttl = (Integer) ttlValue;
                    } else if (ttlValue instanceof String) {
                        try {
                            ttl = Integer.parseInt((String) ttlValue);
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "Invalid TTL: " + ttlValue);
                        }
                    }
                    // When the message carries no 'google.to' value, the id is taken from the
                    // component obtained with idApp.b(db.d_2.class), resolved through Bg.d_2.x
                    // before the event is built.
                    String instanceId = extras.getString("google.to");
                    if (TextUtils.isEmpty(instanceId)) {
                        try {
                            if (false) {
                                throw (ExecutionException) null;
                            }
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            f_2 idApp = f_2.c();
                            Object installationsLock = db.c_2.m;
                            instanceId = (String) Bg.d_2.x(((db.c_2) idApp.b(db.d_2.class)).c());
                        } catch (ExecutionException | InterruptedException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    f_2 app = f_2.c();
                    app.a();
                    String packageName = app.a.getPackageName();
                    // The message counts as a display notification when jb.o_2.g accepts the
                    // extras and as a data message otherwise; logAnalyticsEvent makes the same
                    // split.
                    kb.b_2 messageType = jb.o_2.g(extras) ? kb.b_2.DISPLAY_NOTIFICATION : kb.b_2.DATA_MESSAGE;
                    // The id falls back from 'google.message_id' to 'message_id' and then to an
                    // empty string, so the event never receives null here.
                    String messageIdValue = extras.getString("google.message_id");
                    if (messageIdValue == null) {
                        messageIdValue = extras.getString("message_id");
                    }
                    String messageId = messageIdValue != null ? messageIdValue : "";
                    String from = extras.getString("from");
                    // Only senders of the form '/topics/…' are recorded as a topic; any other
                    // sender leaves the topic empty.
                    if (from != null && from.startsWith("/topics/")) {
                        topic = from;
                    }
                    String topicOrEmpty = topic != null ? topic : "";
                    String collapseKeyValue = extras.getString("collapse_key");
                    String collapseKey = collapseKeyValue != null ? collapseKeyValue : "";
                    String analyticsLabelValue = extras.getString("google.c.a.m_l");
                    String analyticsLabel = analyticsLabelValue != null ? analyticsLabelValue : "";
                    String composerLabelValue = extras.getString("google.c.a.c_l");
                    String composerLabel = composerLabelValue != null ? composerLabelValue : "";
                    long projectNumber;
                    // The project number comes from the first source that parses: the
                    // 'google.c.sender.id' extra, then the options' sender id in options.e, then
                    // the application id in options.b. A parse failure at either of the first two
                    // steps is logged and the next source is tried.
                    resolveProjectNumber: {
                        if (extras.containsKey("google.c.sender.id")) {
                            try {
                                projectNumber = Long.parseLong(extras.getString("google.c.sender.id"));
                                break resolveProjectNumber;
                            } catch (NumberFormatException e) {
                                Log.w("FirebaseMessaging", "error parsing project number", e);
                            }
                        }
                        f_2 defaultApp = f_2.c();
                        defaultApp.a();
                        h_2 options = defaultApp.c;
                        String senderId = options.e;
                        if (senderId != null) {
                            try {
                                projectNumber = Long.parseLong(senderId);
                                break resolveProjectNumber;
                            } catch (NumberFormatException e) {
                                Log.w("FirebaseMessaging", "error parsing sender ID", e);
                            }
                        }
                        defaultApp.a();
                        String applicationId = options.b;
                        // An application id starting with '1:' carries the number as its second
                        // colon-separated part, so '1:1234:android:abc' yields 1234; an id without
                        // that prefix is parsed whole, and a parse failure or an empty second part
                        // yields 0.
                        if (!applicationId.startsWith("1:")) {
                            try {
                                projectNumber = Long.parseLong(applicationId);
                            } catch (NumberFormatException e) {
                                Log.w("FirebaseMessaging", "error parsing app ID", e);
                                projectNumber = 0L;
                            }
                        } else {
                            String[] parts = applicationId.split(":");
                            if (parts.length >= 2) {
                                String numberPart = parts[1];
                                if (!numberPart.isEmpty()) {
                                    try {
                                        projectNumber = Long.parseLong(numberPart);
                                    } catch (NumberFormatException e) {
                                        Log.w("FirebaseMessaging", "error parsing app ID", e);
                                        projectNumber = 0L;
                                    }
                                } else {
                                    projectNumber = 0L;
                                }
                            } else {
                                projectNumber = 0L;
                            }
                        }
                    }
                    // A zero or negative project number is sent as 0.
                    long senderNumber = projectNumber > 0L ? projectNumber : 0L;
                    event = new kb.d_2(senderNumber, messageId, instanceId, messageType, packageName, collapseKey, ttl,
                            topicOrEmpty, analyticsLabel, composerLabel);
                }
                if (event != null) {
                    try {
                        // The product id comes from the intent's 'google.product_id' extra when
                        // present and from the literal default otherwise.
                        Integer productId = intent.getIntExtra("google.product_id", 111881503);
                        R8.b_2 productData = new R8.b_2(productId);
                        R8.c_2 encoding = new R8.c_2("proto");
                        V5.b_2 transformer = new V5.b_2(12);
                        B1.d_2 transport = ((U8.o_2) transportFactory).a("FCM_CLIENT_EVENT_LOGGING", encoding,
                                transformer);
                        kb.e_2 eventExtension = new kb.e_2(event);
                        // The event is wrapped with default priority and handed to the transport
                        // named 'FCM_CLIENT_EVENT_LOGGING' with proto encoding; a RuntimeException
                        // from setup or sending is logged as a warning and not rethrown.
                        transport.G(new R8.a_2(eventExtension, com.google.android.datatransport.Priority.DEFAULT, productData), new Cf.a_2(25));
                    } catch (RuntimeException e) {
                        Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e);
                    }
                }
            }
        }
    }

    /**
     * Logs event to the analytics component under origin 'fcm', copying selected message extras
     * into a new bundle under short keys. If the default app is not initialised it logs an error
     * and returns; a missing analytics component is logged as a warning.
     */
    public static void logAnalyticsEvent(String event, Bundle extras) {
        try {
            f_2.c();
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        // Null extras are treated as an empty bundle, so the event is still logged, carrying only
        // the _nmc entry when event is '_nr' or '_nf'.
        if (extras == null) {
            extras = new Bundle();
        }
        Bundle payload = new Bundle();
        // Campaign id and composer label are copied whenever present, even as empty strings,
        // whereas the message label and channel below are copied only when non-empty.
        String campaignId = extras.getString("google.c.a.c_id");
        if (campaignId != null) {
            payload.putString("_nmid", campaignId);
        }
        String composerLabel = extras.getString("google.c.a.c_l");
        if (composerLabel != null) {
            payload.putString("_nmn", composerLabel);
        }
        String messageLabel = extras.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(messageLabel)) {
            payload.putString("label", messageLabel);
        }
        String messageChannel = extras.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(messageChannel)) {
            payload.putString("message_channel", messageChannel);
        }
        String topic = extras.getString("from");
        String deviceTime = null;
        // from is kept as _nt only for topic senders ('/topics/…'); any other sender is dropped.
        if (topic == null || !topic.startsWith("/topics/")) {
            topic = null;
        }
        if (topic != null) {
            payload.putString("_nt", topic);
        }
        // The timestamp must parse as an int; a malformed value is logged and left out, and the
        // device-time entry below follows the same rule.
        String timestamp = extras.getString("google.c.a.ts");
        if (timestamp != null) {
            try {
                payload.putInt("_nmt", Integer.parseInt(timestamp));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        // containsKey guards getString, so a key mapped to null and an absent key both leave
        // deviceTime null and add nothing.
        if (extras.containsKey("google.c.a.udt")) {
            deviceTime = extras.getString("google.c.a.udt");
        }
        if (deviceTime != null) {
            try {
                payload.putInt("_ndt", Integer.parseInt(deviceTime));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e);
            }
        }
        String messageType = jb.o_2.g(extras) ? "display" : "data";
        // _nmc is added only for the '_nr' and '_nf' events, with 'display' or 'data' taken from
        // the same jb.o_2.g test used for delivery metrics.
        if ("_nr".equals(event) || "_nf".equals(event)) {
            payload.putString("_nmc", messageType);
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + event + " scionPayload=" + payload);
        }
        // The analytics component is looked up on every call; when it is absent the event is lost
        // and only a warning remains.
        Aa.a_2 analytics = (Aa.a_2) f_2.c().b(Aa.a_2.class);
        if (analytics != null) {
            ((Aa.b_2) analytics).a("fcm", event, payload);
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }

    /**
     * Parses a cookie expiry date from the first limit characters of input and returns epoch
     * milliseconds. Time, day, month and year are each filled from the first token that matches
     * them, and the result is validated and built with a non-lenient GregorianCalendar. Any
     * missing or out-of-range part throws IllegalArgumentException with 'Failed requirement.'.
     */
    public static long parseCookieDate(int limit, String input) {
        // Each token between delimiters is matched against the time, day, month and year patterns.
        int pos = findDelimiterOffset(0, limit, input, false);
        // One Matcher is reused for every token; usePattern switches its pattern and region below
        // restricts it to the current token, so matches() must cover the whole token.
        Matcher matcher = Bf.l_2.m.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        for (; pos < limit; pos = findDelimiterOffset(end, limit, input, false)) {
            // end is the first delimiter after pos, or limit, so the range from pos up to end is
            // exactly one token.
            end = findDelimiterOffset(pos + 1, limit, input, true);
            matcher.region(pos, end);
            matched: {
                // Tests run in a fixed order and each field is taken only once: time first, then
                // day of month, then month, then year. A token matching both the day and year
                // patterns therefore becomes the day while the day is unset, and only a later such
                // token becomes the year.
                if (hour == -1 && matcher.usePattern(Bf.l_2.m).matches()) {
                    String hourText = matcher.group(1);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hourText, "matcher.group(1)");
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(minuteText, "matcher.group(2)");
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondText, "matcher.group(3)");
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(Bf.l_2.l).matches()) {
                    String dayText = matcher.group(1);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dayText, "matcher.group(1)");
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = Bf.l_2.k;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(monthText, "matcher.group(1)");
                            Locale locale = Locale.US;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "US");
                            String lowerMonth = monthText.toLowerCase(locale);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerMonth, "this as java.lang.String).toLowerCase(locale)");
                            String patternText = monthPattern.pattern();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(patternText, "MONTH_PATTERN.pattern()");
                            // month is the offset of the lower-cased name inside the month
                            // pattern's own text divided by 4; calendar.set(2, month - 1) below
                            // then treats it as one-based.
                            month = app.outlines.KotlinDefaults.indexOf(patternText, lowerMonth, 0, false, 6, null) / 4;
                            break matched;
                        }
                    }
                    // The year test runs when the month is already set or the token did not match
                    // the month pattern; the labelled break above skips it after a month match.
                    if (year == -1 && matcher.usePattern(Bf.l_2.j).matches()) {
                        String yearText = matcher.group(1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(yearText, "matcher.group(1)");
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // end points at a delimiter, so stepping past it before the next search loses nothing;
            // at limit it becomes limit + 1, and the next search returns limit at once, ending the
            // loop.
            end++;
        }
        // Two-digit years are widened: 70..99 become 1970..1999 and 0..69 become 2000..2069, so
        // '94' gives 1994 and '09' gives 2009. Four-digit years pass unchanged, and an unset year
        // stays -1.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Years before 1601 are rejected, as is a missing month; the day must be 1..31, the hour
        // 0..23, minute and second 0..59. Fields never found are still -1 and fail these checks.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Non-lenient mode makes impossible dates such as 31 February throw
        // IllegalArgumentException when getTimeInMillis computes the time, instead of rolling over
        // into March. Fields 1, 2, 5, 11, 12, 13 and 14 are Calendar.YEAR, MONTH, DAY_OF_MONTH,
        // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
        Calendar calendar = new GregorianCalendar(Cf.c_2.e);
        calendar.setLenient(false);
        calendar.set(1, year);
        // Calendar months are zero-based, hence month - 1.
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Single text input with a decoration box, an optional error line below it and an optional
     * focus request. It keeps its own interaction source, focus requester and focused flag across
     * recompositions, while the text stays with the caller, who receives edits through onUpdate
     * and must pass the new value back. Bit 1 << i of defaults stands for parameter i: 1 for
     * modifier, 4 for error, 0x10 for placeholder, up to 0x2000 for readOnly.
     */
    public static final void textField(Modifier modifier, String value, String error, kotlin.jvm.functions.Function1 onUpdate, String placeholder,
            G_2 visualTransformation, T.X keyboardOptions, W_2 keyboardActions, boolean requestFocus,
            Integer trailingIcon, kotlin.jvm.functions.Function2 trailingContent, boolean singleLine, boolean labelVisible, boolean readOnly,
            TextStyle textStyle, long placeholderColor, long textColor, long errorColor, Composer composer, int changed,
            int changed1, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        composer.startRestartGroup(-419955031);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int errorDefault = defaults & 4;
        if (errorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(error) ? 256 : 128;
        }
        int unchangedFlag = 1024;
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onUpdate) ? 2048 : 1024;
        }
        int placeholderDefault = defaults & 0x10;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(placeholder) ? 16384 : 8192;
        }
        int transformationDefault = defaults & 0x20;
        if (transformationDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.f(visualTransformation) ? 131072 : 65536;
        }
        int optionsDefault = defaults & 0x40;
        if (optionsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.f(keyboardOptions) ? 1048576 : 524288;
        }
        int actionsDefault = defaults & 0x80;
        if (actionsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.f(keyboardActions) ? 8388608 : 4194304;
        }
        int focusDefault = defaults & 0x100;
        if (focusDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(requestFocus) ? 67108864 : 33554432;
        }
        // The trailingIcon slot here, and later the singleLine, textStyle and colour slots, are
        // filled in directly instead of by asking the composer.
        int dirtyFirst = dirty | 0x30000000;
        int trailingDefault = defaults & 0x400;
        int dirtySecond;
        if (trailingDefault != 0) {
            dirtySecond = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirtySecond = changed1 | (composer.changedInstance(trailingContent) ? 4 : 2);
        } else {
            dirtySecond = changed1;
        }
        int withSingleLine = dirtySecond | 0x30;
        int labelDefault = defaults & 0x1000;
        int dirtyLabel;
        if (labelDefault != 0) {
            dirtyLabel = dirtySecond | 0x1b0;
        } else {
            dirtyLabel = (changed1 & 0x380) == 0 ? withSingleLine | (composer.changed(labelVisible) ? 256 : 128)
                    : withSingleLine;
        }
        int readOnlyDefault = defaults & 0x2000;
        if (readOnlyDefault != 0) {
            dirtyLabel |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirtyLabel |= composer.changed(readOnly) ? 2048 : unchangedFlag;
        }
        int dirtySecondAll = ((changed1 & 0xe000) == 0 ? dirtyLabel | 0x2000 : dirtyLabel) | 0xdb0000;
        Modifier resolvedModifier;
        String resolvedError;
        String resolvedPlaceholder;
        G_2 resolvedTransformation;
        T.X resolvedKeyboardOptions;
        W_2 resolvedKeyboardActions;
        Integer resolvedTrailingIcon;
        kotlin.jvm.functions.Function2 resolvedTrailingContent;
        TextStyle resolvedTextStyle;
        // The field is skipped only when both dirty words show every checked slot as unchanged and
        // the composer allows skipping.
        if ((dirtyFirst & 0x5b6db6db) == 306783378 && (0x16db6db & dirtySecondAll) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedError = error;
            resolvedPlaceholder = placeholder;
            resolvedTransformation = visualTransformation;
            resolvedKeyboardOptions = keyboardOptions;
            resolvedKeyboardActions = keyboardActions;
            resolvedTrailingIcon = trailingIcon;
            resolvedTrailingContent = trailingContent;
            resolvedTextStyle = textStyle;
        } else {
            composer.startDefaults();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            int dirtyResolved;
            // On a restart whose defaults are already resolved, the defaults group is skipped and
            // the stored arguments are used as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirtySecondAll & ~0xe000;
                resolvedModifier = modifier;
                resolvedError = error;
                resolvedPlaceholder = placeholder;
                resolvedTransformation = visualTransformation;
                resolvedKeyboardOptions = keyboardOptions;
                resolvedKeyboardActions = keyboardActions;
                resolvedTrailingIcon = trailingIcon;
                resolvedTrailingContent = trailingContent;
                resolvedTextStyle = textStyle;
            } else {
                // Omitted arguments get their defaults here: the bare Modifier, no error, no
                // placeholder, F_2.a as transformation, T.X.e and W_2.g as keyboard settings, no
                // focus request, no trailing content, a visible label and an editable field.
                resolvedModifier = modifierDefault != 0 ? base : modifier;
                resolvedError = errorDefault != 0 ? null : error;
                resolvedPlaceholder = placeholderDefault != 0 ? null : placeholder;
                resolvedTransformation = transformationDefault != 0 ? F_2.a : visualTransformation;
                resolvedKeyboardOptions = optionsDefault != 0 ? T.X.e : keyboardOptions;
                resolvedKeyboardActions = actionsDefault != 0 ? W_2.g : keyboardActions;
                requestFocus = focusDefault != 0 ? false : requestFocus;
                resolvedTrailingContent = trailingDefault != 0 ? null : trailingContent;
                labelVisible = labelDefault != 0 ? true : labelVisible;
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                resolvedTextStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).i;
                placeholderColor = AppColors.textSecondary;
                textColor = AppColors.textPrimary;
                errorColor = AppColors.error;
                dirtyResolved = dirtySecondAll & ~0xe000;
                resolvedTrailingIcon = null;
                singleLine = true;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1990360684);
            // The interaction source, the focused flag and the focus requester are created on
            // first composition, when the composer returns its empty marker, and reused afterwards
            // for the field's lifetime.
            Object rememberedSource = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedSource == empty) {
                rememberedSource = new L.l_2();
                composer.updateRememberedValue(rememberedSource);
            }
            L.l_2 interactionSource = (L.l_2) rememberedSource;
            Object rememberedFocused = M_2.f(composer, false, -1990358769);
            if (rememberedFocused == empty) {
                rememberedFocused = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableState focused = (MutableState) rememberedFocused;
            Object rememberedRequester = M_2.f(composer, false, -1990356854);
            if (rememberedRequester == empty) {
                rememberedRequester = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(rememberedRequester);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) rememberedRequester;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1990355717);
            // The focus request is set up only while requestFocus is true, by handing a remembered
            // callback built around focusRequester to b0.F_2.f; the enclosing group keeps the slot
            // layout stable when the flag toggles.
            if (requestFocus) {
                composer.startReplaceableGroup(-1990354514);
                Object rememberedEffect = composer.rememberedValue();
                if (rememberedEffect == empty) {
                    rememberedEffect = new L7.d_2(focusRequester, 1);
                    composer.updateRememberedValue(rememberedEffect);
                }
                kotlin.jvm.functions.Function0 focusEffect = (kotlin.jvm.functions.Function0) rememberedEffect;
                composer.endReplaceableGroup();
                b0.F_2.f(focusEffect, composer);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(resolvedModifier);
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
            Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            composer.startReplaceableGroup(-6293336);
            Object rememberedFocusChange = composer.rememberedValue();
            if (rememberedFocusChange == empty) {
                rememberedFocusChange = new K0(focused, 6);
                composer.updateRememberedValue(rememberedFocusChange);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) rememberedFocusChange;
            composer.endReplaceableGroup();
            // The focus-change callback is built once around the focused state, and the same state
            // is handed to the decoration box below; focusRequester is attached to the same field
            // modifier.
            Modifier focusModifier = androidx.compose.ui.focus.a_2.a(
                    androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged), focusRequester);
            // The decoration lambda captures the colours, icon, placeholder, error, value, label
            // flag, line mode, transformation, interaction source, trailing content, focused state
            // and text style; its fixed key keeps its identity across recompositions.
            androidx.compose.runtime.internal.ComposableLambdaImpl decorationBox = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -102043095, true,
                    new g0_2(textColor, placeholderColor, errorColor, resolvedTrailingIcon, resolvedPlaceholder,
                    resolvedError, value, labelVisible, singleLine, resolvedTransformation, interactionSource,
                    resolvedTrailingContent, focused, resolvedTextStyle));
            // shifted realigns slots for the inner field: value moves from bits 4-6 to 1-3 via
            // dirtyFirst >> 3 & 0xe, onUpdate from 10-12 to 4-6 via shifted & 0x70, and the
            // keyboard options and actions slots stay at bits 19-24.
            int shifted = dirtyFirst >> 6;
            U_2.c(value, onUpdate, focusModifier, false, readOnly, resolvedTextStyle, resolvedKeyboardOptions,
                    resolvedKeyboardActions, singleLine, 0, 0, resolvedTransformation, null, interactionSource, null,
                    decorationBox, composer,
                    dirtyFirst >> 3 & 0xe | shifted & 0x70 | dirtyResolved << 3 & 0xe000 | dirtyFirst & 0x380000
                    | dirtyFirst & 0x1c00000 | dirtyResolved << 21 & 0xe000000,
                    dirtyFirst >> 12 & 0x70 | 0x30c00, 22024);
            composer.startReplaceableGroup(-6226097);
            // The error line appears only for a non-null, non-empty error, in errorColor with the
            // theme's l style; shifted & 0xe reuses the error slot, moved from bits 7-9 to 1-3.
            if (resolvedError != null && resolvedError.length() != 0) {
                app.outlines.ComposeOutlines.text(resolvedError, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).l, composer, shifted & 0xe | dirtyResolved >> 15 & 0x380, 0,
                        65530);
            }
            app.outlines.ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a8.h0_2(resolvedModifier, value, resolvedError, onUpdate, resolvedPlaceholder,
                    resolvedTransformation, resolvedKeyboardOptions, resolvedKeyboardActions, requestFocus,
                    resolvedTrailingIcon, resolvedTrailingContent, singleLine, labelVisible, readOnly,
                    resolvedTextStyle, placeholderColor, textColor, errorColor, changed, changed1, defaults));
        }
    }

    /**
     * A full-width clickable row showing an icon badge, 24 of space and title in 16sp weight 600;
     * the whole row calls onClick. onClick owns slot 0xe and title slot 0x70, and dirtyAll >> 3 &
     * 0xe forwards the title slot into the text call.
     */
    public static final void disclaimerRow(e7.d_2 onClick, String title, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-1891299550);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.changed(title) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            Modifier rowModifier = app.outlines.ComposeOutlines.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F),
                    false, null, null, onClick, 7);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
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
            AppComponents.iconBadge(null, 0.0F, androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231360, composer, 0), app.outlines.ComposeCalls.stringResource(2131886589, composer),
                    AppColors.primary, AppColors.iconTint, composer, 512, 3);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.outlines.ComposeOutlines.width(base, 24), composer, 0);
            androidx.compose.ui.text.font.FontFamily font = AppFonts.primary;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getW600();
            app.outlines.ComposeOutlines.text(title, null, AppColors.textPrimary, fontSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirtyAll >> 3 & 0xe | 0x30c00, 0, 130962);
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new u_2(onClick, title, changed));
        }
    }

    /**
     * Builds a density from the context's display density and font scale plus a font-scale
     * converter: d1.m_2 is used directly when the d1.h_2.a flag is true, and otherwise only when
     * e1.b_2.a returns no converter for this scale.
     */
    public static final d1.d_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        e1.a_2 converter;
        if ((Boolean) d1.h_2.a.getValue()) {
            converter = new d1.m_2(fontScale);
        } else {
            converter = e1.b_2.a(fontScale);
            if (converter == null) {
                converter = new d1.m_2(fontScale);
            }
        }
        return new d1.d_2(context.getResources().getDisplayMetrics().density, fontScale, converter);
    }

    /**
     * Remembers a saveable ScrollState starting at position 0, passing ScrollState.i as the saver
     * to rememberSaveableValue. The empty inputs array means no key can reset the state; the
     * initial-value lambda is remembered under the constant 0.
     */
    public static final ScrollState rememberScroll(Composer composer) {
        composer.startReplaceableGroup(-1464256199);
        Object[] inputs = new Object[0];
        H1_2 saver = ScrollState.i;
        composer.startReplaceableGroup(-699453458);
        boolean initialChanged = composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (initialChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new v0_2(0);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function0 init = (kotlin.jvm.functions.Function0) remembered;
        composer.endReplaceableGroup();
        ScrollState scrollState = (ScrollState) app.calls.og.AppUiHelpers.rememberSaveableValue(inputs, saver, init, composer, 4);
        composer.endReplaceableGroup();
        return scrollState;
    }

    /**
     * Opens a Dialog with default DialogProperties whose content lambda is built from the dismiss
     * callback, container colour, padding and content. Slots are onDismissRequest 0xe,
     * contentPadding 0x70, containerColor 0x380 and content 0x1c00, and only the onDismissRequest
     * slot is forwarded to Dialog.
     */
    public static final void dialogContent(kotlin.jvm.functions.Function0 onDismissRequest, PaddingValues contentPadding, long containerColor,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1663372264);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(containerColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, new androidx.compose.ui.window.DialogProperties(), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 9199473, true,
                    new b8.d_2(onDismissRequest, containerColor, contentPadding, content)), composer,
                    dirty & 0xe | 0x1b0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new C_2(onDismissRequest, contentPadding, containerColor, content, changed, 1));
        }
    }

    /**
     * Attaches value to view under a fixed key so it can be read back with getTag on the same key;
     * a later call replaces the earlier value.
     */
    public static final void setViewTag(View view, v value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(2131362546, value);
    }

    /**
     * Clickable full-width row for choosing the current location: an icon badge, 24 of space and a
     * resource-backed label in 16sp weight 600. Only onClick is tracked.
     */
    public static final void locatedRow(e7.d_2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(202003506);
        // 0xb keeps bits 0, 1 and 3, and the value 2 means the onClick slot reads 2 with bit 0
        // clear, so the row is skipped only when onClick is unchanged.
        if ((((changed & 0xe) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            Modifier rowModifier = app.outlines.ComposeOutlines.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F),
                    false, null, null, onClick, 7);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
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
            AppComponents.iconBadge(null, 0.0F, androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231351, composer, 0), app.outlines.ComposeCalls.stringResource(2131886666, composer),
                    AppColors.primary, null, composer, 512, 35);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.outlines.ComposeOutlines.width(base, 24), composer, 0);
            String label = app.outlines.ComposeCalls.stringResource(2131886667, composer);
            androidx.compose.ui.text.font.FontFamily font = AppFonts.primary;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getW600();
            app.outlines.ComposeOutlines.text(label, null, AppColors.textPrimary, fontSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 130962);
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.pairing.ComposableScreenLambda(onClick, changed, 21));
        }
    }

    /**
     * Picks a camera focus mode: mode 2 asks for continuous-picture, and any request falls back to
     * auto when continuous-picture is not applied. A mode already active is left alone, and a
     * device listing no focus modes is not touched. Example: mode 2 with supported [auto, macro]
     * sets auto.
     */
    public static void setFocusMode(Camera.Parameters parameters, int mode) {
        List<String> supportedFocusModes = parameters.getSupportedFocusModes();
        if (supportedFocusModes != null && !supportedFocusModes.isEmpty()) {
            if (mode == 2) {
                if ("continuous-picture".equals(parameters.getFocusMode())) {
                    return;
                }
                if (supportedFocusModes.contains("continuous-picture")) {
                    parameters.setFocusMode("continuous-picture");
                    return;
                }
            }
            if ("auto".equals(parameters.getFocusMode())) {
                return;
            }
            if (supportedFocusModes.contains("auto")) {
                parameters.setFocusMode("auto");
            }
        }
    }

    /**
     * Overlays the group map with a live indicator, an optional permission button, a hint and a
     * floating button, fading in or out over 200 ms as visible changes.
     */
    public static final void groupMapOverlay(Modifier modifier, boolean showPermissionButton, p6.d_2 onPermissionClick,
            p6.d_2 onFabClick, GroupUiState uiState, S_2 scaffoldState, boolean visible, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        composer.startRestartGroup(-1364415907);
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        // alpha animates toward 1 when visible and toward 0 otherwise; it is read during
        // composition, so each animation frame recomposes the overlay.
        State alpha = H.h_2.b(visible ? 1.0F : 0.0F, H.e_2.l(200, 0, H.A_2.c, 2), "", composer, 3072, 20);
        Modifier alphaModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                q0.a_2.b(base, ((Number) alpha.getValue()).floatValue()), 1.0F);
        float padding = 16;
        Modifier boxModifier = app.outlines.ComposeOutlines.padding(alphaModifier, 0.0F, padding, 1);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKey = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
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
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        composer.startReplaceableGroup(-104331298);
        // The indicator and the floating button test alpha rather than visible, so they stay on
        // screen while fading out and leave only once alpha reaches 0.
        if (((Number) alpha.getValue()).floatValue() > 0.0F) {
            LiveIndicator.show(0, 0, composer,
                    app.outlines.ComposeOutlines.padding(boxScope.a(base, androidx.compose.ui.Alignment.Companion.getBottomStart()), 20, 0.0F, 0.0F, 0.0F, 14));
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-104322973);
        // The variable named topEnd holds the bottom-centre alignment; the permission button and
        // the hint are both placed there.
        androidx.compose.ui.Alignment topEnd = androidx.compose.ui.Alignment.Companion.getBottomCenter();
        if (showPermissionButton) {
            // changed >> 3 & 0x70 moves the onPermissionClick slot from bits 7-9 to 4-6, where
            // permissionButton reads its onClick slot.
            permissionButton(app.outlines.ComposeOutlines.padding(boxScope.a(base, topEnd), 36, 0.0F, 0.0F, 20, 6),
                    onPermissionClick, composer, changed >> 3 & 0x70);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-104311552);
        // The hint shows unless uiState.hintHidden is set or the scaffold state's current value
        // equals W.V_2.Collapsed.
        if (!uiState.hintHidden && scaffoldState.a.a.g.getValue() != W.V_2.Collapsed) {
            cg.b_2.i(app.outlines.ComposeOutlines.padding(app.outlines.ComposeOutlines.padding(
                    boxScope.a(base, topEnd), padding, 0.0F, 0.0F, 0.0F, 14), 0.0F, padding, 1), composer, 0);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-104300656);
        if (((Number) alpha.getValue()).floatValue() > 0.0F) {
            long transparent = app.outlines.ComposeOutlines.TRANSPARENT;
            // The floating button is 56 in size at the bottom end on a transparent colour; changed
            // >> 9 & 0xe passes the onFabClick slot from bits 10-12 as its first slot.
            W0_2.a(onFabClick,
                    boxScope.a(app.outlines.ComposeOutlines.size(app.outlines.ComposeOutlines.padding(base,
                    0.0F, 0.0F, 8, 20, 3), 56), androidx.compose.ui.Alignment.Companion.getBottomEnd()), null, null, transparent, 0L, null, X6.b_2.a, composer,
                    changed >> 9 & 0xe | 0xc06000, 108);
        }
        app.outlines.ComposeOutlines.endGroups(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new J5.r_2(base, showPermissionButton, onPermissionClick, onFabClick, uiState, scaffoldState,
                    visible, changed));
        }
    }

    /**
     * Applies flashMode only when it differs from the current mode and the device lists it as
     * supported; otherwise the parameters stay as they are. A null flashMode throws
     * NullPointerException.
     */
    public static void setFlashMode(Camera.Parameters parameters, String flashMode) {
        if (flashMode.equals(parameters.getFlashMode())) {
            return;
        }
        List<String> supportedFlashModes = parameters.getSupportedFlashModes();
        if (supportedFlashModes != null && supportedFlashModes.contains(flashMode)) {
            parameters.setFlashMode(flashMode);
        }
    }

    /**
     * Sets the distance between baselines to lineHeight by adding the difference from the paint's
     * recommended line spacing, which getFontMetricsInt(null) returns. Example: a font spacing of
     * 19 and a lineHeight of 24 add 5 pixels; an equal value leaves the spacing untouched.
     */
    public static void setLineHeight(TextView view, int lineHeight) {
        android.support.v4.media.session.b_2.r(lineHeight);
        int fontMetricsInt = view.getPaint().getFontMetricsInt(null);
        if (lineHeight != fontMetricsInt) {
            view.setLineSpacing(lineHeight - fontMetricsInt, 1.0F);
        }
    }

    /**
     * True only for non-null intents outside the direct-boot action whose extras hold exactly the
     * string '1' under 'google.c.a.e'; any other value, such as 'true', disables analytics
     * logging.
     */
    public static boolean isAnalyticsDataEnabled(Intent intent) {
        boolean enabled = false;
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                enabled = "1".equals(extras.getString("google.c.a.e"));
            }
        }
        return enabled;
    }

    /**
     * Shows the cropper for the view model's bitmap, with a crop callback built around the view
     * model. The bitmap state must already hold a value: a null bitmap fails checkNotNull with
     * NullPointerException.
     */
    public static final void cropGroupImage(CropGroupImageViewModel cropGroupImageViewModel, Composer composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cropGroupImageViewModel, "cropGroupImageViewModel");
        composer.startRestartGroup(-159949956);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(cropGroupImageViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = na.b_2.i0(androidx.compose.ui.Modifier.Companion);
            Object value = ((MutableState) cropGroupImageViewModel.imageSource.bitmapState).getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
            Bitmap bitmap = (Bitmap) value;
            t0.e_2 image = new t0.e_2(bitmap);
            composer.startReplaceableGroup(397491659);
            // The crop callback is rebuilt when the view-model slot reads 4, a change, or on first
            // composition; the skip test above used 0xb against 2 on the same slot.
            int viewModelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (viewModelChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new E6.m_2(cropGroupImageViewModel, 17);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function2 onCrop = (kotlin.jvm.functions.Function2) remembered;
            composer.endReplaceableGroup();
            Af.d_2.R(modifier, cropGroupImageViewModel.cropState, image, onCrop, composer, 512);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.pairing.ComposableScreenLambda(cropGroupImageViewModel, changed, 15));
        }
    }

    /**
     * Maps 0, 1 and 2 to Blocking, Optional and Async; any other value, for example 7, gives
     * 'Invalid(value=7)'.
     */
    public static String loadingStrategyName(int value) {
        return intEquals(value, 0) ? "Blocking" : intEquals(value, 1) ? "Optional" : intEquals(value, 2) ? "Async"
                : "Invalid(value=" + value + ")";
    }

    /**
     * defaults bit 1 replaces modifier with androidx.compose.ui.Modifier.Companion. Title, description and icon each accept only
     * PttCommunicationType and PartyCommunicationType; anything else throws kotlin.NoWhenBranchMatchedException.
     */
    public static final void communicationTypeOption(Modifier modifier, CommunicationType communicationType,
            boolean selected, kotlin.jvm.functions.Function1 onSelected, Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communicationType, "communicationType");
        composer.startRestartGroup(989149468);
        if ((defaults & 1) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        // Title, description and icon each sit in their own replaceable group and repeat the same
        // type check, so supporting another type means extending all three branches.
        composer.startReplaceableGroup(-1079371544);
        PttCommunicationType ptt = PttCommunicationType.INSTANCE;
        boolean isPtt = communicationType.equals(ptt);
        PartyCommunicationType party = PartyCommunicationType.INSTANCE;
        int titleRes;
        if (isPtt) {
            titleRes = 2131887258;
        } else {
            if (!communicationType.equals(party)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            titleRes = 2131887192;
        }
        String title = app.outlines.ComposeCalls.stringResource(titleRes, composer);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(671145540);
        int descriptionRes;
        if (communicationType.equals(ptt)) {
            descriptionRes = 2131887259;
        } else {
            if (!communicationType.equals(party)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            descriptionRes = 2131887193;
        }
        String description = app.outlines.ComposeCalls.stringResource(descriptionRes, composer);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-530567135);
        int iconRes;
        if (communicationType.equals(ptt)) {
            iconRes = 2131231281;
        } else {
            if (!communicationType.equals(party)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            iconRes = 2131231280;
        }
        androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, 0);
        composer.endReplaceableGroup();
        // changed & 0xe forwards the modifier slot, and changed << 6 & 0xe000 moves the selected
        // slot from bits 7-9 to 13-15, where selectableCard reads selected. The click lambda
        // binding onSelected to this type is created anew on every pass.
        selectableCard(modifier, title, description, icon, selected, new V7.a_2(onSelected, 26, communicationType),
                composer, changed & 0xe | 0x1000 | changed << 6 & 0xe000, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new k7.a_2(modifier, communicationType, selected, onSelected, changed, defaults, 0));
        }
    }

    /**
     * Masks the cursor's buffer in place by XOR with key, segment by segment, until cursor.c
     * returns -1. Applying the same key again restores the bytes. An empty key makes keyIndex %
     * length divide by zero and throw ArithmeticException as soon as a segment has data.
     */
    public static void applyMask(Qf.h_2 cursor, byte[] key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        // XORs every buffered byte with the repeating key, segment by segment.
        int length = key.length;
        // keyIndex carries over between segments so the key stays aligned with the byte stream:
        // with a 4-byte key and a first segment of 6 bytes, the second segment starts at key[2].
        int keyIndex = 0;
        long offset;
        do {
            byte[] data = cursor.e;
            int start = cursor.f;
            int end = cursor.B;
            // A segment whose data array is null is passed over without masking.
            if (data != null) {
                while (start < end) {
                    // Wrapping before each use keeps keyIndex below key.length, so it cannot
                    // overflow however many bytes pass through.
                    int wrapped = keyIndex % length;
                    data[start] ^= key[wrapped];
                    start++;
                    keyIndex = wrapped + 1;
                }
            }
            long current = cursor.d;
            Qf.j_2 buffer = cursor.a;
            kotlin.jvm.internal.Intrinsics.checkNotNull(buffer);
            // When the cursor position equals buffer.b the method throws IllegalStateException 'no
            // more bytes'; otherwise it moves to the offset just past the current segment, or to 0
            // when the current offset is -1.
            if (current == buffer.b) {
                throw new IllegalStateException("no more bytes");
            }
            offset = cursor.d;
        } while (cursor.c(offset == -1L ? 0L : offset + (cursor.B - cursor.f)) != -1);
    }

    /**
     * A full-width card with rounded corners: a circle icon, a check mark shown only when
     * selected, the title and the description, all one click target that calls onClicked.
     * Selection swaps the card, icon and text colours. There is no skip check, so the body runs on
     * every recomposition.
     */
    public static final void selectableCard(Modifier modifier, String title, String description, androidx.compose.ui.graphics.painter.Painter icon,
            boolean selected, kotlin.jvm.functions.Function0 onClicked, Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "icon");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        composer.startRestartGroup(-14632042);
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = base;
        } else {
            resolvedModifier = modifier;
        }
        // The clip comes before background and clickable, so the fill follows the 16 rounded
        // corners.
        Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(resolvedModifier, 1.0F), app.outlines.ComposeOutlines.roundedShape(16));
        Modifier backgroundModifier = selected
                ? app.outlines.ComposeOutlines.background(clipped, AppColors.cardBackground, null, 0.0F, 6)
                : app.outlines.ComposeOutlines.background(clipped, AppColors.primary, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        composer.startReplaceableGroup(-519151199);
        // The click wrapper is rebuilt when the onClicked slot (bits 16-18) already reads 131072,
        // the value 4 shifted into that slot, or when the slot is inconclusive and
        // composer.changed(onClicked) reports a change. For a caller slot of 0, 0 ^ 0x30000
        // exceeds 131072, so the composer decides.
        int clickChanged = (0x70000 & changed ^ 0x30000) > 131072 && composer.changed(onClicked)
                || (changed & 0x30000) == 131072 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (clickChanged != 0 || remembered == empty) {
            remembered = new H6.e_2(7, onClicked);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
        composer.endReplaceableGroup();
        Modifier clickableModifier = app.outlines.ComposeOutlines.clickable(backgroundModifier, false, null, null, onClick, 7);
        composer.startReplaceableGroup(-519148975);
        // The semantics lambda depends only on title and description and is rebuilt when either
        // slot shows a change by the same test as the click wrapper.
        int titleChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changed(title) || (changed & 0x30) == 32 ? 1 : 0;
        int textChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(description) || (changed & 0x180) == 256 ? 1
                : 0) | titleChanged;
        Object rememberedSemantics = composer.rememberedValue();
        if (textChanged != 0 || rememberedSemantics == empty) {
            rememberedSemantics = new A8.f_2(title, description, 2);
            composer.updateRememberedValue(rememberedSemantics);
        }
        kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedSemantics;
        composer.endReplaceableGroup();
        Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(clickableModifier, true, semantics);
        float padding = 24;
        Modifier rowModifier = app.outlines.ComposeOutlines.padding(semanticsModifier, padding);
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int rowKey = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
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
        // Behind the icon the circle uses cardSelected when selected and cardBackground otherwise,
        // and the icon tint switches between textPrimary and primary.
        AppComponents.circleIcon(app.outlines.ComposeOutlines.background(base,
                selected ? AppColors.cardSelected : AppColors.cardBackground, null, 0.0F, 6), icon, null,
                selected ? AppColors.textPrimary : AppColors.primary, 0L, 0.0F, composer, 448, 48);
        Modifier columnModifier = app.outlines.ComposeOutlines.padding(base, padding, 0.0F, 0.0F, 0.0F, 14);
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
        app.outlines.ComposeOutlines.startContent(0, columnContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
        androidx.compose.ui.Alignment.Horizontal end = androidx.compose.ui.Alignment.Companion.getEnd();
        // The check mark is always laid out and only its alpha switches between 1 and 0, so
        // selecting a card does not change the column's size.
        AppComponents.checkMark(0, 0, composer, q0.a_2.b(new HorizontalAlignElement(end), selected ? 1.0F : 0.0F));
        Modifier titleRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spaceBetween, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int titleRowKey = composer.getCompoundKeyHash();
        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 titleRowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(titleRowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, titleRowPolicy);
        app.outlines.ComposeOutlines.set(setLocalMap, composer, titleRowLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
            app.outlines.ComposeOutlines.updateKeyHash(titleRowKey, composer, titleRowKey, setCompositeKey);
        }
        app.outlines.ComposeOutlines.startContent(0, titleRowContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
        StaticProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
        TextStyle titleStyle = ((Typography) composer.consume(typography)).d;
        // The title row spreads its children across the full width; title and description take
        // selectedText when selected and textPrimary otherwise.
        app.outlines.ComposeOutlines.text(title, null, selected ? AppColors.selectedText : AppColors.textPrimary, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, titleStyle, composer, changed >> 3 & 0xe, 0, 65530);
        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        Modifier descriptionModifier = app.outlines.ComposeOutlines.padding(base, 0.0F, 2, 0.0F, 0.0F, 13);
        TextStyle bodyStyle = ((Typography) composer.consume(typography)).l;
        app.outlines.ComposeOutlines.text(description, descriptionModifier, selected ? AppColors.selectedText : AppColors.textPrimary, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, changed >> 6 & 0xe | 0x30, 0,
                65528);
        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        ScopeUpdateScope scope = M_2.e(composer, false, true, false, false);
        if (scope != null) {
            scope.updateScope(new k7.b_2(resolvedModifier, title, description, icon, selected, onClicked, changed, defaults));
        }
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState scrollState) {
        return Af.d_2.f0(modifier, new I.y0_2(false, scrollState, true, null));
    }

    /**
     * Clickable full-width row for manual location entry: an icon badge, 24 of space and a title
     * in 16sp weight 600. With defaults bit 1 set the title is loaded from the same string
     * resource used for the icon's description.
     */
    public static final void manualRow(String title, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(994071146);
        String resolvedTitle;
        int dirty;
        if ((changed & 0xe) == 0) {
            int titleFlag;
            // A defaulted title is recorded as unchanged rather than asking the composer about the
            // passed value, which is replaced below.
            if ((defaults & 1) == 0) {
                resolvedTitle = title;
                if (composer.changed(title)) {
                    titleFlag = 4;
                } else {
                    titleFlag = 2;
                }
            } else {
                resolvedTitle = title;
                titleFlag = 2;
            }
            dirty = titleFlag | changed;
        } else {
            resolvedTitle = title;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                resolvedTitle = app.outlines.ComposeCalls.stringResource(2131886865, composer);
                dirty &= ~0xe;
            }
            composer.endDefaults();
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            Modifier rowModifier = app.outlines.ComposeOutlines.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F),
                    false, null, null, onClick, 7);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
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
            AppComponents.iconBadge(null, 0.0F, androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231310, composer, 0), app.outlines.ComposeCalls.stringResource(2131886865, composer),
                    AppColors.primary, AppColors.iconTint, composer, 512, 3);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.outlines.ComposeOutlines.width(base, 24), composer, 0);
            androidx.compose.ui.text.font.FontFamily font = AppFonts.primary;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getW600();
            app.outlines.ComposeOutlines.text(resolvedTitle, null, AppColors.textPrimary, fontSize, null, weight, font, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 130962);
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new G0.W_2(resolvedTitle, onClick, changed, defaults));
        }
    }

    /**
     * Lists users through Jf.d_2.d, with item content built from users by E5.h_2 and content
     * padding from paddingValues; changed & 0xe forwards the modifier slot.
     */
    public static final void userList(Modifier modifier, List users, Composer composer, int changed) {
        composer.startRestartGroup(-172935793);
        Jf.d_2.d(modifier, null, app.outlines.ComposeOutlines.paddingValues(0.0F, 0.0F, 0.0F, 100, 7), false, null,
                null, null, false, new E5.h_2(14, users), composer, changed & 0xe | 0x180, 250);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new K7.f_2(modifier, users, changed, 1));
        }
    }

    /**
     * Card asking for location permission: a horizontally centred column on the card background
     * with 24 of padding, holding a title with description and an action button that calls
     * onContinue.
     */
    public static final void shareLocationPrompt(P6.i_2 onContinue, Composer composer, int changed) {
        composer.startRestartGroup(1640316435);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(onContinue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            Modifier cardModifier = app.outlines.ComposeOutlines.padding(app.outlines.ComposeOutlines.background(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), AppColors.cardBackground, null, 0.0F, 6),
                    24);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(cardModifier);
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
            titleWithDescription(app.outlines.ComposeCalls.stringResource(2131887225, composer), app.outlines.ComposeCalls.stringResource(2131887226, composer), composer, 0);
            // dirty << 12 & 0xe000 moves the onContinue slot from bits 1-3 to 13-15, the fifth
            // slot of actionButton, where onContinue is passed; the button label comes from M_2.n.
            AppComponents.actionButton(M_2.n(base, 12, composer, 2131886312, composer), null, false, null, onContinue,
                    composer, dirty << 12 & 0xe000, 14);
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.pairing.ComposableScreenLambda(onContinue, changed, 14));
        }
    }

    /**
     * Renders the share-location screen for an OG group according to state. A sharing state with
     * users shows the group description, the share row when sharing is allowed and the user list,
     * then returns early. Every other case draws a centred column with a state image, the buttons
     * that state needs, the group description and name, and, for disabled or sharing states, a
     * clickable channel tag with the band label.
     */
    public static final void shareLocationScreen(Modifier modifier, ShareLocationState state, OgGroup group,
            kotlin.jvm.functions.Function0 onEnableClicked, kotlin.jvm.functions.Function0 onPermissionClicked, kotlin.jvm.functions.Function0 onAddClicked, kotlin.jvm.functions.Function0 onChannelClicked,
            kotlin.jvm.functions.Function1 onSharingChanged, kotlin.jvm.functions.Function0 onShareLocationInfoClicked, Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShareLocationInfoClicked, "onShareLocationInfoClicked");
        composer.startRestartGroup(-2102373961);
        // modifier uses slot 0x70, not 0xe; slot 0xe is left out of the skip mask 0x5b6db6d1, and
        // the other nine slots must all read 2 (306783376 is 0x12492490) for the screen to be
        // skipped.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 32 : 16) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(state) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(group) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onEnableClicked) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onPermissionClicked) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changedInstance(onAddClicked) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(onChannelClicked) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSharingChanged) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= composer.changedInstance(onShareLocationInfoClicked) ? 536870912 : 268435456;
        }
        if ((0x5b6db6d1 & dirty) == 306783376 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            composer.startReplaceableGroup(710710940);
            // sharing is computed once and reused by the image, button and tag decisions below.
            boolean sharing = state instanceof SharingState;
            if (sharing) {
                List users = ((SharingState) state).users;
                if (!((Collection) users).isEmpty()) {
                    Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                    float spacing = Dimens.screenPadding;
                    Modifier titleModifier = app.outlines.ComposeOutlines.padding(
                            app.outlines.ComposeOutlines.padding(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13), spacing,
                            0.0F, 2);
                    TextStyle bodyStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).l;
                    long secondaryColor = AppColors.textSecondary;
                    b1.i_2 textAlign = new b1.i_2(5);
                    app.outlines.ComposeOutlines.text(group.description, titleModifier, secondaryColor, 0L, null, null, null, 0L, null, textAlign,
                            0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65016);
                    composer.startReplaceableGroup(710724605);
                    if (state.canShare()) {
                        // dirty >> 18 & 0x1f80 moves onSharingChanged from bits 25-27 and
                        // onShareLocationInfoClicked from bits 28-30 down to bits 7-12, the third
                        // and fourth slots of shareLocationRow.
                        shareLocationRow(app.outlines.ComposeOutlines.padding(
                                app.outlines.ComposeOutlines.padding(base, spacing, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F,
                                13), state.isSharing(), onSharingChanged, onShareLocationInfoClicked, composer,
                                dirty >> 18 & 0x1f80);
                    }
                    composer.endReplaceableGroup();
                    userList(app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(base,
                            1.0F), 0.0F, 24, 0.0F, 0.0F, 13), users, composer, 70);
                    composer.endReplaceableGroup();
                    // This early return skips the common exit, so it closes its replaceable group
                    // and the restart group itself and registers its own restart lambda (variant
                    // 0) before returning.
                    ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new c7.k_2(resolvedModifier, state, group, onEnableClicked, onPermissionClicked,
                                onAddClicked, onChannelClicked, onSharingChanged, onShareLocationInfoClicked, changed,
                                defaults, 0));
                    }
                    return;
                }
            }
            composer.endReplaceableGroup();
            // 48 pads the column on every side and pads each button horizontally.
            float horizontalPadding = 48;
            Modifier columnModifier = app.outlines.ComposeOutlines.padding(resolvedModifier, horizontalPadding);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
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
            // Sharing, Idle, Pending, Disabled and Unavailable keep the first image, and
            // Permission gets the second. Any other ShareLocationState type throws kotlin.NoWhenBranchMatchedException, as the
            // alpha lookup below does too.
            boolean defaultImage = ((sharing ? true : state instanceof IdleState) ? true
                    : state instanceof PendingState) ? true : state instanceof DisabledState;
            int imageRes = 2131231438;
            if (!defaultImage) {
                if (state instanceof PermissionState) {
                    imageRes = 2131231265;
                } else if (!(state instanceof UnavailableState)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            // Unavailable is the only state drawn at half opacity; the image is 200 in size,
            // clipped to a circle over the primary colour.
            float imageAlpha;
            if ((((sharing ? true : state instanceof IdleState) ? true : state instanceof PendingState) ? true
                    : state instanceof DisabledState) ? true : state instanceof PermissionState) {
                imageAlpha = 1.0F;
            } else {
                if (!(state instanceof UnavailableState)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                imageAlpha = 0.5F;
            }
            Modifier imageSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(base, false, c7.j_2.c);
            float spacing = Dimens.screenPadding;
            Modifier imageClip = androidx.compose.ui.draw.ClipKt.clip(app.outlines.ComposeOutlines.size(
                    app.outlines.ComposeOutlines.padding(imageSemantics, 0.0F, 0.0F, 0.0F, spacing, 7), 200),
                    app.outlines.ComposeOutlines.circleShape);
            long primary = AppColors.primary;
            M3.f_2 rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier imageModifier = app.outlines.ComposeOutlines.background(imageClip, primary, rectangle);
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(imageRes, composer, 0), null, imageModifier, null, null, imageAlpha, null, composer, 56, 88);
            Modifier buttonModifier = app.outlines.ComposeOutlines.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), horizontalPadding, 0.0F, 2);
            composer.startReplaceableGroup(-88921437);
            // disabled is reused for the channel tag below. Its button forwards the
            // onEnableClicked slot from bits 13-15 to 19-21 via dirty << 6 & 0x380000.
            boolean disabled = state instanceof DisabledState;
            if (disabled) {
                f.a_2.v(buttonModifier, app.outlines.ComposeCalls.stringResource(2131886127, composer), null, false, false, null, onEnableClicked,
                        composer, dirty << 6 & 0x380000 | 6, 60);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-88913137);
            if (state instanceof UnavailableState) {
                f.a_2.I(buttonModifier, app.outlines.ComposeCalls.stringResource(2131887329, composer), null, false, false, null, c7.a_2.d, composer,
                        1575942, 52);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-88904066);
            // A permission state adds a hint line above an icon button that calls
            // onPermissionClicked, whose slot moves from bits 16-18 to 19-21.
            if (state instanceof PermissionState) {
                Modifier hintModifier = app.outlines.ComposeOutlines.padding(base, 0.0F, 0.0F, 0.0F, spacing, 7);
                String hint = app.outlines.ComposeCalls.stringResource(2131886299, composer);
                TextStyle bodyStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).l;
                app.outlines.ComposeOutlines.text(hint, hintModifier, AppColors.textSecondary, 0L, null, null, null, 0L, null, new b1.i_2(3), 0L,
                        0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65016);
                f.a_2.v(buttonModifier, app.outlines.ComposeCalls.stringResource(2131886115, composer), 2131231243, false, false, null,
                        onPermissionClicked, composer, dirty << 3 & 0x380000 | 0x186, 56);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-88883479);
            // A sharing state reaches this column only with an empty user list, because the
            // non-empty case returned early; it then shows an add button and, when sharing is
            // allowed, the share row with 24 above it.
            if (sharing && ((SharingState) state).users.isEmpty()) {
                t0.x_2 iconTint = AppColors.iconTint;
                t0.x_2 disabledTint = AppColors.disabledTint;
                IconButtonColors colors = new IconButtonColors(iconTint, disabledTint, primary, primary, primary,
                        primary);
                f.a_2.v(buttonModifier, null, 2131231270, false, false, colors, onAddClicked, composer,
                        0x1b6 | 0x380000 & dirty, 24);
                if (state.canShare()) {
                    Modifier rowModifier = app.outlines.ComposeOutlines.padding(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 24, 0.0F, 0.0F, 13);
                    boolean isSharing = state.isSharing();
                    int shifted = dirty >> 18;
                    shareLocationRow(rowModifier, isSharing, onSharingChanged, onShareLocationInfoClicked, composer,
                            shifted & 0x1c00 | (shifted & 0x380 | 6));
                }
            }
            composer.endReplaceableGroup();
            Modifier titleModifier = app.outlines.ComposeOutlines.padding(base, 0.0F, spacing, 0.0F, 0.0F, 13);
            StaticProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).j;
            app.outlines.ComposeOutlines.text(group.description, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65532);
            Modifier nameModifier = app.outlines.ComposeOutlines.padding(base, 0.0F, 2, 0.0F, 0.0F, 13);
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).l;
            long secondaryColor = AppColors.textSecondary;
            app.outlines.ComposeOutlines.text(group.name, nameModifier, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 48, 0, 65528);
            composer.startReplaceableGroup(-88845518);
            if (disabled || sharing) {
                composer.startReplaceableGroup(-88843854);
                Object remembered = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The tag colours are remembered with no key, so they are fixed at first
                // composition and not recalculated on later recompositions.
                if (remembered == empty) {
                    long surface = AppColors.surface;
                    long surfaceVariant = AppColors.surfaceVariant;
                    remembered = new TagColors(surface, surfaceVariant, primary, primary, primary, primary);
                    composer.updateRememberedValue(remembered);
                }
                TagColors tagColors = (TagColors) remembered;
                composer.endReplaceableGroup();
                String channelDescription = app.outlines.ComposeCalls.stringResource(2131887357, composer);
                float tagPadding = 8;
                Modifier tagBackground = app.outlines.ComposeOutlines.background(androidx.compose.ui.draw.ClipKt.clip(
                        app.outlines.ComposeOutlines.padding(base, 0.0F, tagPadding, 0.0F, 0.0F, 13), app.outlines.ComposeOutlines.circleShape()),
                        tagColors.background, rectangle);
                composer.startReplaceableGroup(-88831664);
                boolean descriptionChanged = composer.changed(channelDescription);
                Object rememberedSemantics = composer.rememberedValue();
                if (descriptionChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new A4.m_2(channelDescription, 16);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedSemantics;
                composer.endReplaceableGroup();
                Modifier tagSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(tagBackground, true, semantics);
                composer.startReplaceableGroup(-88826428);
                // The tag's click wrapper is rebuilt when the onChannelClicked slot reads 4, a
                // change, or on first composition.
                int channelClickChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object rememberedClick = composer.rememberedValue();
                if (channelClickChanged != 0 || rememberedClick == empty) {
                    rememberedClick = new E6.l_2(onChannelClicked, 5);
                    composer.updateRememberedValue(rememberedClick);
                }
                kotlin.jvm.functions.Function0 onTagClick = (kotlin.jvm.functions.Function0) rememberedClick;
                composer.endReplaceableGroup();
                Modifier tagModifier = app.outlines.ComposeOutlines.padding(app.outlines.ComposeOutlines.clickable(
                        tagSemantics, false, null, null, onTagClick, 7), tagPadding, 4);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy tagPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int tagKey = composer.getCompoundKeyHash();
                CompositionLocalMap tagLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 tagContent = androidx.compose.ui.layout.LayoutKt.materializerOf(tagModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, tagPolicy);
                app.outlines.ComposeOutlines.set(setLocalMap, composer, tagLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tagKey)) {
                    app.outlines.ComposeOutlines.updateKeyHash(tagKey, composer, tagKey, setCompositeKey);
                }
                app.outlines.ComposeOutlines.startContent(0, tagContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                Modifier iconModifier = app.outlines.ComposeOutlines.size(base, 22);
                androidx.compose.ui.graphics.painter.Painter channelIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231389, composer, 0);
                // On API 29 and later the tint filter comes from t0.l_2.a; older versions get a
                // PorterDuffColorFilter built from D_2.z(contentColor) and D_2.B(5). Both use the
                // tag's content colour.
                int sdkInt = Build.VERSION.SDK_INT;
                long contentColor = tagColors.content;
                ColorFilter filter;
                if (sdkInt >= 29) {
                    filter = t0.l_2.a.a(contentColor, 5);
                } else {
                    int argb = D_2.z(contentColor);
                    PorterDuff.Mode mode = D_2.B(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                androidx.compose.foundation.ImageKt.Image(channelIcon, null, iconModifier, null, null, 0.0F, new t0.k_2(contentColor, 5, filter),
                        composer, 440, 56);
                Modifier labelModifier = app.outlines.ComposeOutlines.padding(base, tagPadding, 0.0F, 0.0F, 0.0F, 14);
                Band band = group.channel.band;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(band, "<this>");
                composer.startReplaceableGroup(1228598263);
                BandType bandType;
                // Each band subtype maps to exactly one BandType, and any other Band type throws
                // kotlin.NoWhenBranchMatchedException.
                if (band instanceof FrsBand) {
                    // FRS, PMR and UHF CB bands map to the matching BandType, which bandLabel
                    // turns into the label text.
                    bandType = BandType.FRS;
                } else if (band instanceof PmrBand) {
                    bandType = BandType.PMR;
                } else {
                    if (!(band instanceof UhfCbBand)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    bandType = BandType.UHF_CB;
                }
                String label = bandLabel(bandType, composer);
                composer.endReplaceableGroup();
                TextStyle labelStyle = ((Typography) composer.consume(typography)).g;
                app.outlines.ComposeOutlines.text(label, labelModifier, tagColors.content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, labelStyle, composer, 48, 0, 65528);
                app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
            }
            app.outlines.ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new c7.k_2(resolvedModifier, state, group, onEnableClicked, onPermissionClicked, onAddClicked,
                    onChannelClicked, onSharingChanged, onShareLocationInfoClicked, changed, defaults, 1));
        }
    }

    /**
     * A selectable group card: a 72 group icon, the group name in 18sp with line height 26, and a
     * subtitle row with a small icon and the optional subtitle. Clicks go through a
     * DebouncedClickElement with a one-second duration, and a selected item gets a border and a
     * primary-coloured name.
     */
    public static final void groupListItem(Modifier modifier, GroupListItem item, l8.d_2 onClick, Composer composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        composer.startRestartGroup(-564000506);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(item) ? 32 : 16;
        }
        // Three slots are tested with 0x2db; 146 (0x92) is 2 in each of the modifier, item and
        // onClick slots.
        if ((((changed & 0x380) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float cornerRadius = 16;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, app.outlines.ComposeOutlines.roundedShape(cornerRadius));
            SelectionStyle style = SelectionStyle.STANDARD;
            boolean selected = item.selected;
            Modifier bordered = AppComponents.selectedBorder(clipped, selected, style);
            kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
            long debounce = kotlin.time.DurationKt.toDuration(1, kotlin.time.DurationUnit.SECONDS);
            Modifier rowModifier = app.outlines.ComposeOutlines.padding(
                    Af.d_2.f0(bordered, new DebouncedClickElement(debounce, onClick)), 12);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            M.f_2 startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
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
            Modifier iconModifier = app.outlines.ComposeOutlines.size(base, 72);
            OgGroup group = item.group;
            groupIcon(iconModifier, group, composer, 70);
            Modifier columnModifier = RowScope.b(app.outlines.ComposeOutlines.padding(base, cornerRadius, 0.0F, 0.0F, 0.0F,
                    14));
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
            app.outlines.ComposeOutlines.startContent(0, columnContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.text.font.FontFamily font = AppFonts.secondary;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(26);
            FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getW600();
            long nameColor = selected ? AppColors.primary : AppColors.textPrimary;
            app.outlines.ComposeOutlines.text(group.name, null, nameColor, fontSize, null, weight, font, 0L, null, null, lineHeight, 0, false, 0,
                    0, null, null, composer, 199680, 6, 129938);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.outlines.ComposeOutlines.width(base, 2), composer, 0);
            // The subtitle row merges its children into one accessibility node whose properties
            // come from v1_2 built with the item.
            Modifier subtitleRowModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), true,
                    new v1_2(item, 18));
            composer.startReplaceableGroup(693286680);
            MeasurePolicy subtitlePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int subtitleKey = composer.getCompoundKeyHash();
            CompositionLocalMap subtitleLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 subtitleContent = androidx.compose.ui.layout.LayoutKt.materializerOf(subtitleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, subtitlePolicy);
            app.outlines.ComposeOutlines.set(setLocalMap, composer, subtitleLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), subtitleKey)) {
                app.outlines.ComposeOutlines.updateKeyHash(subtitleKey, composer, subtitleKey, setCompositeKey);
            }
            app.outlines.ComposeOutlines.startContent(0, subtitleContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            Modifier smallIconModifier = app.outlines.ComposeOutlines.size(base, 20);
            app.outlines.ComposeOutlines.materialIcon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231279, composer, 0), null, smallIconModifier, AppColors.textSecondary, composer, 440, 0);
            composer.startReplaceableGroup(-1715808289);
            String subtitle = item.subtitle;
            // A null subtitle leaves only the small icon in the row.
            if (subtitle != null) {
                x9.e_2.g(RowScope.b(app.outlines.ComposeOutlines.padding(base, 8, 0.0F, 0.0F, 0.0F, 14)), subtitle,
                        false, composer, 0, 4);
            }
            // The three calls close the subtitle row, the text column and the outer row, innermost
            // first; dropping one unbalances the groups.
            app.outlines.ComposeOutlines.endGroups(composer, false, false, true, false);
            app.outlines.ComposeOutlines.endGroups(composer, false, false, true, false);
            app.outlines.ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new B7.s(modifier, item, onClick, changed, 25));
        }
    }

    /**
     * Outlined button with a resource-backed label that calls onClick. modifier owns slot 0xe and
     * onClick 0x70; the button receives the modifier slot as it is and the onClick slot shifted up
     * by six bits.
     */
    public static final void permissionButton(Modifier modifier, p6.d_2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1269199954);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppComponents.outlinedButton(modifier, app.outlines.ComposeCalls.stringResource(2131887298, composer), onClick, composer,
                    dirty << 6 & 0x1c00 | (dirty & 0xe | 0x180));
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new E7.g(modifier, onClick, changed, 28));
        }
    }

    /**
     * The class leaves five hooks to subclasses: three compare-and-set operations on an i1.g
     * owner, each taking an expected and an update value and returning a boolean, and the two link
     * setters below.
     */
    public abstract boolean compareAndSetNode(i1.g owner, i1.c_2 expected, i1.c_2 update);

    public abstract boolean compareAndSetValue(i1.g owner, Object expected, Object update);

    public abstract boolean compareAndSetLink(i1.g owner, i1.f_2 expected, i1.f_2 update);

    public abstract void setNextLink(i1.f_2 link, i1.f_2 next);

    public abstract void setLinkThread(i1.f_2 link, Thread thread);
}
