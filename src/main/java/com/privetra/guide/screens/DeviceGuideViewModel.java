/*
 * Backs a device guide screen and runs the firmware update it can offer. The constructor reads the
 * navigation arguments, picks a GuideType from the device type and firmware version, and builds
 * the initial view state. It then launches DeviceGuideParseCoroutine and collects the device
 * handler's state through FirmwareStateCollector. startFirmwareUpdate, cancelUpdate, onContinue
 * and onRemoveDevice change the firmware state or navigate. Each reports what happened as a
 * FirmwareUpdateEvent through emitStatus or emitNavigation. uiState is the one mutable view state,
 * exposed read-only as uiStateFlow.
 */
package com.privetra.guide.screens;

import app.devices.DeviceRemover;

import kotlin.NoWhenBranchMatchedException;

import app.navigation.FirmwareUpdateArguments;
import app.navigation.MainRoute;
import app.navigation.NextDestinationRoute;
import app.navigation.Route;
import app.navigation.RouteNavigator;

import app.model2.DeviceType;

import app.calls.og.TaggedHolder;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.update.VersionUtils;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.DataStoreHelper;

import app.guide4.DeviceGuideParseCoroutine;
import app.guide4.DeviceGuideSaveCoroutine;
import app.guide4.DeviceGuideViewState;
import app.guide4.FirmwareStateCollector;
import app.guide4.FirmwareUnknown;
import app.guide4.UpdateAvailable;
import app.guide4.UpdateInProgress;

import kotlin.Result.Failure;


import kotlin.collections.EmptyList;

import app.guide3.GuideType;

import app.device.factory.DeviceHandlerFactory;

import app.firmware2.FirmwareUpdateEvent;
import firmware.FirmwareUpdateStatus;



import app.log.TaggedLogger;

import ui.state.StateStore;

public final class DeviceGuideViewModel extends ViewModel {
    /**
     * Created per device type by the handler factory; its state flow is collected by
     * FirmwareStateCollector, and reset is called when an update is cancelled.
     */
    public final StateStore otaManager;
    public final TaggedLogger logger;
    public final DataStoreHelper analytics;
    public final RouteNavigator navigationManager;
    public final DeviceRemover deviceRemover;
    public final TaggedHolder eventBus;
    public final String deviceAddress;
    public final String firmwareVersion;
    public final String newFirmwareVersion;
    public final String updateUrl;
    public final String checksum;
    public final boolean onboarding;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    /**
     * Keeps every navigation argument, including the optional next destination and its route
     * string, for onContinue.
     */
    public final FirmwareUpdateArguments guideArgs;
    /**
     * GuideType chosen in the constructor from the device type and, for ordinal 0, the firmware
     * version.
     */
    public final GuideType deviceModel;

    public DeviceGuideViewModel(Object scanCache, DataStoreHelper analyticsService, RouteNavigator navigationManager, DeviceHandlerFactory otaManagerProvider, DeviceRemover deviceRemover, SavedStateHandle savedStateHandle, TaggedHolder eventBus) {
        DeviceType deviceType;
        this.deviceRemover = deviceRemover;
        this.eventBus = eventBus;
        this.logger = new TaggedLogger("DeviceGuideViewModel");
        String typeString = (String) savedStateHandle.get("device_type");
        // device_type and device_address are required; a missing one ends construction with
        // IllegalStateException. The firmware, update and destination arguments may be absent.
        if (typeString == null || (deviceType = DeviceType.valueOf(typeString)) == null) {
            throw new IllegalStateException("type not provided");
        }
        String str = (String) savedStateHandle.get("device_address");
        if (str == null) {
            throw new IllegalStateException("deviceAddress not provided");
        }
        String str2 = (String) savedStateHandle.get("firmware_version");
        String newFirmwareVersion = (String) savedStateHandle.get("new_firmware_version");
        String str3 = (String) savedStateHandle.get("update_url");
        String str4 = (String) savedStateHandle.get("checksum");
        // Boolean.parseBoolean gives true only for "true" in any letter case, so a missing
        // device_onboarding means false.
        boolean booleanValue = Boolean.parseBoolean((String) savedStateHandle.get("device_onboarding"));
        String str5 = (String) savedStateHandle.get("destination_id");
        // A destination_id becomes a NextDestinationRoute, and the separate route argument is kept
        // for navigating to it with a concrete route.
        this.guideArgs = new FirmwareUpdateArguments(deviceType, str, str2, newFirmwareVersion, str3, str4, booleanValue, str5 != null ? new NextDestinationRoute(str5) : null, (String) savedStateHandle.get("route"));
        this.analytics = analyticsService;
        this.navigationManager = navigationManager;
        this.deviceAddress = str;
        this.firmwareVersion = str2;
        this.newFirmwareVersion = newFirmwareVersion;
        this.updateUrl = str3;
        this.checksum = str4;
        this.onboarding = booleanValue;

        GuideType guideType;
        int i = deviceType.ordinal();
        // For ordinal 0 with no known firmware version the NUNCHUCKS guide is used. NUNCHUCKS_OLD
        // is chosen only when isNewerVersion reports true for the version against "1.48.0".
        if (i == 0) {
            if (str2 == null) {
                guideType = GuideType.NUNCHUCKS;
            } else if (VersionUtils.isNewerVersion(str2, "1.48.0")) {
                guideType = GuideType.NUNCHUCKS_OLD;
            } else {
                guideType = GuideType.NUNCHUCKS;
            }
        } else if (i == 1) {
            guideType = GuideType.PUNKS;
        } else if (i == 2) {
            guideType = GuideType.OO6;
        } else {
            // Ordinals 3 to 5 have no guide and throw IllegalStateException naming the type.
            if (i == 3 || i == 4 || i == 5) {
                throw new IllegalStateException((deviceType + " not supported").toString());
            }
            throw new NoWhenBranchMatchedException();
        }
        this.deviceModel = guideType;
        this.otaManager = otaManagerProvider.createDeviceHandler(deviceType);

        // An update is only offered when all update details were passed in
        DeviceGuideViewState initialViewState;
        // For example, a version and a new version without a checksum still start at
        // FirmwareUnknown, which also rules out the automatic update below.
        if (str2 != null && str3 != null && str4 != null && newFirmwareVersion != null) {
            initialViewState = new DeviceGuideViewState(guideType, EmptyList.INSTANCE, new UpdateAvailable(str2, newFirmwareVersion), booleanValue);
        } else {
            initialViewState = new DeviceGuideViewState(guideType, EmptyList.INSTANCE, FirmwareUnknown.INSTANCE, booleanValue);
        }
        
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialViewState);
        this.uiStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.uiState);

        // Parsing runs in the view model scope and is cancelled when the view model is cleared.
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new DeviceGuideParseCoroutine(this, null), 3, null);

        StateFlow stateFlow = this.otaManager.getState();
        FirmwareStateCollector collector = new FirmwareStateCollector(
                this, null
        );
        kotlinx.coroutines.flow.Flow firmwareEventFlow = kotlinx.coroutines.flow.FlowKt.onEach(stateFlow, collector);
        
        // Each state emitted by the device handler is passed to FirmwareStateCollector for as long
        // as the view model scope lives.
        kotlinx.coroutines.flow.FlowKt.launchIn(firmwareEventFlow, ViewModelKt.getViewModelScope(this));
        // The update starts on its own only during onboarding, and only when the initial state
        // offered an update; otherwise it waits for a startFirmwareUpdate call.
        boolean needFirmwareUpdate = this.onboarding && ((DeviceGuideViewState) this.uiState.getValue()).firmwareState instanceof UpdateAvailable;
        if (needFirmwareUpdate) {
            startFirmwareUpdate();
        }
    }

    @Override
    public final void onCleared() {
        // If the screen is cleared mid-update, the update is cancelled, which queues CANCELED and
        // resets the device handler; other firmware states are left alone.
        DeviceGuideViewState value = (DeviceGuideViewState) this.uiState.getValue();
        if (value.firmwareState instanceof UpdateInProgress) {
            cancelUpdate();
        }
    }

    public final void cancelUpdate() {
        this.logger.debug("Cancel firmware update");
        emitStatus(FirmwareUpdateStatus.CANCELED);
        this.otaManager.reset();
    }

    public final void onContinue() {
        // With no next destination it goes to MainRoute and reports continue_main. With a
        // destination and a route string it navigates using that string; otherwise it navigates to
        // the destination itself. Both destination paths name the event after the route, so route
        // "home" gives "continue_home".
        Route arg = this.guideArgs.nextDestination;
        RouteNavigator navigationManager = this.navigationManager;
        if (arg == null) {
            emitNavigation("continue_main");
            RouteNavigator.navigate(navigationManager, MainRoute.instance, false, true, 2);
        } else {
            String routeOrigin = arg.route;
            String nextDestinationRoute = this.guideArgs.nextDestinationRoute;
            if (nextDestinationRoute != null) {
                emitNavigation("continue_".concat(routeOrigin));
                RouteNavigator.navigateWithRoute(
                        this.navigationManager, arg, nextDestinationRoute, true, false, 8);
            } else {
                emitNavigation("continue_".concat(routeOrigin));
                RouteNavigator.navigate(navigationManager, arg, false, true, 2);
            }
        }
    }

    public final void onRemoveDevice() {
        // Cancels first, so a CANCELED status is queued even when no update is running, followed
        // by the dont_add_device navigation event.
        cancelUpdate();
        emitNavigation("dont_add_device");
        DeviceRemover deviceRemover = this.deviceRemover;
        // The result is a Kotlin Result value: success logs the removal, a failure logs its
        // exception, and either way the user is sent to MainRoute.
        Object removeDeviceByAddress = deviceRemover.removeDeviceByAddress(this.deviceAddress);
        if (!(removeDeviceByAddress instanceof Failure)) {
            this.logger.debug("Device removed " + this.deviceAddress);
        }
        Throwable error = app.outlines.ResultOutlines.exceptionOf(removeDeviceByAddress);
        if (error != null) {
            this.logger.errorWithCause("Failed to remove device " + this.deviceAddress, error);
        }
        MainRoute mainRoute = MainRoute.instance;
        RouteNavigator.navigate(this.navigationManager, mainRoute, false, true, 2);
    }

    public final void startFirmwareUpdate() {
        this.logger.debug("Update firmware");
        MutableStateFlow mutableFormState = this.uiState;
        DeviceGuideViewState currentState;
        UpdateInProgress inProgress;
        do {
            currentState = (DeviceGuideViewState) mutableFormState.getValue();
            // Missing versions become empty strings so UpdateInProgress always gets text, and
            // progress starts at 0.
            String currentVersion = this.firmwareVersion != null ? this.firmwareVersion : "";
            String newVersion = this.newFirmwareVersion != null ? this.newFirmwareVersion : "";
            inProgress = new UpdateInProgress(currentVersion, newVersion, 0);
        } while (!mutableFormState.compareAndSet(currentState, DeviceGuideViewState.copy$default(currentState, null, inProgress, 11)));
        emitStatus(FirmwareUpdateStatus.STARTED);
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new DeviceGuideSaveCoroutine(this, null), 3, null);
    }

    public final void emitNavigation(String destination) {
        // Navigation events carry the destination text, such as continue_main; status events from
        // emitStatus carry null there. Both include the device address and the onboarding flag.
        FirmwareUpdateEvent event = new FirmwareUpdateEvent(FirmwareUpdateStatus.NAVIGATING, this.deviceAddress, this.onboarding, destination);
        this.eventBus.enqueueRequest(event);
    }

    public final void emitStatus(FirmwareUpdateStatus status) {
        FirmwareUpdateEvent event = new FirmwareUpdateEvent(status, this.deviceAddress, this.onboarding, null);
        this.eventBus.enqueueRequest(event);
    }

}
