package app.punksguide;

import app.screens.actions.ViewModelActionLambda;
import androidx.compose.runtime.Composer;
import com.privetra.screens.guide.punks.PrivetraPunksGuideViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;

// Written: the Punks guide's route body (lost; only its done action, ViewModelActionLambda kind 21, survives), the same
// form as app.guide.NunchucksGuideRoute.
public final class PunksGuideRoute extends Lambda implements Function4 {
    public static final PunksGuideRoute INSTANCE = new PunksGuideRoute(4);

    public PunksGuideRoute(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) p0;
        NavBackStackEntry entry = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        // Checks the receiver, entry and flag argument before anything is drawn.
        app.outlines.ComposeCalls.checkComposableArgs((Number) p3, $this$composable, "$this$composable", entry, "it");
        // Each startReplaceableGroup here is closed by one of the two endReplaceableGroup calls below,
        // innermost first. Keep them paired and in this order.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // A view model cannot be obtained without an owner, so the route fails fast.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        composer.startReplaceableGroup(1729797275);
        // Uses the owner's default creation extras when it supplies a default factory, and falls
        // back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE otherwise.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PrivetraPunksGuideViewModel.class, owner, (String) null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // viewModel was asked for PrivetraPunksGuideViewModel.class, so this cast matches the
        // requested type.
        PrivetraPunksGuideViewModel vm = (PrivetraPunksGuideViewModel) viewModel;
        // The screen's done action is bound to onDoneClicked on this view model.
        app.pairing2.PairingScreensKt.DeviceGuideContent(new ViewModelActionLambda(0, vm, PrivetraPunksGuideViewModel.class, "onDoneClicked", "onDoneClicked()V", 0, 21), composer, 0);
        return Unit.INSTANCE;
    }
}
