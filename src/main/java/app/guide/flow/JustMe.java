/*
 * Immutable marker option holding an optional image URL and an optional profile bitmap, with
 * equals, hashCode and toString built from both fields.
 */
package app.guide.flow;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

public final class JustMe implements MarkerOption {
    public final String imageUrl;
    public final Bitmap profileBitmap;

    public JustMe(String imageUrl, Bitmap profileBitmap) {
        this.imageUrl = imageUrl;
        this.profileBitmap = profileBitmap;
    }

    /**
     * Two instances match only when both fields match by Intrinsics.areEqual, which treats two
     * nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JustMe)) {
            return false;
        }
        JustMe justMe = (JustMe) obj;
        if (!Intrinsics.areEqual(this.imageUrl, justMe.imageUrl) || !Intrinsics.areEqual(this.profileBitmap, justMe.profileBitmap)) {
            return false;
        }
        return true;
    }

    /**
     * Computes imageUrl hash times 31 plus the bitmap hash, with a null field counting 0, so two
     * all-null instances both hash to 0, agreeing with equals.
     */
    public final int hashCode() {
        String imageUrl = this.imageUrl;
        int i = 0;
        int hashCode = (imageUrl == null ? 0 : imageUrl.hashCode()) * 31;
        Bitmap bitmap = this.profileBitmap;
        if (bitmap != null) {
            i = bitmap.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "JustMe(imageUrl=" + this.imageUrl + ", profileBitmap=" + this.profileBitmap + ")";
    }
}
