/*
 * Holds four composable bodies behind one three-argument function, chosen by switchId; each takes
 * a receiver or PaddingValues, the Composer and the caller's changed-flags int, returns Unit, and
 * skips its work when the flags and composer allow. Kind 0 lays out a padded column with a header
 * and a scrolling inner column holding a title, a description, an input field, a toggle and a text
 * button, whose callbacks are remembered against the actions object. Kind 1 looks up
 * ScreenPaddingsViewModel through the Hilt factory, reads the group details state and hands it,
 * with method references on OGGroupDetailsViewModel, to x9.e_2.p. Kind 2 builds a scrolling
 * bottom-sheet column around A_2.d, and every other kind emits a spacer and calls p2.l_2.v for a
 * lazy item. The six captured slots carry different types per kind, so the caller must fill them
 * to match the chosen switchId.
 */
package app.account.screens;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ScrollState;


import M.M_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.material3.Typography;

import app.ui.components.b0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;

import com.privetra.screens.main.ScreenPaddingsViewModel;
import com.privetra.screens.main.group.details.OGGroupDetailsViewModel;

import groupdetails.GroupDetailsState;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.devtools.ViewModelActionReference;

import app.guide.flow.s;


import te.A_2;

/**
 * Captured fields are untyped and each case casts them to its own types. A slot filled with the
 * wrong type for its switchId fails with ClassCastException only when invoke runs, not at
 * construction.
 */
public final class GroupDetailsContentLambda extends Lambda implements Function3 {
    public final int switchId;
    public final Object capturedArg0;
    public final Object capturedArg1;
    public final Object capturedArg2;
    public final Object capturedArg3;
    public final Object capturedArg4;
    public final Object capturedArg5;

    /**
     * Unlike GroupDetailsActionLambda, each parameter goes to the field of the same name. super(3)
     * declares the arity that matches invoke's three parameters.
     */
    public GroupDetailsContentLambda(Object capturedArg0, Object capturedArg1, Object capturedArg2, Object capturedArg3, Object capturedArg4, Object capturedArg5, int switchId) {
        super(3);
        this.switchId = switchId;
        this.capturedArg0 = capturedArg0;
        this.capturedArg1 = capturedArg1;
        this.capturedArg2 = capturedArg2;
        this.capturedArg3 = capturedArg3;
        this.capturedArg4 = capturedArg4;
        this.capturedArg5 = capturedArg5;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // switchId never changes after construction, so one instance runs the same body on every
        // pass.
        switch (this.switchId) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                // $force is the caller's changed bitmask. Bits 0xe describe paddingValues: when
                // they are 0, composer.changed is asked, and the answer is ORed in as 4 when the
                // value changed or 2 when it did not.
                int $force = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // Skip when the parameters are unchanged
                if (((($force & 0xe) == 0 ? $force | ($composer.changed(paddingValues) ? 4 : 2) : $force) & 0x5b) == 18 && $composer.getSkipping()) {
                    // Worked case: with $force 0 and paddingValues unchanged the flags become 2,
                    // and 2 & 0x5b is 2, not 18, so the body runs. It is skipped only when the
                    // caller also set 0x10 (0x10 | 2 = 18) and the composer reports skipping.
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(na.b_2.h0(modifier), app.ui.components.ComponentsKt.insetPadding(paddingValues, app.theme.Paddings.paddingMedium, $composer));
                    androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    $composer.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, centerAlignment, $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
                    // startReusableNode is followed by createNode on first insertion or by useNode
                    // on recomposition, so the existing layout node is reused and not rebuilt.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.outlines.ComposeOutlines.set(setMeasurePolicy, $composer, measurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.outlines.ComposeOutlines.set(setLocalMap, $composer, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is pushed to the node only while inserting or when the
                    // remembered slot holds a different value, which saves a redundant set on an
                    // ordinary recomposition.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                        app.outlines.ComposeOutlines.updateKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
                    }
                    app.outlines.ComposeOutlines.startContent(0, materializer, app.outlines.ComposeOutlines.skippableUpdater($composer), $composer, 2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The same actions object feeds the header, both input handlers and all three
                    // remembered callbacks below, so replacing it recreates every one of those
                    // callbacks together.
                    InputScreenActions actions = (InputScreenActions) this.capturedArg0;
                    b0_2.c(actions.onHeaderAction, $composer, 6);
                    // Scroll position comes from the ScrollState in capturedArg1. It is owned by
                    // the caller and outlives any single pass of this body.
                    androidx.compose.ui.Modifier contentModifier = app.ui.components.ComponentsKt.verticalScroll(columnScope.b(modifier, 1.0F, true), (ScrollState) this.capturedArg1);
                    $composer.startReplaceableGroup(-483455358);
                    MeasurePolicy contentMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    int contentKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap contentLocalMap = $composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 contentMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(contentModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    app.outlines.ComposeOutlines.set(setMeasurePolicy, $composer, contentMeasurePolicy);
                    app.outlines.ComposeOutlines.set(setLocalMap, $composer, contentLocalMap);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), contentKeyHash)) {
                        app.outlines.ComposeOutlines.updateKeyHash(contentKeyHash, $composer, contentKeyHash, setKeyHash);
                    }
                    app.outlines.ComposeOutlines.startContent(0, contentMaterializer, app.outlines.ComposeOutlines.skippableUpdater($composer), $composer, 2058660585);
                    androidx.compose.ui.Modifier titleModifier = app.outlines.ComposeOutlines.padding(modifier, 0.0F, app.theme.Paddings.paddingLarge, 0.0F, 0.0F, 13);
                    // TitleWithMessage takes capturedArg4 and capturedArg5 as its two strings, so
                    // both slots must hold String for kind 0.
                    app.calls.og.AppUiHelpers.TitleWithMessage(0, 0, $composer, (String) this.capturedArg4, (String) this.capturedArg5, titleModifier);
                    String description = app.outlines.ComposeCalls.stringResource(2131887194, $composer);
                    androidx.compose.ui.Modifier descriptionModifier = app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                            1.0F), 0.0F, 40, 0.0F, 8, 5);
                    long textColor = app.theme.Palette.colorSlate;
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).i;
                    app.outlines.ComposeOutlines.text(description, descriptionModifier, textColor, 0L, null, null, null, 0L, null, new b1.i_2(5), 0L, 0, false, 0, 0, null, textStyle,
                            $composer, 48, 0, 65016);
                    // capturedArg2 must be an InputScreenState. Its inputText, secondaryText,
                    // inputEnabled and toggleChecked values are read fresh on each pass and not
                    // cached here.
                    InputScreenState state = (InputScreenState) this.capturedArg2;
                    String inputText = (String) state.inputText.getValue();
                    String secondaryText = (String) state.secondaryText.getValue();
                    // Remembered callbacks are recreated when the actions change
                    $composer.startReplaceableGroup(-263041363);
                    boolean actionsChanged = $composer.f(actions);
                    Object keyboardCallback = $composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The callback is rebuilt when the actions check is true or the slot still
                    // holds the empty marker, as on first composition. Otherwise the stored
                    // InputKeyboardAction is reused, so the input field keeps receiving the same
                    // function instance.
                    if (actionsChanged || keyboardCallback == empty) {
                        keyboardCallback = new InputKeyboardAction(actions, 0);
                        $composer.updateRememberedValue(keyboardCallback);
                    }
                    Function1 onKeyboardAction = (Function1) keyboardCallback;
                    $composer.endReplaceableGroup();
                    T.W_2 keyboardActions = new T.W_2(null, onKeyboardAction, 31);
                    // The unboxing cast throws NullPointerException if inputEnabled holds null;
                    // toggleChecked below has the same rule.
                    boolean inputEnabled = (Boolean) state.inputEnabled.getValue();
                    na.b_2.v(null, inputText, secondaryText, actions.inputHandler, actions.secondaryInputHandler, keyboardActions, inputEnabled, false, true, $composer, 100663296, 129);
                    app.outlines.ComposeOutlines.endGroups($composer, false, true, false, false);
                    boolean toggleChecked = (Boolean) state.toggleChecked.getValue();
                    // The toggle and the text button each remember their callback in their own
                    // replaceable group with its own key, so their slots never overwrite each
                    // other or the keyboard callback.
                    $composer.startReplaceableGroup(1942388202);
                    boolean toggleActionsChanged = $composer.f(actions);
                    Object toggleCallback = $composer.rememberedValue();
                    if (toggleActionsChanged || toggleCallback == empty) {
                        // The toggle and the text button both use InputClickAction over the same
                        // actions object, told apart by the second argument: 0 for the toggle, 1
                        // for the text button.
                        toggleCallback = new InputClickAction(actions, 0);
                        $composer.updateRememberedValue(toggleCallback);
                    }
                    Function0 onToggle = (Function0) toggleCallback;
                    $composer.endReplaceableGroup();
                    // capturedArg3 is cast to String and passed as the first argument of app.ui.components.ComponentsKt.PrimaryButton.
                    app.ui.components.ComponentsKt.PrimaryButton((String) this.capturedArg3, modifier, toggleChecked, null, onToggle, $composer, 48, 8);
                    String buttonText = M_2.n(modifier, 16, $composer, 2131886698, $composer);
                    androidx.compose.ui.Modifier buttonModifier = na.b_2.d0(na.b_2.g0(modifier));
                    $composer.startReplaceableGroup(1942399499);
                    boolean buttonActionsChanged = $composer.f(actions);
                    Object buttonCallback = $composer.rememberedValue();
                    if (buttonActionsChanged || buttonCallback == empty) {
                        buttonCallback = new InputClickAction(actions, 1);
                        $composer.updateRememberedValue(buttonCallback);
                    }
                    Function0 onButtonClick = (Function0) buttonCallback;
                    $composer.endReplaceableGroup();
                    // TextButton receives the remembered onButtonClick, so the button's click
                    // function keeps its identity until actions changes.
                    app.ui.components.ComponentsKt.TextButton(buttonModifier, buttonText, false, 0L, null, 0.0F, onButtonClick, $composer, 0, 60);
                    app.outlines.ComposeOutlines.endGroups($composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues paddingValues = (PaddingValues) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int $force = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // Same flag logic as kind 0, written as two steps: first fill in the paddingValues
                // bits if the caller left them unknown, then skip only when the masked flags equal
                // 18 and the composer is skipping.
                if (($force & 0xe) == 0) {
                    $force |= $composer.changed(paddingValues) ? 4 : 2;
                }
                if (($force & 0x5b) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                    // Fails before any UI is emitted when no ViewModelStoreOwner is present in the
                    // composition.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, $composer, 0);
                    $composer.startReplaceableGroup(1729797275);
                    // Owners that are not androidx.lifecycle.HasDefaultViewModelProviderFactory fall back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE as extras.
                    androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).d() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    // The view model comes from storeOwner's store through the Hilt factory, so
                    // later passes under the same owner get the existing ScreenPaddingsViewModel
                    // and not a new one.
                    androidx.lifecycle.ViewModel paddingsViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ScreenPaddingsViewModel.class, storeOwner, null, factory, extras, $composer, 0, 0);
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    // The scaffold's paddingValues and the view model's screen paddings are passed
                    // on separately. Combining them is left to the callee.
                    PaddingValues screenPaddings = (PaddingValues) ((ScreenPaddingsViewModel) paddingsViewModel).paddingsStateFlow.getValue();
                    // capturedArg1 must be a MutableState holding GroupDetailsState. Reading it
                    // during composition ties this body to that state, so a new value recomposes
                    // it.
                    GroupDetailsState state = (GroupDetailsState) ((MutableState) this.capturedArg1).getValue();
                    OGGroupDetailsViewModel vm = (OGGroupDetailsViewModel) this.capturedArg0;
                    // Each action is a reference to a no-argument OGGroupDetailsViewModel method,
                    // named together with its JVM descriptor "()V". The eight references differ in
                    // their last int, 21 to 28, and all are built anew on every pass, not
                    // remembered.
                    ViewModelActionReference onBackClicked = new ViewModelActionReference(0, vm, OGGroupDetailsViewModel.class, "onBackClicked",
                            "onBackClicked()V", 0, 21);
                    ViewModelActionReference onViewMapClicked = new ViewModelActionReference(0, vm, OGGroupDetailsViewModel.class, "onViewMapClicked",
                            "onViewMapClicked()V", 0, 22);
                    ViewModelActionReference onJoinCallClicked = new ViewModelActionReference(0, vm, OGGroupDetailsViewModel.class, "onJoinCallClicked",
                            "onJoinCallClicked()V", 0, 23);
                    ViewModelActionReference onEndCallClicked = new ViewModelActionReference(0, vm, OGGroupDetailsViewModel.class, "onEndCallClicked",
                            "onEndCallClicked()V", 0, 24);
                    ViewModelActionReference onInviteClicked = new ViewModelActionReference(0, vm, OGGroupDetailsViewModel.class, "onInviteClicked",
                            "onInviteClicked()V", 0, 25);
                    ViewModelActionReference onSettingsClicked = new ViewModelActionReference(0, vm, OGGroupDetailsViewModel.class, "onSettingsClicked",
                            "onSettingsClicked()V", 0, 26);
                    ViewModelActionReference onBuyClicked = new ViewModelActionReference(0, vm, OGGroupDetailsViewModel.class, "onBuyClicked", "onBuyClicked()V",
                            0, 27);
                    ViewModelActionReference onChangeRegionClicked = new ViewModelActionReference(0, vm, OGGroupDetailsViewModel.class, "onChangeRegionClicked",
                            "onChangeRegionClicked()V", 0, 28);
                    P8.b_2 helper = (P8.b_2) this.capturedArg3;
                    V4.e_2 host = (V4.e_2) this.capturedArg2;
                    MutableState stateHolder = (MutableState) this.capturedArg4;
                    // extraAction captures capturedArg2, capturedArg3, the view model and
                    // capturedArg4. Unlike rememberedAction it is rebuilt on every pass, so it
                    // always sees the current captured values.
                    H.a_2 extraAction = new H.a_2(host, helper, vm, stateHolder, 4);
                    $composer.startReplaceableGroup(1374458221);
                    Object rememberedValue = $composer.rememberedValue();
                    // Built only when the slot holds androidx.compose.runtime.Composer.Companion.getEmpty(). It has no key, so a different
                    // capturedArg5 on a later pass still leaves the first B7.i_2 in place.
                    if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        MutableState rememberedState = (MutableState) this.capturedArg5;
                        rememberedValue = new B7.i_2(rememberedState, 16);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 rememberedAction = (Function0) rememberedValue;
                    $composer.endReplaceableGroup();
                    // Only $force & 0xe is forwarded, which is the paddingValues part of the mask
                    // and the one parameter this body received from its caller.
                    x9.e_2.p(paddingValues, screenPaddings, state, onBackClicked, onViewMapClicked, onJoinCallClicked, onEndCallClicked, onInviteClicked, onSettingsClicked, onBuyClicked, onChangeRegionClicked, extraAction, rememberedAction, $composer, $force & 0xe,
                            384);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScopeInstance $this$ModalBottomSheetLayout = (ColumnScopeInstance) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int $force = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$ModalBottomSheetLayout, "$this$ModalBottomSheetLayout");
                // The receiver scope is never checked with composer.changed here. Under mask 0x51
                // the body is skipped only when those bits equal 16: for example, $force 0x10
                // gives 0x10 & 0x51 = 16, and with skipping on the whole sheet is skipped.
                if (($force & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier sheetModifier = app.ui.components.ComponentsKt.verticalScroll(app.outlines.ComposeOutlines.padding(app.outlines.ComposeOutlines.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier,
                            1.0F), ((androidx.compose.material.Colors) $composer.k(androidx.compose.material.ColorsKt.getLocalColors())).b(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 12, 0.0F, 2), ya.b_2.k0($composer));
                    $composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(sheetModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
                    app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                        app.outlines.ComposeOutlines.updateKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
                    }
                    app.outlines.ComposeOutlines.startContent(0, materializer, app.outlines.ComposeOutlines.skippableUpdater($composer), $composer, 2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.outlines.ComposeOutlines.height(modifier, 4), $composer, 0);
                    androidx.compose.ui.Modifier indicatorModifier = columnScope.a(modifier, androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
                    androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231268, $composer, 0), null, indicatorModifier, null, null, 0.0F, null, $composer, 56, 120);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.outlines.ComposeOutlines.height(modifier, 26), $composer, 0);
                    l5.c_2 firstMapper = (l5.c_2) this.capturedArg4;
                    l5.c_2 secondMapper = (l5.c_2) this.capturedArg5;
                    s7.I_2 settingsState = (s7.I_2) this.capturedArg3;
                    // capturedArg0 and capturedArg2 must be Lists, capturedArg1 an s, capturedArg3
                    // an s7.I_2, and capturedArg4 and capturedArg5 l5.c_2 values, or these casts
                    // throw before A_2.d runs.
                    A_2.d((List) this.capturedArg0, (s) this.capturedArg1, (List) this.capturedArg2, settingsState, firstMapper, secondMapper, $composer, 4166);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.outlines.ComposeOutlines.height(modifier, 24), $composer, 0);
                    // Closes the groups and the node opened above in reverse order. Dropping or
                    // reordering any of these four calls leaves the composer's group stack
                    // unbalanced for everything composed after the sheet.
                    $composer.endReplaceableGroup();
                    $composer.endNode();
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            // Handles every switchId other than 0, 1 and 2, including negatives. Any such kind
            // casts p1 to LazyItemScope, so it only fits a lazy list item.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int $force = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The lazy item scope is never compared either. The body is skipped only when the
                // masked flags equal 16 and the composer is skipping, as in kind 2.
                if (($force & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.outlines.ComposeOutlines.height(androidx.compose.ui.Modifier.Companion, 32), $composer, 0);
                    v6.i_2 viewState = (v6.i_2) this.capturedArg0;
                    v6.f_2 stateDetails = viewState.c;
                    l5.c_2 mapper = (l5.c_2) this.capturedArg3;
                    p6.d_2 secondCallback = (p6.d_2) this.capturedArg4;
                    p6.d_2 firstCallback = (p6.d_2) this.capturedArg1;
                    v6.d_2 enableAction = (v6.d_2) this.capturedArg2;
                    p6.d_2 thirdCallback = (p6.d_2) this.capturedArg5;
                    // Whatever the local names suggest, the arguments follow slot order: after the
                    // two values taken from capturedArg0, the slots capturedArg1 through
                    // capturedArg5 fill the third to seventh positions.
                    p2.l_2.v(stateDetails, viewState.d, firstCallback, enableAction, mapper, secondCallback, thirdCallback, $composer, 72);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
