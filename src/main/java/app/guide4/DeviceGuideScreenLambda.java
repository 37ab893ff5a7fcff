package app.guide4;


import app.alarm2.ViewModelCallback;

import androidx.compose.runtime.State;

import com.privetra.guide.screens.DeviceGuideViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination that obtains DeviceGuideViewModel through Hilt and draws
 * DeviceGuideScreen from its state. Arity 4 matches the four arguments of f.
 */
public final class DeviceGuideScreenLambda extends Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * One shared instance; the lambda captures nothing.
     */
    public static final DeviceGuideScreenLambda instance = new DeviceGuideScreenLambda(4);

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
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
        // The Hilt factory must be resolved before the view model lookup that takes it.
        androidx.lifecycle.ViewModelProvider.Factory koinScope = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
        composer.startReplaceableGroup(1729797275);
        // Owners of type androidx.lifecycle.HasDefaultViewModelProviderFactory supply their own creation extras. Every other owner gets androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
        androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(DeviceGuideViewModel.class, viewModelStoreOwner, null, koinScope, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        DeviceGuideViewModel deviceGuideViewModel = (DeviceGuideViewModel) viewModel;
        // Reading the state value during composition subscribes this screen to uiState changes.
        State deviceGuideViewState = app.outlines.ComposeCalls.collectState(deviceGuideViewModel.uiStateFlow, composer);
        // Each ViewModelCallback (kinds 5 to 11) binds a no-argument view model action. Its name and descriptor
        // strings must match that method.
        // The screen (UiScreensKt.DeviceGuideScreen, app/guide4/DeviceGuideContent, names lost classes) is written: it takes the
        // state whole (DeviceGuideScreens.kt).
        DeviceGuideScreensKt.DeviceGuideScreen((DeviceGuideViewState) deviceGuideViewState.getValue(),
                new ViewModelCallback(0, deviceGuideViewModel, DeviceGuideViewModel.class, "onUpdateFirmwareClicked", "onUpdateFirmwareClicked()V", 0, 5),
                new ViewModelCallback(0, deviceGuideViewModel, DeviceGuideViewModel.class, "onCancelFirmwareClicked", "onCancelFirmwareClicked()V", 0, 6),
                new ViewModelCallback(0, deviceGuideViewModel, DeviceGuideViewModel.class, "onDontAddDeviceClicked", "onDontAddDeviceClicked()V", 0, 7),
                new ViewModelCallback(0, deviceGuideViewModel, DeviceGuideViewModel.class, "onShowCurrentControlsClicked", "onShowCurrentControlsClicked()V", 0, 8),
                new ViewModelCallback(0, deviceGuideViewModel, DeviceGuideViewModel.class, "onMaybeLaterClicked", "onMaybeLaterClicked()V", 0, 9),
                new ViewModelCallback(0, deviceGuideViewModel, DeviceGuideViewModel.class, "onContinueClicked", "onContinueClicked()V", 0, 10),
                new ViewModelCallback(0, deviceGuideViewModel, DeviceGuideViewModel.class, "onBackClicked", "onBackClicked()V", 0, 11), composer, 0);
        return Unit.INSTANCE;
    }

    public DeviceGuideScreenLambda(int i) {
        super(i);
    }
}
