/*
 * Navigation destination body that builds the pairing view model with a Hilt factory bound to the
 * current ViewModelStoreOwner, collects the view model's state flow, and turns the current
 * PairingUiState into display text. The label comes from the state's composable getLabel, and the
 * icon, title and description resource ids are each resolved to strings only when present. Those
 * strings, the view model and the state itself are then passed to OtherAudioPairingContent. The
 * collected State is read again for each property rather than once.
 */
package app.audio.pairing2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import com.privetra.og.audio.other.PairOGOtherAudioDeviceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class OtherAudioPairingScreen extends Lambda implements Function4 {

    /**
     * Arity 4 matches the arguments of invoke: the animated scope, the back stack entry, the
     * composer and the changed flags.
     */
    public static final OtherAudioPairingScreen INSTANCE = new OtherAudioPairingScreen(4);

    public OtherAudioPairingScreen(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Rejects a null scope or back stack entry and consumes the changed-flags number, which is
        // not used afterwards.
        app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, animatedContentScope, "$this$composable", backStackEntry, "it");
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // Without an owner there is nowhere to store the view model, so composition stops with
        // this exception.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
        composer.startReplaceableGroup(1729797275);
        // The owner's own default extras are used when it offers them; otherwise the extras are
        // empty.
        CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // With a null key the view model is keyed only by its class within this owner, so later
        // recompositions get the same instance back.
        ViewModel general_viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PairOGOtherAudioDeviceViewModel.class, viewModelStoreOwner, null, createViewModelFactory, creationExtras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        PairOGOtherAudioDeviceViewModel pairOGOtherAudioDeviceViewModel = (PairOGOtherAudioDeviceViewModel) general_viewModel;
        // The null argument together with default mask 1 means the default coroutine context is
        // used for collection.
        State collectAsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(pairOGOtherAudioDeviceViewModel.stateFlow, null, composer, 0, 1);
        // Only ScannedState computes a label, a plural string that opens its own group. The other
        // states return null.
        String label = ((PairingUiState) collectAsState.getValue()).getLabel(composer);
        Number iconResId = ((PairingUiState) collectAsState.getValue()).getIconResId();
        // Each optional lookup sits in its own group, so the composer's slot layout is the same
        // whether the id is null or not. For GuideState, the icon id is null, so string2 stays
        // null while the title is resolved.
        composer.startReplaceableGroup(463196351);
        String string2 = iconResId == null ? null : app.outlines.ComposeCalls.stringResource(iconResId.intValue(), composer);
        composer.endReplaceableGroup();
        Number titleResId = ((PairingUiState) collectAsState.getValue()).getTitleResId();
        composer.startReplaceableGroup(463201023);
        String string22 = titleResId == null ? null : app.outlines.ComposeCalls.stringResource(titleResId.intValue(), composer);
        composer.endReplaceableGroup();
        Number descriptionResId = ((PairingUiState) collectAsState.getValue()).getDescriptionResId();
        composer.startReplaceableGroup(463204223);
        String string23 = descriptionResId == null ? null : app.outlines.ComposeCalls.stringResource(descriptionResId.intValue(), composer);
        composer.endReplaceableGroup();
        // Title, description, label and icon text all reach the dialog as strings that may be
        // null.
        // AppUiHelpers.ConfirmDialog and its content (PairingComposeLambda kind 8) are not in the build: a written step, in its order.
        OtherAudioPairingContentKt.OtherAudioPairingContent(pairOGOtherAudioDeviceViewModel, string22, false, string23, label, string2, (PairingUiState) collectAsState.getValue(), composer, 0);
        return Unit.INSTANCE;
    }
}
