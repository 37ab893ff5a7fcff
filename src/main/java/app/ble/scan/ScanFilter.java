package app.ble.scan;

/**
 * What a device scan keeps: every device (BaseScanFilter), the devices that meet a condition
 * (ConditionScanFilter) or the devices at given addresses (DeviceAddressFilter).
 */
public interface ScanFilter {
}
