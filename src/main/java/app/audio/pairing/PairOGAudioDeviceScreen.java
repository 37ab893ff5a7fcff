/*
 * Composes a pairing-step navigation destination around PairOGAudioDeviceViewModel. invoke checks
 * its arguments, gets the model from the current ViewModelStoreOwner through a Hilt factory, and
 * collects the model's stateFlow into Compose state. From that PairingState it derives an optional
 * title and subtitle, loading and enabled flags, and body content. It passes all of these, along
 * with actions bound to the model's primary and secondary click handlers, to
 * DeviceScreenContent.PairingStepScreen.
 */
package app.audio.pairing;

import app.screens.actions.ViewModelActionLambda;

import app.ui.devices.DeviceScreenContent;

import androidx.compose.runtime.State;


import com.privetra.og.audio.PairOGAudioDeviceViewModel;

import content.PairOGAudioComposableLambda;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class PairOGAudioDeviceScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Holds no state, so this one instance of arity 4 serves every call.
     */
    public static final PairOGAudioDeviceScreen INSTANCE = new PairOGAudioDeviceScreen(4);

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        app.outlines.ComposeCalls.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
        // Must stay paired with the two endReplaceableGroup calls below; the integer keys identify
        // these groups to the composer.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // Without an owner there is nowhere to store the view model, so composing this screen
        // outside one fails at once.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Resolve the view model through the factory of the current owner
        androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        composer.startReplaceableGroup(1729797275);
        // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
        // extras; any other owner gets CreationExtras.Empty.
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        // The model is scoped to owner, so recompositions and later visits under the same owner
        // receive the same instance.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PairOGAudioDeviceViewModel.class, owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        PairOGAudioDeviceViewModel model = (PairOGAudioDeviceViewModel) viewModel;
        // Reading state.getValue() below subscribes this composition to the flow, so each new
        // PairingState recomposes the screen.
        State state = app.outlines.ComposeCalls.collectState(model.stateFlow, composer);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The same unit value is returned at the end of f. The first commit's effect here (keyed on it, its body the lost
        // lambda UiHelpers kind 6) is left out: its body exists nowhere in the tree.
        Number titleRes = ((PairingState) state.getValue()).getTitleRes();
        composer.startReplaceableGroup(-1705068727);
        // A null title resource gives a null title with no lookup; each lookup has its own
        // replaceable group so the group structure stays stable whether or not the resource is
        // present.
        String title = titleRes == null ? null : app.outlines.ComposeCalls.stringResource(titleRes.intValue(), composer);
        composer.endReplaceableGroup();
        Number subtitleRes = ((PairingState) state.getValue()).getSubtitleRes();
        composer.startReplaceableGroup(-1705065655);
        String subtitle = subtitleRes == null ? null : app.outlines.ComposeCalls.stringResource(subtitleRes.intValue(), composer);
        composer.endReplaceableGroup();
        // Both actions reference methods on this same model instance, and the body lambda under
        // key -1038189532 receives the model and the collected state with kind 5.
        DeviceScreenContent.PairingStepScreen(title, subtitle,
                new ViewModelActionLambda(0, model, PairOGAudioDeviceViewModel.class, "onPrimaryActionClicked",
                "onPrimaryActionClicked()V", 0, 11),
                new ViewModelActionLambda(0, model, PairOGAudioDeviceViewModel.class, "onSecondaryActionClicked",
                "onSecondaryActionClicked()V", 0, 12), ((PairingState) state.getValue()).isLoading(),
                ((PairingState) state.getValue()).isEnabled(),
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1038189532, true, new PairOGAudioComposableLambda(model, 5, state)), composer, 1572864);
        return unit;
    }

    public PairOGAudioDeviceScreen(int arity) {
        super(arity);
    }
}
