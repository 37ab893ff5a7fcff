/*
 * Device status event reporting the firmware version, firmware variation and over-the-air update
 * support for an address. The address is required, while version and variation may be null.
 */
package app.ble.device;

import app.model2.FirmwareVariation;
import layoutanim.LogFormatter;

public final class FirmwareVersionInfo extends DeviceStatus {
    public final String address;
    public final String version;
    public final FirmwareVariation variation;
    public final boolean isOtaSupported;

    public FirmwareVersionInfo(String address, String version, FirmwareVariation firmwareVariation, boolean isOtaSupported) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
        this.version = version;
        this.variation = firmwareVariation;
        this.isOtaSupported = isOtaSupported;
    }

    @Override // app.ble.device.DeviceEvent
    public final String getAddress() {
        return this.address;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirmwareVersionInfo)) {
            return false;
        }
        FirmwareVersionInfo firmwareVersionInfo = (FirmwareVersionInfo) obj;
        // All four fields must match. The address and version use null-safe equality and the
        // variation is compared by reference.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.address, firmwareVersionInfo.address) && kotlin.jvm.internal.Intrinsics.areEqual(this.version, firmwareVersionInfo.version) && this.variation == firmwareVersionInfo.variation && this.isOtaSupported == firmwareVersionInfo.isOtaSupported;
    }

    public final int hashCode() {
        int hashCode = this.address.hashCode() * 31;
        String str = this.version;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        FirmwareVariation firmwareVariation = this.variation;
        // Uses the 31-multiplier chain over address, version, variation and flag, with nulls as 0.
        // For example, a null version and variation with the flag true give address.hashCode() *
        // 29791 + 1231.
        return Boolean.hashCode(this.isOtaSupported) + ((hashCode2 + (firmwareVariation != null ? firmwareVariation.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FirmwareVersionInfo(address=");
        sb.append(this.address);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", variation=");
        sb.append(this.variation);
        sb.append(", isOTASupported=");
        // The text form labels the flag isOTASupported, which differs from the field name.
        return LogFormatter.appendAndBuild(this.isOtaSupported, ")", sb);
    }
}
