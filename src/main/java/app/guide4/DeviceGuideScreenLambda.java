package app.guide4;


import app.references.ActionReference;
import app.core2.UiScreensKt;

import androidx.compose.runtime.State;

import com.privetra.guide.screens.DeviceGuideViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination that obtains DeviceGuideViewModel through Koin and draws
 * DeviceGuideScreen from its state. Arity 4 matches the four arguments of f.
 */
public final class DeviceGuideScreenLambda extends Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * One shared instance; the lambda captures nothing.
     */
    public static final DeviceGuideScreenLambda instance = new DeviceGuideScreenLambda(4);

    @Override
    public final Object f(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        app.outlines.ComposeCalls.checkComposableArgs((Number) changedArg, composableScope, "$this$composable", navBackStackEntry, "it");
        // Each S group opened here must be closed by the matching r(false) calls below, in reverse
        // order.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // Without a store owner the view model cannot be scoped, so this fails at once.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The Koin scope must be resolved before the view model lookup that takes it.
        androidx.lifecycle.ViewModelProvider.Factory koinScope = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
        composer.startReplaceableGroup(1729797275);
        // Owners of type androidx.lifecycle.HasDefaultViewModelProviderFactory supply their own creation extras. Every other owner gets androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
        androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).d() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(DeviceGuideViewModel.class, viewModelStoreOwner, null, koinScope, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        DeviceGuideViewModel deviceGuideViewModel = (DeviceGuideViewModel) viewModel;
        // Reading the state value during composition subscribes this screen to uiState changes.
        State deviceGuideViewState = Af.d_2.d0(deviceGuideViewModel.uiState, composer);
        // Each ActionReference binds a no-argument view model method. Its name and descriptor
        // strings must match that method.
        UiScreensKt.DeviceGuideScreen(((DeviceGuideViewState) deviceGuideViewState.getValue()).guideType, ((DeviceGuideViewState) deviceGuideViewState.getValue()).elements, ((DeviceGuideViewState) deviceGuideViewState.getValue()).firmwareState, ((DeviceGuideViewState) deviceGuideViewState.getValue()).isOldNunchucks,
                ((DeviceGuideViewState) deviceGuideViewState.getValue()).isNotOnboarding, ((DeviceGuideViewState) deviceGuideViewState.getValue()).showFirmwareNonOnboarding, ((DeviceGuideViewState) deviceGuideViewState.getValue()).showFirmwareOldNunchucks, ((DeviceGuideViewState) deviceGuideViewState.getValue()).isNunchucksFirmwareState,
                ((DeviceGuideViewState) deviceGuideViewState.getValue()).isOfflineState,
                new ActionReference(0, deviceGuideViewModel, DeviceGuideViewModel.class, "onUpdateFirmwareClicked", "onUpdateFirmwareClicked()V", 0, 5),
                new ActionReference(0, deviceGuideViewModel, DeviceGuideViewModel.class, "onCancelFirmwareClicked", "onCancelFirmwareClicked()V", 0, 6),
                new ActionReference(0, deviceGuideViewModel, DeviceGuideViewModel.class, "onDontAddDeviceClicked", "onDontAddDeviceClicked()V", 0, 7),
                new ActionReference(0, deviceGuideViewModel, DeviceGuideViewModel.class, "onShowCurrentControlsClicked", "onShowCurrentControlsClicked()V", 0, 8),
                new ActionReference(0, deviceGuideViewModel, DeviceGuideViewModel.class, "onMaybeLaterClicked", "onMaybeLaterClicked()V", 0, 9),
                new ActionReference(0, deviceGuideViewModel, DeviceGuideViewModel.class, "onContinueClicked", "onContinueClicked()V", 0, 10),
                new ActionReference(0, deviceGuideViewModel, DeviceGuideViewModel.class, "onBackClicked", "onBackClicked()V", 0, 11), composer, 64, 0);
        return Unit.INSTANCE;
    }

    public DeviceGuideScreenLambda(int i) {
        super(i);
    }
}
