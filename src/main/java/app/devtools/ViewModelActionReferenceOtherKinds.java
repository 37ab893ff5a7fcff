// Kinds of app.devtools.ViewModelActionReference moved here unchanged from ViewModelActionReference.java, so that its
// dev menu, map, emergency center and device-type kinds build. Not built yet: kinds whose view models are not in the
// build ((2, the add-sensor screens' chooseDeviceToConnect, went back), 3-6 DeviceCommunicationViewModel; 7, AddNewViewModel's, went back)
// or that name classes that exist nowhere. Kinds 1, 8, 9 and 13 went back (MapOptionTarget = MarkerOption,
// MapFilterAction = MapMode). Move each back when its class lands.
package app.devtools;

import android.app.Activity;
import android.content.Context;
import app.addnew.AddNewAction;
import app.addnew.AddNewState;
import app.ble.BleOperation;
import app.ble.BlePrerequisites;
import app.ble.BleStateRepository;
import app.bluetooth4.SearchAndConnectController;
import app.cache2.VersionAwarePolicy;
import app.camerapermission.MemberDetails;
import app.companion.CompanionAssociator;
import app.contacts.EmergencyContact;
import app.emergency.SubmitRequestAction;
import app.emergency.ViewState;
import app.guide.flow.AllFilter;
import app.guide.flow.ClearSelection;
import app.guide.flow.CloudGroupFilter;
import app.guide.flow.JustMe;
import app.guide.flow.MapFilterAction;
import app.guide.flow.MapFriend;
import app.guide.flow.MapOptionTarget;
import app.guide.flow.MapOptions;
import app.guide.flow.MapStyleOption;
import app.guide.flow.MapViewState;
import app.guide.flow.MemberFilter;
import app.guide.flow.MemberSelection;
import app.guide.flow.MyCloudGroup;
import app.guide.flow.MyOGGroup;
import app.guide.flow.NoSelection;
import app.guide.flow.OgGroupFilter;
import app.guide.flow.PermissionsState;
import app.home.DeviceCommunicationHolder;
import androidx.lifecycle.ViewModelKt;
import app.navigation.PrivetraCSConnectingRoute;
import app.navigation.ChooseDeviceTypeDestination;
import app.navigation.MyDeviceRoute;
import app.navigation.PairOGAudioDeviceRoute;
import app.navigation.RouteNavigator;
import app.navigation.SetupCompanionDestination;
import app.navigation.Skip;
import app.navigation.StartRoute;
import app.navigation.UpdateFirmwareRoute;
import app.pairing.DeviceKind;
import app.screens.chooseDeviceType.ChooseDeviceTypeState;
import app.setup.CompanionRepository;
import app.ui.UiHelpers;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import base.ResultFailure;
import kotlin.Unit;
import base.UnsignedInt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.SearchAndConnectPrivetraCSViewModel;
import com.privetra.devmenu.ui.DevMenuViewModel;
import com.privetra.rescue.emergencycenter.EmergencyCenterViewModel;
import com.privetra.screens.main.home.DeviceCommunicationViewModel;
import com.privetra.screens.main.home.add.AddNewViewModel;
import com.privetra.screens.maps.MapOptionsViewModel;
import com.privetra.screens.maps.MapPermissionViewModel;
import com.privetra.screens.maps.MapViewModel;
import com.privetra.screens.pairing.chooseDeviceType.ChooseDeviceTypeViewModel;
import kotlinx.coroutines.Deferred;
import device.DeviceAndConnectionStatus;
import device.DeviceInfo2;
import device.DeviceType;
import device.FirmwareUpdateInfo;
import device.UnknownBluetoothDevice;
import device.Update;
import app.devmenu.model.DevToolAction;
import app.devmenu.model.DevOptionKey;
import app.devmenu.model.Toggle;
import app.flags.DevOptionsStore;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import party.call.ActiveCall;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

public final class ViewModelActionReferenceOtherKinds {
    // From public final Object invoke(Object p1) {
    void moved128() {
        switch (this.actionIndex) {
            case 3: {
                DeviceInfo2 deviceInfo = (DeviceInfo2) p1;
                DeviceCommunicationViewModel deviceCommunicationViewModel = ((DeviceCommunicationHolder) this.receiver).viewModel;
                // Ordinal 0 refreshes the missing scan permissions. Ordinal 1 emits the start
                // route, 2 and 3 navigate, and any other ordinal does nothing.
                int ordinal = ((DeviceAndConnectionStatus) ((MutableState) deviceCommunicationViewModel.eventChannel.statusLiveData).getValue()).bluetoothState.ordinal();
                if (ordinal == 0) {
                    BleOperation bleOperation = BleOperation.SCAN;
                    ArrayList arrayList = ((BlePrerequisites) BleStateRepository.stateFlowOf(deviceCommunicationViewModel.bleStateRepo, bleOperation).flow.getValue()).missingPermissions;
                    deviceCommunicationViewModel.permissionFlags.setValue(arrayList);
                    DeviceCommunicationViewModel.updateUiState(deviceCommunicationViewModel);
                } else if (ordinal != 1) {
                    if (ordinal == 2 || ordinal == 3) {
                        RouteNavigator navigationManager = deviceCommunicationViewModel.navigationManager;
                        ChooseDeviceTypeDestination chooseDeviceTypeDestination = ChooseDeviceTypeDestination.INSTANCE;
                        // Unlike the other device cases, p1 is not null-checked here. A null
                        // device opens the device type picker.
                        if (deviceInfo == null) {
                            RouteNavigator.navigate(navigationManager, chooseDeviceTypeDestination, false, false, 6);
                        } else {
                            DeviceType deviceType = deviceInfo.device;
                            String name = deviceType.getName();
                            // Lowercasing with Locale.US keeps the match independent of the device
                            // language.
                            String lowerCase = name != null ? name.toLowerCase(Locale.US) : null;
                            if (lowerCase == null) {
                                lowerCase = "";
                            }
                            // Unknown devices whose name matches a known model go to the device type picker
                            if (deviceType instanceof UnknownBluetoothDevice) {
                                Iterable knownNames = (Iterable) CollectionsKt.listOf(new String[]{"privetra cs", "tocsen", "nunchuck", "PRIVETRA SNOW", "006", "punks"});
                                // The emptiness check only skips iteration. With no match, the
                                // device falls through to its own screen below.
                                if (!(knownNames instanceof Collection) || !((Collection) knownNames).isEmpty()) {
                                    Iterator iterator = knownNames.iterator();
                                    while (iterator.hasNext()) {
                                        if (StringsKt.contains((String) iterator.next(), lowerCase, false)) {
                                            RouteNavigator.navigate(navigationManager, chooseDeviceTypeDestination, false, false, 6);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                }
                            }
                            // Known devices, and unknown ones with no matching name, open their
                            // device screen keyed by address.
                            String address = deviceInfo.address;
                            Intrinsics.checkNotNullParameter(address, "deviceAddress");
                            RouteNavigator.navigateWithRoute(deviceCommunicationViewModel.navigationManager, MyDeviceRoute.INSTANCE, "MyDevice/".concat(address), false, false, 12);
                        }
                    }
                } else {
                    // A new StartRoute is created for each emission.
                    deviceCommunicationViewModel.navigationManager.emit(new StartRoute());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DeviceInfo2 deviceInfo = (DeviceInfo2) p1;
                Intrinsics.checkNotNullParameter(deviceInfo, "p0");
                DeviceCommunicationHolder deviceCommunicationHolder = (DeviceCommunicationHolder) this.receiver;
                deviceCommunicationHolder.getClass();
                Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
                // Opens audio pairing for the address and leaves the other route arguments null.
                RouteNavigator.navigateWithRoute(deviceCommunicationHolder.viewModel.navigationManager, PairOGAudioDeviceRoute.INSTANCE, PairOGAudioDeviceRoute.buildRoute(deviceInfo.address, null, null, null), false, false, 12);
                return Unit.INSTANCE;
            }
            case 5: {
                DeviceInfo2 deviceInfo = (DeviceInfo2) p1;
                Intrinsics.checkNotNullParameter(deviceInfo, "p0");
                DeviceCommunicationHolder deviceCommunicationHolder = (DeviceCommunicationHolder) this.receiver;
                deviceCommunicationHolder.getClass();
                Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
                Update firmwareUpdate = deviceInfo.firmwareUpdate;
                // Navigation happens only when an update exists and castToTriple yields its info.
                // Otherwise the action does nothing.
                if (firmwareUpdate != null) {
                    FirmwareUpdateInfo firmwareUpdateInfo = UiHelpers.castToTriple(firmwareUpdate);
                    if (firmwareUpdateInfo != null) {
                        RouteNavigator navigationManager = deviceCommunicationHolder.viewModel.navigationManager;
                        UpdateFirmwareRoute updateFirmwareRoute = UpdateFirmwareRoute.INSTANCE;
                        Skip skip = Skip.INSTANCE;
                        String checksum = firmwareUpdateInfo.checksum;
                        // The firmware route carries address, URL and checksum. Skip and the
                        // remaining arguments are passed through as given.
                        RouteNavigator.navigateWithRoute(navigationManager, updateFirmwareRoute, UpdateFirmwareRoute.buildRoute(deviceInfo.address, firmwareUpdateInfo.url, checksum, false, skip, 24), false, false, 12);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Map permissions = (Map) p1;
                Intrinsics.checkNotNullParameter(permissions, "p0");
                DeviceCommunicationHolder deviceCommunicationHolder = (DeviceCommunicationHolder) this.receiver;
                deviceCommunicationHolder.getClass();
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                DeviceCommunicationViewModel deviceCommunicationViewModel = deviceCommunicationHolder.viewModel;
                // The permission map is only logged. Flags are cleared whatever was granted, then
                // the UI state is recomputed.
                deviceCommunicationViewModel.logger.debug("onPermissionsResult: " + permissions);
                deviceCommunicationViewModel.permissionFlags.setValue(EmptyList.INSTANCE);
                DeviceCommunicationViewModel.updateUiState(deviceCommunicationViewModel);
                return Unit.INSTANCE;
            }
        }
    }
}
