/*
 * Composable content for the two group-creation destinations, with the variant picking which one.
 * Both branches look up a Hilt view model in the current ViewModelStoreOwner inside balanced
 * replaceable groups. Variant 0 shows the type chooser: it reads CreateGroupViewModel's ui state,
 * resets the shared crop view model after every composition, and wires the type-select, confirm
 * and cancel callbacks. Any other variant passes the CreateCloudGroupViewModel to
 * CreateCloudGroupScreen, together with the navigator's activity, permission checker, pick
 * launcher and crop view model.
 */
package app.group;

import androidx.compose.animation.AnimatedContentScope;


import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;



import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.ViewModelProvider;


import app.ui.helpers.ScreenHelpers;

import app.screens.actions.ViewModelCallback;

import androidx.activity.ComponentActivity;

import app.permissions3.PermissionChecker;


import app.group.invite.GroupViewModelActions;

import com.privetra.screens.main.group.create.CreateCloudGroupViewModel;
import com.privetra.screens.main.group.create.CreateGroupViewModel;
import com.privetra.screens.main.group.viewmodel.CropGroupImageViewModel;


public final class CreateGroupScreen extends Lambda implements Function4 {
    /**
     * 0 selects the type chooser. Any other value selects the cloud-group form.
     */
    public final int variant;
    public final CreateGroupNavigator navigator;

    public CreateGroupScreen(CreateGroupNavigator navigator, int variant) {
        // Arity 4 matches the arguments the navigation composable passes: the scope, the
        // back-stack entry, the composer and the changed flags.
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
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, composableScope, "$this$composable", backStackEntry, "it");
                // Every startReplaceableGroup must be matched by an endReplaceableGroup. The two
                // opened here are closed in reverse order right after the view model is obtained.
                // An unbalanced group would corrupt the composer's slot table.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner currentWindowRecomposer = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Composition fails here if nothing provides an owner. The view model cannot be
                // scoped without one.
                if (currentWindowRecomposer == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory createViewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(currentWindowRecomposer, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // The owner's own default creation extras are used when it offers them; otherwise
                // Empty is used.
                CreationExtras extras = currentWindowRecomposer instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentWindowRecomposer).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                // The androidx viewModel call returns the instance already in the owner's store
                // for this class and only creates one with the Hilt factory on first request, so
                // recompositions keep the same view model.
                viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CreateGroupViewModel.class, currentWindowRecomposer, null, createViewModelFactory, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The cast is sound because the class passed above is CreateGroupViewModel.
                CreateGroupViewModel createGroupViewModel = (CreateGroupViewModel) viewModel;
                State collectAsState = app.outlines.ComposeCalls.collectState(createGroupViewModel.uiState, composer);
                // SideEffect runs after each successful composition. DismissAction variant 1
                // resets the crop view model that the cloud form also uses, so crop state is
                // cleared whenever the chooser recomposes.
                EffectsKt.SideEffect(new DismissAction(this.navigator, 1), composer, 0);
                // Dispatch in GroupViewModelActions follows its variant, not the method names
                // given: variant 1 navigates according to the selected type, and variant 2 pops
                // the back stack.
                ScreenHelpers.ChoiceSelectorScreen((CreateGroupViewState) collectAsState.getValue(), new ViewModelCallback(1, createGroupViewModel, CreateGroupViewModel.class, "onTypeSelected", "onTypeSelected(Lcom/privetra/screens/main/group/create/CreateGroupType;)V", 0, 12), new GroupViewModelActions(0, createGroupViewModel, CreateGroupViewModel.class, "onConfirmClicked", "onConfirmClicked()V", 0, 1), new GroupViewModelActions(0, createGroupViewModel, CreateGroupViewModel.class, "onCancelClicked", "onCancelClicked()V", 0, 2), composer, 8);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composableScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, composableScope2, "$this$composable", backStackEntry2, "it");
                composer2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner currentWindowRecomposer2 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                if (currentWindowRecomposer2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory createViewModelFactory2 = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(currentWindowRecomposer2, composer2, 0);
                composer2.startReplaceableGroup(1729797275);
                CreationExtras extras2 = currentWindowRecomposer2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentWindowRecomposer2).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                // Same lookup as the chooser branch, but for CreateCloudGroupViewModel, with a
                // separate pair of balanced groups.
                viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CreateCloudGroupViewModel.class, currentWindowRecomposer2, null, createViewModelFactory2, extras2, composer2, 0, 0);
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                CreateCloudGroupViewModel createCloudGroupViewModel = (CreateCloudGroupViewModel) viewModel;
                // This is reassigned on every composition. DismissAction variant 0 reads the field
                // only when invoked, so an image result reaches the latest screen's view model.
                // The image result's dismiss callback (app.cache.DismissCallback, lost) waits in
                // CreateGroupNavigatorOtherKinds.java with the image launcher.
                CreateGroupNavigator createGroupNavigator = this.navigator;
                PermissionChecker permissionChecker = createGroupNavigator.imageLauncher;
                // The crop view model is the same instance that DismissAction resets from the
                // chooser branch.
                CropGroupImageViewModel cropGroupImageViewModel = createGroupNavigator.cropGroupImageViewModel;
                // navigator.value is the activity.
                ScreenHelpers.CreateCloudGroupScreen((ComponentActivity) createGroupNavigator.value, permissionChecker, createGroupNavigator.pickImageLauncher, createCloudGroupViewModel, cropGroupImageViewModel, composer2, 4680);
                return Unit.INSTANCE;
        }
    }
}
