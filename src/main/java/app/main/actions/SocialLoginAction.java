/*
 * Main action wrapping a Uri, with equality, hash and the SocialLogin(uri=...) text all taken from
 * that Uri.
 */
package app.main.actions;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public final class SocialLoginAction extends MainAction {
    public final Uri uri;

    public SocialLoginAction(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialLoginAction)) {
            return false;
        }
        // areEqual also counts two null Uris as equal.
        return Intrinsics.areEqual(uri, ((SocialLoginAction) other).uri);
    }

    @Override
    public final int hashCode() {
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        // Uses plain concatenation, unlike the other actions, so the Uri's toString appears as is.
        return "SocialLogin(uri=" + uri + ")";
    }
}
