/*
 * Runs one of many view model actions as a zero-argument function. Each instance is bound to a
 * view model receiver and an actionIndex, and invoke switches on the index, casts the receiver to
 * the view model type that case expects, and runs that case's body. Bodies do one of three things:
 * replace state held in the view model's MutableStateFlow through a get, copy and compareAndSet
 * retry loop; launch jobs in the view model scope; or move the navigation manager to routes built
 * from the current state. Every case returns Unit.
 */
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
import app.navigation.SuggestSimulationRoute;
import app.navigation.PairingUpdateFinishedRoute;
import app.navigation.CSGuideLowBatteryRoute;
import app.audio.pairing.PairingState;
import app.audio.pairing.Pairing;
import app.audio.pairing.GuideState;
import app.audio.pairing.DeviceStatusDescriptor;
import app.audio.pairing.PairedState;
import app.audio.pairing.AudioDeviceState;
import app.audio.pairing.DeviceSelection;
import app.audio.pairing.FirmwareUpdateRequired;
import app.audio.pairing.LoadAudioDevicesCoroutine;
import app.audio.pairing.UpdateNotRequired;
import com.privetra.og.audio.PairOGAudioDeviceViewModel;
import app.navigation.CSGuideAddedRoute;
import app.settings.compose.SettingsNavigator;

import app.model2.Product;
import app.model.PhoneNumberStatus;
import app.model2.PhoneNumber;
import app.model2.DeviceType;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;


import app.editor.ViewState;
import app.editor.OptInSaveJob;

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



import kotlin.NoWhenBranchMatchedException;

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

/**
 * Bound view model actions; the body that runs is selected by actionIndex.
 */
public final class ViewModelActionLambda
    extends FunctionReference
    implements Function0
{
    /**
     * Chooses the body that invoke runs. It must match the receiver's type, because each case
     * casts receiver without checking and a mismatch throws ClassCastException.
     */
    public final int actionIndex;

    /**
     * The first six arguments go to FunctionReference, which keeps owner as receiver, the object
     * every case casts and acts on. actionIndex is stored only after that call.
     */
    public ViewModelActionLambda(int arity, Object owner, Class declarer, String name, String sig, int flags, int actionIndex) {
        super(arity, owner, declarer, name, sig, flags);
        this.actionIndex = actionIndex;
    }

    /**
     * Runs the body picked by actionIndex once per call. Nothing here is synchronized, so the
     * state writes below rely on compareAndSet loops to avoid overwriting concurrent changes.
     */
    @Override
    public final Object invoke() {
        switch (actionIndex) {
            case 0: {
                EnterPhoneViewModel viewModel = (EnterPhoneViewModel) receiver;
                PhoneNumber phone = viewModel.registrationArgs;
                // With no registration args the action does nothing. Otherwise the id is captured
                // first, then registrationArgs is cleared and the country code reset before
                // DeletePhoneJob is launched with that id, so a later call sees null and launches
                // no second delete.
                if (phone != null) {
                    String id = phone.id;
                    viewModel.registrationArgs = null;
                    viewModel.applyCountryCode(null);
                    app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DeletePhoneJob(viewModel, id, null), 3, null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EnterPhoneViewModel viewModel = (EnterPhoneViewModel) receiver;
                PhoneNumber phone = viewModel.registrationArgs;
                // A number whose status is Verified only pops the back stack. A null
                // registrationArgs or any other status goes to the submit path.
                if (phone != null && phone.status == PhoneNumberStatus.Verified) {
                    viewModel.navigationManager.popBackStack();
                } else {
                    MutableStateFlow stateFlow = viewModel.uiStateFlow;
                    // Submitting happens only while isButtonEnabled is true; when it is false the
                    // call has no effect.
                    if (((EnterPhoneState) stateFlow.getValue()).isButtonEnabled) {
                        // This is the standard MutableStateFlow update loop. The copy is rebuilt
                        // from the latest value on each pass, and compareAndSet fails and retries
                        // if another writer changed the state in between.
                        while (true) {
                            Object prev = stateFlow.getValue();
                            EnterPhoneState copy = EnterPhoneState.copy((EnterPhoneState) prev, null, null, false, true, 7);
                            if (stateFlow.compareAndSet(prev, copy)) {
                                break;
                            }
                        }
                        // RegisterPhoneJob is launched only after the new state has been stored in
                        // the flow.
                        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RegisterPhoneJob(viewModel, null), 3, null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((EnterPhoneViewModel) receiver).navigationManager.popBackStack();
                return Unit.INSTANCE;
            case 3: {
                OptInViewModel viewModel = (OptInViewModel) receiver;
                MutableStateFlow stateFlow = viewModel.uiStateFlow;
                // Flips analyticsEnabled by passing the negated current value to copy. On a lost
                // compareAndSet the value is read and negated again, so each call inverts the
                // stored flag exactly once.
                while (true) {
                    Object obj = stateFlow.getValue();
                    boolean z = !((ViewState) obj).analyticsEnabled;
                    ViewState copy = ViewState.copy((ViewState) obj, z, false, null, false, null, 61);
                    if (stateFlow.compareAndSet(obj, copy)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 4: {
                OptInViewModel viewModel = (OptInViewModel) receiver;
                MutableStateFlow stateFlow = viewModel.uiStateFlow;
                // Same flip as the analytics action, applied to marketingEnabled.
                while (true) {
                    Object obj = stateFlow.getValue();
                    boolean z = !((ViewState) obj).marketingEnabled;
                    ViewState copy = ViewState.copy((ViewState) obj, false, z, null, false, null, 59);
                    if (stateFlow.compareAndSet(obj, copy)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 5: {
                OptInViewModel viewModel = (OptInViewModel) receiver;
                MutableStateFlow stateFlow = viewModel.uiStateFlow;
                // locationSharingDisabled is read once, before the loop, so every retry below uses
                // this first reading rather than the latest value.
                Boolean locationOptIn = ((ViewState) stateFlow.getValue()).locationSharingDisabled;
                while (true) {
                    Object obj = stateFlow.getValue();
                    ViewState prev = (ViewState) obj;
                    ViewState copy;
                    // When sharing is currently disabled (TRUE) and location permission is
                    // missing, the flag is not toggled; Optional.of(locationPermissions) is put
                    // into the copy instead. For example, TRUE without permission stays TRUE,
                    // while TRUE with permission becomes FALSE.
                    if (Intrinsics.areEqual(locationOptIn, Boolean.TRUE) && !viewModel.permissionUtils.hasLocation()) {
                        Optional optional = Optional.of(PermissionChecker.locationPermissions);
                        Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
                        copy = ViewState.copy(prev, false, false, null, false, optional, 31);
                    } else {
                        // Toggle path: TRUE gives FALSE, FALSE gives TRUE, and null stays null.
                        copy = ViewState.copy(prev, false, false, locationOptIn != null ? Boolean.valueOf(!locationOptIn.booleanValue()) : null, false, null, 55);
                    }
                    if (stateFlow.compareAndSet(obj, copy)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 6: {
                OptInViewModel viewModel = (OptInViewModel) receiver;
                MutableStateFlow stateFlow = viewModel.uiStateFlow;
                // The state copy is stored before OptInSaveJob is launched, so the job starts only
                // after this update is in the flow.
                while (true) {
                    Object obj = stateFlow.getValue();
                    ViewState copy = ViewState.copy((ViewState) obj, false, false, null, false, null, 47);
                    if (stateFlow.compareAndSet(obj, copy)) {
                        break;
                    }
                }
                app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new OptInSaveJob(viewModel, null), 3, null);
                return Unit.INSTANCE;
            }
            case 7:
                ((OptInViewModel) receiver).navigationManager.popBackStack();
                return Unit.INSTANCE;
            case 8: {
                OptInViewModel viewModel = (OptInViewModel) receiver;
                MutableStateFlow stateFlow = viewModel.uiStateFlow;
                // Puts an empty Optional in the same copy slot that the location action fills with
                // the permission list.
                while (true) {
                    Object obj = stateFlow.getValue();
                    Optional optional = Optional.empty();
                    Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
                    ViewState copy = ViewState.copy((ViewState) obj, false, false, null, false, optional, 31);
                    if (stateFlow.compareAndSet(obj, copy)) {
                        break;
                    }
                }
                // Permission is checked again after clearing. If it is now held,
                // locationSharingDisabled is toggled as in the location action, with null staying
                // null; otherwise the flag is left unchanged.
                if (viewModel.permissionUtils.hasLocation()) {
                    while (true) {
                        Object obj = stateFlow.getValue();
                        Boolean locationOptIn = ((ViewState) obj).locationSharingDisabled;
                        ViewState copy = ViewState.copy((ViewState) obj, false, false, locationOptIn != null ? Boolean.valueOf(!locationOptIn.booleanValue()) : null, false, null, 55);
                        if (stateFlow.compareAndSet(obj, copy)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Indices 9 and 10 both call onHelpClicked on the scan view model.
            case 9:
                ((ScanDeviceTypeViewModel) receiver).onHelpClicked();
                return Unit.INSTANCE;
            case 10:
                ((ScanDeviceTypeViewModel) receiver).onHelpClicked();
                return Unit.INSTANCE;
            case 11: {
                PairOGAudioDeviceViewModel viewModel = (PairOGAudioDeviceViewModel) receiver;
                MutableStateFlow stateFlow = viewModel.state;
                // The state is read once to choose a branch. GuideState, DeviceStatusDescriptor
                // and PairedState lead to work, Pairing is ignored, and any other PairingState
                // leaves the call without effect.
                PairingState state = (PairingState) stateFlow.getValue();
                if (state instanceof GuideState) {
                    // A GuideState that is already loading is left alone, so a second call while
                    // loading starts no second load. Otherwise the state becomes GuideState(true)
                    // before LoadAudioDevicesCoroutine is launched.
                    if (!((GuideState) state).isLoading) {
                        while (true) {
                            Object obj = stateFlow.getValue();
                            GuideState newState = new GuideState(true);
                            // The compareAndSet replaces whatever value is current at that moment,
                            // not only the GuideState checked above.
                            if (stateFlow.compareAndSet(obj, newState)) {
                                break;
                            }
                        }
                        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadAudioDevicesCoroutine(viewModel, null), 3, null);
                    }
                } else if (state instanceof DeviceStatusDescriptor) {
                    DeviceStatusDescriptor chooseDeviceType = (DeviceStatusDescriptor) state;
                    boolean isOther = chooseDeviceType.isOtherDeviceSelected;
                    String deviceAddress = viewModel.deviceAddress;
                    // With the other-device option chosen, the route is "PairOGOtherAudio/" plus
                    // the address; for example, address "AB" gives "PairOGOtherAudio/AB".
                    // checkNotNullParameter throws if deviceAddress is null.
                    if (isOther) {
                        PairOGOtherAudioRoute pairOGOtherAudioRoute = PairOGOtherAudioRoute.INSTANCE;
                        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
                        String url = "PairOGOtherAudio/".concat(deviceAddress);
                        RouteNavigator.navigateWithRoute(viewModel.navigationManager, pairOGOtherAudioRoute, url, false, false, 12);
                    } else {
                        DeviceSelection selected = chooseDeviceType.selectedDevice;
                        // updateState is null both when nothing is selected and when the selection
                        // has no update state; both reach the null branch below. Any
                        // AudioDeviceState other than the two named types does nothing.
                        AudioDeviceState updateState = selected != null ? selected.updateState : null;
                        if (updateState instanceof UpdateNotRequired) {
                            viewModel.connectDevice(selected);
                        } else if (updateState instanceof FirmwareUpdateRequired) {
                            FirmwareUpdateRequired fwState = (FirmwareUpdateRequired) updateState;
                            String url = fwState.updateUrl;
                            // updateRequested is set before navigating to the firmware screen. Its
                            // URL carries a PairOGAudio return route for this device address, plus
                            // the selected device's type and address and the update URL and
                            // checksum.
                            viewModel.updateRequested = true;
                            UpdateFirmwareRoute updateFirmwareRoute = UpdateFirmwareRoute.INSTANCE;
                            DeviceType deviceType = selected.audioDevice.type;
                            PairOGAudio route = new PairOGAudio(deviceAddress);
                            String checksum = fwState.checksum;
                            String url2 = UpdateFirmwareRoute.buildUrl(route, deviceType, selected.audioDevice.address, url, checksum, false);
                            RouteNavigator.navigateWithRoute(viewModel.navigationManager, updateFirmwareRoute, url2, false, false, 12);
                        } else if (updateState == null) {
                            ChooseDeviceTypeDestination chooseDeviceTypeDestination = ChooseDeviceTypeDestination.INSTANCE;
                            // Only PRIVETRA_NUNCHUCKS is offered. The one-element list joins to that
                            // value alone with no comma, and the URL becomes
                            // "ChooseDeviceType?type=" + that + "&pair_og_audio=" + the encoded
                            // return route.
                            List allowedTypes = java.util.Collections.singletonList(DeviceType.PRIVETRA_NUNCHUCKS);
                            PairOGAudio route2 = new PairOGAudio(deviceAddress);
                            String repr = app.outlines.KotlinDefaults.joinToString(allowedTypes, ",", null, null, 0, null, null, 62, null);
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
                } else if (state instanceof PairedState) {
                    // A PairedState moves on to the create-or-join group destination.
                    CreateOrJoinOGGroupDestination createOrJoinOGGroupDestination = CreateOrJoinOGGroupDestination.INSTANCE;
                    RouteNavigator.navigate(viewModel.navigationManager, createOrJoinOGGroupDestination, false, true, 2);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                PairOGAudioDeviceViewModel viewModel = (PairOGAudioDeviceViewModel) receiver;
                // Indices 12, 14, 15 and 16 all navigate to MainRoute with the same arguments,
                // each on its own view model's navigation manager.
                MainRoute mainRoute = MainRoute.instance;
                RouteNavigator.navigate(viewModel.navigationManager, mainRoute, false, true, 2);
                return Unit.INSTANCE;
            }
            case 13: {
                PairOGAudioDeviceViewModel viewModel = (PairOGAudioDeviceViewModel) receiver;
                MutableStateFlow stateFlow = viewModel.state;
                Object state = stateFlow.getValue();
                // Acts only when the state is a DeviceStatusDescriptor; any other state leaves the
                // call without effect.
                DeviceStatusDescriptor chooseDeviceType = state instanceof DeviceStatusDescriptor ? (DeviceStatusDescriptor) state : null;
                if (chooseDeviceType != null) {
                    while (true) {
                        Object obj = stateFlow.getValue();
                        // The replacement keeps supportedDevices from the snapshot taken before
                        // the loop and passes null and true as the other two arguments. It
                        // overwrites whatever value is current.
                        DeviceStatusDescriptor copy = new DeviceStatusDescriptor(chooseDeviceType.supportedDevices, null, true);
                        if (stateFlow.compareAndSet(obj, copy)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                PrivetraCSGuideViewModel viewModel = (PrivetraCSGuideViewModel) receiver;
                MainRoute mainRoute = MainRoute.instance;
                RouteNavigator.navigate(viewModel.navigationManager, mainRoute, false, true, 2);
                return Unit.INSTANCE;
            }
            case 15: {
                PrivetraCSGuideViewModel viewModel = (PrivetraCSGuideViewModel) receiver;
                MainRoute mainRoute = MainRoute.instance;
                RouteNavigator.navigate(viewModel.navigationManager, mainRoute, false, true, 2);
                return Unit.INSTANCE;
            }
            case 16: {
                PrivetraCSGuideViewModel viewModel = (PrivetraCSGuideViewModel) receiver;
                MainRoute mainRoute = MainRoute.instance;
                RouteNavigator.navigate(viewModel.navigationManager, mainRoute, false, true, 2);
                return Unit.INSTANCE;
            }
            case 17: {
                PrivetraNunchucksGuideViewModel viewModel = (PrivetraNunchucksGuideViewModel) receiver;
                // Only a PairOGAudio pairing mode continues to the OG audio pairing screen. Any
                // other mode, including null, goes to MainRoute.
                SerializableRoute pairingMode = viewModel.pairOgAudioMode;
                if (pairingMode instanceof PairOGAudio) {
                    String uuid = viewModel.deviceAddress;
                    // The device name comes from the connection manager's record for this address.
                    // "Nunchucks" is used when there is no record or its name is null.
                    DeviceInfo2 info = viewModel.bluetoothConnectionManager.findDeviceInfo(uuid);
                    String deviceName = info != null ? info.name : null;
                    if (deviceName == null) {
                        deviceName = "Nunchucks";
                    }
                    PairOGAudioDeviceRoute pairOGAudioDeviceRoute = PairOGAudioDeviceRoute.INSTANCE;
                    DeviceType deviceType = DeviceType.PRIVETRA_NUNCHUCKS;
                    // The URL combines the OG device address from the pairing mode with this
                    // device's address, its name and the fixed PRIVETRA_NUNCHUCKS type.
                    String url = PairOGAudioDeviceRoute.buildUrl(((PairOGAudio) pairingMode).ogDeviceAddress, uuid, deviceName, deviceType);
                    RouteNavigator.navigateWithRoute(viewModel.navigationManager, pairOGAudioDeviceRoute, url, true, false, 8);
                } else {
                    MainRoute mainRoute = MainRoute.instance;
                    RouteNavigator.navigate(viewModel.navigationManager, mainRoute, false, true, 2);
                }
                return Unit.INSTANCE;
            }
            case 18:
                ((VerifyPhoneViewModel) receiver).navigationManager.popBackStack();
                return Unit.INSTANCE;
            case 19: {
                VerifyPhoneViewModel viewModel = (VerifyPhoneViewModel) receiver;
                MutableStateFlow stateFlow = viewModel.uiState;
                // Verification runs only while isSubmitEnabled is true. The state copy is stored
                // first, then VerifyCodeAction is launched; when the flag is false the call does
                // nothing.
                if (((VerifyPhoneState) stateFlow.getValue()).isSubmitEnabled) {
                    while (true) {
                        Object obj = stateFlow.getValue();
                        VerifyPhoneState copy = VerifyPhoneState.copy((VerifyPhoneState) obj, null, false, false, false, 0L, 111);
                        if (stateFlow.compareAndSet(obj, copy)) {
                            break;
                        }
                    }
                    app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new VerifyCodeAction(viewModel, null), 3, null);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                VerifyPhoneViewModel viewModel = (VerifyPhoneViewModel) receiver;
                // ResendCodeAction is launched without any state check, so each call starts a new
                // job.
                app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ResendCodeAction(viewModel, null), 3, null);
                return Unit.INSTANCE;
            }
            case 21: {
                // Same flow as the Nunchucks guide action, with "Punks" as the fallback name and
                // PRIVETRA_PUNKS as the type.
                PrivetraPunksGuideViewModel viewModel = (PrivetraPunksGuideViewModel) receiver;
                SerializableRoute pairingMode = viewModel.pairOgAudioMode;
                if (pairingMode instanceof PairOGAudio) {
                    String uuid = viewModel.deviceAddress;
                    DeviceInfo2 info = viewModel.bluetoothConnectionManager.findDeviceInfo(uuid);
                    String deviceName = info != null ? info.name : null;
                    if (deviceName == null) {
                        deviceName = "Punks";
                    }
                    PairOGAudioDeviceRoute pairOGAudioDeviceRoute = PairOGAudioDeviceRoute.INSTANCE;
                    DeviceType deviceType = DeviceType.PRIVETRA_PUNKS;
                    String url = PairOGAudioDeviceRoute.buildUrl(((PairOGAudio) pairingMode).ogDeviceAddress, uuid, deviceName, deviceType);
                    RouteNavigator.navigateWithRoute(viewModel.navigationManager, pairOGAudioDeviceRoute, url, true, false, 8);
                } else {
                    MainRoute mainRoute = MainRoute.instance;
                    RouteNavigator.navigate(viewModel.navigationManager, mainRoute, false, true, 2);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                FirmwareUpgradeViewModel viewModel = (FirmwareUpgradeViewModel) receiver;
                // Ready starts the update, InProgress is ignored, and Failed or Success decide
                // where to navigate next. Any other DeviceConfig does nothing.
                DeviceConfig config = (DeviceConfig) viewModel.mutableState.getValue();
                if (config instanceof Ready) {
                    viewModel.startUpdate();
                } else if (config instanceof InProgress) {
                    // nothing to do while the update is running
                } else if (config instanceof Failed || config instanceof Success) {
                    OnboardingUpdateArguments arguments = viewModel.arguments;
                    DeviceType deviceType = arguments.deviceOnboardingType;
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
                        // For a device type other than PRIVETRA_CS, a non-forced update just pops
                        // back. A forced update picks the next screen from the class of the device
                        // record found for this address.
                        if (arguments.isForced) {
                            // A missing record leaves deviceType2 null, which ends in popBackStack
                            // below.
                            DeviceInfo2 deviceInfo = viewModel.bluetoothConnectionManager.findDeviceInfo(deviceAddress);
                            DeviceType deviceType2 = null;
                            if (deviceInfo != null) {
                                device.DeviceType deviceClass = deviceInfo.device;
                                // Model006, Punks, Nunchucks and OG devices map to their
                                // DeviceType and are finalized below. UnknownBluetoothDevice and
                                // WiredHeadphones keep null and pop back, and any other device
                                // class throws NoWhenBranchMatchedException.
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
                                    // A CS device is handled entirely here and returns directly,
                                    // never reaching the finalization below.
                                    boolean supportsSimulation = deviceInfo.isSimulationModeSupported;
                                    String deviceName = deviceInfo.name;
                                    String address = deviceInfo.address;
                                    int batteryLevel = deviceInfo.getBatteryLevel();
                                    Product product = deviceInfo.product;
                                    String productUrl = "";
                                    // Battery below 15 goes to the low-battery guide first. Level
                                    // 14 takes this branch; level 15 goes on to the simulation
                                    // check.
                                    if (batteryLevel < 15) {
                                        viewModel.logger.debug("PrivetraCSGuideLowBattery");
                                        CSGuideLowBatteryRoute privetraCSGuideLowBatteryRoute = CSGuideLowBatteryRoute.instance;
                                        // The product image URL falls back to the local productUrl
                                        // when product or its imageUrl is null. The same fallback
                                        // is repeated for each of the three routes.
                                        String prodUrl = (product != null) ? product.imageUrl : null;
                                        String url2 = CSGuideLowBatteryRoute.buildRoute(address, deviceName, prodUrl != null ? prodUrl : productUrl, batteryLevel, supportsSimulation);
                                        RouteNavigator.navigateWithRoute(viewModel.navigationManager, privetraCSGuideLowBatteryRoute, url2, true, false, 8);
                                        return Unit.INSTANCE;
                                    }
                                    // With enough battery, devices that support simulation mode
                                    // get the simulation suggestion route, and the rest get the CS
                                    // guide added route.
                                    if (supportsSimulation) {
                                        viewModel.logger.debug("PrivetraCSGuideSuggestSimulation");
                                        SuggestSimulationRoute suggestSimulationRoute = SuggestSimulationRoute.INSTANCE;
                                        String prodUrl = (product != null) ? product.imageUrl : null;
                                        String url2 = SuggestSimulationRoute.buildUrl(address, prodUrl != null ? prodUrl : productUrl, deviceName);
                                        RouteNavigator.navigateWithRoute(viewModel.navigationManager, suggestSimulationRoute, url2, true, false, 8);
                                    } else {
                                        viewModel.logger.debug("PrivetraCSGuideAdded");
                                        CSGuideAddedRoute privetraCSGuideAddedRoute = CSGuideAddedRoute.instance;
                                        String prodUrl = (product != null) ? product.imageUrl : null;
                                        String url2 = privetraCSGuideAddedRoute.buildRoute(prodUrl != null ? prodUrl : productUrl, deviceName);
                                        RouteNavigator.navigateWithRoute(viewModel.navigationManager, privetraCSGuideAddedRoute, url2, true, false, 8);
                                    }
                                    return Unit.INSTANCE;
                                }
                            }
                            // deviceType2 is null here for a missing record, an unknown Bluetooth
                            // device or wired headphones.
                            if (deviceType2 == null) {
                                viewModel.logger.debug("navigating back");
                                viewModel.navigationManager.popBackStack();
                            } else {
                                // The type's toString is logged before finalizeConnection receives
                                // the navigation manager, the mapped type, the device address and
                                // the pairOGAudio argument.
                                String str = deviceType2.toString();
                                viewModel.logger.debug(str);
                                // A known model finishes its pairing as PairDeviceViewModel does (the pairing
                                // manager's finalizeConnection, the first commit's firmwareDownloader.startUpdate).
                                com.privetra.connection.bluetooth.pairing.PairDeviceViewModelKt.finalizeConnection(viewModel.navigationManager, deviceType2, deviceAddress, false, arguments.pairOGAudio);
                            }
                        } else {
                            viewModel.navigationManager.popBackStack();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Calls startUpdate without checking the current DeviceConfig here.
            case 25:
                ((FirmwareUpgradeViewModel) receiver).startUpdate();
                return Unit.INSTANCE;
            case 26: {
                FirmwareUpgradeViewModel viewModel = (FirmwareUpgradeViewModel) receiver;
                // A non-forced update simply pops. For a forced update, only a Failed state
                // cancels onboarding and pops; Ready, InProgress, Success or any other state
                // leaves the screen in place.
                if (viewModel.arguments.isForced) {
                    DeviceConfig config = (DeviceConfig) viewModel.mutableState.getValue();
                    if (config instanceof Failed) {
                        viewModel.cancelOnboarding();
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
                MutableStateFlow stateFlow = viewModel.mutableState;
                OnboardingUpdateArguments arguments;
                // The state is reset to Ready carrying the forced flag from the arguments, using
                // the usual compareAndSet retry. arguments is kept outside the loop for the
                // navigation choice afterwards.
                while (true) {
                    Object obj = stateFlow.getValue();
                    arguments = viewModel.arguments;
                    DeviceConfig readyConfig = new Ready(arguments.isForced);
                    if (stateFlow.compareAndSet(obj, readyConfig)) {
                        break;
                    }
                }
                StateStore stateStore = viewModel.otaManager;
                // otaManager may be null, in which case the reset is skipped.
                if (stateStore != null) {
                    stateStore.reset();
                }
                // A forced update cancels onboarding and goes to MainRoute; otherwise the screen
                // pops.
                if (arguments.isForced) {
                    viewModel.cancelOnboarding();
                    RouteNavigator.navigate(viewModel.navigationManager, MainRoute.instance, false, true, 2);
                } else {
                    viewModel.navigationManager.popBackStack();
                }
                return Unit.INSTANCE;
            }
            // Any actionIndex without a case throws NotImplementedError naming the index.
            default:
                throw new kotlin.NotImplementedError("ViewModelActionLambda kind " + actionIndex);
        }
    }
}
