/*
 * Holds two captured values and an integer selector, and on each three-argument invoke runs one of
 * nineteen private bodies chosen by switchId, so one class serves as many different Compose
 * content lambdas. Except in renderFontSpan, p2 is the Composer; the rendering bodies read p3 as
 * changed flags, and p1 is PaddingValues, a ColumnScopeInstance or unused. renderFontSpan instead
 * takes a style and two span positions and sets a span on captured. The captured and capturedArg
 * fields are fixed at construction and each body casts them to its own types, so switchId and the
 * supplied values must agree or a cast fails once invoke reaches it. Most bodies emit UI and
 * return Unit, while three return a value built during composition.
 */
package pairing.ui

import D0.D_2
import G0.X
import I.C_2
import I.c0_2
import I0.U_2
import J5.s
import J5.t_2
import J5.v
import K2.r_2
import La.m0_2
import M.M_2
import androidx.compose.foundation.layout.PaddingValues
import M.Y_2
import M.k_2
import androidx.compose.foundation.layout.BoxKt
import M.w
import androidx.compose.foundation.layout.ColumnScopeInstance
import T.r0_2
import T.z_2
import V.N_2
import androidx.compose.material3.Typography
import W.F3_2
import W.L1_2
import androidx.compose.material.Colors
import W.b0_2
import W.s0_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui.callbacks.F_2
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import app.ui.callbacks.p_2
import androidx.compose.runtime.SkippableUpdater
import com.privetra.connection.bluetooth.pairing.scan.ScanDeviceTypeViewModel
import com.privetra.connection.bluetooth.pairing.selection.SelectDeviceToPairViewModel
import com.privetra.og.audio.PairOGAudioDeviceViewModel
import com.privetra.og.audio.other.PairOGOtherAudioDeviceViewModel
import com.privetra.screens.main.bottomsheet.MainScreenBottomSheetOverlayViewModel
import java.util.Optional
import kotlin.jvm.internal.Lambda

/**
 * Shared composable lambda holder; [switchId] selects which body [invoke] runs.
 */
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
class PairingComposeLambda(
    @JvmField val captured: Any?,
    @JvmField val switchId: Int,
    @JvmField val capturedArg: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes switchId at 12, so invoke always runs rememberSelectionState. valueProvider becomes
     * captured and is handed to p_2.v when that slot is first filled. transform becomes
     * capturedArg and is applied to the remembered reader to produce the returned Modifier. Both
     * are stored as Any?, so nothing checks their shape until that body casts them.
     */
    constructor(valueProvider: () -> Any?, transform: (Any?) -> Any?) : this(valueProvider, 12, transform)

    /**
     * Values 0 to 17 each select one body. Every other value, such as 18 or -1, falls through to
     * renderResetPassword. The three arguments are passed on untouched and each body casts them
     * itself, so a caller using switchId 13 must pass a style and two numbers rather than a
     * Composer.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (switchId) {
        0 -> renderPairingScaffold(p1, p2, p3)
        1 -> renderPairingList(p1, p2, p3)
        2 -> renderBasePairing(p1, p2, p3)
        3 -> rememberIndicationModifier(p1, p2, p3)
        4 -> renderSelectDevice(p1, p2, p3)
        5 -> renderPairOgAudio(p1, p2, p3)
        6 -> renderPairOgAudioItem(p1, p2, p3)
        7 -> renderPairingBody(p1, p2, p3)
        8 -> renderOtherAudio(p1, p2, p3)
        9 -> renderVerifyEmail(p1, p2, p3)
        10 -> renderBottomSheetContent(p1, p2, p3)
        11 -> rememberPairingState(p1, p2, p3)
        12 -> rememberSelectionState(p1, p2, p3)
        13 -> renderFontSpan(p1, p2, p3)
        14 -> renderDeviceImage(p1, p2, p3)
        15 -> renderPrivetraDialog(p1, p2, p3)
        16 -> renderPaddedList(p1, p2, p3)
        17 -> renderItemHeader(p1, p2, p3)
        else -> renderResetPassword(p1, p2, p3)
    }

    /**
     * Case 0. captured must be a d_2 whose a, b, c and d hold () -> Unit actions. capturedArg must
     * be an e_2 whose a holds the value formatted into three strings and whose b, c and d hold
     * Booleans. Inside one column it emits, in order: a8.b0_2.c with action a, the title and
     * message, a spacer, a 300-wide circular image, a second spacer, the primary button, a spacer
     * of paddingHuge and two m0_2.e rows.
     */
    private fun renderPairingScaffold(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        // p3 must be a Number, otherwise this cast throws before anything is composed; its int
        // value carries the caller's bits, which the next two lines extend and test.
        val changed = (p3 as Number).toInt()
        // Bits 0xe of changed carry the state of padding. When they are all zero, that state is
        // worked out here: 4 is added when composer.changed(padding) is true and 2 otherwise. For
        // example, changed = 0 with composer.f true gives dirty = 4, while changed = 0x12 already
        // has bits in 0xe and is kept as is.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
        // The body is skipped only when dirty masked with 0x5b is exactly 18 and composer.skipping is
        // true. That means bits 0x2 and 0x10 are set and bits 0x1, 0x8 and 0x40 are clear. With
        // dirty = 4 the mask gives 0, so the else branch runs. With dirty = 0x12 it gives 18, and
        // composer.skipping decides.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            // On this path nothing from captured or capturedArg is read and no child is emitted;
            // the composer keeps what the previous composition produced for this group.
            composer.skipToGroupEnd()
        } else {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val fillModifier = na.b_2.h0(modifierCompanion)
            val screenPadding = app.theme.Paddings.paddingMedium
            // The inset padding comes from p1, so the column's padding follows whatever
            // PaddingValues the caller supplies on each composition, combined with paddingMedium
            // by insetPadding.
            val columnModifier = androidx.compose.foundation.layout.padding(fillModifier,
                app.ui.components.ComponentsKt.insetPadding(padding, screenPadding, composer))
            val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
            // The column node is built step by step from here: a measure policy for Top
            // arrangement with centred children, a node created or reused, its policy and
            // composition locals set, then the children. Every path through this branch reaches
            // the endGroups call at its end, and an early return would skip it.
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val compoundKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            val materializer = androidx.compose.ui.layout.materializerOf(columnModifier)
            composer.startReusableNode()
            // composer.inserting is true when this part of the composition is being built for the
            // first time, so a fresh node is made from ComposeUiNode.Constructor. On later
            // compositions useNode picks up the node already present instead of creating another.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // The measure policy and the resolved composition locals are set on every pass, not
            // only on insertion, so a change in either reaches the existing node.
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
            val setCompoundHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written when inserting or when the value remembered in this slot
            // differs from compoundKeyHash. For example, on a recomposition where the hash is
            // unchanged the call is skipped entirely.
            if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                app.outlines.ComposeOutlines.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundHash)
            }
            // The materializer wraps columnModifier, and the calls that follow, up to endGroups,
            // supply the column's children in the order they appear.
            app.outlines.ComposeOutlines.startContent(0, materializer, SkippableUpdater(composer), composer, 2058660585)
            val columnScope = ColumnScopeInstance.a
            // captured is cast only here, after the node set-up, so a wrong type fails partway
            // into composition rather than before the column is started.
            val actions = captured as d_2
            a8.b0_2.c(actions.a as () -> Unit, composer, 6)
            val title = app.outlines.ComposeCalls.stringResource(2131887316, composer)
            // Three separate one-element arrays are used, one per formatted string. Each is filled
            // from state.a just before its stringResource call, so all three strings show the same
            // current value.
            val secondRowArgs = arrayOfNulls<Any>(1)
            val firstRowArgs = arrayOfNulls<Any>(1)
            val descriptionArgs = arrayOfNulls<Any>(1)
            val state = capturedArg as e_2
            descriptionArgs[0] = state.a.value
            // The message is formatted from descriptionArgs, and the title row gets a modifier
            // with paddingLarge as its second padding value.
            app.calls.og.AppUiHelpers.TitleWithMessage(0, 0, composer, title, app.outlines.ComposeCalls.stringResource(2131887313, descriptionArgs, composer),
                app.outlines.ComposeOutlines.padding(modifierCompanion, 0.0f, app.theme.Paddings.paddingLarge, 0.0f, 0.0f, 13))
            // This spacer and the one after the image come from the same columnScope.b call with
            // 1.0f and true, so the image sits between two identical spacers.
            app.outlines.ComposeCalls.spacer(composer, columnScope.b(modifierCompanion, 1.0f, true))
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.painterResource(2131231399, composer), null,
                androidx.compose.ui.draw.ClipKt.clip(app.outlines.ComposeOutlines.width(app.outlines.ComposeOutlines.padding(modifierCompanion,
                    screenPadding, 0.0f, 2), 300f), app.outlines.ComposeOutlines.circleShape), null, null, 0.0f, null, composer, 56, 120)
            app.outlines.ComposeCalls.spacer(composer, columnScope.b(modifierCompanion, 1.0f, true))
            // state.b.value is cast to Boolean and passed as the button's third argument, so a
            // null or non-Boolean value throws here. actions.b is the fifth argument.
            app.ui.components.ComponentsKt.PrimaryButton(app.outlines.ComposeCalls.stringResource(2131887310, composer), null, state.b.value as Boolean, null,
                actions.b as () -> Unit, composer, 0, 10)
            app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.height(modifierCompanion, app.theme.Paddings.paddingHuge))
            val valueState: MutableState = state.a
            firstRowArgs[0] = valueState.value
            // The two m0_2.e rows share one shape: a string formatted with the current state.a
            // value, a fixed string, a Boolean from state and an action. The first row uses
            // state.c and actions.c, and the second uses state.d and actions.d.
            m0_2.e(app.outlines.ComposeCalls.stringResource(2131887315, firstRowArgs, composer), app.outlines.ComposeCalls.stringResource(2131887314, composer),
                state.c.value as Boolean, actions.c as () -> Unit, composer, 0)
            secondRowArgs[0] = valueState.value
            m0_2.e(app.outlines.ComposeCalls.stringResource(2131887312, secondRowArgs, composer), app.outlines.ComposeCalls.stringResource(2131887311, composer),
                state.d.value as Boolean, actions.d as () -> Unit, composer, 0)
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false)
        }
        return Unit
    }

    /**
     * Case 1. captured must be an F7.e_2 with actions a to e, and capturedArg an F7.f_2 with
     * states a to f. In order, the column holds a8.b0_2.c, a title and message, f.a_2.N with both
     * objects, a spacer, an optional PrimaryButton, a box with a spacer and a TextButton, and an
     * m0_2.e row.
     */
    private fun renderPairingList(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // This uses the same change and skip test as renderPairingScaffold, with p1 as the
        // parameter whose bits 0xe are filled from composer.changed.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val columnModifier = androidx.compose.foundation.layout.padding(na.b_2.h0(modifierCompanion),
                app.ui.components.ComponentsKt.insetPadding(padding, app.theme.Paddings.paddingMedium, composer))
            val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val compoundKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            val materializer = androidx.compose.ui.layout.materializerOf(columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // The node setters and nodeFactory are kept in locals because the nested box below
            // reuses them with its own measure policy and locals.
            val updateMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            app.outlines.ComposeOutlines.set(updateMeasurePolicy, composer, measurePolicy)
            val updateLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            app.outlines.ComposeOutlines.set(updateLocalMap, composer, localMap)
            val setCompoundHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                app.outlines.ComposeOutlines.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundHash)
            }
            app.outlines.ComposeOutlines.startContent(0, materializer, SkippableUpdater(composer), composer, 2058660585)
            val columnScope = ColumnScopeInstance.a
            val actions = captured as F7.e_2
            a8.b0_2.c(actions.a as () -> Unit, composer, 6)
            val title = app.outlines.ComposeCalls.stringResource(2131886706, composer)
            val descriptionArgs = arrayOfNulls<Any>(1)
            val state = capturedArg as F7.f_2
            descriptionArgs[0] = state.a.value
            app.calls.og.AppUiHelpers.TitleWithMessage(0, 0, composer, title, app.outlines.ComposeCalls.stringResource(2131886703, descriptionArgs, composer),
                app.outlines.ComposeOutlines.padding(modifierCompanion, 0.0f, app.theme.Paddings.paddingLarge, 0.0f, 0.0f, 13))
            f.a_2.N(actions, state, composer, 6)
            app.outlines.ComposeCalls.spacer(composer, columnScope.b(modifierCompanion, 1.0f, true))
            composer.startReplaceableGroup(829921822)
            // The app.ui.components.ComponentsKt.PrimaryButton button is added only while state.e holds true. composer.r(false) below
            // runs on both paths.
            if (state.e.value as Boolean) {
                app.ui.components.ComponentsKt.PrimaryButton(app.outlines.ComposeCalls.stringResource(2131886701, composer), null, false, null, actions.c as () -> Unit, composer, 0, 14)
            }
            composer.r(false)
            // The box is nested inside the column with TopStart alignment and a plain
            // Modifier.Companion. It is built with the same create-or-reuse steps as the column.
            composer.startReplaceableGroup(733328855)
            val boxPolicy = androidx.compose.foundation.layout.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val boxHash = composer.compoundKeyHash
            val boxMap = composer.currentCompositionLocalMap
            val boxMaterializer = androidx.compose.ui.layout.materializerOf(modifierCompanion)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            app.outlines.ComposeOutlines.set(updateMeasurePolicy, composer, boxPolicy)
            app.outlines.ComposeOutlines.set(updateLocalMap, composer, boxMap)
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                app.outlines.ComposeOutlines.updateKeyHash(boxHash, composer, boxHash, setCompoundHash)
            }
            app.outlines.ComposeOutlines.startContent(0, boxMaterializer, SkippableUpdater(composer), composer, 2058660585)
            // The spacer of paddingHuge is the box's first child and comes before the TextButton.
            app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.height(modifierCompanion, app.theme.Paddings.paddingHuge))
            val label = state.f.value as String
            val isLoading = state.d.value as Boolean
            // The TextButton label comes from state.f and its third argument from state.d, and
            // both casts throw if the states hold another type. Its modifier applies na.b_2.g0
            // first with na.b_2.d0 around it, and actions.b is its seventh argument.
            app.ui.components.ComponentsKt.TextButton(na.b_2.d0(na.b_2.g0(modifierCompanion)), label, isLoading, 0L, null, 0.0f,
                actions.b as () -> Unit, composer, 0, 56)
            // Two endGroups calls with the same flags follow. The m0_2.e row using state.c and
            // actions.e sits between them, after the box's contents.
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false)
            m0_2.e(app.outlines.ComposeCalls.stringResource(2131886705, composer), app.outlines.ComposeCalls.stringResource(2131886704, composer), state.c.value as Boolean,
                actions.e as () -> Unit, composer, 0)
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false)
        }
        return Unit
    }

    /**
     * Case 2. p1 is the column scope passed on to r_2.u. Every branch opens a replaceable group
     * with its own key and pairs it with composer.r(false), so a change of scan state swaps one
     * group for another rather than reusing the previous content.
     */
    private fun renderBasePairing(p1: Any?, p2: Any?, p3: Any?): Any? {
        val column = p1 as ColumnScopeInstance
        val composer = p2 as Composer
        // changed is updated in place here, unlike the dirty copies in the padding-based bodies,
        // and its column bits are what gets forwarded to r_2.u.
        var changed = (p3 as Number).toInt()
        if ((changed and 0xe) == 0) {
            changed = changed or (if (composer.changed(column)) 4 else 2)
        }
        if ((changed and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // capturedArg must be a MutableState holding an H4.f_2. H4.c_2 hands its a to r_2.u with the
            // trouble callback, and so does H4.e_2 when app.calls.og.AppUiHelpers.O(scanState.a) is false. H4.d_2 and
            // any other state add nothing to the column.
            val scanState = (capturedArg as MutableState).value as H4.f_2
            val isFound = scanState is H4.c_2
            val viewModel = captured as ScanDeviceTypeViewModel
            if (isFound) {
                composer.startReplaceableGroup(1433218678)
                // Only the column's bits, changed and 0xe, are forwarded. For example, changed =
                // 0x14 gives 0x4, while changed = 0x12 gives 0x2.
                r_2.u(column, (scanState as H4.c_2).a, viewModel::onHaveTroubleClicked, composer, changed and 0xe)
                composer.r(false)
            } else if (scanState is H4.e_2) {
                composer.startReplaceableGroup(1433508807)
                // When app.calls.og.AppUiHelpers.O(scanState.a) is true, the found data is not listed. Instead,
                // f.a_2.A is placed between two spacers built the same way, each with factor 1.0f.
                if (app.calls.og.AppUiHelpers.O(scanState.a)) {
                    composer.startReplaceableGroup(1433574992)
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    app.outlines.ComposeCalls.spacer(composer, ColumnScopeInstance.c(column, modifierCompanion, 1.0f))
                    f.a_2.A(null, composer, 0)
                    app.outlines.ComposeCalls.spacer(composer, ColumnScopeInstance.c(column, modifierCompanion, 1.0f))
                    composer.r(false)
                } else {
                    composer.startReplaceableGroup(1433789698)
                    val onHaveTrouble = viewModel::onHaveTroubleClicked
                    r_2.u(column, scanState.a, onHaveTrouble, composer, changed and 0xe)
                    composer.r(false)
                }
                // This call pairs with startReplaceableGroup(1433508807) and runs after whichever
                // inner branch was taken.
                composer.r(false)
            } else if (scanState is H4.d_2) {
                // The H4.d_2 and fallback branches still open and pair a group under a distinct
                // key. Moving from a state with content into one of them therefore drops that
                // content from this position.
                composer.startReplaceableGroup(1434100287)
                composer.r(false)
            } else {
                composer.startReplaceableGroup(1434120065)
                composer.r(false)
            }
        }
        return Unit
    }

    /**
     * Case 3. p1 and p3 are not read and there is no skip test, so this body runs fully on every
     * call. It returns a remembered c0_2 wrapped around the instance produced from captured and
     * capturedArg.
     */
    private fun rememberIndicationModifier(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        composer.startReplaceableGroup(-353972293)
        // A null captured falls back to C_2.c. Whichever is chosen has its a called with
        // capturedArg, which must be an L.l_2, and with the composer.
        val indication = captured as I.Z_2?
        val indicationInstance = (indication ?: C_2.c).a(capturedArg as L.l_2, composer)
        composer.startReplaceableGroup(1157296644)
        val instanceChanged = composer.changed(indicationInstance)
        var remembered = composer.rememberedValue()
        // The c0_2 wrapper is replaced when composer.changed(indicationInstance) is true or the slot is
        // still empty. Otherwise the stored wrapper is returned.
        if (instanceChanged || remembered == androidx.compose.runtime.Composer.Empty) {
            remembered = c0_2(indicationInstance)
            composer.updateRememberedValue(remembered)
        }
        // The two composer.r(false) calls pair with the two startReplaceableGroup calls made at
        // the start of the method and before the remember step.
        composer.r(false)
        val modifier = remembered as c0_2
        composer.r(false)
        return modifier
    }

    /**
     * Case 4. p1 reaches Jf.d_2.d only through G.g(devicesState, column, viewModel, 3). Jf.d_2.d
     * also receives a fillMaxSize modifier and k_2.g(16f) as its fifth argument, and flags 24582
     * and 238 are passed to it unchanged.
     */
    private fun renderSelectDevice(p1: Any?, p2: Any?, p3: Any?): Any? {
        val column = p1 as ColumnScopeInstance
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(column)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val listModifier = androidx.compose.foundation.layout.fillMaxSize(androidx.compose.ui.Modifier, 1.0f)
            val spacing = k_2.g(16f)
            // captured must be a MutableState and capturedArg a SelectDeviceToPairViewModel. Both are
            // handed to G.g together with the column.
            val devicesState = captured as MutableState
            val viewModel = capturedArg as SelectDeviceToPairViewModel
            Jf.d_2.d(listModifier, null, null, false, spacing, null, null, false,
                G.g(devicesState, column, viewModel, 3), composer, 24582, 238)
        }
        return Unit
    }

    /**
     * Case 5. p1 is the column scope and capturedArg the state holder. captured, a
     * PairOGAudioDeviceViewModel, is cast only in the s branch, so a wrong captured type fails
     * only once that state appears.
     */
    private fun renderPairOgAudio(p1: Any?, p2: Any?, p3: Any?): Any? {
        val column = p1 as ColumnScopeInstance
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        if ((changed and 0xe) == 0) {
            changed = changed or (if (composer.changed(column)) 4 else 2)
        }
        if ((changed and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // capturedArg must be a MutableState holding a J5.w. States t_2, s, v and J5.u_2 each add their
            // own content, and any other J5.w adds nothing.
            val audioState = (capturedArg as MutableState).value as J5.w
            if (audioState is t_2) {
                composer.startReplaceableGroup(769933598)
                na.b_2.N(column, composer, changed and 0xe)
                composer.r(false)
            } else if (audioState is s) {
                composer.startReplaceableGroup(770053909)
                val viewModel = captured as PairOGAudioDeviceViewModel
                // Both handlers are bound references on the same view model. The flags are the
                // column's bits with 0x40 added, so changed = 0x14 passes 0x44.
                na.b_2.D(column, audioState, viewModel::onDeviceSelected, viewModel::onOtherDeviceSelected,
                    composer, (changed and 0xe) or 0x40)
                composer.r(false)
            } else if (audioState is v) {
                composer.startReplaceableGroup(770387748)
                // The v branch passes a fixed pair of strings; the K5.f_2 branch of
                // renderOtherAudio passes the same two resource ids.
                f.a_2.B(column, app.outlines.ComposeCalls.stringResource(2131886301, composer), app.outlines.ComposeCalls.stringResource(2131886175, composer), composer,
                    changed and 0xe)
                composer.r(false)
            } else if (audioState is J5.u_2) {
                composer.startReplaceableGroup(770670344)
                // audioState.a is passed with the column's bits plus 0x40, as in the s branch.
                f.a_2.s(column, audioState.a, composer, (changed and 0xe) or 0x40)
                composer.r(false)
            } else {
                // Any other J5.w still opens and pairs its own group key, so leaving a branch
                // removes that branch's content.
                composer.startReplaceableGroup(770766041)
                composer.r(false)
            }
        }
        return Unit
    }

    /**
     * Case 6. captured must be a J5.s whose c is handed to f.a_2.c, and capturedArg is cast to the
     * () -> Unit action passed beside it.
     */
    private fun renderPairOgAudioItem(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Only p2 and p3 are read here, so the skip test has no bits for p1. It needs bit 0x10
        // set, bits 0x1 and 0x40 clear, and composer.skipping true. For example, changed = 0x10 can
        // skip, but changed = 0x11 never does.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Both casts run only when the body is not skipped, and f.a_2.c is given flags 0.
            f.a_2.c((captured as s).c, capturedArg as () -> Unit, composer, 0)
        }
        return Unit
    }

    /**
     * Case 7. The p1 padding is applied first, then a second padding with 9f and paddingMedium,
     * then .g(fillMaxSize), and finally na.b_2.i0. The column uses SpaceBetween with Start
     * alignment, and its content depends on screen.b.
     */
    private fun renderPairingBody(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val columnModifier = na.b_2.i0(app.outlines.ComposeOutlines.padding(
                androidx.compose.foundation.layout.padding(modifierCompanion, padding), 9f, app.theme.Paddings.paddingMedium)
                .g(androidx.compose.foundation.layout.fillMaxSize))
            val verticalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween
            composer.startReplaceableGroup(-483455358)
            val startAlignment = androidx.compose.ui.Alignment.Start
            val measurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, startAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val compoundKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            val materializer = androidx.compose.ui.layout.materializerOf(columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updateMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            app.outlines.ComposeOutlines.set(updateMeasurePolicy, composer, measurePolicy)
            val updateLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            app.outlines.ComposeOutlines.set(updateLocalMap, composer, localMap)
            val setCompoundHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                app.outlines.ComposeOutlines.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundHash)
            }
            app.outlines.ComposeOutlines.startContent(0, materializer, SkippableUpdater(composer), composer, 2058660585)
            // screen.b decides the whole body. When true, it shows the title, list, item row and
            // button. When false, it shows only L1_2.a at size 200f inside a box aligned with
            // androidx.compose.ui.Alignment.Center.
            val screen = captured as B1.d_2
            // screen.b is read on every pass. screen.c, d and e are cast to MutableState and
            // screen.f to a list of J6.r_2 only in the true branch, and any other type throws when
            // that branch reads it.
            if ((screen.b as MutableState).value as Boolean) {
                composer.startReplaceableGroup(-1976106390)
                composer.startReplaceableGroup(-483455358)
                val innerPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, startAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val innerHash = composer.compoundKeyHash
                val innerMap = composer.currentCompositionLocalMap
                val innerMaterializer = androidx.compose.ui.layout.materializerOf(modifierCompanion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                app.outlines.ComposeOutlines.set(updateMeasurePolicy, composer, innerPolicy)
                app.outlines.ComposeOutlines.set(updateLocalMap, composer, innerMap)
                if (composer.inserting || composer.rememberedValue() != innerHash) {
                    app.outlines.ComposeOutlines.updateKeyHash(innerHash, composer, innerHash, setCompoundHash)
                }
                app.outlines.ComposeOutlines.startContent(0, innerMaterializer, SkippableUpdater(composer), composer, 2058660585)
                a8.b0_2.H(app.outlines.ComposeCalls.stringResource(2131886707, composer), composer, 0)
                app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.height(modifierCompanion, 24f))
                val items = (screen.c as MutableState).value as List<*>
                // selectedIndex goes through Number.toInt, so any numeric state value works. It is
                // passed to v9.a_2.w after the items and the U_2(navigator, 7) wrapper.
                val selectedIndex = ((screen.d as MutableState).value as Number).toInt()
                // capturedArg is used twice: wrapped as U_2(navigator, 7) for v9.a_2.w and as
                // B4.j_2(navigator, 26) for the button. Both wrappers are created anew on each
                // composition of this branch.
                val navigator = capturedArg as S2.l_2
                v9.a_2.w(items, U_2(navigator, 7), selectedIndex, composer, 8)
                // The row modifier has 32f as its second padding value, and the row lays out its
                // children with Start arrangement and Top alignment.
                val rowModifier = app.outlines.ComposeOutlines.padding(modifierCompanion, 0.0f, 32f, 0.0f, 0.0f, 13)
                composer.startReplaceableGroup(693286680)
                val rowPolicy = androidx.compose.foundation.layout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowHash = composer.compoundKeyHash
                val rowMap = composer.currentCompositionLocalMap
                val rowMaterializer = androidx.compose.ui.layout.materializerOf(rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                app.outlines.ComposeOutlines.set(updateMeasurePolicy, composer, rowPolicy)
                app.outlines.ComposeOutlines.set(updateLocalMap, composer, rowMap)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    app.outlines.ComposeOutlines.updateKeyHash(rowHash, composer, rowHash, setCompoundHash)
                }
                app.outlines.ComposeOutlines.startContent(0, rowMaterializer, SkippableUpdater(composer), composer, 2058660585)
                composer.startReplaceableGroup(1777760420)
                // Each item in screen.f gets its own v9.a_2.h call with the screen.e value, read
                // anew on each iteration. An empty list still builds the row but leaves it without
                // children.
                for (item in screen.f as List<J6.r_2>) {
                    v9.a_2.h(item, (screen.e as MutableState).value as Boolean, composer, 70)
                }
                app.outlines.ComposeOutlines.endGroups(composer, false, false, true, false)
                app.outlines.ComposeOutlines.endGroups(composer, false, false, true, false)
                composer.r(false)
                // The button label is a fixed string and its action is B4.j_2(navigator, 26).
                app.ui.components.ComponentsKt.PrimaryButton(app.outlines.ComposeCalls.stringResource(2131886660, composer), null, false, null, B4.j_2(navigator, 26), composer, 0, 14)
                composer.r(false)
            } else {
                composer.startReplaceableGroup(-1975052018)
                // The false branch reads none of screen.c to screen.f, so those states may hold
                // anything while screen.b is false.
                val boxModifier = androidx.compose.foundation.layout.fillMaxSize(modifierCompanion, 1.0f)
                val centerAlignment = androidx.compose.ui.Alignment.Center
                composer.startReplaceableGroup(733328855)
                val boxPolicy = androidx.compose.foundation.layout.rememberBoxMeasurePolicy(centerAlignment, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val boxHash = composer.compoundKeyHash
                val boxMap = composer.currentCompositionLocalMap
                val boxMaterializer = androidx.compose.ui.layout.materializerOf(boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                app.outlines.ComposeOutlines.set(updateMeasurePolicy, composer, boxPolicy)
                app.outlines.ComposeOutlines.set(updateLocalMap, composer, boxMap)
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    app.outlines.ComposeOutlines.updateKeyHash(boxHash, composer, boxHash, setCompoundHash)
                }
                app.outlines.ComposeOutlines.startContent(0, boxMaterializer, SkippableUpdater(composer), composer, 2058660585)
                L1_2.a(app.outlines.ComposeOutlines.size(modifierCompanion, 200f), 0L, 0.0f, 0L, 0, composer, 6, 30)
                app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false)
                composer.r(false)
            }
            // This endGroups call runs after either branch.
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false)
        }
        return Unit
    }

    /**
     * Case 8. The K5.d_2 branch calls r_2.t, and the K5.g branch calls r_2.z without the column.
     * captured, a PairOGOtherAudioDeviceViewModel, is read only in the K5.g branch.
     */
    private fun renderOtherAudio(p1: Any?, p2: Any?, p3: Any?): Any? {
        val column = p1 as ColumnScopeInstance
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        if ((changed and 0xe) == 0) {
            changed = changed or (if (composer.changed(column)) 4 else 2)
        }
        if ((changed and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // capturedArg must be a MutableState holding a K5.i_2. K5.h_2 and K5.f_2 both use f.a_2.B but
            // with different string pairs, and any state not listed adds nothing.
            val otherState = (capturedArg as MutableState).value as K5.i_2
            if (otherState is K5.d_2) {
                composer.startReplaceableGroup(-2136636824)
                r_2.t(column, composer, changed and 0xe)
                composer.r(false)
            } else if (otherState is K5.h_2) {
                composer.startReplaceableGroup(-2136525069)
                f.a_2.B(column, app.outlines.ComposeCalls.stringResource(2131887323, composer), app.outlines.ComposeCalls.stringResource(2131887181, composer), composer,
                    changed and 0xe)
                composer.r(false)
            } else if (otherState is K5.g) {
                composer.startReplaceableGroup(-2136211690)
                val viewModel = captured as PairOGOtherAudioDeviceViewModel
                // r_2.z gets otherState and the bound onDeviceSelected with flags 8, not the
                // column's bits.
                r_2.z(otherState, viewModel::onDeviceSelected, composer, 8)
                composer.r(false)
            } else if (otherState is K5.f_2) {
                composer.startReplaceableGroup(-2135961458)
                f.a_2.B(column, app.outlines.ComposeCalls.stringResource(2131886301, composer), app.outlines.ComposeCalls.stringResource(2131886175, composer), composer,
                    changed and 0xe)
                composer.r(false)
            } else if (otherState is K5.e_2) {
                composer.startReplaceableGroup(-2135678862)
                // K5.e_2 passes its a with the column's bits plus 0x40, so changed = 0x16 yields
                // 0x46.
                f.a_2.s(column, otherState.a, composer, (changed and 0xe) or 0x40)
                composer.r(false)
            } else {
                composer.startReplaceableGroup(-2135583165)
                composer.r(false)
            }
        }
        return Unit
    }

    /**
     * Case 9. captured must be a K7.e_2 whose a, b, e and f are used as actions. capturedArg must
     * be a K7.m_2: its c fills the highlighted text, d and e go to m0_2.g, f's a, b and c are read
     * for the resend control, and g's a and b for the submit button.
     */
    private fun renderVerifyEmail(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val columnModifier = androidx.compose.foundation.layout.padding(na.b_2.d0(na.b_2.h0(modifierCompanion)),
                app.ui.components.ComponentsKt.insetPadding(padding, app.theme.Paddings.paddingMedium, composer))
            val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val compoundKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            val materializer = androidx.compose.ui.layout.materializerOf(columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
            val setCompoundHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                app.outlines.ComposeOutlines.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundHash)
            }
            app.outlines.ComposeOutlines.startContent(0, materializer, SkippableUpdater(composer), composer, 2058660585)
            val columnScope = ColumnScopeInstance.a
            val actions = captured as K7.e_2
            // actions.a is cast to () -> Unit before any text is drawn, so a wrong type stops the
            // body at the first child.
            a8.b0_2.c(actions.a as () -> Unit, composer, 6)
            app.calls.og.AppUiHelpers.ThemedText(app.outlines.ComposeCalls.stringResource(2131887477, composer),
                app.outlines.ComposeOutlines.padding(modifierCompanion, 0.0f, app.theme.Paddings.paddingLarge, 0.0f, 0.0f, 13),
                composer, 0, 0)
            // The four segments form one run of text: prefix, a single space, the value from
            // state.c, then suffix. Only the third segment uses highlightStyle, which is built
            // from bodyStyle with app.theme.Palette.colorRoseSecondary.
            val segments = arrayOfNulls<Pair<String, Q0.s>>(4)
            // bodyStyle is read through composer.consume on LocalTypography, so a different
            // provided Typography recomposes this text with its style.
            val bodyStyle = (composer.consume(androidx.compose.material3.LocalTypography) as Typography).i.a
            val fullWidth = androidx.compose.foundation.layout.fillMaxWidth(modifierCompanion, 1.0f)
            val verticalPadding = 8f
            // verticalPadding is passed in the second and fourth places of the padding call, with
            // zero in the others.
            val textModifier = app.outlines.ComposeOutlines.padding(fullWidth, 0.0f, verticalPadding, 0.0f,
                verticalPadding, 5)
            val prefix = app.outlines.ComposeCalls.stringResource(2131887473, composer)
            segments[0] = Pair(prefix, bodyStyle)
            segments[1] = Pair(" ", bodyStyle)
            val state = capturedArg as K7.m_2
            val highlighted = state.c
            val highlightStyle = Q0.s.a(bodyStyle, app.theme.Palette.colorRoseSecondary, 65534)
            segments[2] = Pair(highlighted, highlightStyle)
            val suffix = app.outlines.ComposeCalls.stringResource(2131887474, composer)
            segments[3] = Pair(suffix, bodyStyle)
            // All four slots are filled before listOf, so the list holds no nulls; flags 6 go to
            // b_2.k with it.
            android.support.v4.media.session.b_2.k(textModifier, kotlin.collections.listOf(*segments), composer, 6)
            app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.height(modifierCompanion, 40f))
            val inputModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 1)
            val codeType = K7.c_2.D
            val onCodeChanged = actions.e
            // actions.e is cast to a one-argument function, so it must accept the value m0_2.g
            // hands it. state.d and state.e are passed uncast, and codeType is always K7.c_2.D.
            m0_2.g(inputModifier, state.d, state.e, onCodeChanged as (Any?) -> Unit, codeType, composer, 24582)
            app.outlines.ComposeCalls.spacer(composer, columnScope.b(modifierCompanion, 1.0f, true))
            composer.startReplaceableGroup(1151734725)
            val resend = state.f
            // When resend.a is false, no resend control is drawn. When resend.b is true, the fixed
            // text 2131887308 is shown; otherwise 2131887309 is formatted with resend.c. resend.b
            // is also passed as the third argument of app.ui.components.ComponentsKt.TextButton.
            if (resend.a) {
                val linkColor = app.theme.Palette.colorBlack
                val label: String
                if (resend.b) {
                    // The true branch gets its label through r2.a_2.m with its own key. The false
                    // branch opens group 1344291813 around a formatted stringResource. Either way,
                    // label is assigned before TextButton.
                    label = r2.a_2.m(composer, 1344198534, 2131887308, composer, false)
                } else {
                    composer.startReplaceableGroup(1344291813)
                    label = app.outlines.ComposeCalls.stringResource(2131887309, arrayOf<Any?>(resend.c), composer)
                    composer.r(false)
                }
                val onResend = actions.b
                // actions.b is cast to () -> Unit only when resend.a is true, so while resend.a is
                // false a wrong type there raises nothing.
                app.ui.components.ComponentsKt.TextButton(null, label, resend.b, linkColor, null, 0.0f, onResend as () -> Unit, composer, 0, 49)
            }
            // This runs whether or not resend.a was true, matching the composer.startReplaceableGroup(1151734725) call
            // above on both paths.
            composer.r(false)
            composer.startReplaceableGroup(1151755237)
            val submit = state.g
            // submit.a decides whether PrimaryButton appears. submit.b is its third argument and
            // actions.f its action.
            if (submit.a) {
                val label = app.outlines.ComposeCalls.stringResource(2131887400, composer)
                val onSubmit = actions.f
                app.ui.components.ComponentsKt.PrimaryButton(label, modifierCompanion, submit.b, null, onSubmit as () -> Unit, composer, 48, 8)
            }
            // Unlike the resend group, this one is followed by endGroups and then
            // composer.r(false), and both run whether or not submit.a is true.
            app.outlines.ComposeOutlines.endGroups(composer, false, false, true, false)
            composer.r(false)
        }
        return Unit
    }

    /**
     * Case 10. arg1 is not read. The column fills the size, with a background in the current
     * material colour shaped by S.g.e(24f, 24f) and contentPadding around it. Its title and body
     * come from the Optional in captured. capturedArg, a MainScreenBottomSheetOverlayViewModel, is
     * cast only when content is present.
     */
    private fun renderBottomSheetContent(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val composer = arg2 as Composer
        val changed = (arg3 as Number).toInt()
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val sheetModifier = na.b_2.i0(androidx.compose.foundation.layout.fillMaxSize(modifierCompanion, 1.0f))
            // The background comes from the current value of androidx.compose.material.ColorsKt.getLocalColors(), so it follows whatever that
            // local provides at this point in the tree.
            val backgroundColor = (composer.consume(androidx.compose.material.ColorsKt.getLocalColors()) as Colors).b()
            val cornerRadius = 24f
            val columnModifier = androidx.compose.foundation.layout.padding(
                app.outlines.ComposeOutlines.background(sheetModifier, backgroundColor, S.g.e(cornerRadius, cornerRadius)),
                app.theme.Paddings.contentPadding)
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val compoundKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            val materializer = androidx.compose.ui.layout.materializerOf(columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
            val setCompoundHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                app.outlines.ComposeOutlines.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundHash)
            }
            app.outlines.ComposeOutlines.startContent(0, materializer, SkippableUpdater(composer), composer, 2058660585)
            composer.startReplaceableGroup(1949635587)
            // captured must be a MutableState holding an Optional. An empty Optional still builds the
            // column with its background, but adds no title or content to it.
            val content = (captured as MutableState).value as Optional<*>
            if (content.isPresent) {
                val sheet = content.get() as P6.c_2
                val titleModifier = androidx.compose.foundation.layout.fillMaxWidth(modifierCompanion, 1.0f)
                val firstSheet = P6.a_2.a
                // Matching uses equals against P6.a_2.a and P6.b_2.a, read once into firstSheet
                // and secondSheet, and the content choice below tests the same two values.
                val isFirstSheet = sheet == firstSheet
                val secondSheet = P6.b_2.a
                val titleRes: Int
                if (isFirstSheet) {
                    titleRes = 2131886124
                } else {
                    if (sheet != secondSheet) {
                        // sheet must equal P6.a_2.a or P6.b_2.a. Any other value throws kotlin.NoWhenBranchMatchedException
                        // here, during composition, before the title is drawn.
                        throw kotlin.NoWhenBranchMatchedException()
                    }
                    titleRes = 2131886678
                }
                val viewModel = capturedArg as MainScreenBottomSheetOverlayViewModel
                // The title row gets the full-width modifier, the chosen title and the view
                // model's onDismissRequest as a bound reference, and a 16f spacer then separates
                // it from the content.
                app.calls.og.AppUiHelpers.o(titleModifier, app.outlines.ComposeCalls.stringResource(titleRes, composer), viewModel::onDismissRequest, composer, 6)
                app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.height(modifierCompanion, 16f))
                // The content branches use their own group keys, so switching between the two
                // sheets replaces the output of r_2.d with that of p2.l_2.d rather than reusing
                // it.
                if (sheet == firstSheet) {
                    composer.startReplaceableGroup(2131903723)
                    r_2.d(0, composer)
                    composer.r(false)
                } else if (sheet == secondSheet) {
                    composer.startReplaceableGroup(2132057576)
                    p2.l_2.d(0, composer)
                    composer.r(false)
                } else {
                    composer.startReplaceableGroup(2132153397)
                    composer.r(false)
                }
            }
            // These two calls run whether or not the Optional held a value, after the group keyed
            // 1949635587 was opened.
            app.outlines.ComposeOutlines.endGroups(composer, false, false, true, false)
            composer.r(false)
        }
        return Unit
    }

    /**
     * Case 11. p1 and p3 are not read and there is no skip test. It remembers a scope holder and a
     * MutableState that starts as null, and keeps captured current through rememberUpdatedState.
     * It then remembers T.m_2 keyed on that state and capturedArg, hands it to F_2.a, and returns
     * the modifier D_2.a builds around r0_2.
     */
    private fun rememberPairingState(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        composer.startReplaceableGroup(-102778667)
        composer.startReplaceableGroup(773894976)
        composer.startReplaceableGroup(-492369756)
        var scopeHolder = composer.rememberedValue()
        val empty: SnapshotMutationPolicy = androidx.compose.runtime.Composer.Empty
        // The scope holder is created only on the first composition, while the slot holds the
        // androidx.compose.runtime.Composer.Empty sentinel, and is read back from the slot afterwards. Its a becomes the
        // coroutineScope passed to r0_2.
        if (scopeHolder == empty) {
            // EmptyCoroutineContext.a and the composer go to F_2.g, and the result is wrapped in
            // b0.w before being stored, so the slot holds the wrapper rather than the scope.
            val scope = F_2.g(kotlin.coroutines.EmptyCoroutineContext.a, composer)
            val canceller = b0.w(scope)
            composer.updateRememberedValue(canceller)
            scopeHolder = canceller
        }
        composer.r(false)
        val coroutineScope = (scopeHolder as b0.w).a
        var pressHolder = M_2.f(composer, false, -492369756)
        // pressState is likewise created only once, with androidx.compose.runtime.mutableStateOf(null, androidx.compose.runtime.structuralEqualityPolicy()), so the same object is
        // used across recompositions.
        if (pressHolder == empty) {
            pressHolder = androidx.compose.runtime.mutableStateOf(null, androidx.compose.runtime.structuralEqualityPolicy())
            composer.updateRememberedValue(pressHolder)
        }
        composer.r(false)
        val pressState = pressHolder as MutableState
        // rememberUpdatedState writes the latest captured value into its State on every
        // composition. updatedState therefore always holds the z_2 from the current pass, while
        // the scope and pressState stay the same objects.
        val updatedState = androidx.compose.runtime.rememberUpdatedState(captured as z_2, composer)
        composer.startReplaceableGroup(-585649902)
        val pressChanged = composer.changed(pressState)
        val interactionSource = capturedArg as L.l_2
        // or is the infix Boolean function, not ||, so composer.changed(interactionSource) runs even
        // when pressChanged is already true. Both checks happen on every composition.
        val anyChanged = pressChanged or composer.changed(interactionSource)
        var disposable = composer.rememberedValue()
        if (anyChanged || disposable == empty) {
            // A new T.m_2 replaces the stored one when either key changes. For example, a new
            // capturedArg with the same pressState still produces a fresh T.m_2 and stores it.
            disposable = T.m_2(pressState, 4, interactionSource)
            composer.updateRememberedValue(disposable)
        }
        val disposeEffect = disposable as (Any?) -> Any?
        composer.r(false)
        // F_2.a receives capturedArg and the remembered T.m_2 result on every call.
        F_2.a(interactionSource, disposeEffect, composer)
        // The modifier and the r0_2 inside it are created on every call, not remembered; only
        // their inputs are kept across compositions.
        val modifier = D_2.a(androidx.compose.ui.Modifier, interactionSource,
            r0_2(coroutineScope, pressState, interactionSource, updatedState, null))
        composer.r(false)
        return modifier
    }

    /**
     * Case 12, reached through the secondary constructor. It remembers the p_2.v result built from
     * captured and an H.d_2 started at that state's current value. It passes both to
     * launchedEffect through V.M_2, then remembers a reader keyed on animatable.c and returns
     * capturedArg applied to it.
     */
    private fun rememberSelectionState(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        composer.startReplaceableGroup(759876635)
        composer.startReplaceableGroup(-1589795249)
        composer.startReplaceableGroup(-492369756)
        var derivedHolder = composer.rememberedValue()
        val empty: SnapshotMutationPolicy = androidx.compose.runtime.Composer.Empty
        // Once stored, the p_2.v result is not rebuilt, even if another instance with a different
        // provider later composes at this slot.
        if (derivedHolder == empty) {
            derivedHolder = p_2.v(captured as () -> Any?)
            composer.updateRememberedValue(derivedHolder)
        }
        composer.r(false)
        val targetState = derivedHolder as State
        composer.startReplaceableGroup(-492369756)
        var animatableHolder = composer.rememberedValue()
        if (animatableHolder == empty) {
            // The starting value is taken only on the first composition: the current s0.c_2 of
            // targetState is unpacked and rewrapped. In this method, later target values reach the
            // animatable only through the V.M_2 effect.
            val initialPacked = (targetState.value as s0.c_2).a
            val initialValue = s0.c_2(initialPacked)
            val thresholdPacked = N_2.c
            val visibilityThreshold = s0.c_2(thresholdPacked)
            val converter = N_2.b
            // Threshold N_2.c and converter N_2.b go to H.d_2, with 8 as the last argument.
            animatableHolder = H.d_2(initialValue, converter, visibilityThreshold, 8)
            composer.updateRememberedValue(animatableHolder)
        }
        composer.r(false)
        val animatable = animatableHolder as H.d_2
        app.outlines.ComposeCalls.launchedEffect(V.M_2(targetState, animatable, null), composer, Unit)
        // animatable.c is read on every composition and is the key for the reader below.
        val animatedValue = animatable.c
        composer.r(false)
        composer.startReplaceableGroup(1714568984)
        val valueChanged = composer.changed(animatedValue)
        var reader = composer.rememberedValue()
        // A new reader is stored only when composer.changed(animatedValue) is true or the slot is still
        // empty. Otherwise capturedArg receives the same lambda instance as before.
        if (valueChanged || reader == empty) {
            // H.Z_2 gets 2 and animatedValue, and it is this wrapper, not a value read from it,
            // that is handed to capturedArg.
            reader = H.Z_2(2, animatedValue)
            composer.updateRememberedValue(reader)
        }
        val readValue = reader as () -> Any?
        composer.r(false)
        // transform must return an androidx.compose.ui.Modifier, or this cast throws ClassCastException.
        val modifier = (capturedArg as (Any?) -> Any?)(readValue) as androidx.compose.ui.Modifier
        composer.r(false)
        return modifier
    }

    /**
     * Case 13, the one body without a Composer: p1 is a Q0.s style, and p2 and p3 are the span
     * bounds. It resolves a Typeface from the style's font fields and sets a T0.b_2 span over that
     * range on captured, which must be a Spannable.
     */
    private fun renderFontSpan(p1: Any?, p2: Any?, p3: Any?): Any? {
        val style = p1 as Q0.s
        val startPosition = (p2 as Number).toInt()
        val endPosition = (p3 as Number).toInt()
        val fontFamily = style.f
        // Font fields left null fall back to defaults: weight to androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), style to 0 and
        // synthesis to 1. For example, a style whose c, d and e are all null is resolved with (f,
        // androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), 0, 1).
        val fontWeight = style.c ?: androidx.compose.ui.text.font.FontWeight.Companion.getNormal()
        val fontStyle = style.d
        val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
        val fontSynthesis = style.e
        val fontSynthesisValue = if (fontSynthesis != null) fontSynthesis.a else 1
        // The b of capturedArg must be a Y0.c_2 whose e is a V0.p_2. That object's b resolves the
        // four font values, and the result decides how the Typeface is obtained.
        val paragraph = (capturedArg as C2.b_2).b as Y0.c_2
        val resolved = (paragraph.e as V0.p_2).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue)
        val typeface: Typeface
        // A non-L_2 result is wrapped in S2.m_2 together with the previous paragraph.H, stored
        // back into paragraph.H and read through holder.d. An L_2 result supplies its a directly
        // and leaves paragraph.H untouched. For example, two non-L_2 calls in a row leave H
        // holding the second holder, which was built with the first.
        if (resolved !is V0.L_2) {
            val previous = paragraph.H
            val holder = S2.m_2(resolved, previous)
            paragraph.H = holder
            typeface = holder.d as Typeface
        } else {
            typeface = resolved.a as Typeface
        }
        // setSpan receives p2 and p3 as given, and Spannable.setSpan throws when the range lies
        // outside the text or ends before it starts.
        val span = T0.b_2(typeface, 1)
        (captured as Spannable).setSpan(span, startPosition, endPosition, 33)
        return Unit
    }

    /**
     * Case 14. p1 is not read. A non-null Bitmap in captured wins. Otherwise a non-null String in
     * capturedArg goes to a request built from the current Context, and if both are null a8.b0_2.h
     * is shown. For example, a null captured with capturedArg set takes the request path, while
     * both set still shows the bitmap.
     */
    private fun renderDeviceImage(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // contentScale is shared by both image paths, and both pass 160f for the two sizes of
            // c_2.l.
            val contentScale = G0.i_2.c
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val bitmap = captured as Bitmap?
            if (bitmap != null) {
                composer.startReplaceableGroup(-305057833)
                val image = t0.e_2(bitmap)
                val contentDescription = app.outlines.ComposeCalls.stringResource(2131887463, composer)
                val size = 160f
                x9.e_2.j(image, contentDescription, androidx.compose.foundation.layout.c_2.l(modifierCompanion, size, size),
                    contentScale, composer, 24968, 232)
                composer.r(false)
            } else {
                val url = capturedArg as String?
                if (url != null) {
                    composer.startReplaceableGroup(-304600583)
                    // The request is built afresh on every composition of this branch. url is set
                    // on c before m0_2.Q and request.b run, and the result of request.a() goes to
                    // Y2.o_2.b.
                    val request = i3.h_2(composer.consume(AndroidCompositionLocals_androidKt.b) as Context)
                    request.c = url
                    val size = 160f
                    m0_2.Q(request, size, composer)
                    request.b()
                    Y2.o_2.b(request.a(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, size, size),
                        null, contentScale, composer, 1573304, 4024)
                    composer.r(false)
                } else {
                    composer.startReplaceableGroup(-303959286)
                    a8.b0_2.h(null, composer, 0)
                    composer.r(false)
                }
            }
        }
        return Unit
    }

    /**
     * Case 15. p1 is not read. A full-width column holds a padded, full-width box that runs the
     * content in capturedArg, then s0_2.c with colorStone and 1f, then a TextButton in colorBlue
     * built from captured.
     */
    private fun renderPrivetraDialog(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val columnModifier = androidx.compose.foundation.layout.fillMaxWidth(modifierCompanion, 1.0f)
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val compoundKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            val materializer = androidx.compose.ui.layout.materializerOf(columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updateMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            app.outlines.ComposeOutlines.set(updateMeasurePolicy, composer, measurePolicy)
            val updateLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            app.outlines.ComposeOutlines.set(updateLocalMap, composer, localMap)
            val setCompoundHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                app.outlines.ComposeOutlines.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundHash)
            }
            app.outlines.ComposeOutlines.startContent(0, materializer, SkippableUpdater(composer), composer, 2058660585)
            // paddingSmall is applied before fillMaxWidth on the box modifier.
            val boxModifier = androidx.compose.foundation.layout.fillMaxWidth(
                app.outlines.ComposeOutlines.padding(modifierCompanion, app.theme.Paddings.paddingSmall), 1.0f)
            composer.startReplaceableGroup(733328855)
            val boxPolicy = androidx.compose.foundation.layout.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val boxHash = composer.compoundKeyHash
            val boxMap = composer.currentCompositionLocalMap
            val boxMaterializer = androidx.compose.ui.layout.materializerOf(boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            app.outlines.ComposeOutlines.set(updateMeasurePolicy, composer, boxPolicy)
            app.outlines.ComposeOutlines.set(updateLocalMap, composer, boxMap)
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                app.outlines.ComposeOutlines.updateKeyHash(boxHash, composer, boxHash, setCompoundHash)
            }
            app.outlines.ComposeOutlines.startContent(0, boxMaterializer, SkippableUpdater(composer), composer, 2058660585)
            // capturedArg must be a androidx.compose.runtime.internal.ComposableLambdaImpl, invoked with the box scope, the composer and flags 6.
            val boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a
            (capturedArg as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(boxScope, composer, 6)
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false)
            // In call order, s0_2.c comes after the box's endGroups and before the TextButton, so
            // it falls between the custom content and the button.
            s0_2.c(null, app.theme.Palette.colorStone, 1f, 0.0f, composer, 432)
            // captured must be a c8.b_2. Its a, c and b supply the label, the third argument and
            // the click handler of app.ui.components.ComponentsKt.TextButton.
            val action = captured as c8.b_2
            val textColor = app.theme.Palette.colorBlue
            app.ui.components.ComponentsKt.TextButton(null, action.a, action.c, textColor, null, 0.0f, action.b, composer, 3072, 49)
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false)
        }
        return Unit
    }

    /**
     * Case 16. The column modifier applies, in order: fillMaxSize, na.b_2.i0, the p1 padding,
     * verticalScroll with the result of ya.b_2.k0, and a padding whose only non-zero value is
     * paddingMedium in fourth place. Its children are a ThemedText title padded by contentPadding
     * and the Jf.l_2.f call.
     */
    private fun renderPaddedList(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val columnModifier = app.outlines.ComposeOutlines.padding(app.ui.components.ComponentsKt.verticalScroll(
                androidx.compose.foundation.layout.padding(na.b_2.i0(androidx.compose.foundation.layout.fillMaxSize(
                    modifierCompanion, 1.0f)), padding), ya.b_2.k0(composer)), 0.0f, 0.0f, 0.0f, app.theme.Paddings.paddingMedium, 7)
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val compoundKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            val materializer = androidx.compose.ui.layout.materializerOf(columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
            val setCompoundHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                app.outlines.ComposeOutlines.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundHash)
            }
            app.outlines.ComposeOutlines.startContent(0, materializer, SkippableUpdater(composer), composer, 2058660585)
            val titleModifier = androidx.compose.foundation.layout.padding(modifierCompanion, app.theme.Paddings.contentPadding)
            app.calls.og.AppUiHelpers.ThemedText(app.outlines.ComposeCalls.stringResource(2131886210, composer), titleModifier, composer, 0, 0)
            // Jf.l_2.f gets a full-size modifier with 16f as its second padding value, captured as
            // q5.f_2 and capturedArg as a List of any element type; both casts run only when the
            // body is not skipped.
            Jf.l_2.f(app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.fillMaxSize(modifierCompanion,
                1.0f), 0.0f, 16f, 0.0f, 0.0f, 13), captured as q5.f_2, capturedArg as List<*>, composer, 518)
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false)
        }
        return Unit
    }

    /**
     * Case 17. arg1 is not read. The body is a 32f spacer followed by p2.l_2.u.
     */
    private fun renderItemHeader(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val composer = arg2 as Composer
        val changed = (arg3 as Number).toInt()
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.height(androidx.compose.ui.Modifier, 32f))
            // captured must be a v6.i_2, whose e is passed, and capturedArg a p6.d_2; flags 8 go
            // with them.
            p2.l_2.u((captured as v6.i_2).e, capturedArg as p6.d_2, composer, 8)
        }
        return Unit
    }

    /**
     * Default case, for any switchId outside 0 to 17. captured is a y7.f_2 with a value a and a
     * Boolean state b, and capturedArg is a y7.e_2 with actions a to d. The column holds an
     * End-aligned clickable close icon, the content area from p2.l_2.r, a PrimaryButton and a
     * TextButton. na.b_2.a follows the column while state.b is true.
     */
    private fun renderResetPassword(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val padding = arg1 as PaddingValues
        val composer = arg2 as Composer
        val changed = (arg3 as Number).toInt()
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val columnModifier = androidx.compose.foundation.layout.fillMaxSize(androidx.compose.foundation.layout.padding(
                modifierCompanion, app.ui.components.ComponentsKt.insetPadding(padding, app.theme.Paddings.paddingMedium, composer)), 1.0f)
            val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val compoundKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            val materializer = androidx.compose.ui.layout.materializerOf(columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
            val setCompoundHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                app.outlines.ComposeOutlines.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundHash)
            }
            app.outlines.ComposeOutlines.startContent(0, materializer, SkippableUpdater(composer), composer, 2058660585)
            val columnScope = ColumnScopeInstance.a
            val closeIcon = androidx.compose.ui.res.painterResource(2131231253, composer)
            // The icon is aligned through columnScope.a with Alignment.End, then padded 8f and
            // clipped to circleShape before clickable is added.
            val iconModifier = androidx.compose.ui.draw.ClipKt.clip(app.outlines.ComposeOutlines.padding(
                columnScope.a(modifierCompanion, androidx.compose.ui.Alignment.End), 8f), app.outlines.ComposeOutlines.circleShape)
            val closeLabel = app.outlines.ComposeCalls.stringResource(2131886268, composer)
            val actions = capturedArg as y7.e_2
            val onClose = actions.b
            // onClose is actions.b, the same action later given to the TextButton, so both
            // controls share one action. closeLabel and O0.g(0) are also passed to clickable.
            androidx.compose.foundation.ImageKt.Image(closeIcon, null,
                app.outlines.ComposeOutlines.clickable(iconModifier, false, closeLabel, O0.g(0), onClose as () -> Unit, 1),
                null, null, 0.0f, null, composer, 56, 120)
            val contentModifier = app.outlines.ComposeOutlines.padding(app.ui.components.ComponentsKt.verticalScroll(
                columnScope.b(modifierCompanion, 1.0f, true), ya.b_2.k0(composer)), 0.0f, 16f, 1)
            val state = captured as y7.f_2
            p2.l_2.r(contentModifier, state.a, composer, 0)
            // The primary button's action is actions.a and the text button's is actions.b, and
            // both are cast at the point of use.
            app.ui.components.ComponentsKt.PrimaryButton(app.outlines.ComposeCalls.stringResource(2131886142, composer), null, false, null, actions.a as () -> Unit, composer, 0, 14)
            app.ui.components.ComponentsKt.TextButton(null, app.outlines.ComposeCalls.stringResource(2131887215, composer), false, 0L, null, 0.0f, actions.b as () -> Unit,
                composer, 0, 61)
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false)
            // state.b is read after the column's endGroups call, and na.b_2.a receives actions.c
            // and actions.d only while state.b holds true.
            if (state.b.value as Boolean) {
                na.b_2.a(actions.c as () -> Unit, actions.d as () -> Unit, composer, 0)
            }
        }
        return Unit
    }
}
