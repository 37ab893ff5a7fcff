package app.scan

/** Whether BluetoothConnectionManager's device scan runs (its scanState; ScanCollector and ScanSuspendFunction end it). */
enum class ScanState { SCANNING, SCAN_FINISHED }
