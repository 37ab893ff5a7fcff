/*
 * Pairing state reached once an audio device is connected. It carries that device, shows a fixed
 * title and no subtitle, and is always enabled and never loading. Equality and hash depend only on
 * the device.
 */
package app.audio.pairing;

import app.device.AudioDevice;

public final class PairedState implements PairingState {
    public final AudioDevice device;

    public PairedState(AudioDevice device) {
        this.device = device;
    }

    @Override
    public final Integer getTitleRes() {
        return 2131886312;
    }

    @Override
    public final Integer getSubtitleRes() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PairedState)) {
            return false;
        }
        PairedState other = (PairedState) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.device, other.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // device must not be null here, or hashCode throws NullPointerException. equals handles
        // null through Intrinsics.areEqual.
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        return "Paired(device=" + this.device + ")";
    }
}
