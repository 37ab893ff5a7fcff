package scanning;

/**
 * What the scan screen shows for one device type: EnablePairing, Scanning, or PendingState after a
 * scan that found nothing.
 */
public interface ScanState {
}
