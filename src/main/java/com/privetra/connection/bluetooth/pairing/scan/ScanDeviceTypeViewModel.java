/*
 * Drives the screen that starts a scan for one device type during pairing. The constructor reads
 * the device type and an encoded pair_og_audio route from the saved navigation state. It then
 * picks an enable-pairing or a scanning state, and starts a scan at once only in the scanning
 * case. uiState holds the current ScanState and is exposed read-only as uiStateFlow. startScan
 * moves the state to Scanning and replaces scanJob with a new ScanDevicesCoroutine in the view
 * model scope, while onHelpClicked cancels that job, resets the state and opens help for the
 * device type.
 */
package com.privetra.connection.bluetooth.pairing.scan;

import kotlin.NoWhenBranchMatchedException;

import app.navigation.DeepLinkUtils;
import app.navigation.DeviceTypeArguments;
import app.navigation.PairingTutorialRoute;
import app.navigation.RouteNavigator;
import app.navigation.SerializableRoute;

import app.scan2.EnablePairing;
import app.scan2.ScanDevicesCoroutine;
import scanning.ScanState;
import app.scan2.Scanning;

import app.log.TaggedLogger;

import app.device2.DeviceOptionsReader;

import kotlinx.coroutines.Job;

import app.proto.AlarmRepository;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.pairing2.PairingViewModel;

import app.model2.DeviceType;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

public final class ScanDeviceTypeViewModel extends PairingViewModel {
    public final TaggedLogger logger;
    public final DeviceOptionsReader scanner;
    public final RouteNavigator navigationManager;
    public final AlarmRepository bluetoothDeviceScanner;
    public final AlarmRepository otherDeviceScanner;
    public final DeviceTypeArguments pairingParams;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    /**
     * Starts as an empty Job so startScan and onHelpClicked can cancel it before any scan has been
     * launched.
     */
    public Job scanJob;

    public ScanDeviceTypeViewModel(
        DeviceOptionsReader deviceOptionsReader,
        RouteNavigator navigationManager,
        AlarmRepository alarmRepository,
        SavedStateHandle savedStateHandle,
        AlarmRepository alarmRepository2
    ) {
        super(navigationManager);
        this.scanner = deviceOptionsReader;
        this.navigationManager = navigationManager;
        this.bluetoothDeviceScanner = alarmRepository;
        this.otherDeviceScanner = alarmRepository2;
        this.logger = new TaggedLogger("ScanDeviceTypeViewModel");
        // Must be assigned before startScan runs at the end of this constructor, because startScan
        // cancels the current job.
        this.scanJob = kotlinx.coroutines.JobKt.Job(null);
        String deviceTypeString = (String)savedStateHandle.get("device_type");
        DeviceType deviceType;
        // A missing device_type argument ends construction with IllegalStateException; the string
        // must match a DeviceType constant name.
        if (deviceTypeString == null || (deviceType = DeviceType.valueOf(deviceTypeString)) == null) {
            throw new IllegalStateException("Device type is not provided");
        }
        SerializableRoute pairOgAudio = DeepLinkUtils.decodeState((String)savedStateHandle.get("pair_og_audio"));
        // Set before buildUiState, which reads the device type from it.
        this.pairingParams = new DeviceTypeArguments(deviceType, pairOgAudio);
        
        final ScanState initialUiState = buildUiState();
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialUiState);
        this.uiStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(uiState);
        
        // Device types that open on EnablePairing wait for a later startScan call, such as the one
        // in clearError.
        if (initialUiState instanceof Scanning) {
            startScan();
        }
    }

    @Override
    public final RouteNavigator getNavigationManager() { 
        return navigationManager; 
    }

    @Override
    public final void clearError() {
        super.clearError();
        // Retrying after an error always goes straight to Scanning, even for device types whose
        // initial state is EnablePairing.
        startScan();
    }

    // The first three device types start by enabling pairing, the others start scanning right away.
    public final ScanState buildUiState() {
        int i = this.pairingParams.deviceType.ordinal();
        DeviceType deviceType = this.pairingParams.deviceType;
        if (i != 0 && i != 1 && i != 2) {
            if (i != 3 && i != 4 && i != 5) {
                throw new NoWhenBranchMatchedException();
            }
            return new Scanning(deviceType);
        }
        return new EnablePairing(deviceType);
    }

    /**
     * Stops any running scan and puts the screen back to its initial state. Ordinal 0 then opens a
     * support page, 1 and 2 navigate to the pairing tutorial with the same arguments, and 3 to 5
     * throw IllegalStateException.
     */
    public final void onHelpClicked() {
        this.scanJob.cancel(null);
        MutableStateFlow mutableFormState = this.uiState;
        ScanState currentState;
        // Retries until the swap wins, so a concurrent state write cannot be lost between the read
        // and the set.
        do {
            currentState = (ScanState)mutableFormState.getValue();
        } while (!mutableFormState.compareAndSet(currentState, this.buildUiState()));
        
        DeviceTypeArguments arg = this.pairingParams;
        int deviceType = arg.deviceType.ordinal();
        
        if (deviceType == 0) {
            this.otherDeviceScanner.openUrl("https://support.vendor.example/hc/articles/27665422391185-Trouble-with-Nunchucks-Pairing");
        } else if (deviceType == 1 || deviceType == 2) {
            PairingTutorialRoute message = PairingTutorialRoute.INSTANCE;
            
            RouteNavigator.navigateWithRoute(
                 this.navigationManager, 
                    message, 
                        message.buildUrl(
                            arg.deviceType,
                             arg.pairOGAudio
                             ),
                              false, 
                              false, 
                              12
            );
        } else {
            if (deviceType == 3 || deviceType == 4 || deviceType == 5) {
                throw new IllegalStateException("not supported");
            }
        }
    }

    public final void startScan() {
        MutableStateFlow mutableFormState = this.uiState;
        ScanState currentState;
        do {
            // Same compare-and-set retry as in onHelpClicked; the state becomes Scanning before
            // the old job is cancelled and the new one launched.
            currentState = (ScanState)mutableFormState.getValue();
        } while (!mutableFormState.compareAndSet(currentState, new Scanning(this.pairingParams.deviceType)));

        this.scanJob.cancel(null);
        // The previous scan is cancelled before this launch, and the new job is kept so the next
        // call can cancel it.
        this.scanJob = app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new ScanDevicesCoroutine(this), 3, null);
    }
}
