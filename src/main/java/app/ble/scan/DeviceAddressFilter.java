/*
 * Scan filter that holds a list of device addresses, and takes its equality, hash and text from
 * that list. DeviceScanCallback does not test devices against this list: it stores every device
 * under any filter that is not a ConditionScanFilter.
 */
package app.ble.scan;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DeviceAddressFilter implements ScanFilter {
    public final List addresses;

    public DeviceAddressFilter(final List list) {
        this.addresses = list;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceAddressFilter)) {
            return false;
        }
        // Intrinsics.areEqual also treats two null lists as equal.
        return Intrinsics.areEqual((Object)this.addresses, (Object)((DeviceAddressFilter)o).addresses);
    }

    @Override
    public final int hashCode() {
        return this.addresses.hashCode();
    }

    @Override
    public final String toString() {
        return "ByDeviceAddress(deviceAddress=" + this.addresses + ")";
    }
}
