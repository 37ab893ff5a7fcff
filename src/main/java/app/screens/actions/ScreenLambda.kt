package app.screens.actions

import D0.D_2
import G0.I_2
import G0.J_2
import G0.X
import I.A0_2
import I.w0_2
import I0.U_2
import M.Y_2
import O.K_2
import T.g0_2
import V.Q_2
import V.T_2
import V.y_2
import W.A1_2
import W.D3_2
import W.E3_2
import W.F3_2
import W.H2_2
import W.J2_2
import W.S_2
import W.Z_2
import W.a2_2
import Xe.M_2
import app.creation.crop.CropScreenState
import app.creation.flow.BitmapCropViewModel
import app.permissions3.SwitchFunction
import app.theme.Paddings
import app.theme.Palette
import app.ui.actions.ClickAction
import app.ui.buttons.ButtonsKt
import app.ui.components.ComponentsKt
import app.ui.dialog.DialogContentLambda
import app.ui.icons.IconAction
import app.ui.state.DialogState
import app.ui.callbacks.F_2
import app.ui.callbacks.R0_2
import app.ui.callbacks.S0_2
import app.ui.callbacks.V_2
import app.ui.callbacks.W_2
import app.ui.callbacks.d0_2
import app.ui.callbacks.y0_2
import com.privetra.screens.main.bottomsheet.MainScreenBottomSheetOverlayViewModel
import kotlin.Unit

/**
 * Lambda bodies, dispatched on [caseIndex].
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda(
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val extra: Any?
) : kotlin.jvm.internal.Lambda<Any?>(2), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * The meaning of obj and obj2 depends on caseIndex. They can be a composer plus an int flag
     * word, two floats, a draw scope plus a packed value, or a measure scope plus packed
     * constraints. If a caller passes the wrong pair for its caseIndex, the cast throws
     * ClassCastException. Any caseIndex outside 0 to 24, including a negative one, runs the else
     * branch. Most branches return Unit.a. Case 2 returns true, case 6 returns the result of
     * captured.e, and case 8 returns a J_2.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = obj as b0.o_2
                val intValue = (obj2 as Number).toInt()
                // Every composer branch starts with this test, and only M() runs when it passes.
                // 11 is binary 1011, so bits 0, 1 and 3 are tested. A flag of 2 or 6 (6 and 11 is
                // 2) can pass. A flag of 3 never does.
                if ((intValue and 11) == 2 && composer.A()) {
                    composer.M()
                } else if ((captured as EnterPhoneState).isDeleteAllowed) {
                    val icon = K2.r_2.f0(2131231260, composer)
                    val label = S2.f_2.P(2131886297, composer)
                    composer.S(-249053837)
                    var remembered = composer.I()
                    // A new ImageCache is built only when I() returns the sentinel b0.k_2.a.
                    // Otherwise the stored callback is reused, so CaptionText gets the same
                    // onClick on later passes.
                    if (remembered === b0.k_2.a) {
                        remembered = ImageCache(extra as V_2, 1)
                        composer.e0(remembered)
                    }
                    val onClick = remembered as kotlin.jvm.functions.Function0<Unit>
                    composer.r(false)
                    ComponentsKt.CaptionText(null, icon, label, onClick, composer, 3136, 1)
                }
                return Unit.a
            }
            1 -> {
                val composer2 = obj as b0.o_2
                val intValue2 = (obj2 as Number).toInt()
                if ((intValue2 and 11) == 2 && composer2.A()) {
                    composer2.M()
                } else {
                    val value = (captured as G0.w).f.value as Boolean
                    val booleanValue: Boolean = value
                    // U and u are called on both branches so they stay paired. When the value is
                    // false, o(changed) is called instead of invoking extra.
                    composer2.U(value)
                    val changed = composer2.g(booleanValue)
                    if (booleanValue) {
                        (extra as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer2, 0)
                    } else {
                        composer2.o(changed)
                    }
                    composer2.u()
                }
                return Unit.a
            }
            2 -> {
                val xValue = (obj as Number).toFloat()
                val targetX = (obj2 as Number).toFloat()
                // targetX is passed before xValue, which reverses the order the two values arrive
                // in.
                val animateBlock = w0_2(extra as A0_2, targetX, xValue, null)
                M_2.p(captured as cf.e_2, null, null, animateBlock, 3)
                // This branch returns true instead of Unit.a.
                return true
            }
            3 -> {
                val onDrawBehind = obj as D0.t_2
                val packedValue = (obj2 as s0.c_2).a
                // E0.d_2.a runs before a() on the draw scope. The packed value is stored only
                // after both calls.
                E0.d_2.a(captured as E0.c_2, onDrawBehind)
                onDrawBehind.a()
                (extra as Ge.w).a = packedValue
                return Unit.a
            }
            4 -> {
                val progressValue = (obj as Number).toFloat()
                (obj2 as Number).toFloat()
                val floatRef = captured as Ge.u_2
                val previousValue = floatRef.a
                // The step is applied to the difference from the stored value, not to the raw
                // progress. For example, with 10 stored and progress 14, extra.a gets 4. If it
                // returns 2, the new stored value is 12.
                floatRef.a = (extra as J.w0_2).a(progressValue - previousValue) + previousValue
                return Unit.a
            }
            5 -> {
                val composer3 = obj as b0.o_2
                val intValue3 = (obj2 as Number).toInt()
                if ((intValue3 and 11) == 2 && composer3.A()) {
                    composer3.M()
                } else {
                    (captured as j0.a_2).invoke(extra as M.v, composer3, 0)
                }
                return Unit.a
            }
            6 -> {
                val measureScope = obj as G0.b0_2
                val packedValue2 = (obj2 as d1.a_2).a
                val layoutScope = M.v(measureScope, packedValue2)
                val unit = Unit.a
                // Case 5 expects captured to be the content and extra to be the scope, so this
                // wrapper's arguments follow that order. Changing case 5's casts breaks this call.
                // The content receives the M.v scope built from this measure pass's constraints.
                val content = ScreenLambda(extra as j0.a_2, 5, layoutScope)
                val measurables = measureScope.m0(unit, j0.a_2(content, true, -1945019079))
                // The list passed to captured.e comes from m0 with Unit as its slot key.
                return (captured as I_2).e(measureScope, measurables, packedValue2)
            }
            7 -> {
                val composer4 = obj as b0.o_2
                val intValue4 = (obj2 as Number).toInt()
                if ((intValue4 and 11) == 2 && composer4.A()) {
                    composer4.M()
                } else {
                    val listState = captured as O.t_2
                    val itemProvider = listState.b.invoke() as O.u_2
                    val itemHolder = extra as O.s
                    var oldIdx = itemHolder.c
                    val itemCount = itemProvider.b()
                    val key = itemHolder.a
                    // The item moved: look its index up again by key
                    if (oldIdx >= itemCount || !itemProvider.c(oldIdx).equals(key)) {
                        oldIdx = itemProvider.a(key)
                        // A result of -1 leaves the stored index unchanged. The item is then not
                        // drawn this pass, but F_2.a below still runs with its key.
                        if (oldIdx != -1) {
                            itemHolder.c = oldIdx
                        }
                    }
                    val z = oldIdx != -1
                    composer4.U(z)
                    val changed2 = composer4.g(z)
                    if (z) {
                        // The item is emitted only for a valid index. The index passed is the one
                        // just looked up, not a stale stored one.
                        B0.c_2.F(itemProvider, listState.a, oldIdx, itemHolder.a, composer4, 0)
                    } else {
                        composer4.o(changed2)
                    }
                    composer4.u()
                    F_2.a(key, U_2(itemHolder, 12), composer4)
                }
                return Unit.a
            }
            8 -> {
                val measureScope2 = obj as G0.b0_2
                val packedValue3 = (obj2 as d1.a_2).a
                val itemWrapper = O.w(captured as O.t_2, measureScope2)
                val constraints = d1.a_2(packedValue3)
                // The result is cast to J_2. Any other return type from extra throws here.
                return (extra as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(itemWrapper, constraints) as J_2
            }
            9 -> {
                val composer5 = obj as b0.o_2
                val intValue5 = (obj2 as Number).toInt()
                if ((intValue5 and 11) == 2 && composer5.A()) {
                    composer5.M()
                } else {
                    val saveableStateHolder = android.support.v4.media.session.b_2.M(composer5)
                    val stateHolder = captured as O.J_2
                    // The holder is filled before extra is invoked, so the content sees the new
                    // value.
                    stateHolder.b.value = saveableStateHolder
                    (extra as j0.a_2).invoke(stateHolder, composer5, 8)
                }
                return Unit.a
            }
            10 -> {
                val composer6 = obj as b0.o_2
                val intValue6 = (obj2 as Number).toInt()
                if ((intValue6 and 11) == 2 && composer6.A()) {
                    composer6.M()
                } else {
                    x9.e_2.a((captured as A1_2).d(), K_2(extra as MainScreenBottomSheetOverlayViewModel, 5), composer6, 0, 0)
                }
                return Unit.a
            }
            11 -> {
                val tap = (obj2 as s0.c_2).a
                val dragX = s0.c_2.d(tap)
                val scale: R0_2 = extra as V_2
                // Scale the drag delta back to image coordinates
                val tapX = dragX / (scale.value as Number).toFloat()
                val tapY = s0.c_2.e(tap) / (scale.value as Number).toFloat()
                val cropScreenState = captured as CropScreenState
                val cropViewModel = cropScreenState.viewModel as BitmapCropViewModel
                val current = ((cropViewModel.cropState.offset as d0_2).value as s0.c_2).a
                val plus = q0.k_2.b(s0.c_2.d(current) + tapX, s0.c_2.e(current) + tapY)
                // Only the truncated coordinates go to validateSize, but the stored offset keeps
                // the fractions. For example, (115.7, 60.2) is checked as (115, 60) and stored as
                // (115.7, 60.2).
                val x = s0.c_2.d(plus).toInt()
                val y = s0.c_2.e(plus).toInt()
                // If validateSize rejects the move, the offset keeps its old value. The drag is
                // dropped rather than clamped.
                if ((cropScreenState.viewModel as BitmapCropViewModel).validateSize(x, y)) {
                    (cropViewModel.cropState.offset as d0_2).value = s0.c_2(plus)
                }
                return Unit.a
            }
            12 -> {
                val composer7 = obj as b0.o_2
                val intValue7 = (obj2 as Number).toInt()
                if ((intValue7 and 11) == 2 && composer7.A()) {
                    composer7.M()
                } else {
                    (captured as j0.a_2).invoke(composer7, 0)
                    val viewState = extra as T_2
                    if (viewState.g() && viewState.e()) {
                        val selection = viewState.f()
                        // An empty or missing selection (a equal to b) draws no handles.
                        if (selection != null && selection.a != selection.b) {
                            // f() is read a second time, so this result is null-checked again
                            // rather than reusing selection.
                            val range = viewState.f()
                            if (range != null) {
                                // Two handles are drawn per pass, true first. The boolean chooses
                                // range.a or range.b for the direction and V.v mode 0 or 1 for the
                                // position.
                                val list = kotlin.collections.CollectionsKt.listOf(*arrayOf(true, false))
                                val size = list.size
                                for (i in 0 until size) {
                                    val boxed = list[i] as Boolean
                                    val z2: Boolean = boxed
                                    composer7.S(1157296644)
                                    val changed3 = composer7.f(boxed)
                                    var observer = composer7.I()
                                    val empty: W_2 = b0.k_2.a
                                    // The cached observer is rebuilt when the boolean key differs
                                    // or nothing is stored yet. So each handle keeps its own
                                    // observer across passes.
                                    if (changed3 || observer === empty) {
                                        observer = Q_2(z2, viewState)
                                        composer7.e0(observer)
                                    }
                                    composer7.r(false)
                                    val handleObserver = observer as g0_2
                                    composer7.S(1157296644)
                                    val changed4 = composer7.f(boxed)
                                    var function02 = composer7.I()
                                    // The same key rule applies, so the true handle and the false
                                    // handle never share a position provider.
                                    if (changed4 || function02 === empty) {
                                        function02 = if (z2) V.v(viewState, 0) else V.v(viewState, 1)
                                        composer7.e0(function02)
                                    }
                                    composer7.r(false)
                                    val positionProvider = function02 as kotlin.jvm.functions.Function0<Any?>
                                    val direction = if (z2) range.a.a else range.b.a
                                    val swipeTarget = y_2(positionProvider)
                                    val modifier = D_2.a(n0.i_2.a, handleObserver, V.u_2(handleObserver, null))
                                    V.V_2.d(swipeTarget, z2, direction, range.c, modifier, composer7, 0)
                                }
                            }
                        }
                    }
                }
                return Unit.a
            }
            13 -> {
                val composer8 = obj as b0.o_2
                val intValue8 = (obj2 as Number).toInt()
                if ((intValue8 and 11) == 2 && composer8.A()) {
                    composer8.M()
                } else {
                    val companion = n0.i_2.a
                    val modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion,
                            1.0f), 16f), Palette.elevatedContainerLow, t0.D_2.a)
                    composer8.S(-483455358)
                    val columnPolicy: I_2 = M.w.a(M.k_2.b, n0.a_2.m, composer8)
                    composer8.S(-1323940314)
                    val compoundKey = composer8.P
                    val localMap = composer8.n()
                    val nodeFactory = I0.i_2.b
                    val materialized = X.i(modifier)
                    composer8.V()
                    // This node sequence is the same in every layout block here. O picks
                    // m(nodeFactory) or h0(). Then J sets the measure policy and local map. u runs
                    // only when O is true or I() differs from the key. Keep the steps in this
                    // order.
                    if (composer8.O) {
                        composer8.m(nodeFactory)
                    } else {
                        composer8.h0()
                    }
                    b0.p_2.J(I0.i_2.f, composer8, columnPolicy)
                    b0.p_2.J(I0.i_2.e, composer8, localMap)
                    val setCompositeKeyHash = I0.i_2.i
                    if (composer8.O || composer8.I() != compoundKey) {
                        r2.a_2.u(compoundKey, composer8, compoundKey, setCompositeKeyHash)
                    }
                    r2.a_2.v(0, materialized, y0_2(composer8), composer8, 2058660585)
                    V.V_2.c(ya.b_2.s0(androidx.compose.foundation.layout.a_2.j(M.x_2.a.b(companion, 1.0f, true), 4f),
                            ya.b_2.k0(composer8)), j0.f_2.b(composer8, -2012379645, DialogContentLambda(extra as DialogState, 13)), composer8, 48)
                    ComponentsKt.TextButton(null, S2.f_2.P(2131887151, composer8), false, 0L, null, 0.0f, captured as ClickAction, composer8, 0, 61)
                    // This closes what the opening S, V and v calls began. Removing one without
                    // the other leaves them out of step.
                    r2.a_2.y(composer8, false, true, false, false)
                }
                return Unit.a
            }
            14 -> {
                val regionHeight = (obj as Number).toFloat()
                val touch = (obj2 as Number).toFloat()
                val overlayState = (captured as W.r_2).a
                // j gets the region height and k gets the touch value. The height is then kept in
                // extra for later reads.
                overlayState.j.k(regionHeight)
                overlayState.k.k(touch)
                (extra as Ge.u_2).a = regionHeight
                return Unit.a
            }
            15 -> {
                val composer9 = obj as b0.o_2
                val intValue9 = (obj2 as Number).toInt()
                if ((intValue9 and 11) == 2 && composer9.A()) {
                    composer9.M()
                } else {
                    val scope: J2_2 = (extra as S_2).b
                    (captured as Fe.f_2<Any?, Any?, Any?, Any?>).invoke(scope, composer9, 0)
                }
                return Unit.a
            }
            16 -> {
                val composer10 = obj as b0.o_2
                val intValue10 = (obj2 as Number).toInt()
                if ((intValue10 and 11) == 2 && composer10.A()) {
                    composer10.M()
                } else {
                    D3_2.a((captured as E3_2).i, j0.f_2.b(composer10, 181426554, W.B_2(extra as j0.a_2, 3)), composer10, 48)
                }
                return Unit.a
            }
            17 -> {
                val composer11 = obj as b0.o_2
                val intValue11 = (obj2 as Number).toInt()
                if ((intValue11 and 11) == 2 && composer11.A()) {
                    composer11.M()
                } else {
                    val scope: J2_2 = (extra as a2_2).b
                    (captured as Fe.f_2<Any?, Any?, Any?, Any?>).invoke(scope, composer11, 0)
                }
                return Unit.a
            }
            18 -> {
                val composer12 = obj as b0.o_2
                val intValue12 = (obj2 as Number).toInt()
                if ((intValue12 and 11) == 2 && composer12.A()) {
                    composer12.M()
                } else {
                    val colors = extra as H2_2
                    (captured as Fe.f_2<Any?, Any?, Any?, Any?>).invoke(colors, composer12, 0)
                }
                return Unit.a
            }
            19 -> {
                val composer13 = obj as b0.o_2
                val intValue13 = (obj2 as Number).toInt()
                if ((intValue13 and 11) == 2 && composer13.A()) {
                    composer13.M()
                } else {
                    // 0.5f is applied to colorRed through t0.r_2.b before the text is drawn.
                    val color = t0.r_2.b(Palette.colorRed, 0.5f)
                    D3_2.b(captured as String, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            extra as Q0.x_2, composer13, 384, 0, 65530)
                }
                return Unit.a
            }
            20 -> {
                val composer14 = obj as b0.o_2
                val intValue14 = (obj2 as Number).toInt()
                if ((intValue14 and 11) == 2 && composer14.A()) {
                    composer14.M()
                } else {
                    // The string is formatted with no arguments.
                    val formatArgs = arrayOf<Any?>()
                    c1.a_2.c(captured as String, extra as String, composer14, formatArgs)
                }
                return Unit.a
            }
            21 -> {
                val composer15 = obj as b0.o_2
                val intValue15 = (obj2 as Number).toInt()
                if ((intValue15 and 11) == 2 && composer15.A()) {
                    composer15.M()
                } else {
                    val companion = n0.i_2.a
                    val background = androidx.compose.foundation.a_2.b(q0.e_2.c(companion, S.g.c(16)),
                            (composer15.k(W.b0_2.a) as Z_2).g(), t0.D_2.a)
                    composer15.S(-483455358)
                    val verticalArrangement = M.k_2.b
                    val horizontalAlignment = n0.a_2.m
                    val columnPolicy: I_2 = M.w.a(verticalArrangement, horizontalAlignment, composer15)
                    composer15.S(-1323940314)
                    val compoundKey = composer15.P
                    val localMap = composer15.n()
                    val nodeFactory = I0.i_2.b
                    val materialized = X.i(background)
                    composer15.V()
                    if (composer15.O) {
                        composer15.m(nodeFactory)
                    } else {
                        composer15.h0()
                    }
                    val setMeasurePolicy = I0.i_2.f
                    b0.p_2.J(setMeasurePolicy, composer15, columnPolicy)
                    val setLocalMap = I0.i_2.e
                    b0.p_2.J(setLocalMap, composer15, localMap)
                    val setCompositeKeyHash = I0.i_2.i
                    if (composer15.O || composer15.I() != compoundKey) {
                        r2.a_2.u(compoundKey, composer15, compoundKey, setCompositeKeyHash)
                    }
                    // This opens the outer column. The text column and the button row are nested
                    // inside it.
                    r2.a_2.v(0, materialized, y0_2(composer15), composer15, 2058660585)
                    val imageModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                    x9.e_2.i(K2.r_2.f0(2131231447, composer15), null, imageModifier, null, null, 0.0f, null, composer15, 440, 120)
                    val fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                    val margin = Paddings.margin
                    val textColumnModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, margin)
                    composer15.S(-483455358)
                    val columnPolicy2: I_2 = M.w.a(verticalArrangement, horizontalAlignment, composer15)
                    composer15.S(-1323940314)
                    val compoundKey2 = composer15.P
                    val localMap2 = composer15.n()
                    val materialized2 = X.i(textColumnModifier)
                    composer15.V()
                    if (composer15.O) {
                        composer15.m(nodeFactory)
                    } else {
                        composer15.h0()
                    }
                    b0.p_2.J(setMeasurePolicy, composer15, columnPolicy2)
                    b0.p_2.J(setLocalMap, composer15, localMap2)
                    if (composer15.O || composer15.I() != compoundKey2) {
                        r2.a_2.u(compoundKey2, composer15, compoundKey2, setCompositeKeyHash)
                    }
                    r2.a_2.v(0, materialized2, y0_2(composer15), composer15, 2058660585)
                    val titleModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                    val title = S2.f_2.P(2131887142, composer15)
                    val localTypography: S0_2 = F3_2.b
                    val titleStyle = (composer15.k(localTypography) as E3_2).c
                    D3_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, b1.i_2(5), 0L, 0, false, 0, 0, null, titleStyle,
                            composer15, 48, 0, 65020)
                    val subtitleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(companion,
                            1.0f), 0.0f, 8f, 0.0f, 0.0f, 13)
                    val subtitle = S2.f_2.P(2131887141, composer15)
                    val subtitleStyle = (composer15.k(localTypography) as E3_2).i
                    D3_2.b(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, b1.i_2(5), 0L, 0, false, 0, 0, null, subtitleStyle,
                            composer15, 48, 0, 65020)
                    val buttonRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(companion,
                            1.0f), 0.0f, margin, 0.0f, 0.0f, 13)
                    composer15.S(693286680)
                    val rowPolicy: I_2 = Y_2.a(M.k_2.a, n0.a_2.j, composer15)
                    composer15.S(-1323940314)
                    val compoundKey3 = composer15.P
                    val localMap3 = composer15.n()
                    val materialized3 = X.i(buttonRowModifier)
                    composer15.V()
                    if (composer15.O) {
                        composer15.m(nodeFactory)
                    } else {
                        composer15.h0()
                    }
                    b0.p_2.J(setMeasurePolicy, composer15, rowPolicy)
                    b0.p_2.J(setLocalMap, composer15, localMap3)
                    if (composer15.O || composer15.I() != compoundKey3) {
                        r2.a_2.u(compoundKey3, composer15, compoundKey3, setCompositeKeyHash)
                    }
                    r2.a_2.v(0, materialized3, y0_2(composer15), composer15, 2058660585)
                    // Both buttons take M.Z_2.b on companion. Only the TextButton also gets a
                    // fixed height.
                    ComponentsKt.TextButton(androidx.compose.foundation.layout.c_2.d(M.Z_2.b(companion), Paddings.buttonHeight),
                            S2.f_2.P(2131886658, composer15), false, 0L, null, 0.0f, captured as kotlin.jvm.functions.Function0<Unit>, composer15, 0, 60)
                    ButtonsKt.OutlinedButton(M.Z_2.b(companion), S2.f_2.P(2131886803, composer15), null, false, false, null,
                            extra as kotlin.jvm.functions.Function0<Unit>, composer15, 0, 60)
                    // There are three closing calls, one each for the button row, the text column
                    // and the outer column, innermost first. Adding or removing a nested layout
                    // needs a matching change here.
                    r2.a_2.y(composer15, false, true, false, false)
                    r2.a_2.y(composer15, false, true, false, false)
                    r2.a_2.y(composer15, false, true, false, false)
                }
                return Unit.a
            }
            22 -> {
                val composer16 = obj as b0.o_2
                val intValue16 = (obj2 as Number).toInt()
                if ((intValue16 and 11) == 2 && composer16.A()) {
                    composer16.M()
                } else {
                    val popupLayout = captured as h1.r_2
                    val modifier = q0.a_2.b(X.j(O0.k_2.a(n0.i_2.a, false, h1.b_2.e), h1.g(popupLayout, 1)),
                            if (popupLayout.canCalculatePosition) 1.0f else 0.0f)
                    val content = j0.f_2.b(composer16, 606497925, W.w(extra as V_2, 3))
                    composer16.S(1406149896)
                    val popupPolicy = h1.d_2.c
                    composer16.S(-1323940314)
                    val compoundKey = composer16.P
                    val localMap = composer16.n()
                    val nodeFactory = I0.i_2.b
                    val materialized = X.i(modifier)
                    composer16.V()
                    if (composer16.O) {
                        composer16.m(nodeFactory)
                    } else {
                        composer16.h0()
                    }
                    b0.p_2.J(I0.i_2.f, composer16, popupPolicy)
                    b0.p_2.J(I0.i_2.e, composer16, localMap)
                    val setCompositeKeyHash = I0.i_2.i
                    if (composer16.O || composer16.I() != compoundKey) {
                        r2.a_2.u(compoundKey, composer16, compoundKey, setCompositeKeyHash)
                    }
                    r2.a_2.v(0, materialized, y0_2(composer16), composer16, 2058660585)
                    // content runs inside the node opened above. The four r calls that follow
                    // close it in this exact order.
                    content.invoke(composer16, 6)
                    composer16.r(false)
                    composer16.r(true)
                    composer16.r(false)
                    composer16.r(false)
                }
                return Unit.a
            }
            23 -> {
                val composer17 = obj as b0.o_2
                val intValue17 = (obj2 as Number).toInt()
                if ((intValue17 and 11) == 2 && composer17.A()) {
                    composer17.M()
                } else {
                    val content = (captured as p2.m_2).H
                    content.invoke(extra as o2.h_2, composer17, 8)
                }
                return Unit.a
            }
            24 -> {
                val composer18 = obj as b0.o_2
                val intValue18 = (obj2 as Number).toInt()
                if ((intValue18 and 11) == 2 && composer18.A()) {
                    composer18.M()
                } else {
                    val entry = captured as o2.h_2
                    val destination = entry.b
                    val composeDestination = destination as p2.h_2
                    // Flag 72 is passed with the entry and extra. The destination must be a
                    // p2.h_2, or the cast throws.
                    composeDestination.G.f(extra as G.l_2, entry, composer18, 72)
                }
                return Unit.a
            }
            else -> {
                val composer19 = obj as b0.o_2
                val intValue19 = (obj2 as Number).toInt()
                if ((intValue19 and 11) == 2 && composer19.A()) {
                    composer19.M()
                } else {
                    val companion = n0.i_2.a
                    val modifier = androidx.compose.foundation.layout.c_2.d(companion, Paddings.imageHeight)
                    composer19.S(733328855)
                    val boxMeasurePolicy: I_2 = M.q_2.c(n0.a_2.a, false, composer19)
                    composer19.S(-1323940314)
                    val compoundKey = composer19.P
                    val localMap = composer19.n()
                    val nodeFactory = I0.i_2.b
                    val materialized = X.i(modifier)
                    composer19.V()
                    if (composer19.O) {
                        composer19.m(nodeFactory)
                    } else {
                        composer19.h0()
                    }
                    val setMeasurePolicy = I0.i_2.f
                    b0.p_2.J(setMeasurePolicy, composer19, boxMeasurePolicy)
                    val setLocalMap = I0.i_2.e
                    b0.p_2.J(setLocalMap, composer19, localMap)
                    val setCompositeKeyHash = I0.i_2.i
                    if (composer19.O || composer19.I() != compoundKey) {
                        r2.a_2.u(compoundKey, composer19, compoundKey, setCompositeKeyHash)
                    }
                    r2.a_2.v(0, materialized, y0_2(composer19), composer19, 2058660585)
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.b(companion, 1.0f)
                    val verticalAlignment = n0.a_2.k
                    val horizontalArrangement = M.k_2.e
                    composer19.S(693286680)
                    val rowMeasurePolicy: I_2 = Y_2.a(horizontalArrangement, verticalAlignment, composer19)
                    composer19.S(-1323940314)
                    val compoundKey2 = composer19.P
                    val localMap2 = composer19.n()
                    val materialized2 = X.i(fillMaxSize)
                    composer19.V()
                    if (composer19.O) {
                        composer19.m(nodeFactory)
                    } else {
                        composer19.h0()
                    }
                    b0.p_2.J(setMeasurePolicy, composer19, rowMeasurePolicy)
                    b0.p_2.J(setLocalMap, composer19, localMap2)
                    if (composer19.O || composer19.I() != compoundKey2) {
                        r2.a_2.u(compoundKey2, composer19, compoundKey2, setCompositeKeyHash)
                    }
                    r2.a_2.v(0, materialized2, y0_2(composer19), composer19, 2058660585)
                    val title = S2.f_2.P(2131886817, composer19)
                    val stoneColor = Palette.colorStone
                    val stoneLightColor = Palette.colorStoneLight
                    // stoneLightColor fills two color slots, and stoneColor fills the first.
                    ComponentsKt.BackButton(null, title, true, captured as SwitchFunction, stoneColor, stoneLightColor, stoneLightColor, composer19, 384, 1)
                    val endPadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, Paddings.margin, 0.0f, 11)
                    val unspecifiedColor = t0.r_2.b
                    ComponentsKt.LabeledIcon(endPadding, null, Palette.titleTextStyle, unspecifiedColor, extra as IconAction, composer19, 24624)
                    // There are two closing calls, for the row and then the outer box.
                    r2.a_2.y(composer19, false, true, false, false)
                    r2.a_2.y(composer19, false, true, false, false)
                }
                return Unit.a
            }
        }
    }
}
