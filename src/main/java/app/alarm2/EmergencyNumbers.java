/*
 * Holds a fixed table that maps country codes to emergency service numbers, built once when the
 * class loads and shared by every instance. Each instance also keeps a Context.
 */
package app.alarm2;

import android.content.Context;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmergencyNumbers {
   // Emergency service numbers keyed by country code.
   public static final Map<String, String> numbersByCountry;
   public final Context context;

   public EmergencyNumbers(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   static {
      // All ten keys are distinct, so no pair overwrites another; values may repeat, as US and MX
      // both map to 911. Lookups are exact string matches on these codes.
      Map<String, String> object = MapsKt.mapOf(new Pair[]{new Pair("US", "911"), new Pair("IN", "102"), new Pair("JP", "119"), new Pair("BR", "192"), new Pair("ZA", "10177"), new Pair("AU", "000"), new Pair("CN", "120"), new Pair("MX", "911"), new Pair("KR", "119"), new Pair("UK", "999")});
      numbersByCountry = object;
   }
}
