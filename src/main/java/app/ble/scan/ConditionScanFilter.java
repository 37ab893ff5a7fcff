/*
 * Scan filter that wraps a one-argument function. DeviceScanCallback calls it on each found
 * BluetoothDevice and keeps that device's result only while it returns true.
 */
package app.ble.scan;

import kotlin.jvm.functions.Function1;

public final class ConditionScanFilter implements ScanFilter {
    public final Function1 condition;

    public ConditionScanFilter(final Function1 value) {
        this.condition = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConditionScanFilter)) {
            return false;
        }
        // Two filters are equal only when their wrapped functions are equal, and the hash follows
        // the same function.
        return this.condition.equals(((ConditionScanFilter)o).condition);
    }

    @Override
    public final int hashCode() {
        return this.condition.hashCode();
    }

    @Override
    public final String toString() {
        return "ScanFilter.ByCondition";
    }
}
