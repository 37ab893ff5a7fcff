/*
 * Pairing UI state holding the scanned device list and an optional selected device. Among the
 * states shown, it alone has an icon and alone computes its label, a plural string built from the
 * number of devices. Equality and hash combine the list with the selection, and a null selection
 * hashes as 0.
 */
package app.audio.pairing2;

import app.device.AudioDevice;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScannedState implements PairingUiState {

    public final List devices;

    /**
     * Null means no device is selected; the constructor accepts null here.
     */
    public final AudioDevice selectedDevice;

    public ScannedState(List list, AudioDevice audioDevice) {
        // Only the list is null-checked; the selection may be null.
        Intrinsics.checkNotNullParameter(list, "devices");
        this.devices = list;
        this.selectedDevice = audioDevice;
    }

    @Override
    public final Integer getTitleResId() {
        return Integer.valueOf(2131886312);
    }

    @Override
    public final Integer getIconResId() {
        return Integer.valueOf(2131887069);
    }

    @Override
    public final Integer getDescriptionResId() {
        return Integer.valueOf(2131886243);
    }

    @Override
    public final String getLabel(Composer composer) {
        // This group wraps the plural lookup and is ended before returning, so callers see one
        // balanced group per getLabel call.
        composer.startReplaceableGroup(-349773364);
        int size = this.devices.size();
        Object[] objArr = new Object[1];
        List list = this.devices;
        objArr[0] = Integer.valueOf(list.size());
        // The list size picks the plural form and is also the single format argument. With 3
        // devices, quantity 3 selects the form and 3 fills the placeholder.
        String pluralString = app.outlines.ComposeCalls.pluralStringResource(2131755015, size, objArr, composer);
        composer.endReplaceableGroup();
        return pluralString;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedState)) {
            return false;
        }
        ScannedState scannedState = (ScannedState) obj;
        if (!Intrinsics.areEqual(this.devices, scannedState.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDevice, scannedState.selectedDevice)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31 multiplier. With a null selection, the hash is devices.hashCode() * 31
        // + 0.
        int hashCode = this.devices.hashCode() * 31;
        AudioDevice audioDevice = this.selectedDevice;
        return hashCode + (audioDevice == null ? 0 : audioDevice.hashCode());
    }

    public final String toString() {
        return "Scanned(devices=" + this.devices + ", selectedDevice=" + this.selectedDevice + ")";
    }
}
