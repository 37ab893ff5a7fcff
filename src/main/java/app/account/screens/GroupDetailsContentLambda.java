package app.account.screens;

import G0.I_2;
import G0.X;

import I.A0_2;

import K2.r_2;

import M.M_2;
import M.T_2;
import M.w;
import M.x_2;

import W.D3_2;
import W.E3_2;
import W.F3_2;

import app.ui.components.b0_2;

import app.ui.callbacks.V_2;
import app.ui.callbacks.W_2;
import app.ui.callbacks.h0_2;
import app.ui.callbacks.p_2;
import app.ui.callbacks.y0_2;

import com.privetra.screens.main.ScreenPaddingsViewModel;
import com.privetra.screens.main.group.details.OGGroupDetailsViewModel;

import groupdetails.GroupDetailsState;

import h2.Z_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.devtools.ViewModelActionReference;

import app.guide.flow.s;

import app.compose.graphics.D_2;

import te.A_2;

/**
 * One Function3 serves four unrelated content blocks; switchId picks the block, and the types that
 * capturedArg0 to capturedArg5 must have depend on that choice.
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
     * No argument is checked here; a value of the wrong type only fails with ClassCastException
     * when the matching case casts it.
     */
    public GroupDetailsContentLambda(Object capturedArg0, Object capturedArg1, Object capturedArg2, Object capturedArg3, Object capturedArg4, Object capturedArg5, int switchId) {
        // Arity 3 matches the three parameters of invoke.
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
        // Only 0, 1 and 2 are matched explicitly; every other switchId, negatives included, runs
        // the default branch.
        switch (this.switchId) {
            case 0: {
                T_2 paddingValues = (T_2) p1;
                b0.o_2 $composer = (b0.o_2) p2;
                int $force = ((Number) p3).intValue();
                // A null p1 throws here, before anything is composed; "it" only names the
                // parameter in the message.
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // Skip when the parameters are unchanged
                if (((($force & 0xe) == 0 ? $force | ($composer.f(paddingValues) ? 4 : 2) : $force) & 0x5b) == 18 && $composer.A()) {
                    // Worked flags: with $force 16 and f returning false, bits 1–3 get 2, giving
                    // 18, and 18 & 0x5b == 18, so this branch runs when A() also returns true.
                    // With $force 0 the value is 2, and the content is composed.
                    $composer.M();
                } else {
                    n0.i_2 modifier = n0.i_2.a;
                    // The outer column is derived from paddingValues, which is why its change
                    // flags are folded into $force above.
                    n0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.i(na.b_2.h0(modifier), b0_2.Y(paddingValues, e8.d_2.a, $composer));
                    n0.b_2 centerAlignment = n0.a_2.n;
                    $composer.S(-483455358);
                    M.d_2 topArrangement = M.k_2.b;
                    I_2 measurePolicy = w.a(topArrangement, centerAlignment, $composer);
                    $composer.S(-1323940314);
                    int compoundKeyHash = $composer.P;
                    h0_2 localMap = $composer.n();
                    I0.j_2.l.getClass();
                    I0.n_2 nodeFactory = I0.i_2.b;
                    j0.a_2 materializer = X.i(columnModifier);
                    $composer.V();
                    // O selects m(nodeFactory) or h0(); the inner column below follows the same
                    // steps with the same nodeFactory and setters.
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.h0();
                    }
                    I0.h_2 setMeasurePolicy = I0.i_2.f;
                    p_2.J(setMeasurePolicy, $composer, measurePolicy);
                    I0.h_2 setLocalMap = I0.i_2.e;
                    p_2.J(setLocalMap, $composer, localMap);
                    I0.h_2 setKeyHash = I0.i_2.i;
                    // u runs when O is set or the value from I() differs from compoundKeyHash; an
                    // equal hash skips it.
                    if ($composer.O || !Intrinsics.areEqual($composer.I(), compoundKeyHash)) {
                        r2.a_2.u(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
                    }
                    r2.a_2.v(0, materializer, new y0_2($composer), $composer, 2058660585);
                    x_2 columnScope = x_2.a;
                    // This one actions object feeds the header, both input handlers and all three
                    // remembered callbacks below.
                    InputScreenActions actions = (InputScreenActions) this.capturedArg0;
                    b0_2.c(actions.onHeaderAction, $composer, 6);
                    n0.l_2 contentModifier = ya.b_2.s0(columnScope.b(modifier, 1.0F, true), (A0_2) this.capturedArg1);
                    $composer.S(-483455358);
                    I_2 contentMeasurePolicy = w.a(topArrangement, n0.a_2.m, $composer);
                    $composer.S(-1323940314);
                    int contentKeyHash = $composer.P;
                    h0_2 contentLocalMap = $composer.n();
                    j0.a_2 contentMaterializer = X.i(contentModifier);
                    $composer.V();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.h0();
                    }
                    p_2.J(setMeasurePolicy, $composer, contentMeasurePolicy);
                    p_2.J(setLocalMap, $composer, contentLocalMap);
                    if ($composer.O || !Intrinsics.areEqual($composer.I(), contentKeyHash)) {
                        r2.a_2.u(contentKeyHash, $composer, contentKeyHash, setKeyHash);
                    }
                    r2.a_2.v(0, contentMaterializer, new y0_2($composer), $composer, 2058660585);
                    n0.l_2 titleModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, e8.d_2.b, 0.0F, 0.0F, 13);
                    // capturedArg4 and capturedArg5 are cast to String, so they must be strings or
                    // null.
                    S2.f_2.c(0, 0, $composer, (String) this.capturedArg4, (String) this.capturedArg5, titleModifier);
                    String description = S2.f_2.P(2131887194, $composer);
                    n0.l_2 descriptionModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 0.0F, 40, 0.0F, 8, 5);
                    long textColor = e8.a_2.r;
                    Q0.x_2 textStyle = ((E3_2) $composer.k(F3_2.b)).i;
                    D3_2.b(description, descriptionModifier, textColor, 0L, null, null, null, 0L, null, new b1.i_2(5), 0L, 0, false, 0, 0, null, textStyle,
                            $composer, 48, 0, 65016);
                    InputScreenState state = (InputScreenState) this.capturedArg2;
                    // State values are read through getValue on every pass that is not skipped,
                    // never cached in this lambda.
                    String inputText = (String) state.inputText.getValue();
                    String secondaryText = (String) state.secondaryText.getValue();
                    // Remembered callbacks are recreated when the actions change
                    $composer.S(-263041363);
                    boolean actionsChanged = $composer.f(actions);
                    Object keyboardCallback = $composer.I();
                    W_2 empty = b0.k_2.a;
                    // A new InputKeyboardAction is built on the first pass, when I() returns
                    // `empty`, or when f(actions) reports a change; otherwise the stored instance
                    // is reused.
                    if (actionsChanged || keyboardCallback == empty) {
                        keyboardCallback = new InputKeyboardAction(actions, 0);
                        $composer.e0(keyboardCallback);
                    }
                    Function1 onKeyboardAction = (Function1) keyboardCallback;
                    // Each S(key) opened for a remembered callback is closed by r(false) once its
                    // value is cast; the three pairs use distinct keys.
                    $composer.r(false);
                    T.W_2 keyboardActions = new T.W_2(null, onKeyboardAction, 31);
                    boolean inputEnabled = (Boolean) state.inputEnabled.getValue();
                    na.b_2.v(null, inputText, secondaryText, actions.inputHandler, actions.secondaryInputHandler, keyboardActions, inputEnabled, false, true, $composer, 100663296, 129);
                    r2.a_2.y($composer, false, true, false, false);
                    boolean toggleChecked = (Boolean) state.toggleChecked.getValue();
                    $composer.S(1942388202);
                    boolean toggleActionsChanged = $composer.f(actions);
                    Object toggleCallback = $composer.I();
                    if (toggleActionsChanged || toggleCallback == empty) {
                        // The same class is built with index 0 here and index 1 for the button
                        // below.
                        toggleCallback = new InputClickAction(actions, 0);
                        $composer.e0(toggleCallback);
                    }
                    Function0 onToggle = (Function0) toggleCallback;
                    $composer.r(false);
                    // capturedArg3 is cast to String and passed as the first argument of b0_2.C.
                    b0_2.C((String) this.capturedArg3, modifier, toggleChecked, null, onToggle, $composer, 48, 8);
                    String buttonText = M_2.n(modifier, 16, $composer, 2131886698, $composer);
                    n0.l_2 buttonModifier = na.b_2.d0(na.b_2.g0(modifier));
                    $composer.S(1942399499);
                    boolean buttonActionsChanged = $composer.f(actions);
                    Object buttonCallback = $composer.I();
                    if (buttonActionsChanged || buttonCallback == empty) {
                        buttonCallback = new InputClickAction(actions, 1);
                        $composer.e0(buttonCallback);
                    }
                    Function0 onButtonClick = (Function0) buttonCallback;
                    $composer.r(false);
                    b0_2.T(buttonModifier, buttonText, false, 0L, null, 0.0F, onButtonClick, $composer, 0, 60);
                    r2.a_2.y($composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                T_2 paddingValues = (T_2) p1;
                b0.o_2 $composer = (b0.o_2) p2;
                int $force = ((Number) p3).intValue();
                // A null paddingValues throws here, before the view model lookup.
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // paddingValues is compared through f only when the caller left bits 1–3 clear;
                // then 4 or 2 is ORed in.
                if (($force & 0xe) == 0) {
                    $force |= $composer.f(paddingValues) ? 4 : 2;
                }
                if (($force & 0x5b) == 18 && $composer.A()) {
                    $composer.M();
                } else {
                    $composer.S(1890788296);
                    Z_2 storeOwner = k2.b_2.a($composer);
                    // With no owner this throws IllegalStateException, so no view model is created
                    // or fetched.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    Kd.f_2 factory = r_2.K(storeOwner, $composer);
                    $composer.S(1729797275);
                    // Owners that are not h2.i_2 fall back to j2.a_2.b as extras.
                    j2.b_2 extras = storeOwner instanceof h2.i_2 ? ((h2.i_2) storeOwner).d() : j2.a_2.b;
                    h2.T_2 paddingsViewModel = cg.b_2.Y(ScreenPaddingsViewModel.class, storeOwner, null, factory, extras, $composer);
                    $composer.r(false);
                    $composer.r(false);
                    // Paddings are read once per pass from the state flow's current value.
                    T_2 screenPaddings = (T_2) ((ScreenPaddingsViewModel) paddingsViewModel).paddingsStateFlow.getValue();
                    GroupDetailsState state = (GroupDetailsState) ((V_2) this.capturedArg1).getValue();
                    OGGroupDetailsViewModel vm = (OGGroupDetailsViewModel) this.capturedArg0;
                    // All eight references are bound to the same vm; only the method name,
                    // signature and last integer differ, and those integers run 21 to 28.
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
                    V_2 stateHolder = (V_2) this.capturedArg4;
                    H.a_2 extraAction = new H.a_2(host, helper, vm, stateHolder, 4);
                    $composer.S(1374458221);
                    Object rememberedValue = $composer.I();
                    // Built only when the slot holds b0.k_2.a. It has no key, so a different
                    // capturedArg5 on a later pass still leaves the first B7.i_2 in place.
                    if (rememberedValue == b0.k_2.a) {
                        V_2 rememberedState = (V_2) this.capturedArg5;
                        rememberedValue = new B7.i_2(rememberedState, 16);
                        $composer.e0(rememberedValue);
                    }
                    Function0 rememberedAction = (Function0) rememberedValue;
                    $composer.r(false);
                    // Only bits 1–3 of $force, the paddingValues flags, are forwarded; 384 is
                    // passed unchanged.
                    x9.e_2.p(paddingValues, screenPaddings, state, onBackClicked, onViewMapClicked, onJoinCallClicked, onEndCallClicked, onInviteClicked, onSettingsClicked, onBuyClicked, onChangeRegionClicked, extraAction, rememberedAction, $composer, $force & 0xe,
                            384);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                x_2 $this$ModalBottomSheetLayout = (x_2) p1;
                b0.o_2 $composer = (b0.o_2) p2;
                int $force = ((Number) p3).intValue();
                // A null receiver throws here, before any layout is built.
                Intrinsics.checkNotNullParameter($this$ModalBottomSheetLayout, "$this$ModalBottomSheetLayout");
                // Mask 0x51 leaves out bits 1–3, so p1 never affects skipping; for example $force
                // 16 gives 16 & 0x51 == 16.
                if (($force & 0x51) == 16 && $composer.A()) {
                    $composer.M();
                } else {
                    n0.i_2 modifier = n0.i_2.a;
                    n0.l_2 sheetModifier = ya.b_2.s0(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifier,
                            1.0F), ((W.Z_2) $composer.k(W.b0_2.a)).b(), D_2.a), 12, 0.0F, 2), ya.b_2.k0($composer));
                    $composer.S(-483455358);
                    I_2 measurePolicy = w.a(M.k_2.b, n0.a_2.m, $composer);
                    $composer.S(-1323940314);
                    int compoundKeyHash = $composer.P;
                    h0_2 localMap = $composer.n();
                    I0.j_2.l.getClass();
                    I0.n_2 nodeFactory = I0.i_2.b;
                    j0.a_2 materializer = X.i(sheetModifier);
                    $composer.V();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.h0();
                    }
                    p_2.J(I0.i_2.f, $composer, measurePolicy);
                    p_2.J(I0.i_2.e, $composer, localMap);
                    I0.h_2 setKeyHash = I0.i_2.i;
                    if ($composer.O || !Intrinsics.areEqual($composer.I(), compoundKeyHash)) {
                        r2.a_2.u(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
                    }
                    r2.a_2.v(0, materializer, new y0_2($composer), $composer, 2058660585);
                    x_2 columnScope = x_2.a;
                    // Spacers of 4, 26 and 24 are placed around the indicator and the list
                    // content.
                    f.a_2.H($composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                    n0.l_2 indicatorModifier = columnScope.a(modifier, n0.a_2.n);
                    x9.e_2.i(r_2.f0(2131231268, $composer), null, indicatorModifier, null, null, 0.0F, null, $composer, 56, 120);
                    f.a_2.H($composer, androidx.compose.foundation.layout.c_2.d(modifier, 26));
                    l5.c_2 firstMapper = (l5.c_2) this.capturedArg4;
                    l5.c_2 secondMapper = (l5.c_2) this.capturedArg5;
                    s7.I_2 settingsState = (s7.I_2) this.capturedArg3;
                    // capturedArg0 and capturedArg2 must be Lists and capturedArg1 an s; 4166 is
                    // passed unchanged.
                    A_2.d((List) this.capturedArg0, (s) this.capturedArg1, (List) this.capturedArg2, settingsState, firstMapper, secondMapper, $composer, 4166);
                    f.a_2.H($composer, androidx.compose.foundation.layout.c_2.d(modifier, 24));
                    // These four closing calls end the column opened above, in this order.
                    $composer.r(false);
                    $composer.r(true);
                    $composer.r(false);
                    $composer.r(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch is reached by every switchId other than 0, 1 and 2.
                N.b_2 $this$item = (N.b_2) p1;
                b0.o_2 $composer = (b0.o_2) p2;
                int $force = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($force & 0x51) == 16 && $composer.A()) {
                    $composer.M();
                } else {
                    f.a_2.H($composer, androidx.compose.foundation.layout.c_2.d(n0.i_2.a, 32));
                    v6.i_2 viewState = (v6.i_2) this.capturedArg0;
                    v6.f_2 stateDetails = viewState.c;
                    l5.c_2 mapper = (l5.c_2) this.capturedArg3;
                    p6.d_2 secondCallback = (p6.d_2) this.capturedArg4;
                    p6.d_2 firstCallback = (p6.d_2) this.capturedArg1;
                    v6.d_2 enableAction = (v6.d_2) this.capturedArg2;
                    p6.d_2 thirdCallback = (p6.d_2) this.capturedArg5;
                    // The callbacks are not passed in field order: capturedArg1 goes first, then
                    // capturedArg4, then capturedArg5.
                    p2.l_2.v(stateDetails, viewState.d, firstCallback, enableAction, mapper, secondCallback, thirdCallback, $composer, 72);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
