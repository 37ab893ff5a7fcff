/*
 * Body of the pairing tutorial navigation destination. It gets the Hilt-built
 * PairingTutorialViewModel for the current ViewModelStoreOwner, collects its uiState, and draws
 * the current TutorialStep with TutorialStepScreen. The next and cancel buttons, the system back
 * press and the cancel-confirmation dialog are each bound through ViewModelActions to one
 * view-model method, named by string. The view-model lookup opens two nested groups, and both are
 * closed as soon as viewModel returns.
 */
package app.pairing.tutorial;

import app.main.actions.ViewModelActions;

import androidx.compose.runtime.Composer;

import com.privetra.screens.pairing.tutorial.PairingTutorialViewModel;

import drawing.TutorialStepScreenKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class PairingTutorialComposable extends Lambda implements Function4 {
    /**
     * Stateless, so one shared instance is wrapped by PairingTutorialContentHolder.
     */
    public static final PairingTutorialComposable instance = new PairingTutorialComposable(4);

    public PairingTutorialComposable(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object $this$composable, final Object backStackEntry, final Object $composer, final Object $changed) {
        final androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) $this$composable;
        final androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) backStackEntry;
        final Composer composer = (Composer) $composer;
        // Checks the receiver and back-stack entry for null before any group is opened.
        app.outlines.ComposeCalls.checkComposableArgs((Number) $changed, contentScope, "$this$composable", entry, "it");
        composer.startReplaceableGroup(1890788296);
        // Without an owner the lookup fails at once with IllegalStateException and no view model
        // is created.
        final ViewModelStoreOwner localViewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (localViewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The Hilt factory lets the view model get injected dependencies. It is built for the same
        // owner that scopes the view model.
        final androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(localViewModelStoreOwner, composer, 0);
        composer.startReplaceableGroup(1729797275);
        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        // Owners that provide default creation extras supply them here; all others fall back to
        // androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
        if (localViewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            creationExtras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras();
        } else {
            creationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        // With a null key there is one PairingTutorialViewModel per owner, and recompositions get
        // the same instance back.
        final ViewModel appViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PairingTutorialViewModel.class, localViewModelStoreOwner, null, viewModelFactory, creationExtras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        final PairingTutorialViewModel viewModel = (PairingTutorialViewModel) appViewModel;
        // collectAsState subscribes to uiState and schedules recomposition whenever a new state
        // arrives; getValue reads the latest one.
        final TutorialState uiState = (TutorialState) androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1).getValue();
        composer.startReplaceableGroup(1993282633);
        final TutorialStep step = uiState.step;
        // Each ViewModelActions binds viewModel to a no-argument method named by the string and
        // JVM signature given to it.
        final ViewModelActions viewModelActions = new ViewModelActions(0, viewModel, PairingTutorialViewModel.class, "onNextClicked", "onNextClicked()V", 0, 1);
        final ViewModelActions viewModelActions2 = new ViewModelActions(0, viewModel, PairingTutorialViewModel.class, "onCancelPairingClicked", "onCancelPairingClicked()V", 0, 2);
        final int n = step.buttonText;
        // Every piece of visible content comes from uiState.step, so moving to another step in the
        // view model is enough to change what is drawn.
        TutorialStepScreenKt.TutorialStepScreen(step.image, step.title, step.message, n, 0, step.addImageBackground, viewModelActions, viewModelActions2, composer, 0);
        composer.endReplaceableGroup();
        // onBackClicked is registered as the back callback, so the view model decides what a back
        // press does on this screen.
        androidx.activity.compose.BackHandlerKt.BackHandler(false, new ViewModelActions(0, viewModel, PairingTutorialViewModel.class, "onBackClicked", "onBackClicked()V", 0, 3), composer, 0, 1);
        final ViewModelActions viewModelActions3 = new ViewModelActions(0, viewModel, PairingTutorialViewModel.class, "onConfirmCancelClicked", "onConfirmCancelClicked()V", 0, 4);
        final ViewModelActions viewModelActions4 = new ViewModelActions(0, viewModel, PairingTutorialViewModel.class, "onCancelDialogDismissed", "onCancelDialogDismissed()V", 0, 5);
        // Whether the dialog shows is driven by uiState.showCancelDialog. Confirming or dismissing
        // it only calls the view model, which owns that flag.
        drawing.CancelPairingDialogKt.CancelPairingDialog(uiState.showCancelDialog, viewModelActions3, viewModelActions4, composer, 0);
        return Unit.INSTANCE;
    }
}
