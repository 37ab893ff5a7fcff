/*
 * Immutable screen state holding an optional error and the cancel-dialog flag, with value
 * equality, hashing and a text form over both fields; updates make new instances through
 * copy$default.
 */
package app.pairing2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Optional;

public final class PairingState {
    public final Optional showError;
    public final boolean showCancelDialog;

    public PairingState(Optional optional, boolean z10) {
        this.showError = optional;
        this.showCancelDialog = z10;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static PairingState copy$default(PairingState pairingState, Optional optional, boolean z10, int mask) {
        if ((mask & 1) != 0) {
            optional = pairingState.showError;
        }
        boolean showCancelDialog = (mask & 2) != 0 ? pairingState.showCancelDialog : z10;
        // The null check runs after the mask is applied, so a null optional with bit 1 set is
        // replaced by the stored one and passes, while a null with bit 1 clear throws.
        Intrinsics.checkNotNullParameter(optional, "showError");
        return new PairingState(optional, showCancelDialog);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingState)) {
            return false;
        }
        PairingState pairingState = (PairingState) obj;
        Optional optional = pairingState.showError;
        if (!Intrinsics.areEqual(this.showError, optional)) {
            return false;
        }
        return this.showCancelDialog == pairingState.showCancelDialog;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.showError.hashCode();
        // Combines as 31 * showError.hashCode() plus the Boolean hash, matching the two fields
        // compared in equals.
        return Boolean.hashCode(this.showCancelDialog) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "PairingState(showError=" + this.showError + ", showCancelDialog=" + this.showCancelDialog + ")";
    }
}
