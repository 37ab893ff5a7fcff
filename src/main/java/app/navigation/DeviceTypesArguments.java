/*
 * Carries a list of device types and the pair_og_audio SerializableRoute as one argument value,
 * and compares and hashes both fields.
 */
package app.navigation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceTypesArguments {
    /**
     * Declared as Object even though the constructor accepts only a List. equals and hashCode call
     * methods on it directly, so it must be non-null.
     */
    public final Object deviceTypes;
    public final SerializableRoute pairOGAudio;

    public DeviceTypesArguments(List deviceTypes, SerializableRoute pairOGAudio) {
        Intrinsics.checkNotNullParameter(pairOGAudio, "pairOGAudio");
        this.deviceTypes = deviceTypes;
        this.pairOGAudio = pairOGAudio;
    }

    public int hashCode() {
        return this.pairOGAudio.hashCode() + (this.deviceTypes.hashCode() * 31);
    }

    public String toString() {
        return "Arguments(deviceTypes=" + this.deviceTypes + ", pairOGAudio=" + this.pairOGAudio + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceTypesArguments)) {
            return false;
        }
        DeviceTypesArguments deviceTypesArguments = (DeviceTypesArguments) obj;
        // For a java.util.List, equals matches element by element in order, so the same types in a
        // different order are unequal.
        if (!this.deviceTypes.equals(deviceTypesArguments.deviceTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairOGAudio, deviceTypesArguments.pairOGAudio)) {
            return false;
        }
        return true;
    }
}
