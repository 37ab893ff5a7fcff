package app.scan2;

import androidx.compose.animation.AnimatedContentScope;


import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import com.privetra.connection.bluetooth.pairing.scan.ScanDeviceTypeViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import scanning.ScanState;
import kotlin.NoWhenBranchMatchedException;

/**
 * Screen content for the device type scan. The four arguments are the composable scope, the
 * back-stack entry, the composer and the change flags. One shared instance is used.
 */
public final class ScanDeviceTypeComposable extends Lambda implements Function4 {
    public static final ScanDeviceTypeComposable instance = new ScanDeviceTypeComposable(4);

    public ScanDeviceTypeComposable(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String title;
        String message;
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, composable, "$this$composable", navBackStackEntry, "it");
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // The view model lookup below needs a store owner, so the screen fails at once if none is
        // provided.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
        composer.startReplaceableGroup(1729797275);

        // Owners of type HasDefaultViewModelProviderFactory supply their own creation extras, and any other owner falls back to
        // androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
        androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ScanDeviceTypeViewModel.class, viewModelStoreOwner, null, viewModelFactory, extras, composer, 0, 0);
        // These two r(false) calls pair with the two S calls above. Keep them matched if groups
        // are added or removed.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScanDeviceTypeViewModel scanViewModel = (ScanDeviceTypeViewModel) viewModel;

        State uiState = app.outlines.ComposeCalls.collectAsStateWithLifecycle(scanViewModel.uiStateFlow, composer);

        // Title text for the current state; the third state shows none.
        ScanState titleState = (ScanState) uiState.getValue();
        if (titleState instanceof EnablePairing) {
            title = app.outlines.ComposeCalls.groupedStringResource(composer, -722631410, 2131886690, composer, false);
        } else if (titleState instanceof Scanning) {
            title = app.outlines.ComposeCalls.groupedStringResource(composer, -722628536, 2131887323, composer, false);
        } else {
            // Only three states are handled. Any new ScanState subtype reaches this branch and
            // throws NoWhenBranchMatchedException until it is added to both checks.
            if (!(titleState instanceof PendingState)) {
                composer.startReplaceableGroup(-722692126);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceableGroup(-926568837);
            composer.endReplaceableGroup();
            // A pending state has no title, so ConfirmDialog receives null here.
            title = null;
        }

        // The action button's label for the current state; scanning shows an empty one.
        ScanState messageState = (ScanState) uiState.getValue();
        if (messageState instanceof EnablePairing) {
            message = app.outlines.ComposeCalls.groupedStringResource(composer, -722621809, 2131886312, composer, false);
        } else if (messageState instanceof Scanning) {
            composer.startReplaceableGroup(-926350660);
            composer.endReplaceableGroup();
            // Scanning passes an empty string, not null, as the body text.
            message = "";
        } else {
            if (!(messageState instanceof PendingState)) {
                composer.startReplaceableGroup(-722692126);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
            message = app.outlines.ComposeCalls.groupedStringResource(composer, -722617467, 2131887317, composer, false);
        }

        // The third argument is true only in the Scanning state.
        // The frame (AppUiHelpers.ConfirmDialog) and its content (PairingComposeLambda kind 2) are lost: written plainly.
        // The body is the action button's label (0x7f1200e8 labels the continue buttons of the pairing steps and guides; the
        // scan's empty one shows no button) and the title heads the frame.
        app.pairing2.PairingScreensKt.ScanDeviceTypeContent(scanViewModel, message.isEmpty() ? null : message, ((ScanState) uiState.getValue()) instanceof Scanning, app.outlines.ComposeCalls.stringResource(2131886239, composer), title, composer, 0);
        return Unit.INSTANCE;
    }
}
