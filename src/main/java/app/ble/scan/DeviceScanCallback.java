/*
 * Turns platform BLE scan callbacks into a stream of Result values on a SendChannel. Each sighting
 * stores the device's latest ScanResult in the results map under its address, or removes it when a
 * condition filter rejects it. After every sighting the whole map is sent again, sorted by the
 * comparator. A scan failure is logged, sent as a failed Result, and then closes the channel, so
 * collectors see the error before the stream ends.
 */
package app.ble.scan;

import app.outlines.ResultOutlines;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import app.log.TaggedLogger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;
import kotlin.Result;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

public final class DeviceScanCallback extends ScanCallback {
    public final BleScanner scanner;
    public final ScanFilter filter;
    /**
     * Maps device address to the latest ScanResult. A repeated sighting replaces the entry instead
     * of adding one, so the map holds one entry per device.
     */
    public final LinkedHashMap results;
    public final SendChannel callback;
    public final Comparator comparator;

    public DeviceScanCallback(final LinkedHashMap results, final BleScanner scanner, final ScanFilter filter, final SendChannel callback, final Comparator comparator) {
        this.results = results;
        this.scanner = scanner;
        this.filter = filter;
        this.callback = callback;
        this.comparator = comparator;
    }

    @Override
    public final void onScanFailed(final int n) {
        // The platform error code goes into the exception message, because the Result carries only
        // this exception.
        final IllegalStateException ex = new IllegalStateException("Failed to scan for devices " + this.filter + ", errorCode " + n);
        this.scanner.logger.errorWithCause("Failed to scan for devices", ex);
        final SendChannel callback = this.callback;
        final Result value = (Result) ResultOutlines.box((Object)kotlin.ResultKt.createFailure((Throwable)ex));
        // The failure goes out as an error result before the channel is closed.
        ChannelsKt.trySendBlocking(callback, value);
        // Closing with null ends the channel normally. The failure is carried by the Result sent
        // just before, not by the close.
        callback.close(null);
    }

    @Override
    public final void onScanResult(final int n, final ScanResult scanResult) {
        Intrinsics.checkNotNullParameter((Object)scanResult, "result");
        final LinkedHashMap results = this.results;
        // The size is taken before the map changes, so the check further down can tell whether
        // this sighting added or removed a device.
        final int size = results.size();
        final BluetoothDevice device = scanResult.getDevice();
        final BleScanner scanner = this.scanner;
        final TaggedLogger logger = scanner.logger;
        final String name = device.getName();
        final String address = device.getAddress();
        final int rssi = scanResult.getRssi();
        // This verbose line is written for every sighting, including repeats of a known device.
        logger.verbose(LogFormatter.buildMessage("Device found: ", name, " :: ", address, " :: ").append(rssi).append(" dBm").toString());
        final ScanFilter filter = this.filter;
        if (filter instanceof ConditionScanFilter) {
            // Keep only devices that satisfy the filter's condition
            if (((Boolean) ((Function1) ((ConditionScanFilter)filter).condition).invoke((Object)device)).booleanValue()) {
                final String address2 = device.getAddress();
                Intrinsics.checkNotNullExpressionValue((Object)address2, "getAddress(...)");
                results.put(address2, scanResult);
            }
            else {
                // A device that matched earlier and no longer does is dropped. A device that never
                // matched makes this remove a no-op.
                results.remove(device.getAddress());
            }
        }
        else {
            // Filters other than ConditionScanFilter keep every device, including
            // DeviceAddressFilter.
            final String address1 = scanResult.getDevice().getAddress();
            Intrinsics.checkNotNullExpressionValue((Object)address1, "getAddress(...)");
            results.put(address1, scanResult);
        }
        // Only a change in device count is logged at debug level. For sightings A, B, A the sizes
        // go 1, 2, 2, so two debug lines are written.
        if (results.size() != size) {
            final String name2 = device.getName();
            final String address3 = device.getAddress();
            final String format = layoutanim.LogFormatter.finish(scanResult.getRssi(), " dBm", LogFormatter.buildMessage("Device found: ", name2, " :: ", address3, " :: "));
            logger.debug(format);
        }
        // A new sorted list of the values is built on every callback and sent even when the count
        // did not change, so collectors also get refreshed RSSI values.
        final List sortedWith = kotlin.collections.CollectionsKt.sortedWith((Iterable)results.values(), this.comparator);
        final SendChannel callback = this.callback;
        final Result value2 = (Result) ResultOutlines.box((Object)sortedWith);
        // The ChannelResult of trySendBlocking is not checked, so a send to a closed channel is
        // dropped silently.
        ChannelsKt.trySendBlocking(callback, value2);
    }
}
