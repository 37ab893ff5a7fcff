package app.bluetooth4;

import G0.I_2;
import G0.X;

import M.Y_2;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.ui.callbacks.StateFactory;
import app.ui.callbacks.h0_2;
import app.ui.callbacks.o_2;
import app.ui.callbacks.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import dynamite.loader.BitUtils;

public final class DeviceScreenContent extends Lambda implements Function3 {
    public static final DeviceScreenContent instance = new DeviceScreenContent(3);

    public DeviceScreenContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        M.u_2 scope = (M.u_2) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        // When the caller passed no state for scope (bits under 14 clear), 4 or 2 is added from
        // composer.f(scope). Content is emitted unless the masked value equals 18 and composer.A()
        // is true, in which case composer.M() runs instead.
        if ((((intValue & 14) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 91) != 18 || !composer.A()) {
            n0.l_2 modifier = androidx.compose.foundation.layout.c_2.d(scope.a(n0.i_2.a, n0.a_2.e), 32);
            composer.S(693286680);
            I_2 measurePolicy = Y_2.a(M.k_2.a, n0.a_2.j, composer);
            composer.S(-1323940314);
            int keyHash = composer.P;
            h0_2 locals = composer.n();
            I0.j_2.l.getClass();
            I0.n_2 factory = I0.i_2.b;
            j0.a_2 materialized = X.i(modifier);
            composer.V();
            // composer.O decides between composer.m(factory) and composer.h0().
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            StateFactory.set(I0.i_2.f, composer, measurePolicy);
            StateFactory.set(I0.i_2.e, composer, locals);
            I0.h_2 setKeyHash = I0.i_2.i;
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                r2.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r2.a_2.v(0, materialized, new y0_2(composer), composer, 2058660585);
            BitUtils.content(new VerticalAlignElement(n0.a_2.k), 0, 0L, 0, composer, 0, 14);
            r2.a_2.y(composer, false, true, false, false);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
