/*
 * Navigation destination body for the invite-contact screen. It is a four-argument composable
 * lambda, invoked with the animated content scope, the back-stack entry, the Composer and one more
 * argument. It looks up the current ViewModelStoreOwner and gets an InviteContactViewModel through
 * a Hilt-created factory. It then renders that view model with ViewUtils.showRevokeCodeScreen
 * under the invite header string. If no owner is found, it throws an IllegalStateException.
 */
package app.invite;

import androidx.compose.animation.AnimatedContentScope;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.view.ViewUtils;

import androidx.compose.runtime.Composer;

import com.privetra.R;
import com.privetra.screens.main.contacts.invite.InviteContactViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

public final class InviteContactScreen extends Lambda implements Function4 {
    public static final InviteContactScreen INSTANCE = new InviteContactScreen(4);

    public InviteContactScreen(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer $composer = (Composer) obj3;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Two replaceable groups are opened, this one and the one at the factory step. Both are
        // closed, inner first, before the screen is drawn.
        $composer.startReplaceableGroup(1890788296);
        final ViewModelStoreOwner current = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
        if (current != null) {
            Factory createViewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(current, $composer, 0);
            $composer.startReplaceableGroup(1729797275);
            // Owners of type HasDefaultViewModelProviderFactory supply their own value from d(). Any other owner gets androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
            androidx.lifecycle.viewmodel.CreationExtras it2 = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // viewModel returns the InviteContactViewModel already held in the owner's store, and
            // creates one with the Hilt factory and extras only when none exists.
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(InviteContactViewModel.class, current, null, createViewModelFactory, it2, $composer, 0, 0);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            ViewUtils.showRevokeCodeScreen((InviteContactViewModel) viewModel, R.string.intro_invite_screen_header, $composer, 56);
            return Unit.INSTANCE;
        }
        // Reached only when LocalViewModelStoreOwner yields no owner; the exception ends this
        // composition.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
