/*
 * Account details pairing an email with an optional PhoneNumber. Equality, hash and text form use
 * both fields, and hash and text also fold in a fixed change-password flag.
 */
package app.auth4;

import kotlin.jvm.internal.Intrinsics;

import app.model2.PhoneNumber;

public final class UserAccountDetails {
    public final String email;
    public final PhoneNumber phone;

    /**
     * email is dereferenced in equals and hashCode, so it must be non-null; phone may be null.
     */
    public UserAccountDetails(String email, PhoneNumber phone) {
        this.email = email;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z7;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAccountDetails)) {
            return false;
        }
        UserAccountDetails userAccountDetails = (UserAccountDetails) obj;
        // email uses String.equals directly, while phone goes through the null-aware
        // Intrinsics.areEqual.
        if (this.email.equals(userAccountDetails.email) && Intrinsics.areEqual(this.phone, userAccountDetails.phone)) {
            z7 = true;
        } else {
            z7 = false;
        }
        if (!z7) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The change-password flag is always true.
        int g10 = layoutanim.LogFormatter.addHash(this.email.hashCode() * 31, 31, true);
        int i7 = 0;
        PhoneNumber phoneNumber = this.phone;
        // A null phone contributes 0. For example, email "a" starts addHash with 97*31 = 3007.
        if (phoneNumber != null) {
            i7 = phoneNumber.hashCode();
        }
        return g10 + i7;
    }

    @Override
    public final String toString() {
        // showChangePassword=true is literal text, not read from any field.
        return "UserAccountDetails(email=" + this.email + ", showChangePassword=true, phone=" + this.phone + ")";
    }
}
