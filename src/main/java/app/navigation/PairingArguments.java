/*
 * Holds the device type, address and pair_og_audio state that the pairing route carries, in final
 * fields, with equality decided field by field.
 */
package app.navigation;

import app.model2.DeviceType;
import kotlin.jvm.internal.Intrinsics;

public final class PairingArguments {
    public final DeviceType deviceType;
    public final String address;
    public final SerializableRoute pairOGAudio;

    public PairingArguments(DeviceType deviceType, String address, SerializableRoute pairOGAudio) {
        super();
        this.deviceType = deviceType;
        this.address = address;
        this.pairOGAudio = pairOGAudio;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof PairingArguments)) return false;
        PairingArguments arguments = (PairingArguments)that;
        // deviceType is compared by reference; the other two fields use Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.deviceType != arguments.deviceType) return false;
        if (!Intrinsics.areEqual(this.address, arguments.address)) return false;
        if (!Intrinsics.areEqual(this.pairOGAudio, arguments.pairOGAudio)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // pairOGAudio and deviceType must be non-null here, because their hashCode is called
        // directly; address goes to combineHash together with the scaled deviceType hash.
        return this.pairOGAudio.hashCode() + layoutanim.LogFormatter.combineHash(this.deviceType.hashCode() * 0x1F, 0x1F, this.address);
    }

    @Override
    public String toString() {
        return "Arguments(deviceType=" + this.deviceType + ", address=" + this.address + ", pairOGAudio=" + this.pairOGAudio + ")";
    }
}
