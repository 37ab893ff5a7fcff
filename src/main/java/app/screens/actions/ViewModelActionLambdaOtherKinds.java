// Kinds of app.screens.actions.ViewModelActionLambda moved here unchanged from ViewModelActionLambda.java, so that its
// opt-in, scan, device guide and verify-phone kinds build. Not built yet: kinds whose view models are not in the build
// or exist nowhere under the names written (11's Guide and selected-headset branches: LoadAudioDevicesCoroutine's
// device list and the headsets' UpdateState / UpdateNotRequired / updateRequested are lost; its other branches, 12 and 13
// are back in ViewModelActionLambda, ChooseDeviceType = DeviceStatusDescriptor, Guide = GuideState, Paired =
// PairedState, uiState = state), 28 and the default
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
            // Kinds 12 and 13 and kind 11's other branches are back in ViewModelActionLambda.
            // Kinds 24-27 (FirmwareUpgradeViewModel) are back in ViewModelActionLambda.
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
