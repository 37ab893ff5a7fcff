/*
 * Wrapper that keeps a SharedPreferences instance; this class itself neither reads nor writes it.
 */
package app.call.state;

import android.content.SharedPreferences;

public final class CallPreferences {
   public final SharedPreferences preferences;

   public CallPreferences(SharedPreferences preferences) {
      this.preferences = preferences;
   }
}
