/*
 * Event describing one equalizer entry for an address: a param, a band and a value. Equality,
 * hashing and the text form go field by field.
 */
package app.ble.device;

import layoutanim.LogFormatter;

public final class EqualizerBandInfo extends DeviceEvent {
    public final String address;
    public final int param;
    public final int band;
    public final int value;

    public EqualizerBandInfo(String address, int param, int band, int value) {
        this.address = address;
        this.param = param;
        this.band = band;
        this.value = value;
    }

    @Override // app.ble.device.DeviceEvent
    public final String getAddress() {
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqualizerBandInfo)) {
            return false;
        }
        EqualizerBandInfo equalizerBandInfo = (EqualizerBandInfo) obj;
        // Compares the fields in declaration order and returns false at the first mismatch. The
        // address comparison is null-safe and the three ints are compared directly.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, equalizerBandInfo.address)) {
            return false;
        }
        if (this.param != equalizerBandInfo.param) {
            return false;
        }
        return this.band == equalizerBandInfo.band && this.value == equalizerBandInfo.value;
    }

    public final int hashCode() {
        // Folds the fields in declaration order through LogFormatter.combineHash, starting from
        // the address hash times 31, and adds the value's hash last.
        return Integer.hashCode(this.value) + LogFormatter.combineHash(this.band, LogFormatter.combineHash(this.param, this.address.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EqualizerBandInfo(address=");
        sb.append(this.address);
        sb.append(", param=");
        sb.append(this.param);
        sb.append(", band=");
        sb.append(this.band);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
