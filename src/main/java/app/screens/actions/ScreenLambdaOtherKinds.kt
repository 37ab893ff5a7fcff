// Not built. The first commit's app.screens.actions.ScreenLambda (R8-merged lambda bodies, decompiled with explicit
// composers, which Kotlin can't call), moved here verbatim (class renamed ScreenLambdaOtherKinds) so that the Java
// ScreenLambda.java can be built with the kinds that have callers in the build: kind 13 (the software licenses
// details dialog, AppUtilsKt.LibraryDetailsDialog). Its other kinds (19 TextFieldDecorated's label, 24 the
// permissions list item, and the rest) wait here for their callers; they go back into ScreenLambda.java, in Java form.
package app.screens.actions

import kotlinx.coroutines.launch
import D0.D_2
import androidx.compose.ui.layout.MeasurePolicy
import G0.J_2
import G0.X
import androidx.compose.foundation.ScrollState
import I.w0_2
import I0.U_2
import M.Y_2
import O.K_2
import T.g0_2
import V.Q_2
import V.T_2
import V.y_2
import androidx.compose.material.ModalBottomSheetState
import W.D3_2
import androidx.compose.material3.Typography
import W.F3_2
import W.H2_2
import W.J2_2
import W.S_2
import androidx.compose.material.Colors
import W.a2_2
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
import androidx.compose.runtime.State
import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import com.privetra.screens.main.bottomsheet.MainScreenBottomSheetOverlayViewModel
import kotlin.Unit

/**
 * Lambda bodies, dispatched on [caseIndex].
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambdaOtherKinds(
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
        // Each branch returns from inside itself, so no branch falls through to the next, and
        // captured and extra are read only with the types that branch casts them to; because
        // caseIndex is a val, one instance keeps behaving as the same kind for its whole life.
        when (caseIndex) {
            0 -> {
                val composer = obj as androidx.compose.runtime.Composer
                val intValue = (obj2 as Number).toInt()
                // This skip test is used by every composer branch. The flag word is masked with 11
                // and compared with 2. With intValue 2, 2 and 11 is 2, so a skipping composer
                // jumps to the group end and the branch emits nothing. With intValue 3, 3 and 11
                // is 3, so the body runs even while the composer is skipping.
                if ((intValue and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if ((captured as EnterPhoneState).isDeleteAllowed) {
                    // Icon and label are loaded only when captured's isDeleteAllowed is true. When
                    // it is false the branch emits nothing and also skips the remembered lookup,
                    // so the slot below is touched only on passes where deletion is allowed.
                    val icon = androidx.compose.ui.res.painterResource(2131231260, composer)
                    val label = app.outlines.ComposeCalls.stringResource(2131886297, composer)
                    // The fixed group key keeps the remembered slot read next at the same position
                    // on each pass, which is what lets rememberedValue return the ImageCache
                    // stored on an earlier pass.
                    composer.startReplaceableGroup(-249053837)
                    var remembered = composer.rememberedValue()
                    // A new ImageCache is built only when I() returns the sentinel androidx.compose.runtime.Composer.Empty.
                    // Otherwise the stored callback is reused, so CaptionText gets the same
                    // onClick on later passes.
                    if (remembered === androidx.compose.runtime.Composer.Empty) {
                        // extra must be a MutableState here and is handed to ImageCache together
                        // with 1. Because the result is remembered, a different extra passed on a
                        // later pass does not reach the stored callback.
                        remembered = ImageCache(extra as MutableState, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    // The remembered slot is cast straight to Function0, so ImageCache has to be
                    // one; any other stored value fails here with ClassCastException.
                    val onClick = remembered as kotlin.jvm.functions.Function0<Unit>
                    composer.r(false)
                    // CaptionText gets null as its first argument, then icon, label and the
                    // remembered onClick; the trailing 3136 and 1 are passed through unchanged.
                    ComponentsKt.CaptionText(null, icon, label, onClick, composer, 3136, 1)
                }
                return Unit.a
            }
            1 -> {
                val composer2 = obj as androidx.compose.runtime.Composer
                val intValue2 = (obj2 as Number).toInt()
                if ((intValue2 and 11) == 2 && composer2.skipping) {
                    composer2.skipToGroupEnd()
                } else {
                    // captured must be a G0.w whose f holds a Boolean. A null or non-Boolean value
                    // there throws before any of the composer calls below run.
                    val value = (captured as G0.w).f.value as Boolean
                    val booleanValue: Boolean = value
                    composer2.U(value)
                    // changed compares the boolean with the one recorded at this position on the
                    // previous pass; its result is consumed only on the false path below.
                    val changed = composer2.changed(booleanValue)
                    // When the flag is true, extra is invoked as a composable with the same
                    // composer and flags 0. When it is false, extra is not called at all and only
                    // the changed result is handed to composer2.o.
                    if (booleanValue) {
                        (extra as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer2, 0)
                    } else {
                        composer2.o(changed)
                    }
                    // composer2.u runs on both paths, after whichever side of the if ran.
                    composer2.u()
                }
                return Unit.a
            }
            2 -> {
                // Here both arguments are floats rather than a composer and a flag word. obj
                // becomes xValue and obj2 becomes targetX, and they reach w0_2 in the order
                // targetX then xValue, along with extra as the ScrollState and null.
                val xValue = (obj as Number).toFloat()
                val targetX = (obj2 as Number).toFloat()
                // The block is only built here. launch on captured's scope starts it and invoke
                // returns at once without waiting, so the scroll may still be running when the
                // caller sees the result; the cast to a suspend block fails if w0_2 is not one.
                val animateBlock = w0_2(extra as ScrollState, targetX, xValue, null)
                (captured as kotlinx.coroutines.CoroutineScope).launch(block = animateBlock as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                // This branch returns true instead of Unit.a.
                return true
            }
            3 -> {
                // obj is a draw scope and obj2 carries a packed value in its field a, which is
                // read before any drawing, so it is the value given for this call.
                val onDrawBehind = obj as D0.t_2
                val packedValue = (obj2 as s0.c_2).a
                // E0.d_2.a runs first with captured and the scope, then the scope's own a. The
                // LongRef in extra is written only after both return, so an exception in either
                // leaves the ref holding the previous call's value.
                E0.d_2.a(captured as E0.c_2, onDrawBehind)
                onDrawBehind.a()
                (extra as kotlin.jvm.internal.Ref.LongRef).a = packedValue
                return Unit.a
            }
            4 -> {
                val progressValue = (obj as Number).toFloat()
                (obj2 as Number).toFloat()
                val floatRef = captured as kotlin.jvm.internal.Ref.FloatRef
                val previousValue = floatRef.a
                // The delta from the value stored on the previous call goes through extra's a, and
                // the result is added back onto the previous value. Example: stored 0.2 and
                // progressValue 0.5 give a delta of 0.3; if a returns 0.3 unchanged the ref
                // becomes 0.5, while a returning 0.15 leaves it at 0.35. Later calls start from
                // the updated ref.
                floatRef.a = (extra as J.w0_2).a(progressValue - previousValue) + previousValue
                return Unit.a
            }
            5 -> {
                val composer3 = obj as androidx.compose.runtime.Composer
                val intValue3 = (obj2 as Number).toInt()
                // This is the same skip test as case 0. When the body runs, captured is invoked
                // with extra as its M.v argument, the same composer and flags 0.
                if ((intValue3 and 11) == 2 && composer3.skipping) {
                    composer3.skipToGroupEnd()
                } else {
                    (captured as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(extra as M.v, composer3, 0)
                }
                return Unit.a
            }
            6 -> {
                // obj is a measure scope and obj2 carries packed constraints in field a. The same
                // packed value builds layoutScope and is passed again to the final e call, so both
                // see identical constraints.
                val measureScope = obj as G0.b0_2
                val packedValue2 = (obj2 as d1.a_2).a
                // layoutScope is built before the content lambda so that the content is handed
                // this measure pass's scope and constraints.
                val layoutScope = M.v(measureScope, packedValue2)
                val unit = Unit.a
                // The content is a kind-5 ScreenLambda holding extra and layoutScope. It is
                // wrapped in a ComposableLambdaImpl with a fixed key and true before it reaches
                // the scope's m0.
                val content = ScreenLambda(extra as androidx.compose.runtime.internal.ComposableLambdaImpl, 5, layoutScope)
                // Unit is passed as the first argument, so every measure pass hands the same value
                // there. Whatever m0 returns is passed on to captured's e as the measurables.
                val measurables = measureScope.m0(unit, androidx.compose.runtime.internal.ComposableLambdaImpl(-1945019079, true, content))
                // The result of captured's e is returned as is, without any check here.
                return (captured as MeasurePolicy).e(measureScope, measurables, packedValue2)
            }
            7 -> {
                val composer4 = obj as androidx.compose.runtime.Composer
                val intValue4 = (obj2 as Number).toInt()
                if ((intValue4 and 11) == 2 && composer4.skipping) {
                    composer4.skipToGroupEnd()
                } else {
                    val listState = captured as O.t_2
                    // The item provider is fetched from listState.b on each pass instead of being
                    // kept, so a provider replaced between passes is picked up at once. The result
                    // must be a LazyLayoutItemProvider or the cast throws.
                    val itemProvider = listState.b.invoke() as androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
                    val itemHolder = extra as O.s
                    // The holder's c is the index found on an earlier pass and a is its key. The
                    // index is only a hint and is checked against the key below.
                    var oldIdx = itemHolder.c
                    val itemCount = itemProvider.b()
                    val key = itemHolder.a
                    // The item moved: look its index up again by key
                    if (oldIdx >= itemCount || !itemProvider.c(oldIdx).equals(key)) {
                        // A lookup by key that finds the item writes the new index back into the
                        // holder, so the next pass takes the quick check. A result of -1 leaves
                        // the holder's old index untouched, and the item is then not composed on
                        // this pass.
                        oldIdx = itemProvider.a(key)
                        if (oldIdx != -1) {
                            itemHolder.c = oldIdx
                        }
                    }
                    // z is true only when an index was found, whether it is the cached one or the
                    // looked-up one.
                    val z = oldIdx != -1
                    composer4.U(z)
                    val changed2 = composer4.changed(z)
                    // Only a found item is composed, with the provider, listState.a, its index and
                    // its key. Otherwise the changed result goes to composer4.o and nothing is
                    // drawn for the item.
                    if (z) {
                        B0.c_2.F(itemProvider, listState.a, oldIdx, itemHolder.a, composer4, 0)
                    } else {
                        composer4.o(changed2)
                    }
                    composer4.u()
                    // F_2.a runs on both paths, with the key and a U_2 built from the holder and
                    // 12, so it is reached even when the item was not found.
                    F_2.a(key, U_2(itemHolder, 12), composer4)
                }
                return Unit.a
            }
            8 -> {
                val measureScope2 = obj as G0.b0_2
                val packedValue3 = (obj2 as d1.a_2).a
                // O.w pairs captured's list state with this measure scope. The packed constraints
                // are boxed again into a d1.a_2, so extra receives a value equal to the one in
                // obj2.
                val itemWrapper = O.w(captured as O.t_2, measureScope2)
                val constraints = d1.a_2(packedValue3)
                // extra's result is cast to J_2 and returned; a result of any other type throws
                // here rather than in the caller.
                return (extra as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(itemWrapper, constraints) as J_2
            }
            9 -> {
                val composer5 = obj as androidx.compose.runtime.Composer
                val intValue5 = (obj2 as Number).toInt()
                if ((intValue5 and 11) == 2 && composer5.skipping) {
                    composer5.skipToGroupEnd()
                } else {
                    // The value from b_2.M is written into the holder's b before extra runs, so
                    // extra sees this pass's value through stateHolder; extra is invoked with
                    // flags 8.
                    val saveableStateHolder = android.support.v4.media.session.b_2.M(composer5)
                    val stateHolder = captured as O.J_2
                    stateHolder.b.value = saveableStateHolder
                    (extra as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(stateHolder, composer5, 8)
                }
                return Unit.a
            }
            10 -> {
                val composer6 = obj as androidx.compose.runtime.Composer
                val intValue6 = (obj2 as Number).toInt()
                if ((intValue6 and 11) == 2 && composer6.skipping) {
                    composer6.skipToGroupEnd()
                } else {
                    // BackHandler is enabled by whatever captured's d returns on this pass. Its
                    // callback is a K_2 over the view model in extra with 5, built anew on each
                    // pass that reaches this line, since it is not remembered here.
                    androidx.activity.compose.BackHandlerKt.BackHandler((captured as ModalBottomSheetState).d(), K_2(extra as MainScreenBottomSheetOverlayViewModel, 5), composer6, 0, 0)
                }
                return Unit.a
            }
            11 -> {
                // The drag arrives packed in obj2's field a; obj is not read in this branch.
                val tap = (obj2 as s0.c_2).a
                val dragX = s0.c_2.d(tap)
                val scale: State = extra as MutableState
                // Scale the drag delta back to image coordinates
                val tapX = dragX / (scale.value as Number).toFloat()
                // Both components are divided by the same scale. Example: a drag of 30 and 20 at
                // scale 2 gives 15 and 10. A scale of 0 yields infinite or NaN components, since
                // float division does not throw.
                val tapY = s0.c_2.e(tap) / (scale.value as Number).toFloat()
                val cropScreenState = captured as CropScreenState
                // captured must be a CropScreenState whose viewModel is a BitmapCropViewModel. The
                // same view model's cropState holds the offset that is read and written below.
                val cropViewModel = cropScreenState.viewModel as BitmapCropViewModel
                // The current offset comes from the crop state's offset MutableState and is
                // unpacked from its s0.c_2 field a.
                val current = ((cropViewModel.cropState.offset as MutableState).value as s0.c_2).a
                // The scaled drag is added to the current offset. Example: an offset of 100 and 50
                // plus 15 and 10 gives 115 and 60.
                val plus = q0.k_2.b(s0.c_2.d(current) + tapX, s0.c_2.e(current) + tapY)
                // toInt truncates toward zero, so 115.7 is checked as 115 and -0.5 as 0. Only
                // these truncated values reach validateSize.
                val x = s0.c_2.d(plus).toInt()
                val y = s0.c_2.e(plus).toInt()
                // When validateSize returns false, the offset stays as it was and this drag is
                // dropped. When it returns true, the untruncated float position is stored rather
                // than the truncated ints.
                if ((cropScreenState.viewModel as BitmapCropViewModel).validateSize(x, y)) {
                    (cropViewModel.cropState.offset as MutableState).value = s0.c_2(plus)
                }
                return Unit.a
            }
            12 -> {
                val composer7 = obj as androidx.compose.runtime.Composer
                val intValue7 = (obj2 as Number).toInt()
                if ((intValue7 and 11) == 2 && composer7.skipping) {
                    composer7.skipToGroupEnd()
                } else {
                    (captured as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(composer7, 0)
                    val viewState = extra as T_2
                    // Handles are drawn only when viewState's g and e are both true, its f is
                    // non-null and that value's a and b differ. Example: a value whose a and b are
                    // both 4 draws no handles.
                    if (viewState.g() && viewState.e()) {
                        val selection = viewState.f()
                        if (selection != null && selection.a != selection.b) {
                            val range = viewState.f()
                            if (range != null) {
                                // The loop runs exactly twice, first for true and then for false.
                                // Each pass opens its own groups, so the two handles keep separate
                                // remembered slots.
                                val list = kotlin.collections.listOf(*arrayOf(true, false))
                                val size = list.size
                                for (i in 0 until size) {
                                    val boxed = list[i] as Boolean
                                    val z2: Boolean = boxed
                                    composer7.startReplaceableGroup(1157296644)
                                    // The remembered Q_2 is rebuilt when the boolean at this slot
                                    // differs from the last pass or the slot is still empty;
                                    // otherwise the stored observer is reused. Because the order
                                    // true then false is fixed, changed reports false on passes
                                    // after the first.
                                    val changed3 = composer7.changed(boxed)
                                    var observer = composer7.rememberedValue()
                                    val empty: SnapshotMutationPolicy = androidx.compose.runtime.Composer.Empty
                                    if (changed3 || observer === empty) {
                                        observer = Q_2(z2, viewState)
                                        composer7.updateRememberedValue(observer)
                                    }
                                    composer7.r(false)
                                    val handleObserver = observer as g0_2
                                    composer7.startReplaceableGroup(1157296644)
                                    val changed4 = composer7.changed(boxed)
                                    var function02 = composer7.rememberedValue()
                                    if (changed4 || function02 === empty) {
                                        // The position provider is V.v over viewState with 0 on
                                        // the true pass and 1 on the false pass. It is remembered
                                        // by the same rule as the observer above.
                                        function02 = if (z2) V.v(viewState, 0) else V.v(viewState, 1)
                                        composer7.updateRememberedValue(function02)
                                    }
                                    composer7.r(false)
                                    val positionProvider = function02 as kotlin.jvm.functions.Function0<Any?>
                                    // The true pass reads its direction from range.a.a and the
                                    // false pass from range.b.a; range.c is passed on both passes.
                                    val direction = if (z2) range.a.a else range.b.a
                                    val swipeTarget = y_2(positionProvider)
                                    // The modifier attaches the remembered handle observer
                                    // together with a V.u_2 built from it, so both come from this
                                    // pass's slot.
                                    val modifier = D_2.a(androidx.compose.ui.Modifier, handleObserver, V.u_2(handleObserver, null))
                                    // V.V_2.d gets the swipe target, the pass's boolean, its
                                    // direction, range.c and the modifier, with flags 0.
                                    V.V_2.d(swipeTarget, z2, direction, range.c, modifier, composer7, 0)
                                }
                            }
                        }
                    }
                }
                return Unit.a
            }
            13 -> {
                val composer8 = obj as androidx.compose.runtime.Composer
                val intValue8 = (obj2 as Number).toInt()
                if ((intValue8 and 11) == 2 && composer8.skipping) {
                    composer8.skipToGroupEnd()
                } else {
                    val companion = androidx.compose.ui.Modifier.Companion
                    // The modifier is built innermost first: full width at fraction 1, then
                    // padding 16, then a background of Palette.elevatedContainerLow with t0.D_2.a.
                    val modifier = app.outlines.ComposeOutlines.background(app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.fillMaxWidth(companion,
                            1.0f), 16f), Palette.elevatedContainerLow, t0.D_2.a)
                    composer8.startReplaceableGroup(-483455358)
                    // The column stacks its children from the top with start alignment. This
                    // policy is set on the node below before its content starts.
                    val columnPolicy: MeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer8)
                    composer8.startReplaceableGroup(-1323940314)
                    // The key hash and local map are read before the node starts, so they describe
                    // this position. They are written onto the node after it is created or reused.
                    val compoundKey = composer8.compoundKeyHash
                    val localMap = composer8.currentCompositionLocalMap
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    val materialized = androidx.compose.ui.layout.materializerOf(modifier)
                    composer8.startReusableNode()
                    // On the first composition, when inserting, a new node is made from the
                    // factory; on later passes the existing node is reused.
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory)
                    } else {
                        composer8.useNode()
                    }
                    app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer8, columnPolicy)
                    app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer8, localMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when inserting or when the remembered value
                    // differs from compoundKey, so a reused node whose key is unchanged skips the
                    // update.
                    if (composer8.inserting || composer8.rememberedValue() != compoundKey) {
                        app.outlines.ComposeOutlines.updateKeyHash(compoundKey, composer8, compoundKey, setCompositeKeyHash)
                    }
                    app.outlines.ComposeOutlines.startContent(0, materialized, SkippableUpdater(composer8), composer8, 2058660585)
                    // The first child's modifier starts from ColumnScopeInstance's b with 1 and
                    // true, then adds padding 4, then verticalScroll with the state from
                    // ya.b_2.k0. Its content is a kind-13 DialogContentLambda over the DialogState
                    // in extra.
                    V.V_2.c(app.ui.components.ComponentsKt.verticalScroll(app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.ColumnScopeInstance.a.b(companion, 1.0f, true), 4f),
                            ya.b_2.k0(composer8)), androidx.compose.runtime.internal.composableLambda(composer8, -2012379645, DialogContentLambda(extra as DialogState, 13)), composer8, 48)
                    // The button below the scroll area runs the ClickAction in captured. captured
                    // must be a ClickAction, or the cast throws before the button is emitted.
                    ComponentsKt.TextButton(null, app.outlines.ComposeCalls.stringResource(2131887151, composer8), false, 0L, null, 0.0f, captured as ClickAction, composer8, 0, 61)
                    // One endGroups call follows the single column opened in this branch; case 21,
                    // with three nested layouts, makes three.
                    app.outlines.ComposeOutlines.endGroups(composer8, false, true, false, false)
                }
                return Unit.a
            }
            14 -> {
                val regionHeight = (obj as Number).toFloat()
                val touch = (obj2 as Number).toFloat()
                val overlayState = (captured as W.r_2).a
                overlayState.j.k(regionHeight)
                overlayState.k.k(touch)
                (extra as kotlin.jvm.internal.Ref.FloatRef).a = regionHeight
                return Unit.a
            }
            15 -> {
                val composer9 = obj as androidx.compose.runtime.Composer
                val intValue9 = (obj2 as Number).toInt()
                if ((intValue9 and 11) == 2 && composer9.skipping) {
                    composer9.skipToGroupEnd()
                } else {
                    val scope: J2_2 = (extra as S_2).b
                    (captured as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer9, 0)
                }
                return Unit.a
            }
            16 -> {
                val composer10 = obj as androidx.compose.runtime.Composer
                val intValue10 = (obj2 as Number).toInt()
                if ((intValue10 and 11) == 2 && composer10.skipping) {
                    composer10.skipToGroupEnd()
                } else {
                    androidx.compose.material3.TextKt.ProvideTextStyle((captured as Typography).i, androidx.compose.runtime.internal.composableLambda(composer10, 181426554, W.B_2(extra as androidx.compose.runtime.internal.ComposableLambdaImpl, 3)), composer10, 48)
                }
                return Unit.a
            }
            17 -> {
                val composer11 = obj as androidx.compose.runtime.Composer
                val intValue11 = (obj2 as Number).toInt()
                if ((intValue11 and 11) == 2 && composer11.skipping) {
                    composer11.skipToGroupEnd()
                } else {
                    val scope: J2_2 = (extra as a2_2).b
                    (captured as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer11, 0)
                }
                return Unit.a
            }
            18 -> {
                val composer12 = obj as androidx.compose.runtime.Composer
                val intValue12 = (obj2 as Number).toInt()
                if ((intValue12 and 11) == 2 && composer12.skipping) {
                    composer12.skipToGroupEnd()
                } else {
                    val colors = extra as H2_2
                    (captured as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(colors, composer12, 0)
                }
                return Unit.a
            }
            19 -> {
                val composer13 = obj as androidx.compose.runtime.Composer
                val intValue13 = (obj2 as Number).toInt()
                if ((intValue13 and 11) == 2 && composer13.skipping) {
                    composer13.skipToGroupEnd()
                } else {
                    // 0.5f is applied to colorRed through app.outlines.ComposeOutlines.withAlpha before the text is drawn.
                    val color = app.outlines.ComposeOutlines.withAlpha(Palette.colorRed, 0.5f)
                    app.outlines.ComposeOutlines.text(captured as String, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            extra as androidx.compose.ui.text.TextStyle, composer13, 384, 0, 65530)
                }
                return Unit.a
            }
            20 -> {
                val composer14 = obj as androidx.compose.runtime.Composer
                val intValue14 = (obj2 as Number).toInt()
                if ((intValue14 and 11) == 2 && composer14.skipping) {
                    composer14.skipToGroupEnd()
                } else {
                    val formatArgs = arrayOf<Any?>()
                    c1.a_2.c(captured as String, extra as String, composer14, formatArgs)
                }
                return Unit.a
            }
            21 -> {
                val composer15 = obj as androidx.compose.runtime.Composer
                val intValue15 = (obj2 as Number).toInt()
                if ((intValue15 and 11) == 2 && composer15.skipping) {
                    composer15.skipToGroupEnd()
                } else {
                    val companion = androidx.compose.ui.Modifier.Companion
                    // The card modifier clips to a rounded shape of 16 and then applies a
                    // background color. That color comes from the current LocalColors through
                    // Colors.g, with t0.D_2.a.
                    val background = app.outlines.ComposeOutlines.background(androidx.compose.ui.draw.ClipKt.clip(companion, app.outlines.ComposeOutlines.roundedShape(16)),
                            (composer15.consume(androidx.compose.material.ColorsKt.getLocalColors()) as Colors).g(), t0.D_2.a)
                    composer15.startReplaceableGroup(-483455358)
                    val verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
                    val horizontalAlignment = androidx.compose.ui.Alignment.Start
                    val columnPolicy: MeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer15)
                    composer15.startReplaceableGroup(-1323940314)
                    val compoundKey = composer15.compoundKeyHash
                    val localMap = composer15.currentCompositionLocalMap
                    // nodeFactory, and below it setMeasurePolicy, setLocalMap and
                    // setCompositeKeyHash, are fetched once and reused for all three nested
                    // layouts in this branch.
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    val materialized = androidx.compose.ui.layout.materializerOf(background)
                    composer15.startReusableNode()
                    if (composer15.inserting) {
                        composer15.createNode(nodeFactory)
                    } else {
                        composer15.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    app.outlines.ComposeOutlines.set(setMeasurePolicy, composer15, columnPolicy)
                    val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    app.outlines.ComposeOutlines.set(setLocalMap, composer15, localMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer15.inserting || composer15.rememberedValue() != compoundKey) {
                        app.outlines.ComposeOutlines.updateKeyHash(compoundKey, composer15, compoundKey, setCompositeKeyHash)
                    }
                    app.outlines.ComposeOutlines.startContent(0, materialized, SkippableUpdater(composer15), composer15, 2058660585)
                    val imageModifier = androidx.compose.foundation.layout.fillMaxWidth(companion, 1.0f)
                    // The image fills the width and has no content description; the resource id
                    // and the flags 440 and 120 are passed as given.
                    androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.painterResource(2131231447, composer15), null, imageModifier, null, null, 0.0f, null, composer15, 440, 120)
                    val fillMaxWidth = androidx.compose.foundation.layout.fillMaxWidth(companion, 1.0f)
                    val margin = Paddings.margin
                    val textColumnModifier = app.outlines.ComposeOutlines.padding(fillMaxWidth, margin)
                    // The inner column reuses the outer column's top arrangement and start
                    // alignment. It gets its own policy, key hash and local map for its own
                    // position.
                    composer15.startReplaceableGroup(-483455358)
                    val columnPolicy2: MeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer15)
                    composer15.startReplaceableGroup(-1323940314)
                    val compoundKey2 = composer15.compoundKeyHash
                    val localMap2 = composer15.currentCompositionLocalMap
                    val materialized2 = androidx.compose.ui.layout.materializerOf(textColumnModifier)
                    composer15.startReusableNode()
                    if (composer15.inserting) {
                        composer15.createNode(nodeFactory)
                    } else {
                        composer15.useNode()
                    }
                    app.outlines.ComposeOutlines.set(setMeasurePolicy, composer15, columnPolicy2)
                    app.outlines.ComposeOutlines.set(setLocalMap, composer15, localMap2)
                    if (composer15.inserting || composer15.rememberedValue() != compoundKey2) {
                        app.outlines.ComposeOutlines.updateKeyHash(compoundKey2, composer15, compoundKey2, setCompositeKeyHash)
                    }
                    app.outlines.ComposeOutlines.startContent(0, materialized2, SkippableUpdater(composer15), composer15, 2058660585)
                    val titleModifier = androidx.compose.foundation.layout.fillMaxWidth(companion, 1.0f)
                    val title = app.outlines.ComposeCalls.stringResource(2131887142, composer15)
                    val localTypography: StaticProvidableCompositionLocal = androidx.compose.material3.LocalTypography
                    // Title and subtitle read LocalTypography separately: the title uses its c
                    // style and the subtitle its i style. Both get b1.i_2(5) in the same argument
                    // slot.
                    val titleStyle = (composer15.consume(localTypography) as Typography).c
                    app.outlines.ComposeOutlines.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, b1.i_2(5), 0L, 0, false, 0, 0, null, titleStyle,
                            composer15, 48, 0, 65020)
                    // The subtitle's padding puts 8 in the second of its four value slots and
                    // passes 13 as given. The button row below uses the same call with
                    // Paddings.margin in that slot.
                    val subtitleModifier = app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.fillMaxWidth(companion,
                            1.0f), 0.0f, 8f, 0.0f, 0.0f, 13)
                    val subtitle = app.outlines.ComposeCalls.stringResource(2131887141, composer15)
                    val subtitleStyle = (composer15.consume(localTypography) as Typography).i
                    app.outlines.ComposeOutlines.text(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, b1.i_2(5), 0L, 0, false, 0, 0, null, subtitleStyle,
                            composer15, 48, 0, 65020)
                    val buttonRowModifier = app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.fillMaxWidth(companion,
                            1.0f), 0.0f, margin, 0.0f, 0.0f, 13)
                    composer15.startReplaceableGroup(693286680)
                    // The row lays its two buttons out from the start with top alignment, and each
                    // button's modifier starts from RowScope.b.
                    val rowPolicy: MeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, composer15)
                    composer15.startReplaceableGroup(-1323940314)
                    val compoundKey3 = composer15.compoundKeyHash
                    val localMap3 = composer15.currentCompositionLocalMap
                    val materialized3 = androidx.compose.ui.layout.materializerOf(buttonRowModifier)
                    composer15.startReusableNode()
                    if (composer15.inserting) {
                        composer15.createNode(nodeFactory)
                    } else {
                        composer15.useNode()
                    }
                    app.outlines.ComposeOutlines.set(setMeasurePolicy, composer15, rowPolicy)
                    app.outlines.ComposeOutlines.set(setLocalMap, composer15, localMap3)
                    if (composer15.inserting || composer15.rememberedValue() != compoundKey3) {
                        app.outlines.ComposeOutlines.updateKeyHash(compoundKey3, composer15, compoundKey3, setCompositeKeyHash)
                    }
                    app.outlines.ComposeOutlines.startContent(0, materialized3, SkippableUpdater(composer15), composer15, 2058660585)
                    // Both buttons take androidx.compose.foundation.layout.RowScope.b on companion. Only the TextButton also gets a
                    // fixed height.
                    ComponentsKt.TextButton(app.outlines.ComposeOutlines.height(androidx.compose.foundation.layout.RowScope.b(companion), Paddings.buttonHeight),
                            app.outlines.ComposeCalls.stringResource(2131886658, composer15), false, 0L, null, 0.0f, captured as kotlin.jvm.functions.Function0<Unit>, composer15, 0, 60)
                    // captured and extra must both be Function0 callbacks: the text button runs
                    // captured and the outlined button runs extra.
                    ButtonsKt.OutlinedButton(androidx.compose.foundation.layout.RowScope.b(companion), app.outlines.ComposeCalls.stringResource(2131886803, composer15), null, false, false, null,
                            extra as kotlin.jvm.functions.Function0<Unit>, composer15, 0, 60)
                    // Three endGroups calls follow the three nested layouts opened above: the card
                    // column, the inner column and the button row.
                    app.outlines.ComposeOutlines.endGroups(composer15, false, true, false, false)
                    app.outlines.ComposeOutlines.endGroups(composer15, false, true, false, false)
                    app.outlines.ComposeOutlines.endGroups(composer15, false, true, false, false)
                }
                return Unit.a
            }
            22 -> {
                val composer16 = obj as androidx.compose.runtime.Composer
                val intValue16 = (obj2 as Number).toInt()
                if ((intValue16 and 11) == 2 && composer16.skipping) {
                    composer16.skipToGroupEnd()
                } else {
                    val popupLayout = captured as h1.r_2
                    // The modifier chains semantics with false and h1.b_2.e, then X.j with h1.g
                    // over the popup layout and 1, then q0.a_2.b. That last call gets 1.0f when
                    // canCalculatePosition is true and 0.0f when it is false, read once per pass.
                    val modifier = q0.a_2.b(X.j(androidx.compose.ui.semantics.semantics(androidx.compose.ui.Modifier, false, h1.b_2.e), h1.g(popupLayout, 1)),
                            if (popupLayout.canCalculatePosition) 1.0f else 0.0f)
                    // The content lambda wraps the MutableState in extra in a W.w of kind 3. It is
                    // invoked only inside the node started below.
                    val content = androidx.compose.runtime.internal.composableLambda(composer16, 606497925, W.w(extra as MutableState, 3))
                    composer16.startReplaceableGroup(1406149896)
                    // The measure policy is read from h1.d_2.c instead of being built from
                    // arguments.
                    val popupPolicy = h1.d_2.c
                    composer16.startReplaceableGroup(-1323940314)
                    val compoundKey = composer16.compoundKeyHash
                    val localMap = composer16.currentCompositionLocalMap
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    val materialized = androidx.compose.ui.layout.materializerOf(modifier)
                    composer16.startReusableNode()
                    if (composer16.inserting) {
                        composer16.createNode(nodeFactory)
                    } else {
                        composer16.useNode()
                    }
                    app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer16, popupPolicy)
                    app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer16, localMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer16.inserting || composer16.rememberedValue() != compoundKey) {
                        app.outlines.ComposeOutlines.updateKeyHash(compoundKey, composer16, compoundKey, setCompositeKeyHash)
                    }
                    app.outlines.ComposeOutlines.startContent(0, materialized, SkippableUpdater(composer16), composer16, 2058660585)
                    // The content runs with flags 6 only after the node's policy, locals and key
                    // hash are set.
                    content.invoke(composer16, 6)
                    // The four r calls that follow use the false, true, false, false sequence that
                    // other branches pass to endGroups.
                    composer16.r(false)
                    composer16.r(true)
                    composer16.r(false)
                    composer16.r(false)
                }
                return Unit.a
            }
            23 -> {
                val composer17 = obj as androidx.compose.runtime.Composer
                val intValue17 = (obj2 as Number).toInt()
                if ((intValue17 and 11) == 2 && composer17.skipping) {
                    composer17.skipToGroupEnd()
                } else {
                    // captured's H is the composable invoked with the NavBackStackEntry in extra,
                    // the composer and flags 8.
                    val content = (captured as p2.m_2).H
                    content.invoke(extra as androidx.navigation.NavBackStackEntry, composer17, 8)
                }
                return Unit.a
            }
            24 -> {
                val composer18 = obj as androidx.compose.runtime.Composer
                val intValue18 = (obj2 as Number).toInt()
                if ((intValue18 and 11) == 2 && composer18.skipping) {
                    composer18.skipToGroupEnd()
                } else {
                    val entry = captured as androidx.navigation.NavBackStackEntry
                    val destination = entry.b
                    // The entry's b must be a p2.h_2, or the cast throws. Its G then receives the
                    // AnimatedContentScope in extra, the entry itself and flags 72.
                    val composeDestination = destination as p2.h_2
                    composeDestination.G.f(extra as androidx.compose.animation.AnimatedContentScope, entry, composer18, 72)
                }
                return Unit.a
            }
            else -> {
                val composer19 = obj as androidx.compose.runtime.Composer
                val intValue19 = (obj2 as Number).toInt()
                if ((intValue19 and 11) == 2 && composer19.skipping) {
                    composer19.skipToGroupEnd()
                } else {
                    val companion = androidx.compose.ui.Modifier.Companion
                    // The outer box has a fixed height of Paddings.imageHeight and aligns its
                    // children at the top start; false is passed as the policy's second argument.
                    val modifier = app.outlines.ComposeOutlines.height(companion, Paddings.imageHeight)
                    composer19.startReplaceableGroup(733328855)
                    val boxMeasurePolicy: MeasurePolicy = androidx.compose.foundation.layout.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false, composer19)
                    composer19.startReplaceableGroup(-1323940314)
                    val compoundKey = composer19.compoundKeyHash
                    val localMap = composer19.currentCompositionLocalMap
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    val materialized = androidx.compose.ui.layout.materializerOf(modifier)
                    composer19.startReusableNode()
                    if (composer19.inserting) {
                        composer19.createNode(nodeFactory)
                    } else {
                        composer19.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    app.outlines.ComposeOutlines.set(setMeasurePolicy, composer19, boxMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    app.outlines.ComposeOutlines.set(setLocalMap, composer19, localMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer19.inserting || composer19.rememberedValue() != compoundKey) {
                        app.outlines.ComposeOutlines.updateKeyHash(compoundKey, composer19, compoundKey, setCompositeKeyHash)
                    }
                    app.outlines.ComposeOutlines.startContent(0, materialized, SkippableUpdater(composer19), composer19, 2058660585)
                    // The row fills the box, spaces its children with SpaceBetween and centers
                    // them vertically. With two children, the back button sits at the start and
                    // the icon at the end.
                    val fillMaxSize = androidx.compose.foundation.layout.fillMaxSize(companion, 1.0f)
                    val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                    val horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween
                    composer19.startReplaceableGroup(693286680)
                    val rowMeasurePolicy: MeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer19)
                    composer19.startReplaceableGroup(-1323940314)
                    val compoundKey2 = composer19.compoundKeyHash
                    val localMap2 = composer19.currentCompositionLocalMap
                    val materialized2 = androidx.compose.ui.layout.materializerOf(fillMaxSize)
                    composer19.startReusableNode()
                    if (composer19.inserting) {
                        composer19.createNode(nodeFactory)
                    } else {
                        composer19.useNode()
                    }
                    app.outlines.ComposeOutlines.set(setMeasurePolicy, composer19, rowMeasurePolicy)
                    app.outlines.ComposeOutlines.set(setLocalMap, composer19, localMap2)
                    if (composer19.inserting || composer19.rememberedValue() != compoundKey2) {
                        app.outlines.ComposeOutlines.updateKeyHash(compoundKey2, composer19, compoundKey2, setCompositeKeyHash)
                    }
                    app.outlines.ComposeOutlines.startContent(0, materialized2, SkippableUpdater(composer19), composer19, 2058660585)
                    val title = app.outlines.ComposeCalls.stringResource(2131886817, composer19)
                    val stoneColor = Palette.colorStone
                    val stoneLightColor = Palette.colorStoneLight
                    // BackButton gets the title, true and the SwitchFunction in captured, then
                    // Palette.colorStone followed by Palette.colorStoneLight in both remaining
                    // color slots.
                    ComponentsKt.BackButton(null, title, true, captured as SwitchFunction, stoneColor, stoneLightColor, stoneLightColor, composer19, 384, 1)
                    // The icon's padding puts Paddings.margin in the third of four value slots and
                    // passes 11 as given.
                    val endPadding = app.outlines.ComposeOutlines.padding(companion, 0.0f, 0.0f, Paddings.margin, 0.0f, 11)
                    val unspecifiedColor = app.outlines.ComposeOutlines.withAlpha
                    // LabeledIcon uses Palette.titleTextStyle and the IconAction in extra, with
                    // flags 24624.
                    ComponentsKt.LabeledIcon(endPadding, null, Palette.titleTextStyle, unspecifiedColor, extra as IconAction, composer19, 24624)
                    // Two endGroups calls follow the two layouts opened in this branch: the box
                    // and the row inside it.
                    app.outlines.ComposeOutlines.endGroups(composer19, false, true, false, false)
                    app.outlines.ComposeOutlines.endGroups(composer19, false, true, false, false)
                }
                return Unit.a
            }
        }
    }
}
