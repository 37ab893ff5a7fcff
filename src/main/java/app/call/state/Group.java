/*
 * Serializable value with one nullable Integer, type; GroupSerializer builds it from the decoded
 * value and a mask of decoded elements.
 */
package app.call.state;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Group {
   public static final GroupCompanion Companion = new GroupCompanion();
   public final Integer type;

   /**
    * The type element is required but may carry null: seen = 1 with type null builds
    * Group(type=null), while seen = 0 throws a missing-field exception.
    */
   public Group(int seen, Integer type) {
      // bit 0 tells whether the type element was present
      if (1 != (seen & 1)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, GroupSerializer.INSTANCE.getDescriptor());
      }

      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Group)) {
         return false;
      } else {
         Group group = (Group)other;
         return Intrinsics.areEqual(this.type, group.type);
      }
   }

   @Override
   public final int hashCode() {
      Integer type = this.type;
      int hash;
      // A null type hashes to 0, the same as Group(type=0), yet the two are unequal.
      if (type == null) {
         hash = 0;
      } else {
         hash = type.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "Group(type=" + this.type + ")";
   }
}
