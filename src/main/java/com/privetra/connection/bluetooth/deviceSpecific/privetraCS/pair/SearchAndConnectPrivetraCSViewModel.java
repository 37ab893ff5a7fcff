package com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair;

import app.bluetooth.BluetoothConnectionManager;

import app.devices.DeviceRemover;

import device.CsDeviceCs3;
import device.CsDevice;
import device.DeviceInfo2;
import device.DeviceType;
import device.UnknownBluetoothDevice;
import device.WiredHeadphones;

import analytics.events.AnalyticsEventListener;

import app.navigation.CSConnectingFailedRoute;
import app.navigation.CSGuideAddedRoute;
import app.navigation.CSGuideLowBatteryRoute;
import app.navigation.RouteNavigator;
import app.navigation.SuggestSimulationRoute;

import app.crashlytics.ServiceAdapter;

import app.model2.Product;

import app.calls.og.ActionHolder;

import app.log.TaggedLogger;

import app.device2.DeviceOptionsReader;

import app.device.events.DeviceAddedOrRemovedEvent;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.runtime.SnapshotMutationPolicy;

import app.bluetooth3.StateHolder;

import app.companion.CompanionAssociator;

import app.bluetooth4.SearchAndConnectController;
import app.bluetooth4.StartSearchAndConnect;

import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;

public final class SearchAndConnectPrivetraCSViewModel extends ViewModel {

    public CsDeviceCs3 deviceInfoState;
    public Job connectionJob;

    public final BluetoothConnectionManager bluetoothManager;
    public final ServiceAdapter privetraDeviceHelper;
    public final CompanionAssociator companionDeviceManager;
    public final DeviceOptionsReader permissionManager;
    public final RouteNavigator navigationManager;
    public final DeviceRemover connectionStore;
    public final ActionHolder settingsRepository;
    public final StateHolder deviceStateHolder;
    public final TaggedLogger logger = new TaggedLogger("SearchAndConnectionViewModel");

    public final StateHolder scanStateHolder;

    public Job devicesFlow = kotlinx.coroutines.JobKt.Job(null);
    public Job statusFlow = kotlinx.coroutines.JobKt.Job(null);
    public Job errorFlow = kotlinx.coroutines.JobKt.Job(null);

    public final MutableStateFlow isConnectingState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow isConnectingFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(isConnectingState);

    public final SearchAndConnectController scanCallback;


    public SearchAndConnectPrivetraCSViewModel(BluetoothConnectionManager bluetoothManager, ServiceAdapter privetraDeviceHelper, CompanionAssociator companionDeviceManager, DeviceOptionsReader permissionManager, RouteNavigator navigationManager, DeviceRemover connectionStore, ActionHolder settingsRepository, StateHolder deviceStateHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothManager, "bluetoothManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(companionDeviceManager, "companionDeviceManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.bluetoothManager = bluetoothManager;
        this.privetraDeviceHelper = privetraDeviceHelper;
        this.companionDeviceManager = companionDeviceManager;
        this.permissionManager = permissionManager;
        this.navigationManager = navigationManager;
        this.connectionStore = connectionStore;
        this.settingsRepository = settingsRepository;
        this.deviceStateHolder = deviceStateHolder;
        StateHolder stateHolder = new StateHolder('\u0000', 19);
        stateHolder.delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        scanStateHolder = stateHolder;
        scanCallback = new SearchAndConnectController(this);
        app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new StartSearchAndConnect(this, null), 3, null);
    }

    public static final void navigateToGuide(SearchAndConnectPrivetraCSViewModel model, DeviceInfo2 deviceInfo) {
        model.logger.debug("continueToGuide " + deviceInfo);
        StateHolder deviceStateHolder = model.deviceStateHolder;
        deviceStateHolder.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        ((AnalyticsEventListener) deviceStateHolder.delegate).onEvent(new DeviceAddedOrRemovedEvent(deviceInfo, true));
        DeviceType device = deviceInfo.device;
        boolean isCsDevice = device instanceof CsDevice;
        RouteNavigator navigationManager = model.navigationManager;
        boolean firstOption = false;
        boolean secondOption = false;
        int defaultsMask = 12;
        if (isCsDevice) {
            if (deviceInfo.getBatteryLevel() < 15) {
                CSGuideLowBatteryRoute privetraCSGuideLowBatteryRoute = CSGuideLowBatteryRoute.instance;
                String address = deviceInfo.address;
                boolean isSimulationModeSupported = deviceInfo.isSimulationModeSupported;
                String deviceName = deviceInfo.name;
                Product product = deviceInfo.product;
                String imageUrl = product != null ? product.imageUrl : null;
                String buildRoute = CSGuideLowBatteryRoute.buildRoute(address, deviceName, imageUrl != null ? imageUrl : "", deviceInfo.getBatteryLevel(), isSimulationModeSupported);
                RouteNavigator.navigateWithRoute(navigationManager, privetraCSGuideLowBatteryRoute, buildRoute, firstOption, secondOption, defaultsMask);
                return;
            }
            if (deviceInfo.isSimulationModeSupported) {
                SuggestSimulationRoute suggestSimulationRoute = SuggestSimulationRoute.INSTANCE;
                String address2 = deviceInfo.address;
                Product product2 = deviceInfo.product;
                String imageUrl2 = product2 != null ? product2.imageUrl : null;
                String nullIfEmpty = SuggestSimulationRoute.buildUrl(address2, imageUrl2 != null ? imageUrl2 : "", deviceInfo.name);
                RouteNavigator.navigateWithRoute(navigationManager, suggestSimulationRoute, nullIfEmpty, firstOption, secondOption, defaultsMask);
                return;
            }
            CSGuideAddedRoute privetraCSGuideAddedRoute2 = CSGuideAddedRoute.instance;
            String deviceName2 = deviceInfo.name;
            Product product3 = deviceInfo.product;
            String imageUrl3 = product3 != null ? product3.imageUrl : null;
            String buildRoute2 = privetraCSGuideAddedRoute2.buildRoute(imageUrl3 != null ? imageUrl3 : "", deviceName2);
            RouteNavigator.navigateWithRoute(navigationManager, privetraCSGuideAddedRoute2, buildRoute2, firstOption, secondOption, defaultsMask);
            return;
        }
        boolean isUnknownDevice = device instanceof UnknownBluetoothDevice;
        if (!isUnknownDevice ? kotlin.jvm.internal.Intrinsics.areEqual(device, WiredHeadphones.INSTANCE) : true) {
            throw new IllegalStateException("we can't connect to non privetra devices");
        }
        throw new IllegalStateException((deviceInfo + " not supported").toString());
    }

    public static final void clearPendingNavigation(SearchAndConnectPrivetraCSViewModel model) {
        CSConnectingFailedRoute privetraCSConnectingFailedRoute = CSConnectingFailedRoute.instance;
        RouteNavigator.navigate(model.navigationManager, privetraCSConnectingFailedRoute, true, false, 4);
        model.bluetoothManager.listener = null;
    }

    @Override
    public final void onCleared() {
        BluetoothConnectionManager bluetoothConnectionManager = this.bluetoothManager;
        bluetoothConnectionManager.listener = null;
    }
}
