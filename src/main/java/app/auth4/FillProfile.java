/*
 * Profile action carrying an image URL and a name. Value equality, hashing and text form are built
 * from both fields, and either field may be null.
 */
package app.auth4;

import kotlin.jvm.internal.Intrinsics;


public final class FillProfile extends ProfileAction {
    public final String imageUrl;
    public final String name;

    public FillProfile(String imageUrl, String name) {
        this.imageUrl = imageUrl;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z7;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FillProfile)) {
            return false;
        }
        FillProfile fillProfile = (FillProfile) obj;
        // Both fields are compared null-aware, so two instances with null imageUrl and equal names
        // are equal.
        if (Intrinsics.areEqual(this.imageUrl, fillProfile.imageUrl)) {
            if (Intrinsics.areEqual(this.name, fillProfile.name)) {
                z7 = true;
            } else {
                z7 = false;
            }
            if (!z7) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i7;
        // A null field counts as 0. For imageUrl null and name "a", the result is 0*31 + 97 = 97;
        // swapped, it is 97*31 + 0 = 3007.
        String str = this.imageUrl;
        int i10 = 0;
        if (str == null) {
            i7 = 0;
        } else {
            i7 = str.hashCode();
        }
        int i11 = i7 * 31;
        String str2 = this.name;
        if (str2 != null) {
            i10 = str2.hashCode();
        }
        return i11 + i10;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("FillProfile(imageUrl=");
        sb2.append(this.imageUrl);
        sb2.append(", name=");
        // The name, the closing text and the builder go to layoutanim.LogFormatter.l, whose return
        // value is the string.
        return layoutanim.LogFormatter.l(this.name, ")", sb2);
    }
}
