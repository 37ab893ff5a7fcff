package pairing.success;

import app.bluetooth.DispatchLambda;

import app.device.AudioDeviceType;

import checks.ComposableChecks;

import com.privetra.connection.bluetooth.pairing.success.PairDeviceSuccessViewModel;

import h2.T_2;
import h2.Z_2;
import h2.i_2;

/**
 * Navigation destination for the pairing-success screen. Callers share the single INSTANCE; the
 * arity of 4 matches the four arguments of f.
 */
public final class PairDeviceSuccessScreen extends kotlin.jvm.internal.Lambda implements Fe.g {
    public static final PairDeviceSuccessScreen INSTANCE = new PairDeviceSuccessScreen(4);

    @Override
    public final Object f(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        G.l_2 scope = (G.l_2) scopeArg;
        o2.h_2 entry = (o2.h_2) entryArg;
        b0.o_2 composer = (b0.o_2) composerArg;
        ComposableChecks.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
        composer.S(1890788296);
        Z_2 owner = k2.b_2.a(composer);
        // Without an owner the view model cannot be resolved, so this fails at once instead of
        // continuing without one.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Resolve the view model through the factory of the current owner
        Kd.f_2 factory = K2.r_2.K(owner, composer);
        composer.S(1729797275);
        // Owners that are i_2 supply their own extras; any other owner gets j2.a_2.b.
        j2.b_2 extras = owner instanceof i_2 ? ((i_2) owner).d() : j2.a_2.b;
        T_2 viewModel = cg.b_2.Y(PairDeviceSuccessViewModel.class, owner, null, factory, extras, composer);
        // There is one r(false) for each S call above; keep them paired if either is moved.
        composer.r(false);
        composer.r(false);
        PairDeviceSuccessViewModel model = (PairDeviceSuccessViewModel) viewModel;
        // The device type is always STATION here, and the view model reaches the screen only
        // through DispatchLambda kind 25.
        cg.b_2.p(AudioDeviceType.STATION, new DispatchLambda(model, 25), composer, 6);
        return kotlin.Unit.INSTANCE;
    }

    public PairDeviceSuccessScreen(int arity) {
        super(arity);
    }
}
