/*
 * Tests whether a DeviceInfo2 has the same address as the captured target, as a one-argument
 * function; every kind compares addresses with null-safe equality, and only kind 0 skips the
 * non-null check on its argument.
 */
package app.scan;

import device.DeviceInfo2;

public final class NameMatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DeviceInfo2 target;
    public final int kind;

    public NameMatcher(DeviceInfo2 deviceInfo2, int ic) {
        super(1);
        this.kind = ic;
        this.target = deviceInfo2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                DeviceInfo2 deviceInfo = (DeviceInfo2) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceInfo, "it");
                String address = this.target.address;
                return kotlin.jvm.internal.Intrinsics.areEqual(deviceInfo.address, address);
            }
            case 1: {
                DeviceInfo2 deviceInfo = (DeviceInfo2) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceInfo, "it");
                String address = this.target.address;
                return kotlin.jvm.internal.Intrinsics.areEqual(deviceInfo.address, address);
            }
            // Kind 0 is what ScanCoroutine wraps in a PredicateAdapter to drop list entries whose
            // address matches a freshly found device.
            case 0: {
                return kotlin.jvm.internal.Intrinsics.areEqual(((DeviceInfo2) object).address, this.target.address);
            }
        }
    }
}
