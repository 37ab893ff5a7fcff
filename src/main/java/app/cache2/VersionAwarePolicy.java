package app.cache2;

import android.os.Build;

/**
 * Tells apart the Android versions on which the app behaves differently: before Android 13 there is
 * no runtime notification permission to ask for, and a CS sensor connects without a companion
 * association.
 */
public final class VersionAwarePolicy {

    public static boolean isLegacyDevice() {
        return Build.VERSION.SDK_INT < 33;
    }
}
