package regionselect;

import animation.ContentScope;

import kotlin.jvm.internal.Lambda;

import modelfactory.ViewModelExtensions;

import app.ui.helpers.ScreenHelpers;

import androidx.compose.runtime.Composer;

import com.privetra.og.region.OGRegionSelectionViewModel;

import viewmodel.BaseViewModel;
import viewmodel.ExtrasProvider;
import viewmodel.ModelStoreOwner;

import navigation.NavEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import viewmodels.SelectiveViewModelFactory;

import extras.EmptyModelExtras;
import extras.ModelExtras;

import helpers.SharedHelpers;

import storeowner.LocalStoreOwner;

import viewmodels.ComposeViewModels;

import flowstate.FlowStates;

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
        ContentScope receiver = (ContentScope) obj;
        NavEntry it = (NavEntry) obj2;
        Composer composer = (Composer) obj3;
        SharedHelpers.checkLambdaParams((Number) obj4, receiver, "$this$composable", it, "it");
        // The two groups opened here and below must be closed in reverse order. The two endGroup
        // calls close the inner group first, then this one.
        composer.startReplaceableGroup(1890788296);
        ModelStoreOwner viewModelStoreOwner = LocalStoreOwner.current(composer);
        // Without an owner there is nowhere to scope the view model, so this fails instead of
        // building one.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        SelectiveViewModelFactory factory = ViewModelExtensions.createViewModelFactory(viewModelStoreOwner, composer);
        composer.startReplaceableGroup(1729797275);
        // Default extras are passed only when the owner provides them; any other owner gets the
        // empty set.
        ModelExtras extras = viewModelStoreOwner instanceof ExtrasProvider ? ((ExtrasProvider) viewModelStoreOwner).getDefaultExtras() : EmptyModelExtras.INSTANCE;
        BaseViewModel viewModel = ComposeViewModels.resolve(OGRegionSelectionViewModel.class, viewModelStoreOwner, null, factory, extras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        OGRegionSelectionViewModel model = (OGRegionSelectionViewModel) viewModel;
        // Only the regions list is read from state. The two callbacks forward to the model's
        // changeRegion and onContinueClicked.
        ScreenHelpers.regionSelectionScreen(((RegionSelectionState) FlowStates.collect(model.viewState, composer).getValue()).regions, new ViewModelCallback(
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
