/*
 * Pairing UI state holding one non-null AudioDevice, with a title resource but no icon,
 * description or label. Equality, hash and text form all derive from the device alone, so two
 * instances built from equal devices compare equal.
 */
package app.audio.pairing2;

import app.device.AudioDevice;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class PairedState implements PairingUiState {

    public final AudioDevice device;

    public PairedState(AudioDevice audioDevice) {
        // Rejecting null here is what lets hashCode call device.hashCode without a null check.
        Intrinsics.checkNotNullParameter(audioDevice, "device");
        this.device = audioDevice;
    }

    @Override
    public final Integer getTitleResId() {
        return Integer.valueOf(2131886312);
    }

    @Override
    public final Integer getIconResId() {
        return null;
    }

    @Override
    public final Integer getDescriptionResId() {
        return null;
    }

    @Override
    public final String getLabel(Composer composer) {
        // Follows the same no-label path as the other label-less states.
        PairingUiState.consumeGroup(composer);
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairedState)) {
            return false;
        }
        PairedState pairedState = (PairedState) obj;
        if (!Intrinsics.areEqual(this.device, pairedState.device)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the device's own hash, consistent with equals comparing only the device.
        return this.device.hashCode();
    }

    public final String toString() {
        return "Paired(device=" + this.device + ")";
    }
}
