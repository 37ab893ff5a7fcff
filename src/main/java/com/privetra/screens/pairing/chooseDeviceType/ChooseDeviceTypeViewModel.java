package com.privetra.screens.pairing.chooseDeviceType;

import app.ble.BleOperation;
import app.ble.BlePrerequisites;
import app.ble.BleStateRepository;

import app.calls.og.TaggedHolder;

import app.device2.OffGridV2Reader;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.model2.DeviceType;

import app.navigation.AddDevicePermissionRoute;
import app.navigation.DeepLinkUtils;
import app.navigation.DeviceTypeEntries;
import app.navigation.DeviceTypesArguments;
import app.navigation.NoDeviceNoProblemRoute;
import app.navigation.PairingTutorialRoute;
import app.navigation.Route;
import app.navigation.RouteNavigator;
import app.navigation.ScanDeviceTypeDestination;
import app.navigation.SerializableRoute;


import app.screens.chooseDeviceType.ChooseDeviceTypeState;
import app.screens.chooseDeviceType.DeviceTypeEntriesHolder;
import app.screens.chooseDeviceType.SupportedDevicesUpdate;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;


import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel for managing device type selection.
 */
public final class ChooseDeviceTypeViewModel extends ViewModel {

    public final BleStateRepository bleStateRepo;
    public final TaggedHolder screenSettings;
    public final OffGridV2Reader deviceCapabilities;
    public final RouteNavigator navigationManager;
    public final MutableStateFlow deviceTypeState;
    public final StateFlow deviceTypeStateFlow;

    public final DeviceTypesArguments selection;
    public final List<DeviceType> availableDeviceTypes;

    public ChooseDeviceTypeViewModel(BleStateRepository bleStateRepo, TaggedHolder screenSettings,
                                     OffGridV2Reader deviceCapabilities, RouteNavigator navigationManager,
                                     SavedStateHandle savedStateHandle) {
        this.bleStateRepo = bleStateRepo;
        this.screenSettings = screenSettings;
        this.deviceCapabilities = deviceCapabilities;
        this.navigationManager = navigationManager;

        // "type" holds comma-separated DeviceType names, matched exactly and case-sensitively
        // against name(). For example, "PRIVETRA_OG,PRIVETRA_NUNCHUCKS" yields both types in that order,
        // while "privetra_og" matches nothing. Unknown names are dropped and duplicates are kept.
        String devicesTypeJson = (String) savedStateHandle.get("type");
        // A missing argument leaves this list empty, which below means offer every supported type.
        List deviceTypes = EmptyList.INSTANCE;

        if (devicesTypeJson != null) {
            EnumEntries knownTypes = DeviceTypeEntries.deviceTypeEntries;
            Iterable<String> parts = (Iterable<String>) app.outlines.KotlinDefaults.split(devicesTypeJson, new String[]{","}, false, 0, 6, null);
            ArrayList deviceTypeArrayList = new ArrayList();

            for (String parsedType2 : parts) {
                Iterator iterator = knownTypes.iterator();

                Object foundObject = null;

                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    DeviceType candidateType = (DeviceType) candidate;

                    if (Intrinsics.areEqual(candidateType.name(), parsedType2)) {
                        foundObject = candidate;
                        break;
                    }
                }

                DeviceType parsedType = (DeviceType) foundObject;
                if (parsedType != null) {
                    deviceTypeArrayList.add(parsedType);
                }
            }

            deviceTypes = deviceTypeArrayList;
        }

        SerializableRoute audioRouteInfo = DeepLinkUtils.decodeState((String) savedStateHandle.get("pair_og_audio"));

        this.selection = new DeviceTypesArguments(deviceTypes, audioRouteInfo);

        List list;
        List allDeviceTypes;
        // An argument holding only unknown names also ends up empty and falls back to the full
        // list. Types that were named explicitly are used as they are, without the PRIVETRA_OG
        // gating.
        if (deviceTypes.isEmpty()) {
            // The OG device stays selectable only when off-grid v2 is enabled and the screen setting is off
            boolean isObjectEnabled = this.deviceCapabilities.isOffGridV2Enabled()
                    && !((Boolean) this.screenSettings.observeState().getValue()).booleanValue();

            list = CollectionsKt.toList(DeviceTypeEntriesHolder.deviceTypeEntries);
            if (!isObjectEnabled) {
                List unsupportedTypes = CollectionsKt.toMutableList(list);
                unsupportedTypes.remove(DeviceType.PRIVETRA_OG);

                list = unsupportedTypes;
            }

            allDeviceTypes = list;
        } else {
            allDeviceTypes = deviceTypes;
        }

        this.availableDeviceTypes = allDeviceTypes;

        DeviceType defaultType;

        // PRIVETRA_NUNCHUCKS is the preferred default when offered, otherwise the first entry.
        // CollectionsKt.first throws if the list is empty.
        if (!allDeviceTypes.contains((defaultType = DeviceType.PRIVETRA_NUNCHUCKS))) {
            defaultType = (DeviceType) CollectionsKt.first(allDeviceTypes);
        }

        MutableStateFlow mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
                new ChooseDeviceTypeState(defaultType, allDeviceTypes)
        );
        this.deviceTypeState = mutableState;
        this.deviceTypeStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableState);

        TaggedHolder flow = this.screenSettings;
        StateFlow flowRef = flow.observeState();
        ChooseDeviceTypeViewModel flowCollector = this;
        SupportedDevicesUpdate subscribe = new SupportedDevicesUpdate(flowCollector, null);

        // Collected in viewModelScope, so the subscription to the screen setting ends when the
        // ViewModel is cleared.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flowRef, subscribe), ViewModelKt.getViewModelScope(this));

        // With a single candidate the choice is skipped and navigation happens from the
        // constructor. This must stay after deviceTypeState is assigned, because
        // navigateToNextStep reads it.
        if (allDeviceTypes.size() == 1) {
            navigateToNextStep();
        }
    }

    /** The screen's choice of device type (the name the first commit's screen binds); the list stays. */
    public final void onDeviceTypeSelected(DeviceType deviceType) {
        MutableStateFlow state = this.deviceTypeState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ChooseDeviceTypeState.copy((ChooseDeviceTypeState) value, deviceType, null, 2)));
    }

    /**
     * Navigates to the pairing step for the selected device type, or to the
     * permission screen when scanning is not possible yet.
     */
    public final void navigateToNextStep() {
        DeviceType selectedType = ((ChooseDeviceTypeState) deviceTypeState.getValue()).selectedDeviceType;
        int ordinal = selectedType.ordinal();
        DeviceTypesArguments selection = this.selection;
        Pair destination;
        // Routing is tied to DeviceType declaration order: ordinals 1–2 go to the tutorial, 0 and 3–4 to
        // scanning, and 5 to the no-device route. Reordering the constants or adding one changes
        // routing or throws. The Nunchucks (0) has no tutorial (PairingTutorialViewModel refuses it:
        // its guide is DeviceGuide, shown once it is paired), so it is scanned for at once.
        if (ordinal != 1 && ordinal != 2) {
            if (ordinal != 0 && ordinal != 3 && ordinal != 4) {
                if (ordinal != 5) {
                    throw new NoWhenBranchMatchedException();
                }
                NoDeviceNoProblemRoute noDeviceRoute = NoDeviceNoProblemRoute.instance;
                // This route returns before the BLE prerequisite check.
                RouteNavigator.navigate(navigationManager, noDeviceRoute, false, false, 6);
                return;
            }
            ScanDeviceTypeDestination scanRoute = ScanDeviceTypeDestination.INSTANCE;
            String scanArguments = scanRoute.createRoute(selectedType, selection.pairOGAudio);
            destination = new Pair(scanRoute, scanArguments);
        } else {
            PairingTutorialRoute tutorialRoute = PairingTutorialRoute.INSTANCE;
            String tutorialArguments = tutorialRoute.buildUrl(selectedType, selection.pairOGAudio);
            destination = new Pair(tutorialRoute, tutorialArguments);
        }
        Route route = (Route) destination.getFirst();
        String arguments = (String) destination.getSecond();
        BleOperation operation = BleOperation.SCAN;
        // Prerequisites for SCAN are read once, as a current value. If they are not met, the
        // permission screen is shown instead and is given the intended route and its arguments.
        if (((BlePrerequisites) bleStateRepo.createStateFlow(operation, selectedType).getValue()).isReady()) {
            int typeOrdinal = selectedType.ordinal();
            if (typeOrdinal != 0 && typeOrdinal != 1 && typeOrdinal != 2 && typeOrdinal != 3 && typeOrdinal != 4) {
                if (typeOrdinal == 5) {
                    throw new IllegalStateException("not supported here");
                }
            } else {
                RouteNavigator.navigateWithRoute(navigationManager, route, arguments, false, false, 12);
            }
        } else {
            AddDevicePermissionRoute permissionRoute = AddDevicePermissionRoute.instance;
            String permissionArguments = AddDevicePermissionRoute.buildRoute(route, selectedType, arguments);
            RouteNavigator.navigateWithRoute(navigationManager, permissionRoute, permissionArguments, false, false, 12);
        }
    }

}
