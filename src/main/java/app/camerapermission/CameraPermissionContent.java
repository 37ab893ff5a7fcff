package app.camerapermission;

import G0.I_2;
import G0.X;

import I0.n_2;

import M.q_2;
import M.w;

import W.J2_2;
import W.s0_2;

import app.calls.og.AppUiHelpers;
import app.lambdas.MultiLambda;
import app.navigation.NamedDestination;
import app.navigation.NavTargetWrapper;
import app.permissions3.PermissionChecker;
import app.theme.Dimens;
import app.theme.Paddings;
import app.theme.Palette;
import app.ui.components.ComponentsKt;
import app.util.ComposeUtils;

import android.app.Activity;

import app.ui.callbacks.W_2;
import app.ui.callbacks.h0_2;
import app.ui.callbacks.k_2;
import app.ui.callbacks.o_2;
import app.ui.callbacks.p_2;
import app.ui.callbacks.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.l_2;

import app.compose.graphics.D_2;
import app.compose.graphics.r_2;

/**
 * Composable body of the camera permission screen. A full-width clickable box holds a column,
 * which holds a card with the action rows, a spaced HighlightCard below it.
 */
public final class CameraPermissionContent extends Lambda implements Function2 {
    public final Ge.j_2 onRequest;
    public final Activity activity;
    public final PermissionChecker viewModel;
    public final r.d_2 permissionLauncher;
    public final cf.e_2 coroutineScope;
    public final J2_2 snackBarHostState;
    public final kotlin.jvm.functions.Function1 onRationale;
    public final NamedDestination settings;
    public final NavTargetWrapper strings;

    public CameraPermissionContent(Function0 onRequest, Activity activity, PermissionChecker viewModel, r.d_2 permissionLauncher, cf.e_2 coroutineScope, J2_2 snackBarHostState, kotlin.jvm.functions.Function1 onRationale, NamedDestination settings, NavTargetWrapper strings) {
        super(2);
        this.onRequest = (Ge.j_2) onRequest;
        this.activity = activity;
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
        this.coroutineScope = coroutineScope;
        this.snackBarHostState = snackBarHostState;
        this.onRationale = onRationale;
        this.settings = settings;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        o_2 composer = (o_2) p1;
        // 0xb keeps bits 0, 1 and 3 of the changed flags; a result of 2 means only bit 1 is set.
        // In that case, and if composer.A() holds, only composer.M() runs and nothing is emitted.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.A()) {
            composer.M();
        } else {
            n0.i_2 modifier = n0.i_2.a;
            l_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            composer.S(1316256623);
            Ge.j_2 onRequest = this.onRequest;
            boolean requestChanged = composer.f(onRequest);
            Object rememberedClick = composer.I();
            W_2 empty = k_2.a;
            // The click wrapper is rebuilt only when onRequest changed or the slot still holds the
            // k_2.a marker. Otherwise the stored ActionContent is reused across recompositions.
            if (requestChanged || rememberedClick == empty) {
                rememberedClick = new ActionContent(0, (Function0) onRequest);
                composer.e0(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.r(false);
            l_2 clickableModifier = androidx.compose.foundation.a_2.e(fillWidthModifier, false, null, null, onClick, 7);
            composer.S(733328855);
            // The box, column and card nodes below each repeat the same sequence: measure policy,
            // then locals, then the key hash. Keep that order when editing one of them.
            I_2 boxPolicy = q_2.c(n0.a_2.a, false, composer);
            composer.S(-1323940314);
            int boxKeyHash = composer.P;
            h0_2 boxLocals = composer.n();
            I0.j_2.l.getClass();
            n_2 nodeFactory = I0.i_2.b;
            j0.a_2 boxContent = X.i(clickableModifier);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            I0.h_2 setMeasurePolicy = I0.i_2.f;
            p_2.J(setMeasurePolicy, composer, boxPolicy);
            I0.h_2 setLocals = I0.i_2.e;
            p_2.J(setLocals, composer, boxLocals);
            I0.h_2 setKeyHash = I0.i_2.i;
            // The key hash is written only on the composer.O path or when the stored value differs
            // from boxKeyHash, so an unchanged hash costs no write.
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUtils.emitBlock(0, boxContent, new y0_2(composer), composer, 2058660585);
            l_2 columnModifier = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), Paddings.paddingUnit), n0.a_2.h);
            composer.S(-483455358);
            M.d_2 verticalArrangement = M.k_2.b;
            n0.b_2 horizontalAlignment = n0.a_2.m;
            I_2 columnPolicy = w.a(verticalArrangement, horizontalAlignment, composer);
            composer.S(-1323940314);
            int columnKeyHash = composer.P;
            h0_2 columnLocals = composer.n();
            j0.a_2 columnContent = X.i(columnModifier);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            p_2.J(setMeasurePolicy, composer, columnPolicy);
            p_2.J(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtils.emitBlock(0, columnContent, new y0_2(composer), composer, 2058660585);
            l_2 cardModifier = androidx.compose.foundation.a_2.b(q0.e_2.c(modifier, Dimens.spacingSmall), r_2.d, D_2.a);
            composer.S(-483455358);
            I_2 cardPolicy = w.a(verticalArrangement, horizontalAlignment, composer);
            composer.S(-1323940314);
            int cardKeyHash = composer.P;
            h0_2 cardLocals = composer.n();
            j0.a_2 cardContent = X.i(cardModifier);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            p_2.J(setMeasurePolicy, composer, cardPolicy);
            p_2.J(setLocals, composer, cardLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), cardKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            ComposeUtils.emitBlock(0, cardContent, new y0_2(composer), composer, 2058660585);
            composer.S(-1174386390);
            Activity activity = this.activity;
            // The camera option is only offered on devices that have a camera
            boolean hasCamera = activity.getPackageManager().hasSystemFeature("android.hardware.camera.any");
            kotlin.jvm.functions.Function1 onRationale = this.onRationale;
            // Without a camera, both the camera TextAction and the s0_2.c call after it are
            // skipped. The second action below is then the first row.
            if (hasCamera) {
                String cameraLabel = AppUiHelpers.stringResource(2131887407, composer);
                long cameraColor = Palette.colorNavy;
                l_2 cameraModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0);
                NamedDestination settings = this.settings;
                cf.e_2 coroutineScope = this.coroutineScope;
                PermissionChecker viewModel = this.viewModel;
                r.d_2 permissionLauncher = this.permissionLauncher;
                J2_2 snackBarHostState = this.snackBarHostState;
                // onRequest is handed in as the action's onGranted, so a tap on this row also ends
                // in onRequest after the permission handling.
                ComponentsKt.TextAction(cameraModifier, cameraLabel, false, cameraColor, null, 0.0F, new CameraPermissionAction(viewModel, activity, permissionLauncher, coroutineScope, snackBarHostState, (Function0) onRequest, onRationale, settings), composer, 6, 52);
                s0_2.c(null, Palette.colorSand, 1, 0.0F, composer, 384);
            }
            composer.r(false);
            String secondLabel = AppUiHelpers.stringResource(2131886265, composer);
            long textColor = Palette.colorNavy;
            float noPadding = 0;
            l_2 secondModifier = androidx.compose.foundation.layout.a_2.j(modifier, noPadding);
            NavTargetWrapper strings = this.strings;
            // This row is shown whether or not a camera exists and routes through MultiLambda with
            // onRationale, strings and onRequest.
            ComponentsKt.TextAction(secondModifier, secondLabel, false, textColor, null, 0.0F, new MultiLambda(onRationale, strings, (Function0) onRequest), composer, 6, 52);
            ComposeUtils.endGroup(composer, false, true, false, false);
            float spacerHeight = 8;
            // The same spacerHeight is placed both before and after the HighlightCard, so the card
            // gets equal spacing on each side.
            f.a_2.H(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacerHeight));
            String cardLabel = AppUiHelpers.stringResource(2131886658, composer);
            l_2 cardButtonModifier = androidx.compose.foundation.layout.a_2.j(modifier, noPadding);
            composer.S(1103581273);
            boolean cardRequestChanged = composer.f(onRequest);
            Object rememberedCardClick = composer.I();
            // Same reuse rule as the outer click, but with discriminator 1 instead of 0. The card
            // and the outer box each wrap onRequest in their own ActionContent.
            if (cardRequestChanged || rememberedCardClick == empty) {
                rememberedCardClick = new ActionContent(1, (Function0) onRequest);
                composer.e0(rememberedCardClick);
            }
            Function0 onCardClick = (Function0) rememberedCardClick;
            composer.r(false);
            ComponentsKt.HighlightCard(cardButtonModifier, cardLabel, textColor, null, false, 0.0F, onCardClick, composer, 6);
            f.a_2.H(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacerHeight));
            composer.r(false);
            composer.r(true);
            ComposeUtils.endGroup(composer, false, false, false, true);
            composer.r(false);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
