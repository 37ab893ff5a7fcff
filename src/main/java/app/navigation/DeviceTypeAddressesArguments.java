/*
 * Bundles a device type, a list of addresses and the pair_og_audio SerializableRoute into one
 * immutable argument value. equals and hashCode both work over exactly these three fields.
 */
package app.navigation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model2.DeviceType;

public final class DeviceTypeAddressesArguments {
    public final List addresses;
    public final DeviceType deviceType;
    public final SerializableRoute pairOGAudio;

    /**
     * Only pairOGAudio is null-checked. deviceType and addresses are stored as given, and the list
     * reference itself is kept, so later changes to that list show through this object.
     */
    public DeviceTypeAddressesArguments(DeviceType deviceType, List addresses, SerializableRoute pairOGAudio) {
        Intrinsics.checkNotNullParameter(pairOGAudio, "pairOGAudio");
        this.deviceType = deviceType;
        this.addresses = addresses;
        this.pairOGAudio = pairOGAudio;
    }

    /**
     * Starts from deviceType's hash times 31, folds addresses in through LogFormatter.combineHash
     * with multiplier 31, then adds pairOGAudio's hash. A null deviceType makes this throw
     * NullPointerException.
     */
    public int hashCode() {
        return this.pairOGAudio.hashCode() + layoutanim.LogFormatter.combineHash(this.addresses, this.deviceType.hashCode() * 31, 31);
    }

    public String toString() {
        return "Arguments(deviceType=" + this.deviceType + ", addresses=" + this.addresses + ", pairOGAudio=" + this.pairOGAudio + ')';
    }

    /**
     * Compares deviceType by identity, then addresses and pairOGAudio through Intrinsics.areEqual.
     * hashCode must keep covering these same three fields so equal objects hash alike.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceTypeAddressesArguments)) {
            return false;
        }
        DeviceTypeAddressesArguments deviceTypeAddressesArguments = (DeviceTypeAddressesArguments) obj;
        if (this.deviceType != deviceTypeAddressesArguments.deviceType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addresses, deviceTypeAddressesArguments.addresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairOGAudio, deviceTypeAddressesArguments.pairOGAudio)) {
            return false;
        }
        return true;
    }
}
