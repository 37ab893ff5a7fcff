/*
 * The invite state once it has loaded: the invite code, an optional QR bitmap and the list of
 * factor names. Equality and hashing cover all three fields, so two loads with equal values
 * compare equal.
 */
package app.group.invite;

import kotlin.jvm.internal.Intrinsics;


import android.graphics.Bitmap;

import java.util.List;

public final class InviteLoaded extends InviteState {
    public final String inviteCode;
    public final Bitmap qrCode;
    public final List factorsNames;

    /**
     * inviteCode is checked and throws if null. qrCode may be null, and factorsNames is stored
     * unchecked.
     */
    public InviteLoaded(String inviteCode, Bitmap qrCode, List factorsNames) {
        Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");
        this.inviteCode = inviteCode;
        this.qrCode = qrCode;
        this.factorsNames = factorsNames;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteLoaded)) {
            return false;
        }
        InviteLoaded inviteLoaded = (InviteLoaded) obj;
        return Intrinsics.areEqual(this.inviteCode, inviteLoaded.inviteCode) && Intrinsics.areEqual(this.qrCode, inviteLoaded.qrCode) && Intrinsics.areEqual(this.factorsNames, inviteLoaded.factorsNames);
    }

    public final int hashCode() {
        int hashCode = this.inviteCode.hashCode() * 31;
        Bitmap bitmap = this.qrCode;
        // A null qrCode contributes 0. The code and the list are folded in with a factor of 31.
        return this.factorsNames.hashCode() + ((hashCode + (bitmap == null ? 0 : bitmap.hashCode())) * 31);
    }

    public final String toString() {
        // The text starts with "Loaded(" rather than the class name.
        StringBuilder sb = new StringBuilder("Loaded(inviteCode=").append(this.inviteCode).append(", qrCode=").append(this.qrCode).append(", factorsNames=");
        return sb.append(this.factorsNames).append(")").toString();
    }
}
