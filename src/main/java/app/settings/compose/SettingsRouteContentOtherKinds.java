// Variant 2 of app.settings.compose.SettingsRouteContent (the UpdateFirmware route's content) moved here unchanged, so
// that the settings list (0) and device (1) variants build. Not built: the firmware upgrade screen's dialog
// (app.ui.components2.ComposeHelpers.ToggleDialog) and the four actions it binds (ViewModelActionLambda 24-27, which use
// another vocabulary of the view model) are lost; DeviceDecoder.collectAsState is not built.
package app.settings.compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import app.bluetooth.device.DeviceDecoder;
import app.compose2.WindowRecomposerHolder;
import app.device2.DeviceConfig;
import app.screens.actions.ViewModelActionLambda;
import app.ui.components2.ComposeHelpers;
import com.privetra.screens.settings.ota.FirmwareUpgradeViewModel;
import kotlin.Unit;
import params.NavParamChecker;
import viewmodels.SelectiveViewModelFactory;

final class SettingsRouteContentOtherKinds {
    public int variant;

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            default:
                AnimatedContentScope navScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                NavParamChecker.checkParams((Number) obj4, navScope3, "$this$composable", navBackStackEntry3, "it");
                composer3.startReplaceGroup(1890788296);
                ViewModelStoreOwner currentWindowRecomposer4 = WindowRecomposerHolder.currentWindowRecomposer(composer3);
                if (currentWindowRecomposer4 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                SelectiveViewModelFactory viewModelFactory4 = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(currentWindowRecomposer4, composer3, 0);
                composer3.startReplaceGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras4 = currentWindowRecomposer4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentWindowRecomposer4).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                Class<FirmwareUpgradeViewModel> cls4 = FirmwareUpgradeViewModel.class;
                ViewModel androidViewModel4 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(cls4, currentWindowRecomposer4, null, viewModelFactory4, defaultViewModelCreationExtras4, composer3, 0, 0);
                composer3.endReplaceGroup(false);
                composer3.endReplaceGroup(false);
                FirmwareUpgradeViewModel firmwareUpgradeViewModel = (FirmwareUpgradeViewModel) androidViewModel4;
                // The firmware config is collected as state, so the dialog redraws when the
                // upgrade view model emits.
                DeviceConfig deviceConfig = (DeviceConfig) DeviceDecoder.collectAsState(firmwareUpgradeViewModel.uiStateFlow, composer3).getValue();
                // The four callbacks bind FirmwareUpgradeViewModel methods by name and signature.
                // Renaming those methods requires updating these strings.
                ComposeHelpers.ToggleDialog(new ViewModelActionLambda(0, firmwareUpgradeViewModel, FirmwareUpgradeViewModel.class, "onContinueClicked", "onContinueClicked()V", 0, 24), new ViewModelActionLambda(0, firmwareUpgradeViewModel, FirmwareUpgradeViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, 25), new ViewModelActionLambda(0, firmwareUpgradeViewModel, FirmwareUpgradeViewModel.class, "onBackClick", "onBackClick()V", 0, 26), deviceConfig, new ViewModelActionLambda(0, firmwareUpgradeViewModel, FirmwareUpgradeViewModel.class, "onCancelUpdateClick", "onCancelUpdateClick()V", 0, 27), composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
