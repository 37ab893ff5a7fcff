/*
 * Runs one Android BLE scan for each collection of the flow and pushes its results into the
 * collector's channel. If there is no LE scanner, the flow ends with a single failure. Otherwise
 * the filters and scan mode configure the platform scan, and a callback gets a results map, the
 * producer and a name comparator. When the channel closes, the scan stops and the map is emptied.
 */
package app.ble.scan

import android.bluetooth.le.ScanFilter as LeScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Starts a BLE scan that reports into this producer until the producer is closed.
 */
private suspend fun ProducerScope<Result<List<ScanResult>>>.startScanIntoScope(
    bleConnection: BleScanner,
    filters: ScanFilter,
    scanMode: ScanMode,
) {
    // This branch must close the channel itself, because callbackFlow throws if its block returns
    // while the channel is still open and awaitClose is skipped here.
    val scanner = bleConnection.adapterProvider.bluetoothLeScanner ?: run {
        val exception = IllegalStateException("Bluetooth scanner not available, maybe bluetooth is off")
        trySend(Result.failure(exception))
        close()
        return
    }
    val delayedDevices = linkedMapOf<String, ScanResult>()
    // Orders results by advertised name, then by the device's own name; as with compareBy, null
    // names sort before non-null ones.
    val comparator = compareBy<ScanResult> { device ->
        device.scanRecord?.deviceName
    }.thenComparing(compareBy<ScanResult> { device ->
        device.device.name
    })
    val scanCallback = DeviceScanCallback(delayedDevices, bleConnection, filters, this, comparator)
    
    // Only address filters become platform filters; any other filter kind passes an empty list, so
    // the platform reports every device it sees.
    val scanFilters = when (filters) {
        is DeviceAddressFilter -> (filters.addresses as List<String>).map { address ->
            LeScanFilter.Builder()
                .setDeviceAddress(address)
                .build()
        }
        else -> emptyList()
    }
    bleConnection.logger.debug("Starting scan for devices $filters, $scanMode")
    scanner.startScan(
        scanFilters,
        ScanSettings
            .Builder()
            .setReportDelay(0L)
            .setScanMode(
                when (scanMode) {
                    ScanMode.LowPower -> ScanSettings.SCAN_MODE_LOW_POWER
                    ScanMode.LowLatency -> ScanSettings.SCAN_MODE_LOW_LATENCY
                }
            ).build(),
        scanCallback
    )

    awaitClose {
        scanner.stopScan(scanCallback)
        delayedDevices.clear()
        bleConnection.logger.debug("Scan closed")
    }
}

/** The flow of [BleScanner.scan]: each collection starts its own scan. */
fun scanFlow(bleConnection: BleScanner, filters: ScanFilter, scanMode: ScanMode): Flow<Result<List<ScanResult>>> =
    callbackFlow { startScanIntoScope(bleConnection, filters, scanMode) }
