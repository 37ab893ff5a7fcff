/*
 * Abstract base for scan filters that adds nothing to ScanFilter.
 */
package app.ble.scan;

public abstract class BaseScanFilter implements ScanFilter {
}
