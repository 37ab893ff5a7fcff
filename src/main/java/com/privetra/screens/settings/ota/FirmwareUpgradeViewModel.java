/*
 * Runs one firmware update attempt for a Bluetooth device during onboarding, from navigation
 * arguments to progress tracking. The constructor turns saved-state keys into
 * OnboardingUpdateArguments, starts in Ready and launches an attempt at once when the update is
 * forced. startUpdate discards any earlier OTA manager and launches a FirmwareUpdateStarter
 * coroutine. startUpdateByAddress and startUpdateByDevice find the connected device, pick an OTA
 * manager by device kind, restart the FirmwareStateCollector progress job and pass the manager the
 * address, URL and checksum. otaManager, progressJob and mutableState are shared by these steps,
 * and onCleared abandons an unfinished forced onboarding.
 */
package com.privetra.screens.settings.ota;

import app.bluetooth.BluetoothConnectionManager;

import device.BluetoothDevice2;
import device.Model006Device;
import device.NunchucksDevice;
import device.DeviceInfo2;
import device.OgDevice;
import device.PunksDevice;
import device.CsDeviceCs3;
import device.CsDeviceTocsen2;
import device.FirmwareUpdateState;

import app.navigation.OnboardingUpdateArguments;
import app.navigation.DeviceTypeLookup;
import app.navigation.DeepLinkUtils;
import app.navigation.RouteNavigator;
import app.navigation.SerializableRoute;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;


import app.model2.DeviceType;

import app.groups.repository.RouteClient;
import app.calls.og.TaggedHolder;

import app.log.TaggedLogger;

import app.device2.Success;
import app.device2.Failed;
import app.device2.FirmwareStateCollector;
import app.device2.FirmwareUpdateStarter;
import app.device2.DeviceConfig;
import app.device2.Ready;
import app.device2.InProgress;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import com.privetra.R;


import ui.state.StateStore;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.firmware2.FirmwareUpdateEvent;
import firmware.FirmwareUpdateStatus;

import kotlin.Unit;

import app.firmware4.TocsenOtaManager;




import app.device.factory.DeviceHandlerFactory;
import app.ota.OtaUpdateManager;
import ogota.OgOtaManager;
import app.flow6.GaiaOtaManager;
import app.ble.coroutine.NunchucksOtaManager;
import app.flow7.FlowDeviceHandler;

import app.devices.DeviceRemover;

import java.util.Iterator;

public final class FirmwareUpgradeViewModel extends ViewModel {

    public final BluetoothConnectionManager bluetoothConnectionManager;
    public final RouteNavigator navigationManager;
    public final RouteClient deviceRepository;
    public final DeviceHandlerFactory deviceHandlerFactory;
    public final DeviceRemover deviceRemover;
    public final TaggedHolder eventSender;
    public final TaggedLogger logger;
    public final OnboardingUpdateArguments arguments;
    /**
     * Manager for the current attempt: null until startUpdateByDevice matches a device kind,
     * cleared and reset when startUpdate begins a retry, and reset again in onCleared.
     */
    public StateStore otaManager;
    /**
     * Starts as a fresh Job that was never launched, so startUpdateByDevice can cancel the
     * previous job without a null check before replacing it with the collector coroutine.
     */
    public Job progressJob;
    /**
     * Holds DeviceConfig values such as Ready, InProgress, Failed and Success, and every Failed
     * built here carries the forced flag; state is its read-only view.
     */
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    /**
     * Every saved-state key is optional. A missing address, URL or checksum becomes an empty
     * string, an unknown or absent onboarding name leaves deviceOnboarding null, and a missing or
     * unparseable forced flag counts as false.
     */
    public FirmwareUpgradeViewModel(BluetoothConnectionManager bluetoothConnectionManager, RouteNavigator navigationManager, RouteClient deviceRepository, DeviceHandlerFactory deviceHandlerFactory, DeviceRemover deviceRemover, SavedStateHandle savedStateHandle, TaggedHolder eventSender) {
        Intrinsics.checkNotNullParameter(bluetoothConnectionManager, "bluetoothConnectionManager");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.bluetoothConnectionManager = bluetoothConnectionManager;
        this.navigationManager = navigationManager;
        this.deviceRepository = deviceRepository;
        this.deviceHandlerFactory = deviceHandlerFactory;
        this.deviceRemover = deviceRemover;
        this.eventSender = eventSender;
        this.logger = new TaggedLogger("FirmwareUpgradeViewModel");
        String rawAddress = (String) savedStateHandle.get("device_address");
        String deviceAddress = rawAddress == null ? "" : rawAddress;
        String onboardingName = (String) savedStateHandle.get("device_onboarding");
        DeviceType deviceOnboarding = null;
        if (onboardingName != null) {
            Iterator it = DeviceTypeLookup.deviceTypeEntries.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // The saved name must equal an entry's enum name exactly, with the same case; if
                // no entry matches, the loop ends and deviceOnboarding stays null.
                if (Intrinsics.areEqual(((DeviceType) next).name(), onboardingName)) {
                    deviceOnboarding = (DeviceType) next;
                    break;
                }
            }
        }
        String forcedUpdateArg = (String) savedStateHandle.get("is_forced_update");
        Boolean forcedUpdate;
        // toBooleanStrictOrNull accepts only "true" and "false" with that exact case, so "True",
        // "1" or an absent key all give false.
        boolean isForcedUpdate = (forcedUpdateArg == null || (forcedUpdate = kotlin.text.StringsKt.toBooleanStrictOrNull(forcedUpdateArg)) == null) ? false : forcedUpdate.booleanValue();
        String updateUrl = (String) savedStateHandle.get("update_url");
        if (updateUrl == null) {
            updateUrl = "";
        }
        String rawChecksum = (String) savedStateHandle.get("checksum");
        String checksum = rawChecksum == null ? "" : rawChecksum;
        SerializableRoute pairRoute = DeepLinkUtils.decodeState((String) savedStateHandle.get("pair_og_audio"));
        this.arguments = new OnboardingUpdateArguments(pairRoute, deviceOnboarding, deviceAddress, updateUrl, checksum, isForcedUpdate);
        this.progressJob = kotlinx.coroutines.JobKt.Job(null);
        // The first Ready state already carries the forced flag, so anything collecting state sees
        // it before any attempt has run.
        MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new Ready(isForcedUpdate));
        this.mutableState = stateFlow;
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
        // The attempt starts only after arguments, logger and state are assigned, because
        // startUpdate and the coroutine it launches read them.
        if (isForcedUpdate) {
            startUpdate();
        }
    }

    @Override
    public final void onCleared() {
        // Only a forced update that has not finished is abandoned. Ready or InProgress removes the
        // device, while Failed and Success leave it, and a non-forced update is never cancelled
        // here.
        DeviceConfig current = (DeviceConfig) this.mutableState.getValue();
        if (this.arguments.isForced) {
            if (current instanceof InProgress) {
                cancelOnboarding();
            } else {
                if (current instanceof Ready) {
                    cancelOnboarding();
                } else if (!(current instanceof Failed)) {
                    boolean isCompleted = current instanceof Success;
                }
            }
        }
        // Whatever the state, any manager still held is reset when the view model goes away.
        StateStore otaManager = this.otaManager;
        if (otaManager != null) {
            otaManager.reset();
        }
    }

    public final void cancelOnboarding() {
        // Sends the "dont_add_device" event first, then removes the device by address and clears
        // the connection manager's last connected device.
        trackNavigating("dont_add_device");
        String address = this.arguments.deviceAddress;
        this.deviceRemover.removeDeviceByAddress(address);
        this.bluetoothConnectionManager.lastConnectedDevice = null;
    }

    public final void trackNavigating(String action) {
        OnboardingUpdateArguments args = this.arguments;
        // NAVIGATING events carry the caller's action name, while trackStatus sends the same event
        // shape with a null action.
        FirmwareUpdateEvent firmwareUpdateEvent = new FirmwareUpdateEvent(FirmwareUpdateStatus.NAVIGATING, args.deviceAddress, args.isForced, action);
        this.eventSender.enqueueRequest(firmwareUpdateEvent);
    }

    public final void trackStatus(FirmwareUpdateStatus status) {
        OnboardingUpdateArguments args = this.arguments;
        FirmwareUpdateEvent firmwareUpdateEvent = new FirmwareUpdateEvent(status, args.deviceAddress, args.isForced, null);
        this.eventSender.enqueueRequest(firmwareUpdateEvent);
    }

    public final void startUpdate() {
        OnboardingUpdateArguments args = this.arguments;
        String message = "Starting firmware update " + args.deviceAddress + " " + args.updateUrl + " " + args.isForced;
        TaggedLogger taggedLogger = this.logger;
        taggedLogger.debug(message);
        // A retry first ends the attempt before it (a Nunchucks' GAIA service would otherwise keep its link and report to it).
        StateStore previous = this.otaManager;
        if (previous != null) {
            // The field is cleared before reset and gets a new manager only in
            // startUpdateByDevice, so between those points otaManager is null.
            this.otaManager = null;
            previous.reset();
        }
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new FirmwareUpdateStarter(this, null), 3, null);
    }

    public final Object startUpdateByAddress(String address, kotlin.coroutines.Continuation continuation) {
        TaggedLogger taggedLogger = this.logger;
        taggedLogger.debug("startUpdateByAddress ".concat(address));
        // Only devices the connection manager can look up by address are found. A null result, or
        // a device whose type is not a BluetoothDevice2, ends in Failed with the default error and
        // leaves otaManager untouched.
        DeviceInfo2 deviceInfo = this.bluetoothConnectionManager.findDeviceInfo(address);
        Unit unit = Unit.INSTANCE;
        OnboardingUpdateArguments args = this.arguments;
        MutableStateFlow stateFlow = this.mutableState;
        if (deviceInfo == null) {
            taggedLogger.error("Device not found in connected devices");
            // Atomically replace the current state with a failure.
            Object current;
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, new Failed(null, R.string.default_error, args.isForced)));
            return unit;
        }
        device.DeviceType deviceType = deviceInfo.device;
        // Any device type other than BluetoothDevice2 is turned into null here, so the single null
        // check below covers both a missing type and a wrong one.
        if (!(deviceType instanceof BluetoothDevice2)) {
            deviceType = null;
        }
        BluetoothDevice2 bluetoothDevice2 = (BluetoothDevice2) deviceType;
        if (bluetoothDevice2 == null) {
            taggedLogger.error("Not privetra device for ota");
            Object current;
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, new Failed(null, R.string.default_error, args.isForced)));
            return unit;
        }
        Object result = startUpdateByDevice(deviceInfo, bluetoothDevice2, continuation);
        // The kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() marker from startUpdateByDevice is returned unchanged. Every other result
        // becomes Unit.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return unit;
    }

    public final Object startUpdateByDevice(DeviceInfo2 deviceInfo, BluetoothDevice2 bluetoothDevice2, kotlin.coroutines.Continuation continuation) {
        // Only a FirmwareUpdateState.Update carries the URL and checksum. Any other firmwareUpdate
        // value fails with the try-again message instead of the default error.
        FirmwareUpdateState.Update update = deviceInfo.firmwareUpdate instanceof FirmwareUpdateState.Update ? (FirmwareUpdateState.Update) deviceInfo.firmwareUpdate : null;
        Unit unit = Unit.INSTANCE;
        TaggedLogger taggedLogger = this.logger;
        if (update == null) {
            taggedLogger.error("Failed to startUpdateByDevice, update is null");
            MutableStateFlow stateFlow;
            Object current;
            boolean isForcedUpdate;
            do {
                stateFlow = this.mutableState;
                current = stateFlow.getValue();
                isForcedUpdate = this.arguments.isForced;
            } while (!stateFlow.compareAndSet(current, new Failed(null, R.string.action_failed_please_try_again, isForcedUpdate)));
            return unit;
        }
        taggedLogger.debug("startUpdateByDevice " + deviceInfo.name + " " + update);
        DeviceHandlerFactory deviceHandlerFactory = this.deviceHandlerFactory;
        deviceHandlerFactory.getClass();
        // Chooses the manager by device kind: five singleton models are compared with equals, any
        // OgDevice is matched by type, and any other BluetoothDevice2 throws
        // NoWhenBranchMatchedException before progress tracking starts.
        if (bluetoothDevice2.equals(Model006Device.INSTANCE)) {
            this.otaManager = new GaiaOtaManager(deviceHandlerFactory.bluetoothConnectionManager, deviceHandlerFactory.gaiaOTAHelper);
        } else if (bluetoothDevice2.equals(PunksDevice.INSTANCE)) {
            this.otaManager = new FlowDeviceHandler(deviceHandlerFactory.context, deviceHandlerFactory.backendWorkProtector, deviceHandlerFactory.punksConnectionManager);
        } else if (bluetoothDevice2.equals(NunchucksDevice.INSTANCE)) {
            this.otaManager = new NunchucksOtaManager(deviceHandlerFactory.analyticsService, deviceHandlerFactory.backendWorkProtector, deviceHandlerFactory.context);
        } else if (bluetoothDevice2.equals(CsDeviceTocsen2.INSTANCE)) {
            this.otaManager = new TocsenOtaManager(deviceHandlerFactory.context, deviceHandlerFactory.backendWorkProtector, deviceHandlerFactory.deviceConnector);
        } else if (bluetoothDevice2.equals(CsDeviceCs3.INSTANCE)) {
            this.otaManager = new OtaUpdateManager(deviceHandlerFactory.context, deviceHandlerFactory.dfuManager, deviceHandlerFactory.gattScheduler);
        } else {
            if (!(bluetoothDevice2 instanceof OgDevice)) {
                throw new NoWhenBranchMatchedException();
            }
            this.otaManager = new OgOtaManager(deviceHandlerFactory.backendWorkProtector, deviceHandlerFactory.context, deviceHandlerFactory.alarmScheduler);
        }
        Job job = this.progressJob;
        // The previous progress job is cancelled before a new FirmwareStateCollector is launched,
        // so each attempt has exactly one current progress job in this field.
        job.cancel(null);
        this.progressJob = app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new FirmwareStateCollector(this, null), 3, null);
        // STARTED is reported once the manager and collector are in place but before saveRecord is
        // called.
        trackStatus(FirmwareUpdateStatus.STARTED);
        StateStore otaManager = this.otaManager;
        if (otaManager != null) {
            // saveRecord gets the device address, update URL and checksum and may suspend. Its
            // suspension marker is passed back unchanged so the caller's coroutine resumes later,
            // and any other result becomes Unit.
            Object result = otaManager.saveRecord(deviceInfo.address, update.url, update.checksum, continuation);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return unit;
    }
}
