/*
 * Composable navigation destination for the device-pairing list. It obtains a Hilt-backed
 * SelectDeviceToPairViewModel from the current ViewModelStoreOwner, collects its uiStateFlow as
 * State, derives a plural count label and an action label, and hands them with the loading flag to
 * SelectDeviceToPairContent.
 */
package pairing.selection;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;





import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras;




import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;



import com.privetra.connection.bluetooth.pairing.selection.SelectDeviceToPairViewModel;

import kotlin.Unit;

public final class SelectDeviceToPairScreen extends Lambda implements Function4 {
	public static final SelectDeviceToPairScreen instance = new SelectDeviceToPairScreen(4);

	public SelectDeviceToPairScreen(final int n) {
		super(n);
	}

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
		final AnimatedContentScope $this$pairingScreenLambda = (AnimatedContentScope) o;
		final NavBackStackEntry it = (NavBackStackEntry) o2;
		final Composer $composer = (Composer) o3;
		app.outlines.ComposeCalls.checkComposableArgs((Number) o4, $this$pairingScreenLambda, "$this$composable", it, "it");
		$composer.startReplaceableGroup(1890788296);
		final ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
		// Without an owner in the composition no view model can be scoped, so the screen fails
		// fast with IllegalStateException.
		if (viewModelStoreOwner == null) {
			throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
		}
		final androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer, 0);
		$composer.startReplaceableGroup(1729797275);
		CreationExtras extras;
		// Owners that supply default creation extras, such as a NavBackStackEntry, pass them on;
		// others fall back to CreationExtras.Empty.
		if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
			extras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
		} else {
			extras = CreationExtras.Empty.INSTANCE;
		}
		final Object[] formatArgs = new Object[1];
		// viewModel returns the instance already held in the owner's ViewModelStore when present,
		// so recompositions reuse one view model while the owner lives.
		final ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SelectDeviceToPairViewModel.class, viewModelStoreOwner, null, viewModelFactory, extras, $composer, 0, 0);
		// The two replaceable groups close in reverse of their opening order, keeping the
		// composer's group stack balanced.
		$composer.endReplaceableGroup();
		$composer.endReplaceableGroup();
		final SelectDeviceToPairViewModel model = (SelectDeviceToPairViewModel) viewModel;
		// Each getValue below reads the latest collected ViewState; reading it in composition
		// makes the screen recompose when the state changes.
		final State rememberLifecycleState = app.outlines.ComposeCalls.collectAsStateWithLifecycle(model.uiStateFlow, $composer);
		final int deviceCount = ((ViewState) rememberLifecycleState.getValue()).devices.size();
		formatArgs[0] = ((ViewState) rememberLifecycleState.getValue()).devices.size();
		// deviceCount is passed as the quantity and also placed in formatArgs, so the same number
		// both picks the plural form and fills it.
		final String countText = app.outlines.ComposeCalls.pluralStringResource(2131755008, deviceCount, formatArgs, $composer);
		final String actionText = app.outlines.ComposeCalls.stringResource(2131887069, $composer);
		// isLoading comes from the same state as the list. The content lambda receives that state
		// and the view model.
		// The frame (AppUiHelpers.ConfirmDialog) and its list (PairingComposeLambda kind 4) are lost: written plainly.
		app.pairing2.PairingScreensKt.SelectDeviceToPairContent(model, app.outlines.ComposeCalls.stringResource(2131887170, $composer), ((ViewState) rememberLifecycleState.getValue()).isLoading, countText, actionText, $composer, 0);
		return Unit.INSTANCE;
	}
}
