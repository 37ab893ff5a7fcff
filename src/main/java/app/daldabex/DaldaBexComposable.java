/*
 * Four-argument composable body called with the animation scope, the back stack entry, the
 * composer and change flags, in that order. It resolves the store owner, builds a Hilt factory and
 * creation extras for it, and fetches the view model inside nested replaceable groups. It then
 * calls DaldaBexScreen.InfoContent with the model's feedbackActions.
 */
package app.daldabex;

import androidx.compose.animation.AnimatedContentScope;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import com.privetra.screens.settings.daldaBex.DaldaBexViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Navigation destination body. It gets the DaldaBexViewModel from the current store owner
 * and renders its actions.
 */
public final class DaldaBexComposable extends Lambda implements Function4 {
    public static final DaldaBexComposable instance = new DaldaBexComposable(4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        Composer composer = (Composer) obj3;
        // Each startReplaceableGroup here is paired with an endReplaceableGroup below. The two
        // pairs must stay balanced, or the composer's group structure breaks.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner currentWindowRecomposer = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // Without a store owner in composition there is no store to hold the view model, so this
        // fails at once.
        if (currentWindowRecomposer == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(currentWindowRecomposer, composer, 0);
        composer.startReplaceableGroup(1729797275);
        // Owners that provide default creation extras pass them along, and any other owner gets
        // Empty.
        CreationExtras creationExtras = currentWindowRecomposer instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentWindowRecomposer).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
        // Returns the instance already in the owner's store when one exists, so recompositions
        // reuse the same view model.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(DaldaBexViewModel.class, currentWindowRecomposer, null, createViewModelFactory, creationExtras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        DaldaBexScreen.InfoContent(((DaldaBexViewModel) viewModel).feedbackActions, composer, 0);
        return Unit.INSTANCE;
    }

    public DaldaBexComposable(int arity) {
        super(arity);
    }
}
