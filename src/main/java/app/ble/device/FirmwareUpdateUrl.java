/*
 * Device status event announcing a firmware update for an address, with version, download location
 * and checksum. Only the address is null-checked. Equality, hashing and toString treat the other
 * three fields as nullable.
 */
package app.ble.device;

import layoutanim.LogFormatter;

public final class FirmwareUpdateUrl extends DeviceStatus {
    public final String address;
    public final String version;
    public final String url;
    public final String checksum;

    public FirmwareUpdateUrl(String address, String version, String url, String checksum) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
        this.version = version;
        this.url = url;
        this.checksum = checksum;
    }

    @Override // app.ble.device.DeviceEvent
    public final String getAddress() {
        return this.address;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirmwareUpdateUrl)) {
            return false;
        }
        FirmwareUpdateUrl firmwareUpdateUrl = (FirmwareUpdateUrl) obj;
        // Uses null-safe equality for each field, so a difference in any of the four makes the
        // objects unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, firmwareUpdateUrl.address) || !kotlin.jvm.internal.Intrinsics.areEqual(this.version, firmwareUpdateUrl.version) || !kotlin.jvm.internal.Intrinsics.areEqual(this.url, firmwareUpdateUrl.url) || !kotlin.jvm.internal.Intrinsics.areEqual(this.checksum, firmwareUpdateUrl.checksum)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the 31-based chain over the four fields, with 0 for each null. For example, with
        // all three optional fields null the result is address.hashCode() * 31 * 31 * 31.
        int hashCode = this.address.hashCode() * 31;
        String str = this.version;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.url;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.checksum;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FirmwareUpdateUrl(address=");
        sb.append(this.address);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", checksum=");
        return LogFormatter.appendClosing(this.checksum, ")", sb);
    }
}
