package app.invite;

import G.l_2;

import Kd.f_2;

import app.view.ViewUtils;

import app.ui.callbacks.o_2;

import com.privetra.R;
import com.privetra.screens.main.contacts.invite.InviteContactViewModel;

import h2.T_2;
import h2.Z_2;
import h2.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o2.h_2;

/**
 * Composable content for the invite screen. The arity of four matches the four arguments that
 * invoke unpacks.
 */
public final class InviteContactScreen extends Lambda implements Function4 {
    public static final InviteContactScreen INSTANCE = new InviteContactScreen(4);

    public InviteContactScreen(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l_2 composable = (l_2) obj;
        h_2 it = (h_2) obj2;
        o_2 $composer = (o_2) obj3;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        $composer.S(1890788296);
        // Without a current owner no view model can be obtained, so the method falls through to
        // the IllegalStateException below.
        final Z_2 current = k2.b_2.a($composer);
        if (current != null) {
            f_2 createViewModelFactory = ViewUtils.createViewModelFactory(current, $composer);
            $composer.S(1729797275);
            // Owners of type i_2 supply their own value from d(). Any other owner gets j2.a_2.b.
            j2.b_2 it2 = current instanceof i_2 ? ((i_2) current).d() : j2.a_2.b;
            T_2 viewModel = cg.b_2.Y(InviteContactViewModel.class, current, null, createViewModelFactory, it2, $composer);
            // These two calls close the groups opened by S(1729797275) and S(1890788296),
            // innermost first.
            $composer.r(false);
            $composer.r(false);
            ViewUtils.showRevokeCodeScreen((InviteContactViewModel) viewModel, R.string.intro_invite_screen_header, $composer, 56);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
