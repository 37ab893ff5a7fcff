/*
 * Resolves string resource ids by name within the application's own package.
 */
package app.guide.model;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ResourceLookup {
   public final Context context;

   public ResourceLookup(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   // returns null when no string resource has this name
   public static Integer findStringResourceId(Context context, String name) {
      // Android's getIdentifier reports an unknown name as 0, which is why 0 maps to null. The
      // lookup searches the string type in context.getPackageName().
      int identifier = context.getResources().getIdentifier(name, "string", context.getPackageName());
      Integer boxedIdentifier = identifier;
      return identifier == 0 ? null : boxedIdentifier;
   }
}
