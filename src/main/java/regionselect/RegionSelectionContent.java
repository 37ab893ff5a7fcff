/*
 * Builds the region selection destination. It gets the region selection view model from the
 * current ViewModelStoreOwner through a Hilt factory, then collects its uiState. It hands the
 * region list and two callbacks bound to the model to ScreenHelpers.regionSelectionScreen. One
 * shared INSTANCE is used, and RegionSelectionHolder wraps it as composable content.
 */
package regionselect;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.internal.Lambda;


import app.ui.helpers.ScreenHelpers;

import androidx.compose.runtime.Composer;

import com.privetra.og.region.OGRegionSelectionViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;




import app.screens.actions.ViewModelCallback;

import app.group.invite.GroupViewModelActions;

/**
 * Content block for the region selection destination. It takes the receiver scope, the nav entry,
 * the composer and the change flags, and always returns Unit.INSTANCE.
 */
public final class RegionSelectionContent extends Lambda implements Function4 {
    public static final RegionSelectionContent INSTANCE = new RegionSelectionContent(4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope receiver = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // A null receiver or a null back stack entry throws here.
        Intrinsics.checkNotNullParameter(receiver, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // The two nested replaceable groups around the view model lookup must be closed in reverse
        // order, and both must close before the screen call.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // Without a store owner in the composition there is nowhere to keep the view model, so
        // this throws instead of going on.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
        composer.startReplaceableGroup(1729797275);
        // Owners that supply default creation extras pass them on; all others get
        // CreationExtras.Empty.
        CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(OGRegionSelectionViewModel.class, viewModelStoreOwner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        OGRegionSelectionViewModel model = (OGRegionSelectionViewModel) viewModel;
        // The regions come from the current value of the collected state. The two callbacks wrap
        // the model together with the names and JVM signatures of changeRegion and
        // onContinueClicked.
        ScreenHelpers.regionSelectionScreen(((RegionSelectionState) androidx.compose.runtime.SnapshotStateKt.collectAsState(model.uiState, null, composer, 0, 1).getValue()).regions, new ViewModelCallback(
            // changeRegion
            1, model,
            OGRegionSelectionViewModel.class,
            "changeRegion",
            "changeRegion(Lcom/privetra/og/region/OGRegionSelectionViewState$Region;)V",
            0, 19), new GroupViewModelActions(
            // onContinueClicked
            0, model,
            OGRegionSelectionViewModel.class,
            "onContinueClicked",
            "onContinueClicked()V",
            0, 29), composer, 8);
        return Unit.INSTANCE;
    }

    public RegionSelectionContent(int _arity) {
        super(_arity);
    }
}
