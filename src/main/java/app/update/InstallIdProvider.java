/*
 * Gives a random per-install identifier that persists in a private SharedPreferences file named
 * after the package.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public final class InstallIdProvider
{
    public final SharedPreferences prefs;
    
    public InstallIdProvider(final Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.prefs = context.getSharedPreferences(context.getPackageName() + ".install_id", 0);
    }
    
    public final String getInstallId() {
        final SharedPreferences prefs = this.prefs;
        String string;
        // A missing value and an empty value both cause a new UUID to be generated and stored;
        // later calls return the stored one.
        if ((string = prefs.getString("install_id", (String)null)) == null || string.length() == 0) {
            string = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue((Object)string, "toString(...)");
            // apply writes to disk asynchronously, but the in-memory preferences hold the new
            // value at once.
            prefs.edit().putString("install_id", string).apply();
        }
        return string;
    }
}
