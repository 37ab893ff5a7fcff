package ui.bottomsheet;

import G0.I_2;
import G0.X;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import I0.h_2;
import I0.j_2;
import I0.n_2;

import J0.o0_2;

import La.m0_2;

import M.Y_2;
import M.Z_2;
import M.k_2;
import M.q_2;
import M.u_2;
import M.w;

import Q0.x_2;

import S.g;

import V0.r_2;
import V0.z_2;

import W.D3_2;
import W.E3_2;
import W.F3_2;
import W.Y0_2;

import actions.SheetAction;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.callbacks.h0_2;
import app.ui.callbacks.o_2;
import app.ui.callbacks.p_2;
import app.ui.callbacks.y0_2;

import buttons.ButtonSpec;

import app.ui.components.ComponentsKt;

import app.calls.og.AppUiHelpers;

import n0.i_2;

import kotlin.Unit;

import app.compose.graphics.D_2;

import text.StringHelpers;

import theme.Fonts;
import app.theme.Palette;

import Fe.Function3;

/**
 * Sheet body: an avatar row with an image or an initials placeholder beside a title column, then
 * an optional icon and an optional action button. All inputs are fixed at construction.
 */
public final class BottomSheetModalContent extends Lambda implements Function3 {
    public final SheetAction $action;
    public final String $body;
    public final boolean $hasAction;
    public final boolean $hideActions;
    public final o0_2 $icon;
    public final String $imageUrl;
    public final Boolean $isChecked;
    public final boolean $showCheckbox;

    public BottomSheetModalContent(boolean hasAction, SheetAction action, String imageUrl, boolean showCheckbox, o0_2 icon, String body, boolean hideActions, Boolean isChecked) {
        super(3);
        this.$hasAction = hasAction;
        this.$action = action;
        this.$imageUrl = imageUrl;
        this.$showCheckbox = showCheckbox;
        this.$icon = icon;
        this.$body = body;
        this.$hideActions = hideActions;
        this.$isChecked = isChecked;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        u_2 scope = (u_2) receiver;
        o_2 composer = (o_2) composerObject;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BottomSheetModal");
        // Same skip rule as the other bodies: mask 81 equal to 16 with composer.A() true only
        // calls composer.M().
        if ((intValue & 81) != 16 || !composer.A()) {
            // Each S(key) call opens a group that a later r or y call closes. Keep these pairs
            // together and in order when moving any block.
            composer.S(-483455358);
            i_2 modifier = i_2.a;
            M.d_2 verticalArrangement = k_2.b;
            n0.b_2 horizontalAlignment = n0.a_2.m;
            I_2 columnPolicy = w.a(verticalArrangement, horizontalAlignment, composer);
            composer.S(-1323940314);
            int keyHash = composer.P;
            h0_2 locals = composer.n();
            j_2.l.getClass();
            n_2 nodeFactory = I0.i_2.b;
            j0.a_2 columnContent = X.i(modifier);
            composer.V();
            // composer.O decides between composer.m(nodeFactory) and composer.h0(). Both run after
            // V() and before the policy and locals are applied; the same pattern repeats for every
            // row, column and box below.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            h_2 setPolicy = I0.i_2.f;
            p_2.J(setPolicy, composer, columnPolicy);
            h_2 setLocals = I0.i_2.e;
            p_2.J(setLocals, composer, locals);
            h_2 setKeyHash = I0.i_2.i;
            // The key hash is written only on the O path or when the stored value from I()
            // differs, so an unchanged hash skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
                r2.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r2.a_2.v(0, columnContent, new y0_2(composer), composer, 2058660585);
            n0.l_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            n0.c_2 verticalAlignment = n0.a_2.k;
            composer.S(693286680);
            M.f_2 horizontalArrangement = k_2.a;
            I_2 rowPolicy = Y_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.S(-1323940314);
            int rowKeyHash = composer.P;
            h0_2 rowLocals = composer.n();
            j0.a_2 rowContent = X.i(fillWidth);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            p_2.J(setPolicy, composer, rowPolicy);
            p_2.J(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(rowKeyHash))) {
                r2.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r2.a_2.v(0, rowContent, new y0_2(composer), composer, 2058660585);
            // A null imageUrl selects the placeholder branch. body feeds both the placeholder text
            // and the title.
            String str = this.$imageUrl;
            String str2 = this.$body;
            if (str != null) {
                composer.S(-2084360480);
                i3.h_2 request = new i3.h_2((Context) composer.k(AndroidCompositionLocals_androidKt.b));
                request.c = str;
                request.b();
                // 64 matches the placeholder size. The image and placeholder branches use the same
                // padding-16, size and clip chain, so the row keeps its layout when no image is
                // given.
                float imageSize = 64;
                m0_2.Q(request, imageSize, composer);
                Y2.o_2.b(request.a(), null, q0.e_2.c(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 16, 0.0f, 11), imageSize), g.a), null, null, composer, 56, 4088);
                composer.r(false);
            } else {
                composer.S(-2083793459);
                n0.l_2 placeholder = androidx.compose.foundation.a_2.b(q0.e_2.c(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 16, 0.0f, 11), 64), g.a), Palette.colorGrayLight, D_2.a);
                n0.d_2 center = n0.a_2.e;
                composer.S(733328855);
                I_2 boxPolicy = q_2.c(center, false, composer);
                composer.S(-1323940314);
                int boxKeyHash = composer.P;
                h0_2 boxLocals = composer.n();
                j0.a_2 boxContent = X.i(placeholder);
                composer.V();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                p_2.J(setPolicy, composer, boxPolicy);
                p_2.J(setLocals, composer, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(boxKeyHash))) {
                    r2.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                r2.a_2.v(0, boxContent, new y0_2(composer), composer, 2058660585);
                // A null body shows an empty string in the placeholder instead of calling
                // avatarText.
                String str3 = str2 != null ? StringHelpers.avatarText(str2) : "";
                x_2 textStyle = ((E3_2) composer.k(F3_2.b)).b;
                D3_2.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                r2.a_2.y(composer, false, true, false, false);
                composer.r(false);
            }
            composer.S(-483455358);
            I_2 textColumnPolicy = w.a(verticalArrangement, horizontalAlignment, composer);
            composer.S(-1323940314);
            int textColumnKeyHash = composer.P;
            h0_2 textColumnLocals = composer.n();
            j0.a_2 textColumnContent = X.i(modifier);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            p_2.J(setPolicy, composer, textColumnPolicy);
            p_2.J(setLocals, composer, textColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(textColumnKeyHash))) {
                r2.a_2.u(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            r2.a_2.v(0, textColumnContent, new y0_2(composer), composer, 2058660585);
            composer.S(888363990);
            // Only a null body falls back to the string resource. An empty but non-null body is
            // shown as is.
            String title = str2 == null ? AppUiHelpers.stringResource(2131886165, composer) : str2;
            composer.r(false);
            r_2 fontFamily = Fonts.fontFamily;
            // Title uses size 18 with Fonts.fontFamily.
            D3_2.b(title, null, 0L, Jf.d_2.B(18), null, z_2.d, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130966);
            composer.S(888371930);
            // With hideActions true, neither the confirmation row nor the requirement text is
            // emitted.
            if (!this.$hideActions) {
                // isChecked must be non-null whenever hideActions is false, because equals is
                // called on it. Only TRUE shows the confirmation row; FALSE shows the requirement
                // text.
                if (this.$isChecked.equals(Boolean.TRUE)) {
                    composer.S(1769784522);
                    composer.S(693286680);
                    I_2 checkedRowPolicy = Y_2.a(horizontalArrangement, verticalAlignment, composer);
                    composer.S(-1323940314);
                    int checkedRowKeyHash = composer.P;
                    h0_2 checkedRowLocals = composer.n();
                    j0.a_2 checkedRowContent = X.i(modifier);
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    p_2.J(setPolicy, composer, checkedRowPolicy);
                    p_2.J(setLocals, composer, checkedRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(checkedRowKeyHash))) {
                        r2.a_2.u(checkedRowKeyHash, composer, checkedRowKeyHash, setKeyHash);
                    }
                    r2.a_2.v(0, checkedRowContent, new y0_2(composer), composer, 2058660585);
                    ComponentsKt.Spacer(0, 1, composer, null);
                    f.a_2.H(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                    String confirmation = AppUiHelpers.stringResource(2131887153, composer);
                    D3_2.b(confirmation, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    r2.a_2.y(composer, false, true, false, false);
                    composer.r(false);
                } else {
                    composer.S(1770112657);
                    String requirement = AppUiHelpers.stringResource(2131887106, composer);
                    D3_2.b(requirement, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.r(false);
                }
            }
            r2.a_2.y(composer, false, false, true, false);
            composer.r(false);
            f.a_2.H(composer, Z_2.b(modifier));
            composer.S(902659963);
            // showCheckbox only gates the Y0_2.a call, which receives $icon and the shared
            // location icon lambda.
            if (this.$showCheckbox) {
                Y0_2.a(this.$icon, null, false, null, LocationIconHolder.locationIconLambda, composer, 24576, 14);
            }
            r2.a_2.y(composer, false, false, true, false);
            composer.r(false);
            composer.S(-1504122956);
            // $action is read only when hasAction is true. The button gets spacing of 24 and full
            // width before LabeledIconItem is called.
            if (this.$hasAction) {
                n0.l_2 buttonModifier = android.gov.nist.javax.sdp.fields.a_2.r(modifier, 24, composer, modifier, 1.0f);
                ButtonSpec buttonSpec = new ButtonSpec(AppUiHelpers.stringResource(2131887302, composer), this.$action, false, false, 12);
                ComponentsKt.LabeledIconItem(6, composer, buttonSpec, buttonModifier);
            }
            r2.a_2.y(composer, false, false, true, false);
            composer.r(false);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
