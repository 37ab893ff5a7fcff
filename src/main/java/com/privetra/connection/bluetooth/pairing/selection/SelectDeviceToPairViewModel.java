/*
 * Drives the screen that lists nearby devices of one type, limited to addresses handed in through
 * navigation. The constructor parses the device type, the comma-separated address list and an
 * encoded pair_og_audio route. It seeds uiState with an empty ViewState and starts scanning right
 * away. startScan passes each result of a filtered low-latency BLE scan to ScanResultHandler in
 * the view model scope. clearError either opens pairing for the selected device or scans again.
 */
package com.privetra.connection.bluetooth.pairing.selection;

import app.navigation.DeepLinkUtils;
import app.navigation.DeviceTypeAddressesArguments;
import app.navigation.PairDeviceRoute;
import app.navigation.RouteNavigator;

import pairing.selection.AvailableDevice;
import pairing.selection.ScanResultHandler;
import pairing.selection.ViewState;


import kotlinx.coroutines.Job;

import app.ble.scan.BleScanner;
import app.ble.scan.DeviceAddressFilter;
import app.ble.scan.ScanMode;


import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import app.pairing2.PairingViewModel;

import app.model2.DeviceType;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class SelectDeviceToPairViewModel extends PairingViewModel {
    public final BleScanner bluetoothDeviceScanner;
    public final RouteNavigator navigationManager;
    public final DeviceTypeAddressesArguments pairingParams;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    /**
     * Created as an empty Job in the constructor so the first startScan has something to cancel.
     */
    public Job scanJob;

    public SelectDeviceToPairViewModel(
            BleScanner bluetoothDeviceScanner,
            RouteNavigator navigationManager,
            SavedStateHandle savedStateHandle) {
        super(navigationManager);
        this.bluetoothDeviceScanner = bluetoothDeviceScanner;
        this.navigationManager = navigationManager;
        String rawType = (String) savedStateHandle.get("device_type");
        DeviceType deviceType;
        if (rawType == null || (deviceType = DeviceType.valueOf(rawType)) == null) {
            throw new IllegalStateException("device type is not provided");
        }
        String rawAddresses = (String) savedStateHandle.get("device_address");
        // Both device_type and device_address are required; a missing one ends construction with
        // IllegalStateException.
        if (rawAddresses == null) {
            throw new IllegalStateException("addresses are not provided");
        }
        // Addresses arrive as one comma-separated string
        List addresses = CollectionsKt.toList((Iterable) app.outlines.KotlinDefaults.split(rawAddresses, new String[]{","}, false, 0, 6, null));
        // For "X,Y" the list holds two entries, and these become the scan filter in startScan.
        this.pairingParams = new DeviceTypeAddressesArguments(deviceType, addresses, DeepLinkUtils.decodeState((String) savedStateHandle.get("pair_og_audio")));

        this.scanJob = kotlinx.coroutines.JobKt.Job(null);
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ViewState(EmptyList.INSTANCE, null, true));
        this.uiStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(uiState);
        // Runs last because it reads scanJob, pairingParams and the scanner, which must all be set
        // by now.
        startScan();
    }

    @Override
    public final RouteNavigator getNavigationManager() { 
        return navigationManager; 
    }

    @Override
    public final void clearError() {
        super.clearError();
        // With a device already selected, retrying goes on to PairDeviceRoute for that device's
        // address instead of scanning again; with none selected it restarts the scan.
        AvailableDevice device = ((ViewState) this.uiState.getValue()).selectedDevice;
        if (device == null) {
            startScan();
            return;
        }

        PairDeviceRoute route = PairDeviceRoute.INSTANCE;
        
        String url = PairDeviceRoute.buildUrl(
                pairingParams.deviceType,
                device.address,
                pairingParams.pairOGAudio
        );
        
        RouteNavigator.navigateWithRoute(
                navigationManager,
                route,
                url,
                true, 
                false,
                8
        );
    }

    public final void startScan() {
        // Cancels the previous collection before a new one starts; the new job is kept so the next
        // call can cancel it.
        this.scanJob.cancel(null);
        // The filter is built from the addresses passed in through navigation.
        DeviceAddressFilter scanParams = new DeviceAddressFilter(this.pairingParams.addresses);
        ScanMode scanMode = ScanMode.LowLatency;
        Flow scanResults = this.bluetoothDeviceScanner.scan(scanParams, scanMode);
        ScanResultHandler handler = new ScanResultHandler(this, null);
        this.scanJob = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(scanResults, handler), ViewModelKt.getViewModelScope(this));
    }
}
