package app.group;

import androidx.compose.animation.AnimatedContentScope;

import app.compose.viewmodel.ComposeViewModels;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.nav.BackStackEntry;

import androidx.compose.runtime.Composer;
import app.ui.callbacks.EffectsKt;
import androidx.compose.runtime.State;

import app.compose2.WindowRecomposerHolder;


import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodels.SelectiveViewModelFactory;

import app.bluetooth.device.DeviceDecoder;

import app.ui.helpers.ScreenHelpers;

import app.screens.actions.ViewModelCallback;

import app.state.NavState;

import app.permissions3.PermissionChecker;


import app.group.invite.GroupViewModelActions;

import com.privetra.screens.main.group.create.CreateCloudGroupViewModel;
import com.privetra.screens.main.group.create.CreateGroupViewModel;
import com.privetra.screens.main.group.viewmodel.CropGroupImageViewModel;

import app.cache.DismissCallback;

/**
 * Screen content for the navigator's two view-model routes: variant 0 serves "CreateGroup", and
 * any other variant serves "CreateCloudGroup/{type}".
 */
public final class CreateGroupScreen extends Lambda implements Function4 {
    public final int variant;
    public final CreateGroupNavigator navigator;

    public CreateGroupScreen(CreateGroupNavigator navigator, int variant) {
        super(4);
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ViewModel viewModel;
        switch (this.variant) {
            case 0:
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, composableScope, "$this$composable", backStackEntry, "it");
                // The two replaceable groups opened here are closed by the two endGroup calls
                // below, so starts and ends must stay balanced.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner currentWindowRecomposer = WindowRecomposerHolder.currentWindowRecomposer(composer);
                // The view model is scoped to this owner, and without an owner the screen cannot
                // get one.
                if (currentWindowRecomposer == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                SelectiveViewModelFactory createViewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(currentWindowRecomposer, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // An owner that supplies no extras gets the empty set.
                CreationExtras extras = currentWindowRecomposer instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentWindowRecomposer).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                viewModel = ComposeViewModels.viewModel(CreateGroupViewModel.class, currentWindowRecomposer, null, createViewModelFactory, extras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                CreateGroupViewModel createGroupViewModel = (CreateGroupViewModel) viewModel;
                State collectAsState = DeviceDecoder.collectAsState(createGroupViewModel.uiState, composer);
                // Resets the crop image view model through an effect.
                EffectsKt.runEffect(new DismissAction(this.navigator, 1), composer);
                // Variants 1 and 2 of GroupViewModelActions run confirm and cancel.
                ScreenHelpers.ChoiceSelectorScreen((CreateGroupViewState) collectAsState.getValue(), new ViewModelCallback(1, createGroupViewModel, CreateGroupViewModel.class, "onTypeSelected", "onTypeSelected(Lcom/privetra/screens/main/group/create/CreateGroupType;)V", 0, 12), new GroupViewModelActions(0, createGroupViewModel, CreateGroupViewModel.class, "onConfirmClicked", "onConfirmClicked()V", 0, 1), new GroupViewModelActions(0, createGroupViewModel, CreateGroupViewModel.class, "onCancelClicked", "onCancelClicked()V", 0, 2), composer, 8);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composableScope2 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry2 = (BackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, composableScope2, "$this$composable", backStackEntry2, "it");
                composer2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner currentWindowRecomposer2 = WindowRecomposerHolder.currentWindowRecomposer(composer2);
                if (currentWindowRecomposer2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                SelectiveViewModelFactory createViewModelFactory2 = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(currentWindowRecomposer2, composer2, 0);
                composer2.startReplaceableGroup(1729797275);
                CreationExtras extras2 = currentWindowRecomposer2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentWindowRecomposer2).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                viewModel = ComposeViewModels.viewModel(CreateCloudGroupViewModel.class, currentWindowRecomposer2, null, createViewModelFactory2, extras2, composer2);
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                CreateCloudGroupViewModel createCloudGroupViewModel = (CreateCloudGroupViewModel) viewModel;
                // This is reassigned on every composition. DismissAction variant 0 reads the field
                // only when invoked, so an image result reaches the latest screen's view model.
                DismissCallback dismissCallback = new DismissCallback(createCloudGroupViewModel, 4);
                CreateGroupNavigator createGroupNavigator = this.navigator;
                createGroupNavigator.dismissCallback = dismissCallback;
                PermissionChecker permissionChecker = createGroupNavigator.imageLauncher;
                CropGroupImageViewModel cropGroupImageViewModel = createGroupNavigator.cropGroupImageViewModel;
                // navigator.value is read as a NavState.
                ScreenHelpers.CreateCloudGroupScreen((NavState) createGroupNavigator.value, permissionChecker, createGroupNavigator.pickImageLauncher, createCloudGroupViewModel, cropGroupImageViewModel, composer2, 4680);
                return Unit.INSTANCE;
        }
    }
}
