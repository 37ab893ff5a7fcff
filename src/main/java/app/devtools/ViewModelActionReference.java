/*
 * Dispatches fifteen numbered view-model actions plus a default branch from one Function1
 * reference. actionIndex is fixed at construction and picks the branch; the receiver inherited
 * from FunctionReferenceImpl is cast to the view model or holder the branch needs, and p1 carries
 * the action's argument. Many branches read a MutableStateFlow value, build a changed copy and
 * retry compareAndSet, so a write that lands between the read and the set causes a retry instead
 * of being overwritten. Other branches navigate through a RouteNavigator, emit dev-tool events,
 * launch coroutines in a view model scope or finish an activity, and every branch returns Unit.
 */
package app.devtools;

import app.bluetooth4.ConnectToDevice;
import app.bluetooth4.SearchAndConnectController;
import app.calls.og.ActionHolder;
import app.cache2.VersionAwarePolicy;
import app.companion.CompanionAssociator;
import app.navigation.CSConnectingRoute;
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.SearchAndConnectPrivetraCSViewModel;
import device.DeviceInfo2;
import android.content.Context;

import android.app.Activity;
import android.content.Context;

import app.ble.BleOperation;
import app.ble.BlePrerequisites;
import app.ble.BleStateRepository;
import app.cache2.VersionAwarePolicy;
import app.camerapermission.MemberDetails;
import app.companion.CompanionAssociator;
import app.contacts.EmergencyContact;
import app.emergency.ViewState;
import app.guide.flow.NoneMode;
import app.guide.flow.MarkerOption;
import app.guide.flow.MapMode;
import app.guide.flow.GroupMode;
import app.guide.flow.ChannelMode;
import app.guide.flow.AllMode;
import app.guide.flow.ClearSelection;
import app.guide.flow.JustMe;
import app.guide.flow.MapFriend;
import app.guide.flow.MapOptions;
import app.guide.flow.MapStyleOption;
import app.guide.flow.MapViewState;
import app.guide.flow.MemberSelection;
import app.guide.flow.MyCloudGroup;
import app.guide.flow.MyOGGroup;
import app.guide.flow.NoSelection;
import app.guide.flow.PermissionsState;
import androidx.lifecycle.ViewModelKt;
import app.navigation.ChooseDeviceTypeDestination;
import app.navigation.MyDeviceRoute;
import app.navigation.PairOGAudioDeviceRoute;
import app.navigation.RouteNavigator;
import app.navigation.SetupCompanionDestination;
import app.navigation.Skip;
import app.navigation.StartRoute;
import app.navigation.UpdateFirmwareRoute;
import app.screens.chooseDeviceType.ChooseDeviceTypeState;
import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import com.privetra.devmenu.ui.DevMenuViewModel;
import com.privetra.rescue.emergencycenter.EmergencyCenterViewModel;
import com.privetra.screens.main.splash.SplashViewModel;
import com.privetra.screens.maps.MapOptionsViewModel;
import com.privetra.screens.maps.MapPermissionViewModel;
import com.privetra.screens.maps.MapViewModel;
import com.privetra.screens.pairing.chooseDeviceType.ChooseDeviceTypeViewModel;

import kotlinx.coroutines.Deferred;

import device.DeviceAndConnectionStatus;
import device.DeviceInfo2;
import device.DeviceType;
import device.UnknownBluetoothDevice;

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


import app.home.DeviceCommunicationHolder;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.privetra.screens.main.home.DeviceCommunicationViewModel;
import device.FirmwareUpdateState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import com.privetra.screens.main.home.add.AddNewViewModel;
import sheet.ItemsState;
import sheet.SheetItem;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

/**
 * Kotlin function reference whose target object and action are both chosen at construction. The
 * first six constructor arguments go to FunctionReferenceImpl unchanged.
 */
public final class ViewModelActionReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Values 0 to 14 select a named case in invoke. Any other value falls to the default branch,
     * which sets a device type.
     */
    public final int actionIndex;

    public ViewModelActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.actionIndex = i3;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.actionIndex) {
            // Case 0 flips a dev option: it builds a new Toggle with the same key and the opposite
            // enabled flag and passes it to the store. For example, an enabled option is stored as
            // disabled.
            case 0: {
                Toggle toggle = (Toggle) p1;
                Intrinsics.checkNotNullParameter(toggle, "p0");
                DevMenuViewModel devMenuViewModel = (DevMenuViewModel) this.receiver;
                // Calling getClass() here only forces a NullPointerException if the receiver is
                // null. The same idiom recurs in the cases below.
                devMenuViewModel.getClass();
                boolean z = !toggle.enabled;
                DevOptionKey key = toggle.key;
                Intrinsics.checkNotNullParameter(key, "key");
                Toggle toggle2 = new Toggle(key, z);
                ((DevOptionsStore) devMenuViewModel.devOptionsRepository).toggle(toggle2);
                return Unit.INSTANCE;
            }
            // Case 1 forwards a dev-tool action to the store's events flow. It uses tryEmit, which
            // does not suspend, so this plain non-suspending call can emit.
            case 1: {
                DevToolAction devOptionEvent = (DevToolAction) p1;
                Intrinsics.checkNotNullParameter(devOptionEvent, "p0");
                DevMenuViewModel devMenuViewModel2 = (DevMenuViewModel) this.receiver;
                devMenuViewModel2.getClass();
                DevOptionsStore devOptionsStore = (DevOptionsStore) devMenuViewModel2.devOptionsRepository;
                devOptionsStore.getClass();
                devOptionsStore.events.tryEmit(devOptionEvent);
                return Unit.INSTANCE;
            }
            // Case 2 either connects to the chosen device straight away or first sends the user to
            // companion-device setup for its address.
            case 2: {
                DeviceInfo2 deviceInfo = (DeviceInfo2) p1;
                Intrinsics.checkNotNullParameter(deviceInfo, "p0");
                SearchAndConnectController searchAndConnectController = (SearchAndConnectController) this.receiver;
                searchAndConnectController.getClass();
                SearchAndConnectPrivetraCSViewModel searchAndConnectPrivetraCSViewModel = searchAndConnectController.viewModel;
                // The view model's settingsRepository is the companion repository (ActionHolder's (context, 2, CompanionAssociator) role).
                ActionHolder companionRepository = searchAndConnectPrivetraCSViewModel.settingsRepository;
                companionRepository.getClass();
                String str = deviceInfo.address;
                Intrinsics.checkNotNullParameter(str, "deviceAddress");
                // Connects directly when VersionAwarePolicy.isLegacyDevice() returns true, when
                // the platform lacks the companion_device_setup feature, or when the address is
                // already associated. The checks short-circuit left to right, so the package
                // manager is queried only for non-legacy devices, and the associator only when the
                // feature exists.
                if (VersionAwarePolicy.isLegacyDevice() || !((Context) companionRepository.owner).getPackageManager().hasSystemFeature("android.software.companion_device_setup") || ((CompanionAssociator) companionRepository.holder).isAssociated(str)) {
                    // The connection manager's connect is its connectCsDevice, a suspend member: ConnectToDevice runs it.
                    searchAndConnectPrivetraCSViewModel.connectionJob = app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(searchAndConnectPrivetraCSViewModel), null, null, new ConnectToDevice(searchAndConnectPrivetraCSViewModel, str, null), 3, null);
                    // Navigation happens right after the launch, without waiting for the
                    // connection. The job keeps running in the view model scope and stays
                    // reachable through connectionJob.
                    RouteNavigator.navigate(searchAndConnectPrivetraCSViewModel.navigationManager, CSConnectingRoute.instance, true, false, 4);
                } else {
                    // Clears isConnectingState to false with a compareAndSet retry loop before
                    // leaving for companion setup.
                    MutableStateFlow mutableFormState;
                    Object value;
                    do {
                        mutableFormState = searchAndConnectPrivetraCSViewModel.isConnectingState;
                        value = mutableFormState.getValue();
                        ((Boolean) value).getClass();
                    } while (!mutableFormState.compareAndSet(value, Boolean.FALSE));
                    // The address is URL-encoded into the route. For example, "AA:BB" becomes
                    // "SetupCompanion/AA%3ABB", so characters in the address cannot break the
                    // route path.
                    RouteNavigator.navigateWithRoute(searchAndConnectPrivetraCSViewModel.navigationManager, SetupCompanionDestination.INSTANCE, "SetupCompanion/".concat(android.net.Uri.encode(str)), false, true, 4);
                }
                return Unit.INSTANCE;
            }
            // Case 3 routes by the ordinal of the current Bluetooth state. Ordinal 0 publishes
            // missing scan permissions, 1 emits a StartRoute, 2 or 3 opens a device screen, and
            // any other ordinal does nothing. Unlike most cases it accepts a null device, which
            // leads to the device type picker.
            case 3: {
                DeviceInfo2 deviceInfo = (DeviceInfo2) p1;
                DeviceCommunicationViewModel deviceCommunicationViewModel = ((DeviceCommunicationHolder) this.receiver).viewModel;
                // The connection status is read from the MutableState held in the event channel's
                // secondary slot.
                int ordinal = ((DeviceAndConnectionStatus) ((MutableState) deviceCommunicationViewModel.eventChannel.secondary).getValue()).bluetoothState.ordinal();
                if (ordinal == 0) {
                    BleOperation bleOperation = BleOperation.SCAN;
                    // Takes the missing permissions for a SCAN operation from the BLE repository's
                    // state and stores them in permissionFlags, then recomputes the UI state from
                    // them.
                    ArrayList arrayList = ((BlePrerequisites) BleStateRepository.defaultStateFlow(deviceCommunicationViewModel.bleStateRepo, bleOperation).getValue()).missingPermissions;
                    deviceCommunicationViewModel.permissionFlags.setValue(arrayList);
                    DeviceCommunicationViewModel.updateUiState(deviceCommunicationViewModel);
                } else if (ordinal != 1) {
                    if (ordinal == 2 || ordinal == 3) {
                        RouteNavigator navigationManager = deviceCommunicationViewModel.navigationManager;
                        ChooseDeviceTypeDestination chooseDeviceTypeDestination = ChooseDeviceTypeDestination.INSTANCE;
                        if (deviceInfo == null) {
                            RouteNavigator.navigate(navigationManager, chooseDeviceTypeDestination, false, false, 6);
                        } else {
                            DeviceType deviceType = deviceInfo.device;
                            String name = deviceType.getName();
                            // Lower-cases with Locale.US so matching does not depend on the user's
                            // locale. A null name falls back to an empty string, so the contains
                            // checks below need no null handling.
                            String lowerCase = name != null ? name.toLowerCase(Locale.US) : null;
                            if (lowerCase == null) {
                                lowerCase = "";
                            }
                            // Unknown devices whose name matches a known model go to the device type picker
                            if (deviceType instanceof UnknownBluetoothDevice) {
                                // Matching is by substring, not equality. For example, a name that
                                // lower-cases to "model 006 x" contains "006" and counts as a
                                // match.
                                Iterable knownNames = CollectionsKt.listOf(new String[]{"privetra cs", "tocsen", "nunchuck", "privetra snow", "006", "punks"});
                                if (!(knownNames instanceof Collection) || !((Collection) knownNames).isEmpty()) {
                                    Iterator iterator = knownNames.iterator();
                                    while (iterator.hasNext()) {
                                        // The loop stops at the first fragment found. It navigates
                                        // to the picker and returns, so the MyDevice route below
                                        // is not reached.
                                        if (StringsKt.contains(lowerCase, (String) iterator.next(), false)) {
                                            RouteNavigator.navigate(navigationManager, chooseDeviceTypeDestination, false, false, 6);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                }
                            }
                            // Known devices, and unknown ones whose name matches no fragment, open
                            // the MyDevice screen. The route is "MyDevice/" with the address
                            // appended as is.
                            String address = deviceInfo.address;
                            Intrinsics.checkNotNullParameter(address, "deviceAddress");
                            RouteNavigator.navigateWithRoute(deviceCommunicationViewModel.navigationManager, MyDeviceRoute.instance, "MyDevice/".concat(address), false, false, 12);
                        }
                    }
                } else {
                    // Ordinal 1 sends a StartRoute through the navigator's emit instead of
                    // navigate.
                    deviceCommunicationViewModel.navigationManager.emit(new StartRoute());
                }
                return Unit.INSTANCE;
            }
            // Case 4 opens audio-device pairing for the device address and passes null for the
            // other three URL parts.
            case 4: {
                DeviceInfo2 deviceInfo = (DeviceInfo2) p1;
                Intrinsics.checkNotNullParameter(deviceInfo, "p0");
                DeviceCommunicationHolder deviceCommunicationHolder = (DeviceCommunicationHolder) this.receiver;
                deviceCommunicationHolder.getClass();
                Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
                RouteNavigator.navigateWithRoute(deviceCommunicationHolder.viewModel.navigationManager, PairOGAudioDeviceRoute.INSTANCE, PairOGAudioDeviceRoute.buildUrl(deviceInfo.address, null, null, null), false, false, 12);
                return Unit.INSTANCE;
            }
            case 5: {
                DeviceInfo2 deviceInfo = (DeviceInfo2) p1;
                Intrinsics.checkNotNullParameter(deviceInfo, "p0");
                DeviceCommunicationHolder deviceCommunicationHolder = (DeviceCommunicationHolder) this.receiver;
                deviceCommunicationHolder.getClass();
                Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
                // Only an Update state carries the url and checksum the update route needs.
                FirmwareUpdateState firmwareUpdate = deviceInfo.firmwareUpdate;
                // Navigation happens only when an update exists and it is an Update with its info.
                // Otherwise the action does nothing.
                if (firmwareUpdate != null) {
                    FirmwareUpdateState.Update firmwareUpdateInfo = firmwareUpdate instanceof FirmwareUpdateState.Update ? (FirmwareUpdateState.Update) firmwareUpdate : null;
                    if (firmwareUpdateInfo != null) {
                        RouteNavigator navigationManager = deviceCommunicationHolder.viewModel.navigationManager;
                        UpdateFirmwareRoute updateFirmwareRoute = UpdateFirmwareRoute.INSTANCE;
                        Skip skip = Skip.INSTANCE;
                        String checksum = firmwareUpdateInfo.checksum;
                        // Builds the update route from the address, the update's download url and
                        // checksum, a false flag and Skip, and navigates to it.
                        RouteNavigator.navigateWithRoute(navigationManager, updateFirmwareRoute, UpdateFirmwareRoute.buildUrl$default(deviceInfo.address, firmwareUpdateInfo.url, checksum, false, skip, 24), false, false, 12);
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 6 logs the permission result map, then resets permissionFlags to an empty list
            // and recomputes the UI state. It does this whatever the map holds; no individual
            // grant is inspected here.
            case 6: {
                Map permissions = (Map) p1;
                Intrinsics.checkNotNullParameter(permissions, "p0");
                DeviceCommunicationHolder deviceCommunicationHolder = (DeviceCommunicationHolder) this.receiver;
                deviceCommunicationHolder.getClass();
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                DeviceCommunicationViewModel deviceCommunicationViewModel = deviceCommunicationHolder.viewModel;
                deviceCommunicationViewModel.logger.debug("onPermissionsResult: " + permissions);
                deviceCommunicationViewModel.permissionFlags.setValue(EmptyList.INSTANCE);
                DeviceCommunicationViewModel.updateUiState(deviceCommunicationViewModel);
                return Unit.INSTANCE;
            }
            // Case 7 stores the chosen sheet item as the selection and keeps the current options
            // list.
            case 7: {
                SheetItem addNewAction = (SheetItem) p1;
                Intrinsics.checkNotNullParameter(addNewAction, "p0");
                AddNewViewModel addNewViewModel = (AddNewViewModel) this.receiver;
                addNewViewModel.getClass();
                MutableStateFlow mutableFormState;
                Object value;
                List list;
                do {
                    // The state is reread on every retry, so options written concurrently survive
                    // the update.
                    mutableFormState = addNewViewModel.uiState;
                    value = mutableFormState.getValue();
                    list = ((ItemsState) value).options;
                    Intrinsics.checkNotNullParameter(list, "actions");
                } while (!mutableFormState.compareAndSet(value, new ItemsState(list, addNewAction)));
                return Unit.INSTANCE;
            }
            // Case 8 finishes the given activity and does nothing for a null activity. The view
            // model itself is only null-checked.
            case 8: {
                Activity activity = (Activity) p1;
                ((SplashViewModel) this.receiver).getClass();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            // Case 9 ignores NoSelection and ClearSelection entirely. Any other marker is stored
            // in the map options and then turned into a friends filter mode.
            case 9: {
                MarkerOption mapOptionTarget = (MarkerOption) p1;
                Intrinsics.checkNotNullParameter(mapOptionTarget, "p0");
                MapOptionsViewModel mapOptionsViewModel = (MapOptionsViewModel) this.receiver;
                mapOptionsViewModel.getClass();
                if (!mapOptionTarget.equals(NoSelection.INSTANCE) && !mapOptionTarget.equals(ClearSelection.INSTANCE)) {
                    MutableStateFlow mutableFormState;
                    Object value;
                    do {
                        // The copy carries the new marker; its other inputs come from the value
                        // just read.
                        mutableFormState = mapOptionsViewModel.mapOptionsState;
                    } while (!mutableFormState.compareAndSet(value = mutableFormState.getValue(), MapOptions.copy$default((MapOptions) value, false, null, mapOptionTarget, null, null, null, 122)));
                    MapMode mapFilterAction;
                    // The chosen filter follows the marker type: MyCloudGroup gives GroupMode,
                    // MyOGGroup gives ChannelMode, MemberSelection gives AllMode, and JustMe gives
                    // NoneMode.
                    if (mapOptionTarget instanceof MyCloudGroup) {
                        mapFilterAction = GroupMode.INSTANCE;
                    } else if (mapOptionTarget instanceof MyOGGroup) {
                        mapFilterAction = ChannelMode.INSTANCE;
                    } else if (mapOptionTarget instanceof MemberSelection) {
                        mapFilterAction = AllMode.INSTANCE;
                    } else {
                        // Past the earlier filter, only JustMe reaches NoneMode here. Any marker
                        // subtype not listed throws NoWhenBranchMatchedException.
                        if (!(mapOptionTarget instanceof NoSelection ? true : mapOptionTarget instanceof ClearSelection) ? !(mapOptionTarget instanceof JustMe) : false) {
                            throw new NoWhenBranchMatchedException();
                        }
                        mapFilterAction = NoneMode.INSTANCE;
                    }
                    // The filter is updated only after the options state holds the new marker.
                    mapOptionsViewModel.mapFriendsFilter.updateState(mapFilterAction);
                }
                return Unit.INSTANCE;
            }
            // Case 10 stores the chosen map style paired with the URL from buildStyleUrl.
            case 10: {
                MapStyleOption mapStyleOption = (MapStyleOption) p1;
                Intrinsics.checkNotNullParameter(mapStyleOption, "p0");
                MapOptionsViewModel mapOptionsViewModel2 = (MapOptionsViewModel) this.receiver;
                mapOptionsViewModel2.getClass();
                MutableStateFlow mutableFormState;
                Object value;
                MapOptions mapOptions;
                String styleUrl;
                do {
                    mutableFormState = mapOptionsViewModel2.mapOptionsState;
                    value = mutableFormState.getValue();
                    mapOptions = (MapOptions) value;
                    // Because the URL is built inside the loop, each compareAndSet retry calls
                    // buildStyleUrl again.
                    styleUrl = mapOptionsViewModel2.buildStyleUrl(mapStyleOption);
                } while (!mutableFormState.compareAndSet(value, MapOptions.copy$default(mapOptions, false, null, null, new Pair(mapStyleOption, styleUrl), null, null, 110)));
                return Unit.INSTANCE;
            }
            // Case 11 logs the location permission result, then replaces the permission state with
            // a copy$default copy of the current value. This happens whatever the map holds.
            case 11: {
                Map permissions = (Map) p1;
                Intrinsics.checkNotNullParameter(permissions, "p0");
                MapPermissionViewModel mapPermissionViewModel = (MapPermissionViewModel) this.receiver;
                mapPermissionViewModel.getClass();
                mapPermissionViewModel.logger.debug("location permission result:" + permissions);
                MutableStateFlow mutableFormState;
                Object value;
                do {
                    mutableFormState = mapPermissionViewModel.permissionState;
                } while (!mutableFormState.compareAndSet(value = mutableFormState.getValue(), PermissionsState.copy$default((PermissionsState) value, false, null, 1)));
                return Unit.INSTANCE;
            }
            // Case 12 selects a friend on the map. It builds MemberDetails from the friend's
            // fields plus the group id of the active party call and stores it in the map state.
            case 12: {
                MapFriend mapFriend = (MapFriend) p1;
                Intrinsics.checkNotNullParameter(mapFriend, "p0");
                MapViewModel mapViewModel = (MapViewModel) this.receiver;
                mapViewModel.getClass();
                MutableStateFlow mutableFormState;
                Object value;
                MapViewState mapViewState;
                String groupId;
                do {
                    mutableFormState = mapViewModel.mapState;
                    value = mutableFormState.getValue();
                    mapViewState = (MapViewState) value;
                    // The call state is an Optional; getOrNull turns an empty one into null, which
                    // leaves groupId null when no call is active.
                    ActiveCall activeCall = (ActiveCall) kotlin.jvm.optionals.OptionalsKt.getOrNull((Optional) mapViewModel.partyCallManager.getStateFlow().getValue());
                    groupId = activeCall != null ? activeCall.groupId : null;
                } while (!mutableFormState.compareAndSet(value, MapViewState.copy$default(mapViewState, null, null, new MemberDetails(mapFriend.userId, groupId, mapFriend.photoUrl, mapFriend.name, mapFriend.isRemovable, mapFriend.isOnline, mapFriend.isYou, mapFriend.hasValidLocation), false, 11)));
                return Unit.INSTANCE;
            }
            // Case 13 toggles one emergency contact by user id. It finds the contact, cancels any
            // request still running for that id and applies a flipped copy locally. It then
            // increments the countdown counter and launches a submit request whose job replaces
            // the old one in sessionCache.
            case 13: {
                String str3 = (String) p1;
                Intrinsics.checkNotNullParameter(str3, "p0");
                EmergencyCenterViewModel emergencyCenterViewModel = (EmergencyCenterViewModel) this.receiver;
                emergencyCenterViewModel.getClass();
                Object emergencyContacts = ((ViewState) emergencyCenterViewModel.uiState.getValue()).emergencyContacts;
                // A Result.Failure in emergencyContacts, an empty Optional or no matching user id
                // leaves the contact null, and then the action does nothing.
                Optional optional = (Optional) (emergencyContacts instanceof kotlin.Result.Failure ? null : emergencyContacts);
                List list2;
                EmergencyContact emergencyContact;
                if (optional != null && (list2 = (List) optional.orElse(null)) != null) {
                    Iterator it = ((Iterable) list2).iterator();
                    Object next;
                    // Linear search for the first contact whose userId equals the argument. It
                    // ends with null when the list runs out.
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!((EmergencyContact) next).userId.equals(str3));
                    emergencyContact = (EmergencyContact) next;
                } else {
                    emergencyContact = null;
                }
                if (emergencyContact != null) {
                    LinkedHashMap linkedHashMap = emergencyCenterViewModel.sessionCache;
                    // For example, two quick taps on one contact cancel the first tap's job before
                    // the second is launched and stored under the same id.
                    kotlinx.coroutines.Job deferredResult = (kotlinx.coroutines.Job) linkedHashMap.get(str3);
                    if (deferredResult != null) {
                        deferredResult.cancel(null);
                    }
                    // The new contact keeps the group id, user id, name and image URL, and only
                    // inverts enabled.
                    boolean z3 = !emergencyContact.enabled;
                    String groupId = emergencyContact.groupId;
                    Intrinsics.checkNotNullParameter(groupId, "groupId");
                    String userId = emergencyContact.userId;
                    String name2 = emergencyContact.name;
                    String imageUrl = emergencyContact.imageUrl;
                    // The local contact list is updated before the request is launched.
                    emergencyCenterViewModel.applyToContacts(new EmergencyContact(groupId, userId, name2, imageUrl, z3));
                    MutableStateFlow counterState;
                    Object value;
                    int nextCount;
                    do {
                        counterState = emergencyCenterViewModel.countdownState;
                        value = counterState.getValue();
                        // The counter is boxed through UIntOutlines; each try unboxes, adds one
                        // and stores the boxed result, so 4 becomes 5.
                        nextCount = app.outlines.UIntOutlines.unbox(value) + 1;
                    } while (!counterState.compareAndSet(value, app.outlines.UIntOutlines.box(nextCount)));
                    // The launched job is stored under the user id, so a later toggle can find and
                    // cancel it.
                    linkedHashMap.put(str3, app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(emergencyCenterViewModel), null, null, new app.emergency.SubmitRequestAction(emergencyCenterViewModel, str3, z3, emergencyContact, null), 3, null));
                }
                return Unit.INSTANCE;
            }
            // Case 14 opens the given URL through the dispatcher. When the URL is null, it only
            // null-checks the view model.
            case 14: {
                String str4 = (String) p1;
                EmergencyCenterViewModel emergencyCenterViewModel2 = (EmergencyCenterViewModel) this.receiver;
                if (str4 != null) {
                    emergencyCenterViewModel2.dispatcher.openUrl(str4);
                } else {
                    emergencyCenterViewModel2.getClass();
                }
                return Unit.INSTANCE;
            }
            // Every index outside 0 to 14 lands here. It stores the chosen device kind in
            // deviceTypeState through ChooseDeviceTypeState.copy, applied to the value just read,
            // with the usual compareAndSet retry.
            default: {
                app.model2.DeviceType deviceKind = (app.model2.DeviceType) p1;
                Intrinsics.checkNotNullParameter(deviceKind, "p0");
                ChooseDeviceTypeViewModel chooseDeviceTypeViewModel = (ChooseDeviceTypeViewModel) this.receiver;
                chooseDeviceTypeViewModel.getClass();
                MutableStateFlow mutableFormState;
                Object value;
                do {
                    mutableFormState = chooseDeviceTypeViewModel.deviceTypeState;
                } while (!mutableFormState.compareAndSet(value = mutableFormState.getValue(), ChooseDeviceTypeState.copy((ChooseDeviceTypeState) value, deviceKind, null, 2)));
                return Unit.INSTANCE;
            }
        }
    }
}
