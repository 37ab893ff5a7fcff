/*
 * Carries a device type and the pair_og_audio SerializableRoute as one immutable argument value.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import app.model2.DeviceType;

public final class DeviceTypeArguments {
    public final DeviceType deviceType;
    public final SerializableRoute pairOGAudio;

    /**
     * Rejects a null pairOGAudio, while deviceType is stored unchecked.
     */
    public DeviceTypeArguments(DeviceType deviceType, SerializableRoute pairOGAudio) {
        Intrinsics.checkNotNullParameter(pairOGAudio, "pairOGAudio");
        this.deviceType = deviceType;
        this.pairOGAudio = pairOGAudio;
    }

    public int hashCode() {
        // Weights the type by 31 and adds the route's hash, so a type hash of 10 and a route hash
        // of 5 give 315. A null deviceType throws NullPointerException here.
        return this.pairOGAudio.hashCode() + (this.deviceType.hashCode() * 31);
    }

    public String toString() {
        return "Arguments(deviceType=" + this.deviceType + ", pairOGAudio=" + this.pairOGAudio + ')';
    }

    /**
     * deviceType is compared by identity, which holds for enum constants. pairOGAudio is compared
     * through Intrinsics.areEqual, matching the fields used in hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceTypeArguments)) {
            return false;
        }
        DeviceTypeArguments deviceArguments = (DeviceTypeArguments) obj;
        if (this.deviceType != deviceArguments.deviceType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairOGAudio, deviceArguments.pairOGAudio)) {
            return false;
        }
        return true;
    }
}
