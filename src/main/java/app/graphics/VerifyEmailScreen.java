package app.graphics;

import app.ui.state.ActionRunner;
import app.lambdas.ActionLambda;

import G0.I_2;
import G0.X;

import kotlin.jvm.internal.Lambda;

import I0.j_2;
import I0.n_2;

import M.q_2;
import M.w;

import W.D3_2;
import W.E3_2;
import W.F3_2;
import W.s0_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.callbacks.W_2;
import app.ui.callbacks.h0_2;
import app.ui.callbacks.k_2;
import app.ui.callbacks.o_2;
import app.ui.callbacks.y0_2;

import n0.i_2;
import n0.l_2;

import kotlin.Unit;

import app.compose.graphics.D_2;
import app.compose.graphics.r_2;

import app.interactions.VerifyEmailInteractions;
import app.theme.Palette;
import app.theme.Dimens;
import app.widgets.OptionRows;

/**
 * Two-argument composable body for the verify-email sheet. It builds a full-size box that runs the
 * back action when tapped. That box holds a column with a card of option rows and a separate
 * confirm box below the card.
 */
public final class VerifyEmailScreen extends Lambda implements kotlin.jvm.functions.Function2 {
    public final Lambda onBackClicked;
    public final Lambda onChangeEmailClicked;
    public final boolean showResendOption;
    public final Lambda onOpenCameraClicked;
    public final VerifyEmailInteractions interactions;
    public final Lambda onContactSupportClicked;
    public final SharedPreferences preferences;
    public final Lambda onDoneClicked;

    /**
     * Every callback is cast to Lambda on the way in. An kotlin.jvm.functions.Function0 of another class therefore fails here
     * with ClassCastException rather than later during composition.
     */
    public VerifyEmailScreen(
            kotlin.jvm.functions.Function0 onBackClicked,
            kotlin.jvm.functions.Function0 onChangeEmailClicked,
            boolean showResendOption,
            kotlin.jvm.functions.Function0 onOpenCameraClicked,
            VerifyEmailInteractions verifyEmailInteractions,
            kotlin.jvm.functions.Function0 onContactSupportClicked,
            SharedPreferences sharedPreferences,
            kotlin.jvm.functions.Function0 onDoneClicked
    ) {
        // Arity 2 matches invoke, which takes the composer and the change flags.
        super(2);
        this.onBackClicked = (Lambda) onBackClicked;
        this.onChangeEmailClicked = (Lambda) onChangeEmailClicked;
        this.showResendOption = showResendOption;
        this.onOpenCameraClicked = (Lambda) onOpenCameraClicked;
        this.interactions = verifyEmailInteractions;
        this.onContactSupportClicked = (Lambda) onContactSupportClicked;
        this.preferences = sharedPreferences;
        this.onDoneClicked = (Lambda) onDoneClicked;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        o_2 composer = (o_2) composerObject;
        // Skip recomposition when nothing changed and skipping is allowed.
        if ((((Number) changed).intValue() & 11) == 2 && composer.A()) {
            composer.M();
            return Unit.INSTANCE;
        }
        l_2 fillModifier = androidx.compose.foundation.layout.c_2.b(i_2.a, 1.0f);
        composer.S(1161795595);
        // The ActionLambda is rebuilt only when the check on onBackClicked reports a change or the
        // slot still holds k_2.a. Otherwise the stored instance is reused, so the root click
        // handler keeps its identity between recompositions.
        boolean backChanged = composer.f(this.onBackClicked);
        Object backClick = composer.I();
        W_2 emptySlot = k_2.a;
        if (backChanged || backClick == emptySlot) {
            backClick = new ActionLambda(1, (kotlin.jvm.functions.Function0) this.onBackClicked);
            composer.e0(backClick);
        }
        composer.r(false);
        // The root box gets the remembered back handler as its click action.
        l_2 rootModifier = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.a_2.e(fillModifier, false, null, null, (kotlin.jvm.functions.Function0) backClick, 7),
                8
        );
        composer.S(733328855);
        I_2 rootPolicy = q_2.c(
                n0.a_2.a,
                false,
                composer
        );
        composer.S(-1323940314);
        int rootHash = composer.P;
        h0_2 rootLocals = composer.n();
        j_2.l.getClass();
        // This nodeFactory is shared by all four layout nodes built below: the root box, the
        // column, the card and the confirm box.
        n_2 nodeFactory = I0.i_2.b;
        j0.a_2 rootContent = X.i(rootModifier);
        composer.V();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.h0();
        }
        b0.p_2.J(I0.i_2.f, composer, rootPolicy);
        b0.p_2.J(I0.i_2.e, composer, rootLocals);
        I0.h_2 setHash = I0.i_2.i;
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), rootHash)) {
            r2.a_2.u(rootHash, composer, rootHash, setHash);
        }
        r2.a_2.v(0, rootContent, new y0_2(composer), composer, 2058660585);
        l_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.c(i_2.a, 1.0f);
        l_2 columnModifier = androidx.compose.foundation.layout.b_2.a.a(fillWidthModifier, n0.a_2.h);
        composer.S(-483455358);
        I_2 columnPolicy = w.a(M.k_2.b, n0.a_2.m, composer);
        composer.S(-1323940314);
        int columnHash = composer.P;
        h0_2 columnLocals = composer.n();
        j0.a_2 columnContent = X.i(columnModifier);
        composer.V();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.h0();
        }
        b0.p_2.J(I0.i_2.f, composer, columnPolicy);
        b0.p_2.J(I0.i_2.e, composer, columnLocals);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), columnHash)) {
            r2.a_2.u(columnHash, composer, columnHash, setHash);
        }
        r2.a_2.v(0, columnContent, new y0_2(composer), composer, 2058660585);
        // cardShape is also used to clip the confirm box, so changing Dimens.spacingLarge reshapes
        // both.
        S.f_2 cardShape = Dimens.spacingLarge;
        l_2 clippedModifier = q0.e_2.c(i_2.a, cardShape);
        l_2 cardModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c(clippedModifier, 1.0f),
                r_2.d,
                D_2.a
        );
        composer.S(-483455358);
        I_2 cardPolicy = w.a(M.k_2.b, n0.a_2.m, composer);
        composer.S(-1323940314);
        int cardHash = composer.P;
        h0_2 cardLocals = composer.n();
        j0.a_2 cardContent = X.i(cardModifier);
        composer.V();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.h0();
        }
        b0.p_2.J(I0.i_2.f, composer, cardPolicy);
        b0.p_2.J(I0.i_2.e, composer, cardLocals);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), cardHash)) {
            r2.a_2.u(cardHash, composer, cardHash, setHash);
        }
        r2.a_2.v(0, cardContent, new y0_2(composer), composer, 2058660585);
        composer.S(1793672107);
        // This option is only offered on devices that have a camera.
        if (((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getPackageManager()
                .hasSystemFeature("android.hardware.camera.any")) {
            String cameraLabel = S2.f_2.P(2131887407, composer);
            long cameraColor = Palette.colorAmber;
            l_2 cameraModifier = androidx.compose.foundation.layout.a_2.j(
                    i_2.a, 0
            );
            SharedPreferences sharedPreferences = this.preferences;
            Lambda doneAction = this.onDoneClicked;
            VerifyEmailInteractions verifyEmailInteractions = this.interactions;
            Lambda supportAction = this.onContactSupportClicked;
            // The camera row's click goes through ActionRunner, which receives the interactions,
            // the support and done callbacks and the preferences. None of them is called directly
            // here.
            OptionRows.OptionRow(cameraModifier, cameraLabel, false, cameraColor, null, 0.0f,
                    new ActionRunner(verifyEmailInteractions, (kotlin.jvm.functions.Function0) supportAction, sharedPreferences, (kotlin.jvm.functions.Function0) doneAction),
                    composer, 6, 52);
            s0_2.c(null, Palette.colorMint, 1, 0.0f, composer, 384);
        }
        composer.r(false);
        // The change-email row is always shown, whether or not the camera row is.
        String changeEmailLabel = S2.f_2.P(2131886265, composer);
        long changeEmailColor = Palette.colorAmber;
        Lambda changeEmailAction = this.onChangeEmailClicked;
        l_2 changeEmailModifier = androidx.compose.foundation.layout.a_2.j(
                i_2.a, 0
        );
        composer.S(1793711388);
        // Both callbacks are checked so the sequential click is rebuilt when either one changes.
        // Checking only one would keep a stale reference to the other.
        boolean changeEmailChanged = composer.f(changeEmailAction) | composer.f(this.onBackClicked);
        Object changeEmailClick = composer.I();
        if (changeEmailChanged || changeEmailClick == emptySlot) {
            changeEmailClick = new SequentialActionLambda((kotlin.jvm.functions.Function0) changeEmailAction, (kotlin.jvm.functions.Function0) this.onBackClicked, 0);
            composer.e0(changeEmailClick);
        }
        composer.r(false);
        OptionRows.OptionRow(changeEmailModifier, changeEmailLabel, false, changeEmailColor, null, 0.0f, (kotlin.jvm.functions.Function0) changeEmailClick, composer, 6, 52);
        composer.S(1793715872);
        // The resend row and the s0_2.c call placed before it appear only when showResendOption is
        // true.
        if (this.showResendOption) {
            s0_2.c(null, Palette.colorMint, 1, 0.0f, composer, 384);
            String resendLabel = S2.f_2.P(2131887304, composer);
            long resendColor = Palette.colorAmber;
            l_2 resendModifier = androidx.compose.foundation.layout.a_2.j(
                    i_2.a, 0
            );
            composer.S(1793727816);
            // This row runs onOpenCameraClicked paired with onBackClicked through
            // SequentialActionLambda with kind 1. The change-email row uses kind 0.
            Lambda resendAction = this.onOpenCameraClicked;

            boolean resendChanged = composer.f(resendAction) | composer.f(this.onBackClicked);
            Object resendClick = composer.I();
            if (resendChanged || resendClick == emptySlot) {
                resendClick = new SequentialActionLambda((kotlin.jvm.functions.Function0) resendAction, (kotlin.jvm.functions.Function0) this.onBackClicked, 1);
                composer.e0(resendClick);
            }
            composer.r(false);
            OptionRows.OptionRow(resendModifier, resendLabel, false, resendColor, null, 0.0f, (kotlin.jvm.functions.Function0) resendClick, composer, 6, 52);
        }
        r2.a_2.y(composer, false, false, true, false);
        composer.r(false);
        n0.d_2 centerAlignment = n0.a_2.e;

        // The confirm box is full width and clipped to cardShape. It is clickable with
        // onBackClicked passed directly rather than through the remembered ActionLambda.
        l_2 confirmModifier = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.a_2.b(
                        q0.e_2.c(
                                androidx.compose.foundation.layout.c_2.d(
                                        androidx.compose.foundation.layout.a_2.n(
                                                androidx.compose.foundation.layout.c_2.c(
                                                        i_2.a,
                                                        1.0f
                                                ),
                                                0.0f,
                                                8,
                                                0.0f,
                                                0.0f,
                                                13
                                        ),
                                        60
                                ),
                                cardShape
                        ),
                        r_2.d,
                        D_2.a
                ),
                false, null, null, (kotlin.jvm.functions.Function0) this.onBackClicked, 7);
        composer.S(733328855);
        I_2 confirmPolicy = q_2.c(
                centerAlignment,
                false,
                composer
        );
        composer.S(-1323940314);
        int confirmHash = composer.P;
        h0_2 confirmLocals = composer.n();
        j0.a_2 confirmContent = X.i(confirmModifier);
        composer.V();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.h0();
        }
        b0.p_2.J(I0.i_2.f, composer, confirmPolicy);
        b0.p_2.J(I0.i_2.e, composer, confirmLocals);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), confirmHash)) {
            r2.a_2.u(confirmHash, composer, confirmHash, setHash);
        }
        r2.a_2.v(0, confirmContent, new y0_2(composer), composer, 2058660585);
        String confirmLabel = S2.f_2.P(2131886658, composer);
        long confirmColor = Palette.colorAmber;
        D3_2.b(confirmLabel, null, confirmColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E3_2) composer.k(F3_2.b)).k, composer, 0, 0, 65530);
        r2.a_2.y(composer, false, true, false, false);
        r2.a_2.y(composer, false, true, false, false);
        r2.a_2.y(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
