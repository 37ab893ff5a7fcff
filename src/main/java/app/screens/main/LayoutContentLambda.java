package app.screens.main;

import G0.I_2;
import G0.X;

import I0.n_2;

import M.M_2;
import M.T_2;
import M.k_2;
import M.q_2;
import M.w;
import M.x_2;

import W.S_2;

import androidx.compose.ui.ZIndexElement;

import app.calls.og.StringResources;
import app.dialogs.CommunicationDialogs;
import app.graphics.CallbackRunnerLambda;
import app.navigation.BackHandlers;
import app.screens.actions.StateLambda;
import app.ui.components.Components;
import app.ui.paddings.ScreenPaddings;
import layoutanim.LogFormatter;

import app.ui.callbacks.V_2;
import app.ui.callbacks.W_2;
import app.ui.callbacks.h0_2;
import app.ui.callbacks.o_2;
import app.ui.callbacks.p_2;
import app.ui.callbacks.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import party.call.MuteToggler;
import party.call.UiState;

/**
 * Content lambda with two layouts chosen by kind. The fields state, primary, secondary and
 * tertiary hold different types per kind, so the casts in invoke must match the constructor that
 * set the kind.
 */
public final class LayoutContentLambda extends Lambda implements Function3 {
    public final int kind;
    public final Object state;
    public final boolean enabled;
    public final j0.a_2 content;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 0: state is the UiState, primary the host state, secondary the scope and tertiary the
     * MuteToggler.
     */
    public LayoutContentLambda(UiState uiState, boolean enabled, j0.a_2 content, S_2 hostState, cf.e_2 scope,
            MuteToggler toggler) {
        super(3);
        this.kind = 0;
        this.state = uiState;
        this.enabled = enabled;
        this.content = content;
        this.primary = hostState;
        this.secondary = scope;
        this.tertiary = toggler;
    }

    /**
     * Kind 1: state is the dialog flag, primary the confirm callback, secondary the bottom bar
     * click and tertiary the bottom bar content.
     */
    public LayoutContentLambda(V_2 dialogVisible, Function0 onConfirm, boolean enabled, Function0 onBottomClick,
            Function3 bottomContent, j0.a_2 content) {
        super(3);
        this.kind = 1;
        this.state = dialogVisible;
        this.primary = onConfirm;
        this.enabled = enabled;
        this.secondary = onBottomClick;
        this.tertiary = bottomContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                T_2 paddingValues = (T_2) paddingArg;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // The bits under 0xe describe the padding argument. When the caller left them
                // zero, they are filled with 4 or 2 from composer.f(paddingValues).
                if ((changed & 0xe) == 0) {
                    changed |= composer.f(paddingValues) ? 4 : 2;
                }
                // The body is passed over through composer.M() only when mask 0x5b gives 18 and
                // composer.A() is true.
                if ((changed & 0x5b) == 18 && composer.A()) {
                    composer.M();
                } else {
                    // Outer box
                    composer.S(733328855);
                    n0.i_2 modifier = n0.i_2.a;
                    n0.d_2 alignment = n0.a_2.a;
                    I_2 measurePolicy = q_2.c(alignment, false, composer);
                    composer.S(-1323940314);
                    int keyHash = composer.P;
                    h0_2 localMap = composer.n();
                    n_2 constructor = I0.i_2.b;
                    j0.a_2 materialized = X.i(modifier);
                    composer.V();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    I0.h_2 setMeasurePolicy = I0.i_2.f;
                    p_2.J(setMeasurePolicy, composer, measurePolicy);
                    I0.h_2 setLocalMap = I0.i_2.e;
                    p_2.J(setLocalMap, composer, localMap);
                    I0.h_2 setKeyHash = I0.i_2.i;
                    // The key hash is written only on the composer.O path or when the value read
                    // back differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        r2.a_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    r2.a_2.v(0, materialized, new y0_2(composer), composer, 2058660585);
                    // Inner box, drawn above or below depending on the flag
                    float zIndex = this.enabled ? 0.0F : 1.0F;
                    // When enabled is false the inner box gets z-index 1; when enabled is true it
                    // gets 0.
                    ZIndexElement element = new ZIndexElement(zIndex);
                    composer.S(733328855);
                    I_2 innerPolicy = q_2.c(alignment, false, composer);
                    composer.S(-1323940314);
                    int innerKeyHash = composer.P;
                    h0_2 innerLocalMap = composer.n();
                    j0.a_2 innerMaterialized = X.i(element);
                    composer.V();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    p_2.J(setMeasurePolicy, composer, innerPolicy);
                    p_2.J(setLocalMap, composer, innerLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), innerKeyHash)) {
                        r2.a_2.u(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    r2.a_2.v(0, innerMaterialized, new y0_2(composer), composer, 2058660585);
                    // Only the padding bits under 0xe are passed on, with 0x200 added, for the
                    // content call.
                    Integer flags = changed & 0xe | 0x200;
                    cf.e_2 scope = (cf.e_2) this.secondary;
                    this.content.b(paddingValues, (S_2) this.primary, scope, composer, flags);
                    // Two identical closing calls follow the two boxes opened above. Adding or
                    // removing a box must keep their count in step.
                    r2.a_2.y(composer, false, true, false, false);
                    r2.a_2.y(composer, false, true, false, false);
                    MuteToggler toggler = (MuteToggler) this.tertiary;
                    // Emitted after both boxes close, so the dialog sits outside them. Its
                    // callbacks are new ViewModelActionLambda objects on every run, kind 0 first
                    // and kind 1 second.
                    CommunicationDialogs.CommunicationDialog(((UiState) this.state).dialog,
                            new ViewModelActionLambda(toggler, 0), new ViewModelActionLambda(toggler, 1), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                T_2 paddingValues = (T_2) paddingArg;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // Same change-bit handling as kind 0, folded into one expression.
                if ((((changed & 0xe) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
                        && composer.A()) {
                    composer.M();
                } else {
                    // Outer column
                    n0.b_2 horizontal = n0.a_2.n;
                    n0.i_2 modifier = n0.i_2.a;
                    n0.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier,
                            Components.combinePadding(paddingValues, ScreenPaddings.content, composer));
                    composer.S(-483455358);
                    M.d_2 arrangement = k_2.b;
                    I_2 measurePolicy = w.a(arrangement, horizontal, composer);
                    composer.S(-1323940314);
                    int keyHash = composer.P;
                    h0_2 localMap = composer.n();
                    n_2 constructor = I0.i_2.b;
                    j0.a_2 materialized = X.i(paddedModifier);
                    composer.V();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    I0.h_2 setMeasurePolicy = I0.i_2.f;
                    p_2.J(setMeasurePolicy, composer, measurePolicy);
                    I0.h_2 setLocalMap = I0.i_2.e;
                    p_2.J(setLocalMap, composer, localMap);
                    I0.h_2 setKeyHash = I0.i_2.i;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        r2.a_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    r2.a_2.v(0, materialized, new y0_2(composer), composer, 2058660585);
                    // Weighted inner column holding the content
                    x_2 columnScope = x_2.a;
                    n0.l_2 weightedModifier = columnScope.b(modifier, 1.0F, true);
                    composer.S(-483455358);
                    I_2 innerPolicy = w.a(arrangement, n0.a_2.m, composer);
                    composer.S(-1323940314);
                    int innerKeyHash = composer.P;
                    h0_2 innerLocalMap = composer.n();
                    j0.a_2 innerMaterialized = X.i(weightedModifier);
                    composer.V();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    p_2.J(setMeasurePolicy, composer, innerPolicy);
                    p_2.J(setLocalMap, composer, innerLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), innerKeyHash)) {
                        r2.a_2.u(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    r2.a_2.v(0, innerMaterialized, new y0_2(composer), composer, 2058660585);
                    // Content of the weighted column receives fixed flags 6, not the caller's
                    // change bits.
                    Integer flags = 6;
                    this.content.invoke(columnScope, composer, flags);
                    r2.a_2.y(composer, false, true, false, false);
                    n0.l_2 bottomModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
                    Components.BottomBar((Function0) this.secondary, bottomModifier, false, (Function3) this.tertiary,
                            composer, 48);
                    composer.S(-216648793);
                    W_2 empty = b0.k_2.a;
                    boolean showAction = this.enabled;
                    V_2 dialogVisible = (V_2) this.state;
                    // The action button appears only when enabled is true. Its click lambda is
                    // built once, when the slot holds b0.k_2.a, and reused afterwards.
                    if (showAction) {
                        String label = StringResources.stringResource(2131887447, composer);
                        composer.S(-216643401);
                        Object remembered = composer.I();
                        if (remembered == empty) {
                            remembered = new StateLambda(dialogVisible, 22);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        Components.ActionButton(null, label, false, 0L, null, 0.0F, onClick, composer, 1572864, 61);
                    }
                    r2.a_2.y(composer, false, false, true, false);
                    composer.r(false);
                    composer.S(-215469870);
                    // The dialog is emitted only while dialogVisible is true, so visible below is
                    // always true.
                    if ((Boolean) dialogVisible.getValue()) {
                        boolean visible = (Boolean) dialogVisible.getValue();
                        composer.S(-215465125);
                        Function0 onConfirm = (Function0) this.primary;
                        // The confirm wrapper is rebuilt whenever onConfirm changes. The dismiss
                        // wrapper is built once and kept.
                        boolean confirmChanged = composer.f(onConfirm);
                        Object remembered = composer.I();
                        if (confirmChanged || remembered == empty) {
                            remembered = new CallbackRunnerLambda(10, onConfirm);
                            composer.e0(remembered);
                        }
                        Function0 confirmAction = (Function0) remembered;
                        Object rememberedDismiss = M_2.f(composer, false, -215461927);
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new StateLambda(dialogVisible, 23);
                            composer.e0(rememberedDismiss);
                        }
                        Function0 dismissAction = (Function0) rememberedDismiss;
                        composer.r(false);
                        android.support.v4.media.session.b_2.d(visible, confirmAction, dismissAction, composer, 384);
                    }
                    composer.r(false);
                    composer.S(-215459097);
                    // The back handler lambda captures showAction, so it is rebuilt when that flag
                    // changes.
                    boolean actionChanged = composer.g(showAction);
                    Object rememberedBack = composer.I();
                    if (actionChanged || rememberedBack == empty) {
                        rememberedBack = new LogFormatter(showAction, dialogVisible, 4);
                        composer.e0(rememberedBack);
                    }
                    Function0 onBack = (Function0) rememberedBack;
                    composer.r(false);
                    BackHandlers.BackHandler(false, onBack, composer, 0, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
