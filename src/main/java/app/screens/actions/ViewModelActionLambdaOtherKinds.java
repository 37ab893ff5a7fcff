// Kinds of app.screens.actions.ViewModelActionLambda moved here unchanged from ViewModelActionLambda.java, so that its
// opt-in, scan, device guide and verify-phone kinds build. Not built yet: kinds whose view models are not in the build
// or exist nowhere under the names written (11-13 PairOGAudioDeviceViewModel and its
// app.audio.pairing states, 24-27 FirmwareUpgradeViewModel), 28 and the default
// (SettingsViewModel has no controller / devOptionsSource / devOptionsState under these names; the join is not
// shown). Move each back when its class lands.
package app.screens.actions;

import app.navigation.ChooseDeviceTypeDestination;
import app.navigation.OnboardingUpdateArguments;
import app.navigation.UpdateFirmwareRoute;
import app.navigation.DeepLinkUtils;
import app.navigation.RouteNavigator;
import app.navigation.PairOGAudio;
import app.navigation.MainRoute;
import app.navigation.SerializableRoute;
import app.navigation.PairOGAudioDeviceRoute;
import app.navigation.PairOGOtherAudioRoute;
import app.navigation.CreateOrJoinOGGroupDestination;
import app.navigation.PrivetraCSGuideAddedRoute;
import app.navigation.PrivetraCSGuideLowBatteryRoute;
import app.navigation.SuggestSimulationRoute;
import app.navigation.PairingUpdateFinishedRoute;
import app.audio.pairing.LoadAudioDevicesCoroutine;
import app.audio.pairing.PairingState;
import app.audio.pairing.ChooseDeviceType;
import app.audio.pairing.UpdateState;
import app.audio.pairing.UpdateNotRequired;
import app.audio.pairing.FirmwareUpdateRequired;
import app.audio.pairing.Guide;
import app.audio.pairing.Paired;
import app.audio.pairing.Pairing;
import app.audio.pairing.AudioDevice;
import app.settings.compose.SettingsNavigator;
import app.model2.Product;
import app.model.PhoneNumberStatus;
import app.model2.PhoneNumber;
import app.model2.DeviceType;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import app.editor.ViewState;
import app.device2.DeviceConfig;
import app.device2.Ready;
import app.device2.InProgress;
import app.device2.Failed;
import app.device2.Success;
import app.verify.VerifyPhoneState;
import app.verify.VerifyCodeAction;
import app.verify.ResendCodeAction;
import app.flags.DevOptionsSource;
import app.flags.DevOptionsStore;
import app.permissions3.PermissionChecker;
import app.core2.CoreComposables;
import app.util.CollectionFormatting;
import kotlin.NoWhenBranchMatchedException;
import device.DeviceModel;
import device.Model006Device;
import device.NunchucksDevice;
import device.OgDevice;
import device.PunksDevice;
import device.CsDevice;
import device.UnknownBluetoothDevice;
import device.WiredHeadphones;
import device.DeviceInfo2;
import ui.state.StateStore;
import com.privetra.connection.bluetooth.pairing.scan.ScanDeviceTypeViewModel;
import com.privetra.og.audio.PairOGAudioDeviceViewModel;
import com.privetra.screens.guide.cs.PrivetraCSGuideViewModel;
import com.privetra.screens.guide.nunchucks.PrivetraNunchucksGuideViewModel;
import com.privetra.screens.guide.punks.PrivetraPunksGuideViewModel;
import com.privetra.screens.registration.enterPhone.EnterPhoneViewModel;
import com.privetra.screens.registration.optin.OptInViewModel;
import com.privetra.screens.registration.verifyPhone.VerifyPhoneViewModel;
import com.privetra.screens.settings.SettingsViewModel;
import com.privetra.screens.settings.ota.FirmwareUpgradeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Optional;

public final class ViewModelActionLambdaOtherKinds {
    // From public final Object invoke() {
    void moved125() {
        switch (actionIndex) {
            case 11: {
                PairOGAudioDeviceViewModel viewModel = (PairOGAudioDeviceViewModel) receiver;
                MutableStateFlow stateFlow = viewModel.uiState;
                // Read once. The branch chosen here holds even if the state changes while it runs,
                // and an unlisted PairingState type does nothing.
                PairingState state = (PairingState) stateFlow.getValue();
                if (state instanceof Guide) {
                    // A tap while isLoading is true is ignored, so only one
                    // LoadAudioDevicesCoroutine is started per Guide load.
                    if (!((Guide) state).isLoading) {
                        while (true) {
                            Object obj = stateFlow.getValue();
                            Guide newState = new Guide(true);
                            if (stateFlow.compareAndSet(obj, newState)) {
                                break;
                            }
                        }
                        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadAudioDevicesCoroutine(viewModel, null), 3, null);
                    }
                } else if (state instanceof ChooseDeviceType) {
                    ChooseDeviceType chooseDeviceType = (ChooseDeviceType) state;
                    boolean isOther = chooseDeviceType.isOther;
                    String deviceAddress = viewModel.deviceAddress;
                    if (isOther) {
                        PairOGOtherAudioRoute pairOGOtherAudioRoute = PairOGOtherAudioRoute.INSTANCE;
                        // Throws if deviceAddress is null. For example, address "abc" gives
                        // "PairOGOtherAudio/abc".
                        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
                        String url = "PairOGOtherAudio/".concat(deviceAddress);
                        RouteNavigator.navigateWithRoute(viewModel.navigationManager, pairOGOtherAudioRoute, url, false, false, 12);
                    } else {
                        AudioDevice selected = chooseDeviceType.selectedDevice;
                        // A missing selected device gives a null updateState, so it takes the
                        // ChooseDeviceType branch below. Any other UpdateState type does nothing.
                        UpdateState updateState = selected != null ? selected.updateState : null;
                        if (updateState instanceof UpdateNotRequired) {
                            viewModel.connectDevice(selected);
                        } else if (updateState instanceof FirmwareUpdateRequired) {
                            FirmwareUpdateRequired fwState = (FirmwareUpdateRequired) updateState;
                            String url = fwState.url;
                            // Set before navigating, so the view model knows the update was asked
                            // for when control comes back.
                            viewModel.updateRequested = true;
                            UpdateFirmwareRoute updateFirmwareRoute = UpdateFirmwareRoute.INSTANCE;
                            DeviceType deviceType = selected.info.deviceType;
                            // The update route carries PairOGAudio(deviceAddress) as its return
                            // route.
                            PairOGAudio route = new PairOGAudio(deviceAddress);
                            String checksum = fwState.checksum;
                            String url2 = UpdateFirmwareRoute.buildUrlWithDefault(deviceType, url, checksum, false, route, 24);
                            RouteNavigator.navigateWithRoute(viewModel.navigationManager, updateFirmwareRoute, url2, false, false, 12);
                        } else if (updateState == null) {
                            ChooseDeviceTypeDestination chooseDeviceTypeDestination = ChooseDeviceTypeDestination.INSTANCE;
                            // Only PRIVETRA_NUNCHUCKS is offered. The one-element list joins to that
                            // value alone with no comma, and the URL becomes
                            // "ChooseDeviceType?type=" + that + "&pair_og_audio=" + the encoded
                            // return route.
                            List allowedTypes = CoreComposables.wrapSingletonList(DeviceType.PRIVETRA_NUNCHUCKS);
                            PairOGAudio route2 = new PairOGAudio(deviceAddress);
                            String repr = CollectionFormatting.joinToString(allowedTypes, ",", null, null, null, 62);
                            String encoded = DeepLinkUtils.encodeState(route2);
                            StringBuilder url2 = new StringBuilder();
                            url2.append("ChooseDeviceType?type=");
                            url2.append(repr);
                            url2.append("&pair_og_audio=");
                            url2.append(encoded);
                            RouteNavigator.navigateWithRoute(viewModel.navigationManager, chooseDeviceTypeDestination, url2.toString(), false, false, 12);
                        }
                    }
                } else if (state instanceof Pairing) {
                    // nothing to do while pairing
                } else if (state instanceof Paired) {
                    CreateOrJoinOGGroupDestination createOrJoinOGGroupDestination = CreateOrJoinOGGroupDestination.INSTANCE;
                    RouteNavigator.navigate(viewModel.navigationManager, createOrJoinOGGroupDestination, false, true, 2);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                PairOGAudioDeviceViewModel viewModel = (PairOGAudioDeviceViewModel) receiver;
                MainRoute mainRoute = MainRoute.instance;
                RouteNavigator.navigate(viewModel.navigationManager, mainRoute, false, true, 2);
                return Unit.INSTANCE;
            }
            case 13: {
                PairOGAudioDeviceViewModel viewModel = (PairOGAudioDeviceViewModel) receiver;
                MutableStateFlow stateFlow = viewModel.uiState;
                Object state = stateFlow.getValue();
                // Any state other than ChooseDeviceType is left as it is.
                ChooseDeviceType chooseDeviceType = state instanceof ChooseDeviceType ? (ChooseDeviceType) state : null;
                if (chooseDeviceType != null) {
                    while (true) {
                        Object obj = stateFlow.getValue();
                        // Built from the device list captured before the loop, not from the value
                        // re-read in each retry.
                        ChooseDeviceType copy = new ChooseDeviceType(chooseDeviceType.devices, null, true);
                        if (stateFlow.compareAndSet(obj, copy)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                FirmwareUpgradeViewModel viewModel = (FirmwareUpgradeViewModel) receiver;
                // Read once. InProgress and any unlisted DeviceConfig leave the screen as it is.
                DeviceConfig config = (DeviceConfig) viewModel.updateState.getValue();
                if (config instanceof Ready) {
                    viewModel.startUpgrade();
                } else if (config instanceof InProgress) {
                    // nothing to do while the update is running
                } else if (config instanceof Failed || config instanceof Success) {
                    OnboardingUpdateArguments arguments = viewModel.arguments;
                    DeviceType deviceType = arguments.deviceType;
                    String deviceAddress = arguments.deviceAddress;
                    // PRIVETRA_CS goes to the pairing-finished screen whether or not fromOnboarding
                    // is set. For example, address "abc" gives
                    // "PrivetraCSUpdateFinishedInPairing/?device_address=abc".
                    if (deviceType == DeviceType.PRIVETRA_CS) {
                        viewModel.logger.debug("since update was from device onboarding, navigating to Privetra CS Pairing");
                        PairingUpdateFinishedRoute pairingUpdateFinishedRoute = PairingUpdateFinishedRoute.INSTANCE;
                        String url = "PrivetraCSUpdateFinishedInPairing/?device_address=".concat(deviceAddress);
                        RouteNavigator.navigateWithRoute(viewModel.navigationManager, pairingUpdateFinishedRoute, url, false, true, 4);
                    } else {
                        if (arguments.fromOnboarding) {
                            // No device info leaves deviceType2 null, which pops the back stack
                            // below.
                            DeviceInfo2 deviceInfo = viewModel.connectionManager.findDeviceInfo(deviceAddress);
                            DeviceType deviceType2 = null;
                            if (deviceInfo != null) {
                                DeviceModel deviceClass = deviceInfo.model;
                                if (deviceClass instanceof Model006Device) {
                                    deviceType2 = DeviceType.PRIVETRA_006;
                                } else if (deviceClass instanceof PunksDevice) {
                                    deviceType2 = DeviceType.PRIVETRA_PUNKS;
                                } else if (deviceClass instanceof NunchucksDevice) {
                                    deviceType2 = DeviceType.PRIVETRA_NUNCHUCKS;
                                } else if (deviceClass instanceof OgDevice) {
                                    deviceType2 = DeviceType.PRIVETRA_OG;
                                } else if (!(deviceClass instanceof CsDevice)) {
                                    if (deviceClass instanceof UnknownBluetoothDevice) {
                                        // no matching device type
                                    } else if (!Intrinsics.areEqual(deviceClass, WiredHeadphones.INSTANCE)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                } else {
                                    boolean supportsSimulation = deviceInfo.isSimulationModeSupported;
                                    String deviceName = deviceInfo.name;
                                    String address = deviceInfo.address;
                                    int batteryLevel = deviceInfo.batteryLevel;
                                    // A missing product, or a product with a null url, is passed
                                    // on as "".
                                    Product product = deviceInfo.product;
                                    String productUrl = "";
                                    // Below 15 shows the low-battery guide and returns early, so
                                    // the simulation suggestion is skipped. For example, 14 takes
                                    // this path and 15 does not.
                                    if (batteryLevel < 15) {
                                        viewModel.log("PrivetraCSGuideLowBattery");
                                        PrivetraCSGuideLowBatteryRoute privetraCSGuideLowBatteryRoute = PrivetraCSGuideLowBatteryRoute.instance;
                                        String prodUrl = (product != null) ? product.url : null;
                                        String url2 = PrivetraCSGuideLowBatteryRoute.buildRoute(address, deviceName, prodUrl != null ? prodUrl : productUrl, batteryLevel, supportsSimulation);
                                        RouteNavigator.navigateWithRoute(viewModel.navigationManager, privetraCSGuideLowBatteryRoute, url2, true, false, 8);
                                        return Unit.INSTANCE;
                                    }
                                    if (supportsSimulation) {
                                        viewModel.log("PrivetraCSGuideSuggestSimulation");
                                        SuggestSimulationRoute suggestSimulationRoute = SuggestSimulationRoute.INSTANCE;
                                        String prodUrl = (product != null) ? product.url : null;
                                        String url2 = SuggestSimulationRoute.buildUrl(address, prodUrl != null ? prodUrl : productUrl, deviceName);
                                        RouteNavigator.navigateWithRoute(viewModel.navigationManager, suggestSimulationRoute, url2, true, false, 8);
                                    } else {
                                        viewModel.log("PrivetraCSGuideAdded");
                                        PrivetraCSGuideAddedRoute privetraCSGuideAddedRoute = PrivetraCSGuideAddedRoute.instance;
                                        String prodUrl = (product != null) ? product.url : null;
                                        String url2 = privetraCSGuideAddedRoute.buildRoute(prodUrl != null ? prodUrl : productUrl, deviceName);
                                        RouteNavigator.navigateWithRoute(viewModel.navigationManager, privetraCSGuideAddedRoute, url2, true, false, 8);
                                    }
                                    // A CS device always returns here and never reaches the
                                    // firmware restart below.
                                    return Unit.INSTANCE;
                                }
                            }
                            if (deviceType2 == null) {
                                viewModel.log("navigating back");
                                viewModel.navigationManager.popBackStack();
                            } else {
                                String str = deviceType2.toString();
                                viewModel.log(str);
                                boolean isVEXToPrivetra = arguments.isVEXToPrivetra;
                                // A known model starts a further firmware update on the same
                                // address, carrying isVEXToPrivetra from the arguments.
                                viewModel.firmwareDownloader.startUpdate(deviceType2, deviceAddress, false, isVEXToPrivetra);
                            }
                        } else {
                            viewModel.navigationManager.popBackStack();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 25:
                ((FirmwareUpgradeViewModel) receiver).startUpgrade();
                return Unit.INSTANCE;
            case 26: {
                FirmwareUpgradeViewModel viewModel = (FirmwareUpgradeViewModel) receiver;
                // Outside onboarding this always pops. During onboarding only Failed cleans up and
                // pops; every other state leaves the screen open.
                if (viewModel.arguments.fromOnboarding) {
                    DeviceConfig config = (DeviceConfig) viewModel.updateState.getValue();
                    if (config instanceof Failed) {
                        // cleanUp runs before the pop, while the view model is still on screen.
                        viewModel.cleanUp();
                        viewModel.navigationManager.popBackStack();
                    } else if (!(config instanceof InProgress) && !(config instanceof Success)) {
                        boolean isReady = config instanceof Ready;
                    }
                } else {
                    viewModel.navigationManager.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                FirmwareUpgradeViewModel viewModel = (FirmwareUpgradeViewModel) receiver;
                MutableStateFlow stateFlow = viewModel.updateState;
                OnboardingUpdateArguments arguments;
                // The state resets to Ready whatever it held before, keeping the fromOnboarding
                // flag. The arguments are read inside the loop but come from the same field each
                // time.
                while (true) {
                    Object obj = stateFlow.getValue();
                    arguments = viewModel.arguments;
                    DeviceConfig readyConfig = new Ready(arguments.fromOnboarding);
                    if (stateFlow.compareAndSet(obj, readyConfig)) {
                        break;
                    }
                }
                StateStore stateStore = viewModel.stateStore;
                // stateStore may be null, and then there is nothing to reset.
                if (stateStore != null) {
                    stateStore.reset();
                }
                // During onboarding this cleans up and goes to MainRoute; otherwise it pops back.
                if (arguments.fromOnboarding) {
                    viewModel.cleanUp();
                    RouteNavigator.navigate(viewModel.navigationManager, MainRoute.instance, false, true, 2);
                } else {
                    viewModel.navigationManager.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 28:
                ((SettingsNavigator) receiver).viewModel.controller.run();
                return Unit.INSTANCE;
            default: {
                SettingsNavigator nav = (SettingsNavigator) receiver;
                SettingsViewModel settingsViewModel = nav.viewModel;
                DevOptionsSource devOptionsSource = settingsViewModel.devOptionsSource;
                // The toggle starts from the view model's enabled flow and not from the store's
                // own flow.
                boolean currentState = ((Boolean) ((MutableStateFlow) settingsViewModel.devOptionsState.enabled).getValue()).booleanValue();
                boolean desired = !currentState;
                // Throws ClassCastException if devOptionsSource is not a DevOptionsStore.
                DevOptionsStore store = (DevOptionsStore) devOptionsSource;
                // The preference is written before the flow updates. apply() saves asynchronously,
                // so the flow can change before the value is on disk.
                store.storage.preferences.edit().putBoolean("dev_options_enabled", desired).apply();
                // The store's flow is set to the same value just saved to preferences. The
                // compareAndSet retry makes sure a concurrent write does not keep the old value.
                while (true) {
                    MutableStateFlow stateFlow = store.enabledFlow;
                    Object obj = stateFlow.getValue();
                    if (stateFlow.compareAndSet(obj, Boolean.valueOf(desired))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
