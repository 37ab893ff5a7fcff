/*
 * Navigation destination content. It obtains a ConnectedOGViewModel through a Hilt factory tied to
 * the current ViewModelStoreOwner and reads its uiState. It then chooses by state type: a loading
 * indicator, companion setup wired to the model's allow and cancel callbacks, or a continue screen
 * wired to onContinueClicked. Any other state draws nothing.
 */
package app.guide2;


import androidx.navigation.NavBackStackEntry;



import app.ui.components.ComponentsKt;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;






import app.context.ComposeHelpersKt;

import app.bottomsheet.ViewModelActionHandler;

import app.ui.devices.DeviceScreenContent;

import com.privetra.og.guide.ConnectedOGViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

public final class ConnectedOGScreenComposable extends Lambda implements Function4 {
    /**
     * One shared instance; arity 4 matches the receiver, back stack entry, composer and flags.
     */
    public static final ConnectedOGScreenComposable INSTANCE = new ConnectedOGScreenComposable(4);

    @Override
    public final Object invoke(Object receiver, Object entry, Object composerArg, Object changed) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        // Fails fast if the receiver or the entry is null, naming the offending argument.
        app.outlines.ComposeCalls.checkComposableArgs((Number) changed, scope, "$this$composable", backStackEntry, "it");
        // This group wraps the view model lookup and is closed right after it, before any state
        // branch opens.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner current = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // Without a ViewModelStoreOwner in the composition no view model can be scoped, so this
        // throws instead of rendering.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        } else {
            androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Uses the owner's default creation extras when it offers them, otherwise Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Returns the instance already held in the owner's ViewModelStore; the Hilt factory is
            // used only if none exists yet.
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ConnectedOGViewModel.class, current, null, createViewModelFactory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ConnectedOGViewModel model = (ConnectedOGViewModel) viewModel;
            // The current uiState value; the branches below match on its runtime type.
            ConnectedOGUiState uiState = (ConnectedOGUiState) app.outlines.ComposeCalls.collectAsStateWithLifecycle(model.uiState, composer).getValue();
            if (uiState instanceof LoadingState) {
                // Each branch opens its own group with a distinct key, so switching states swaps
                // the whole group instead of reusing its slots.
                composer.startReplaceableGroup(-1964667070);
                ComponentsKt.LoadingIndicator(0, composer);
                composer.endReplaceableGroup();
            } else if (uiState instanceof SetupCompanionState) {
                composer.startReplaceableGroup(-1964556834);
                // The loading flag comes from the state, and each callback is bound to a model
                // method by name and signature.
                ComposeHelpersKt.CompanionSetup(0, null, null, ((SetupCompanionState) uiState).isLoading,
                        new ViewModelActionHandler(0, model, ConnectedOGViewModel.class, "onCompanionAllowed", "onCompanionAllowed()V", 0, 24),
                        new ViewModelActionHandler(0, model, ConnectedOGViewModel.class, "onCompanionCancelled", "onCompanionCancelled()V", 0, 25),
                        composer, 0);
                composer.endReplaceableGroup();
            } else if (uiState instanceof ConnectedState) {
                composer.startReplaceableGroup(-1964236511);
                // The continue action calls the model's onContinueClicked.
                DeviceScreenContent.ContinueScreen(new ViewModelActionHandler(0, model, ConnectedOGViewModel.class, "onContinueClicked", "onContinueClicked()V", 0, 26), composer, 0);
                composer.endReplaceableGroup();
            } else {
                // An unknown state still opens and closes an empty group, keeping the group
                // structure consistent.
                composer.startReplaceableGroup(-1964076551);
                composer.endReplaceableGroup();
            }

            return Unit.INSTANCE;
        }
    }

    public ConnectedOGScreenComposable(int arity) {
        super(arity);
    }
}
