package app.ble.scan;

/**
 * How eagerly a device scan runs: LowPower scans at SCAN_MODE_LOW_POWER, LowLatency at
 * SCAN_MODE_LOW_LATENCY (BleScanStarter).
 */
public enum ScanMode {
    LowPower,
    LowLatency
}
