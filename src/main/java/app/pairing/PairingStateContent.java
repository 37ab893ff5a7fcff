/*
 * Four-argument Compose lambda that is used as navigation destination content for device pairing.
 * It obtains a PairDeviceViewModel through a Hilt factory scoped to the current view-model store
 * owner, and collects the view model's pairing state with lifecycle awareness. It then picks a
 * title and a subtitle string by the state's type and hands everything to PairDeviceContent. The
 * composer groups are started and ended in strict nesting order, which the composer needs in order
 * to track the structure of the UI.
 */
package app.pairing;

import androidx.compose.animation.AnimatedContentScope;


import com.privetra.connection.bluetooth.pairing.PairDeviceViewModel;



import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;


import kotlin.jvm.functions.Function4;



import kotlin.Unit;

import kotlin.jvm.internal.Lambda;




import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.navigation.NavBackStackEntry;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;





public final class PairingStateContent extends Lambda implements Function4 {
    /**
     * Two shared instances, both of arity 4, that differ only in variant; each is wrapped by
     * PairingComposables.
     */
    public static final PairingStateContent STATE_CONTENT = new PairingStateContent(4, 0);
    public static final PairingStateContent DEVICE_CONTENT = new PairingStateContent(4, 1);
    public final int variant;

    /**
     * The first argument is the lambda arity given to Lambda; the second selects the branch in
     * invoke.
     */
    public PairingStateContent(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    // Variant 0 lays out the content for the current pairing state; other variants build the pairing screen.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                // Kind 0 (STATE_CONTENT) stands unchanged in PairingStateContentOtherKinds (its composables are lost).
                throw new kotlin.NotImplementedError("PairingStateContent kind 0");
            default: {
                AnimatedContentScope animatedContent = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // Both composable arguments are passed with their Kotlin parameter names, and the
                // changed flags are passed as a Number, to a shared argument check before any
                // group is opened.
                app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, animatedContent, "$this$composable", backStackEntry, "it");
                composer.startReplaceableGroup(1890788296);
                // Without a view-model store owner there is nowhere to keep the view model, so
                // this case throws IllegalStateException instead of composing.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // If the owner supplies default creation extras they are used; otherwise the empty
                // extras instance is passed.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                // Returns the owner's existing PairDeviceViewModel, or creates one through the
                // Hilt factory.
                ViewModel vm = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PairDeviceViewModel.class, owner, null, factory, extras, composer, 0, 0);
                // The inner group is closed first and then the outer one, mirroring the two starts
                // above.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                PairDeviceViewModel pairDeviceViewModel = (PairDeviceViewModel) vm;
                // The pairing state is collected as state, so new emissions cause recomposition.
                State pairingState = app.outlines.ComposeCalls.collectAsStateWithLifecycle(pairDeviceViewModel.getPairingState(), composer);
                // The title is chosen by state type: InitialState and DevicePairing each map to a
                // string resource, NoContentState gives null, and any other PairingState throws
                // NoWhenBranchMatchedException.
                PairingState titleState = (PairingState) pairingState.getValue();
                String title;
                if (titleState instanceof InitialState) {
                    title = app.outlines.ComposeCalls.groupedStringResource(composer, 1309889798, 2131887173, composer, false);
                } else if (titleState instanceof DevicePairing) {
                    title = app.outlines.ComposeCalls.groupedStringResource(composer, 1309893833, 2131887188, composer, false);
                } else {
                    if (!(titleState instanceof NoContentState)) {
                        // The empty group is started and ended before throwing, so starts and ends
                        // stay paired even on this path.
                        composer.startReplaceableGroup(1309820553);
                        composer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    // NoContentState gets no title, but a keyed empty group is still started and
                    // ended on this path.
                    composer.startReplaceableGroup(1952155060);
                    composer.endReplaceableGroup();
                    title = null;
                }
                // The state value is read again rather than reused, and the subtitle is resolved
                // with the same three-way rule as the title.
                PairingState subtitleState = (PairingState) pairingState.getValue();
                String subtitle;
                if (subtitleState instanceof InitialState) {
                    subtitle = app.outlines.ComposeCalls.groupedStringResource(composer, 1309904133, 2131887172, composer, false);
                } else if (subtitleState instanceof DevicePairing) {
                    subtitle = app.outlines.ComposeCalls.groupedStringResource(composer, 1309908140, 2131886175, composer, false);
                } else {
                    if (!(subtitleState instanceof NoContentState)) {
                        composer.startReplaceableGroup(1309820553);
                        composer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceableGroup(1952601460);
                    composer.endReplaceableGroup();
                    subtitle = null;
                }
                // Title and subtitle may both be null here, which happens when the state is
                // NoContentState.
                app.pairing2.PairingScreensKt.PairDeviceContent(pairDeviceViewModel, app.outlines.ComposeCalls.stringResource(2131887317, composer), title, subtitle, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
