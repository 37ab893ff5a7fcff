/*
 * Pairs a DeviceInfo with its AudioDeviceState as a value type whose equality, hash and string
 * form all depend on both fields.
 */
package app.audio.pairing;

import app.model.DeviceInfo;

public final class AudioDevice {
    public final DeviceInfo device;
    public final AudioDeviceState state;

    public AudioDevice(DeviceInfo device, AudioDeviceState state) {
        this.device = device;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioDevice)) {
            return false;
        }
        AudioDevice other2 = (AudioDevice) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.device, other2.device)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.state, other2.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as device * 31 + state, in the same order equals compares them;
        // unlike equals, this throws NullPointerException if either field is null.
        return this.state.hashCode() + (this.device.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AudioDevice(device=" + this.device + ", state=" + this.state + ")";
    }
}
