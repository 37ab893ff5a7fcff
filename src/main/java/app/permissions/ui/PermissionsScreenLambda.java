/*
 * Composable body of the permissions navigation destination. It obtains a Hilt-created
 * PermissionsListViewModel from the current ViewModelStoreOwner and collects its state as
 * ViewState. It then renders the permission list through ViewUtils.showGroupMembers with four
 * callbacks bound to view model methods. It also registers a resume-lifecycle effect tied to the
 * same view model. The group start and end calls must stay nested in the order shown.
 */
package app.permissions.ui;

import app.screens.actions.ViewModelCallback;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.bottomsheet.ViewModelActionHandler;
import com.privetra.screens.settings.permissions.PermissionsListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.ui3.EventDispatchLambda;
import app.view.ViewUtils;

public final class PermissionsScreenLambda extends Lambda implements Function4 {

    /**
     * Shared instance; arity 4 matches Function4.
     */
    public static final PermissionsScreenLambda instance = new PermissionsScreenLambda(4);

    public PermissionsScreenLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
        // The outer group opened here closes at the second endReplaceableGroup; the inner group
        // opened below must close first.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // A view model needs a store owner to live in, so without one the screen throws
        // IllegalStateException instead of rendering.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The Hilt factory lets the view model be built with injected dependencies.
        androidx.lifecycle.ViewModelProvider.Factory default_factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
        composer.startReplaceableGroup(1729797275);
        // Owners that supply default creation extras pass them on; any other owner gets the empty
        // extras.
        CreationExtras defaultViewModelCreationExtras =
                (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory)
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;

        // viewModel returns the instance already stored in the owner for this class and creates it
        // with the factory only if none exists. Recomposition therefore reuses the same view
        // model.
        ViewModel createdViewModel =
                androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                        PermissionsListViewModel.class,
                        viewModelStoreOwner,
                        null,
                        default_factory,
                        defaultViewModelCreationExtras,
                        composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        PermissionsListViewModel viewModel = (PermissionsListViewModel) createdViewModel;
        // collectAsState subscribes to viewModel.state and returns its latest value, so a new
        // state triggers recomposition with fresh ViewState data.
        ViewState viewState =
                (ViewState)
                        androidx.compose.runtime.SnapshotStateKt.collectAsState(
                                        viewModel.state, null, composer, 0, 1)
                                .getValue();

        PermissionsListViewModel viewModel3 = viewModel;
        // onPermissionClicked takes a PermissionState according to its signature. The three
        // handlers below bind view model methods that take no arguments.
        ViewModelCallback onPermissionClicked =
                new ViewModelCallback(
                        1,
                        viewModel3,
                        PermissionsListViewModel.class,
                        "onPermissionClicked",
                        "onPermissionClicked(Lcom/privetra/screens/settings/permissions/PermissionsListViewModel$ViewState$PermissionState;)V",
                        0,
                        10);
        ViewModelActionHandler onPermissionResult =
                new ViewModelActionHandler(
                        0,
                        viewModel3,
                        PermissionsListViewModel.class,
                        "onPermissionResult",
                        "onPermissionResult()V",
                        0,
                        21);
        ViewModelActionHandler onOpenSettingsClicked =
                new ViewModelActionHandler(
                        0,
                        viewModel3,
                        PermissionsListViewModel.class,
                        "onOpenSettingsClicked",
                        "onOpenSettingsClicked()V",
                        0,
                        22);
        ViewModelActionHandler onBackClicked =
                new ViewModelActionHandler(
                        0,
                        viewModel3,
                        PermissionsListViewModel.class,
                        "onBackClicked",
                        "onBackClicked()V",
                        0,
                        23);
        // Passes the permission list, the askForPermission Optional and the four callbacks to
        // ViewUtils.showGroupMembers.
        ViewUtils.showGroupMembers(viewState.permissionsList, viewState.askForPermission, onPermissionClicked, onPermissionResult, onOpenSettingsClicked, onBackClicked, composer, 72);
        Unit unit = Unit.INSTANCE;

        EventDispatchLambda eventDispatchLambda = new EventDispatchLambda(viewModel3, 2);
        // LifecycleResumeEffect runs its block when the lifecycle resumes. The Unit key stays the
        // same across recompositions, so state changes do not restart the effect.
        // EventDispatchLambda carries the view model into that block.
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(unit, null, eventDispatchLambda, composer, 6, 2);

        return Unit.INSTANCE;
    }
}
