/*
 * Writes debug messages to logcat only while enabled is set.
 */
package debug;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

public final class DebugLogger {
    public boolean enabled;

    public void log(String str, String str2) {
        // The null check runs before the enabled test, so a null message throws even when logging
        // is off.
        Intrinsics.checkNotNullParameter(str2, "message");
        if (this.enabled) {
            Log.d("AS/".concat(str), str2);
        }
    }
}
