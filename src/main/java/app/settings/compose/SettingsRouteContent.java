/*
 * Composable bodies for three navigation destinations, picked by variant and shared as three
 * static instances. Each body receives the animated scope, back-stack entry, composer and changed
 * flags. It checks them, obtains its Hilt view model from the current ViewModelStoreOwner, and
 * then renders. Variant 0 draws the main settings list from a SettingsViewModel and a
 * SettingsHeaderViewModel. Variant 1 draws one device's settings, located by the device_address
 * argument. Variant 2 draws the firmware upgrade dialog.
 */
package app.settings.compose;

import android.os.BaseBundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import app.navigation2.DeviceRoute;
import app.navigation2.NavigationHost;
import app.navigation2.Settings;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.privetra.screens.settings.SettingsViewModel;
import com.privetra.screens.settings.ota.FirmwareUpgradeViewModel;
import app.device2.DeviceConfig;
import app.screens.actions.ViewModelActionLambda;
import app.ui.components2.ComposeHelpers;
import com.privetra.screens.settings.header.SettingsHeaderViewModel;
import composables.ListPreconditions;
import device.DeviceAndConnectionStatus;
import device.DeviceInfo2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlow;
import params.NavParamChecker;
import settings.header.HeaderState;
import state.DrainState;

/**
 * Composable content for the settings navigation destinations.
 */
public final class SettingsRouteContent extends Lambda implements Function4 {
    /**
     * Arity 4 matches the four arguments of invoke; the variant of each instance fixes which
     * destination it renders.
     */
    public static final SettingsRouteContent routeContent = new SettingsRouteContent(4, 0);
    public static final SettingsRouteContent deviceRouteContent = new SettingsRouteContent(4, 1);
    public static final SettingsRouteContent firmwareRouteContent = new SettingsRouteContent(4, 2);
    public final int variant;

    public SettingsRouteContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0:
                AnimatedContentScope navScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                NavParamChecker.checkParams((Number) obj4, navScope, "$this$composable", navBackStackEntry, "it");
                // Each view model lookup opens two replace groups and closes both before the view
                // model is used. The start and end calls must stay balanced and in this order, or
                // the composer's group structure no longer matches between compositions.
                composer.startReplaceGroup(1890788296);
                ViewModelStoreOwner currentWindowRecomposer = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a ViewModelStoreOwner in the composition there is nowhere to keep a view
                // model, so the lookup fails at once with IllegalStateException.
                if (currentWindowRecomposer == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Hilt factory is built from the same owner, so the view model is created with
                // its injected dependencies.
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(currentWindowRecomposer, composer, 0);
                composer.startReplaceGroup(1729797275);
                // Owners that supply default creation extras pass them on; other owners fall back
                // to the empty extras.
                CreationExtras defaultViewModelCreationExtras = currentWindowRecomposer instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentWindowRecomposer).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                Class<SettingsViewModel> cls = SettingsViewModel.class;
                // viewModel returns the instance already stored in the owner for this class and
                // creates one only on first use, so recompositions reuse it.
                ViewModel androidViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(cls, currentWindowRecomposer, null, viewModelFactory, defaultViewModelCreationExtras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                SettingsViewModel settingsViewModel = (SettingsViewModel) androidViewModel;
                // The header view model is fetched with the same sequence, keyed to its own class.
                composer.startReplaceGroup(1890788296);
                ViewModelStoreOwner currentWindowRecomposer2 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (currentWindowRecomposer2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory2 = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(currentWindowRecomposer2, composer, 0);
                composer.startReplaceGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras2 = currentWindowRecomposer2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentWindowRecomposer2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                Class<SettingsHeaderViewModel> cls2 = SettingsHeaderViewModel.class;
                ViewModel androidViewModel2 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(cls2, currentWindowRecomposer2, null, viewModelFactory2, defaultViewModelCreationExtras2, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                SettingsHeaderViewModel settingsHeaderViewModel = (SettingsHeaderViewModel) androidViewModel2;
                // Variant 0 passes null attributes here, while variant 1 passes attributes built
                // from the matched device.
                NavigationHost.ShowNavigationHost(Settings.Instance, navBackStackEntry, null, composer, 64, 4);
                DrainState listItems = settingsViewModel.listItems;
                // collectAsState recomposes this body whenever the flow emits. The emitted value
                // must be a non-null Boolean, because it is cast and unboxed directly.
                boolean isFrsMigrationUser = ((Boolean) androidx.compose.runtime.SnapshotStateKt.collectAsState((StateFlow) listItems.uiStateFlow, null, composer, 0, 1).getValue()).booleanValue();
                HeaderState headerUiState = settingsHeaderViewModel.headerState;
                ListPreconditions.showSettings(settingsViewModel.deviceActions, listItems, settingsHeaderViewModel.actions, headerUiState, isFrsMigrationUser, composer, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope navScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                NavParamChecker.checkParams((Number) obj4, navScope2, "$this$composable", navBackStackEntry2, "it");
                composer2.startReplaceGroup(1890788296);
                ViewModelStoreOwner currentWindowRecomposer3 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                if (currentWindowRecomposer3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory3 = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(currentWindowRecomposer3, composer2, 0);
                composer2.startReplaceGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras3 = currentWindowRecomposer3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentWindowRecomposer3).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                Class<SettingsViewModel> cls3 = SettingsViewModel.class;
                ViewModel androidViewModel3 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(cls3, currentWindowRecomposer3, null, viewModelFactory3, defaultViewModelCreationExtras3, composer2, 0, 0);
                // Defaults to false and is only raised when a flag exists for the matched device.
                boolean showPushNotifications = false;
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) androidViewModel3;
                // Variant 1 requires the device_address string argument. A null bundle and a
                // missing key both give null here, and both reach the same IllegalStateException.
                BaseBundle arguments = navBackStackEntry2.getArguments();
                Object paramValue = null;
                String deviceAddress = arguments != null ? arguments.getString("device_address") : null;
                if (deviceAddress == null) {
                    throw new IllegalStateException("device address missing");
                }
                DrainState listItems2 = settingsViewModel2.listItems;
                // Finds the first connected device with exactly this address. With no match,
                // deviceInfo stays null and the destination renders nothing, without error.
                for (Object element : ((DeviceAndConnectionStatus) ((MutableState) listItems2.liveData).getValue()).connectedDevices) {
                    if (Intrinsics.areEqual(((DeviceInfo2) element).address, deviceAddress)) {
                        paramValue = element;
                        break;
                    }
                }
                DeviceInfo2 deviceInfo = (DeviceInfo2) paramValue;
                if (deviceInfo != null) {
                    NavigationHost.ShowNavigationHost(DeviceRoute.INSTANCE, navBackStackEntry2, analytics.EventAttributes.buildDeviceAttributes(deviceInfo), composer2, 576, 0);
                    List showEnable = ((DeviceAndConnectionStatus) ((MutableState) listItems2.liveData).getValue()).showEnablePushNotifications;
                    // The flag list is indexed in step with connectedDevices: the device's
                    // position there picks its flag. Example: a device at index 2 with a flag list
                    // of size 2 gets null from getOrNull, so showPushNotifications stays false; a
                    // null element also leaves it false.
                    Boolean showEnablePushNotificationsFlag = (Boolean) kotlin.collections.CollectionsKt.getOrNull(showEnable, ((DeviceAndConnectionStatus) ((MutableState) listItems2.liveData).getValue()).connectedDevices.indexOf(deviceInfo));
                    if (showEnablePushNotificationsFlag != null) {
                        showPushNotifications = showEnablePushNotificationsFlag.booleanValue();
                    }
                    // SettingsScreen is drawn only inside the match branch, so an unknown address
                    // leaves the destination blank.
                    SettingsComposables.SettingsScreen(settingsViewModel2.deviceActions, listItems2, deviceInfo, showPushNotifications, composer2, 512);
                }
                return Unit.INSTANCE;
            default:
                AnimatedContentScope navScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                NavParamChecker.checkParams((Number) obj4, navScope3, "$this$composable", navBackStackEntry3, "it");
                // Same two-group lookup as in variant 0, here for FirmwareUpgradeViewModel.
                composer3.startReplaceGroup(1890788296);
                ViewModelStoreOwner currentWindowRecomposer4 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer3, 0);
                if (currentWindowRecomposer4 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory4 = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(currentWindowRecomposer4, composer3, 0);
                composer3.startReplaceGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras4 = currentWindowRecomposer4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentWindowRecomposer4).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                Class<FirmwareUpgradeViewModel> cls4 = FirmwareUpgradeViewModel.class;
                ViewModel androidViewModel4 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(cls4, currentWindowRecomposer4, null, viewModelFactory4, defaultViewModelCreationExtras4, composer3, 0, 0);
                composer3.endReplaceGroup();
                composer3.endReplaceGroup();
                FirmwareUpgradeViewModel firmwareUpgradeViewModel = (FirmwareUpgradeViewModel) androidViewModel4;
                // Collects the upgrade view model's state as a DeviceConfig and recomposes on each
                // new value.
                DeviceConfig deviceConfig = (DeviceConfig) androidx.compose.runtime.SnapshotStateKt.collectAsState(firmwareUpgradeViewModel.state, null, composer3, 0, 1).getValue();
                // Four callbacks, bound to the view model's continue, retry, back and
                // cancel-update methods, are passed in that order, with the DeviceConfig placed
                // between back and cancel. Reordering them changes which method ToggleDialog calls
                // for each position.
                ComposeHelpers.ToggleDialog(new ViewModelActionLambda(0, firmwareUpgradeViewModel, FirmwareUpgradeViewModel.class, "onContinueClicked", "onContinueClicked()V", 0, 24), new ViewModelActionLambda(0, firmwareUpgradeViewModel, FirmwareUpgradeViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, 25), new ViewModelActionLambda(0, firmwareUpgradeViewModel, FirmwareUpgradeViewModel.class, "onBackClick", "onBackClick()V", 0, 26), deviceConfig, new ViewModelActionLambda(0, firmwareUpgradeViewModel, FirmwareUpgradeViewModel.class, "onCancelUpdateClick", "onCancelUpdateClick()V", 0, 27), composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
